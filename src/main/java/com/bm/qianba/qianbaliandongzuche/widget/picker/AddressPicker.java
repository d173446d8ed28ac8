/*
 * Holds the region tree and three indices into it: province, city and county. cities() and
 * counties() derive the lower lists from the indices above them, so each index only has meaning
 * given the ones before it. makeCenterView builds the wheels and fills the lower ones through
 * refreshCities. Each wheel's listener resets the indices below it and refreshes those wheels, and
 * onSubmit turns the indices back into objects for the listener. Hiding the province drops its
 * wheel, but provinceIndex stays where setSelectedItem put it.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province, city and county wheels over the regions it is given. With the province hidden the
 * cities of the selected province are offered; with the county hidden the county picked is null.
 */
public class AddressPicker extends WheelPicker {
    private List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int provinceIndex, cityIndex, countyIndex;
    private WheelView cityView;
    private WheelView countyView;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, List<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /**
     * Selects by name; a name not found selects the first entry of its wheel.
     */
    public void setSelectedItem(String province, String city, String county) {
        // Order matters here: cities() reads provinceIndex and counties() reads cityIndex, so each
        // lookup must follow the one above it.
        provinceIndex = indexOf(provinces, province);
        cityIndex = indexOf(cities(), city);
        countyIndex = indexOf(counties(), county);
    }

    public void setOnAddressPickListener(OnAddressPickListener onAddressPickListener) {
        this.onAddressPickListener = onAddressPickListener;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        // Falling back to 0 instead of -1 keeps every index usable with get; for example, a name
        // not in the list selects the first entry.
        return 0;
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }

    private List<City> cities() {
        // An empty tree yields an empty list instead of failing on get.
        return provinces.isEmpty() ? Collections.<City>emptyList() : provinces.get(provinceIndex).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? Collections.<County>emptyList() : cities.get(cityIndex).getCounties();
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = createWheelRow();
        if (!hideProvince) {
            WheelView provinceView = createWheelView();
            provinceView.setItems(names(provinces), provinceIndex);
            provinceView.setOnWheelListener(new WheelView.OnWheelListener() {
                @Override
                public void onSelected(int index) {
                    provinceIndex = index;
                    // A new province makes the old lower positions meaningless, so the city and
                    // county wheels restart at their first entry.
                    cityIndex = 0;
                    countyIndex = 0;
                    refreshCities();
                }
            });
            addWheel(row, provinceView, null);
        }
        cityView = createWheelView();
        cityView.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(int index) {
                cityIndex = index;
                countyIndex = 0;
                refreshCounties();
            }
        });
        addWheel(row, cityView, null);
        if (!hideCounty) {
            countyView = createWheelView();
            countyView.setOnWheelListener(new WheelView.OnWheelListener() {
                @Override
                public void onSelected(int index) {
                    countyIndex = index;
                }
            });
            addWheel(row, countyView, null);
        }
        // cityView must exist before this call. It fills the city wheel and, through
        // refreshCounties, the county wheel.
        refreshCities();
        return row;
    }

    private void refreshCities() {
        cityView.setItems(names(cities()), cityIndex);
        refreshCounties();
    }

    private void refreshCounties() {
        // countyView stays null while the county is hidden, and only the index is kept.
        if (countyView != null) {
            countyView.setItems(names(counties()), countyIndex);
        }
    }

    @Override
    protected void onSubmit() {
        // With no regions there is no province to report, so nothing is sent.
        if (onAddressPickListener == null || provinces.isEmpty()) {
            return;
        }
        List<City> cities = cities();
        List<County> counties = counties();
        City city = cities.isEmpty() ? null : cities.get(cityIndex);
        // For example, a city with no counties reports its province and city with a null county.
        County county = hideCounty || counties.isEmpty() ? null : counties.get(countyIndex);
        onAddressPickListener.onAddressPicked(provinces.get(provinceIndex), city, county);
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
