/*
 * Runs as an AsyncTask. onPreExecute shows a cancellable progress dialog. doInBackground records
 * the preselected names and parses the file named by getRegionFile into a Province, City and
 * County tree. onPostExecute dismisses the dialog and then either reports failure or builds and
 * shows the picker. Subclasses change only the asset file name. The callback also serves as the
 * picker's pick listener, so one object hears both failure and the picked address, and nothing is
 * shown when no callback is set.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.bm.qianba.qianbaliandongzuche.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the region list from the app's assets off the main thread, then shows an AddressPicker
 * opened at the names given to execute (province, city, county). When no region can be read the
 * callback hears onAddressInitFailed instead.
 * The file is a JSON array of provinces: {areaId, areaName, cities: [{areaId, areaName,
 * counties: [{areaId, areaName}]}]}.
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {
    private Activity activity;
    private ProgressDialog dialog;
    private Callback callback;
    /**
     * These default to empty. AddressPicker falls back to the first entry for a name it does not
     * find, so a missing name opens the wheels at the top.
     */
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";
    private boolean hideProvince;
    private boolean hideCounty;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    protected String getRegionFile() {
        return "city.json";
    }

    @Override
    protected void onPreExecute() {
        dialog = ProgressDialog.show(activity, null, "正在初始化数据...", true, true);
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        // Each argument is optional; for example, execute("A") preselects only a province and
        // leaves city and county empty.
        if (params.length > 0) {
            selectedProvince = params[0];
        }
        if (params.length > 1) {
            selectedCity = params[1];
        }
        if (params.length > 2) {
            selectedCounty = params[2];
        }
        List<Province> provinces = new ArrayList<>();
        try {
            InputStream in = activity.getAssets().open(getRegionFile());
            // The asset is read whole into memory in 4096-byte chunks, then decoded as UTF-8 text
            // before parsing.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                // optString and optJSONArray tolerate missing keys. A missing id or name becomes
                // empty text, and a missing list leaves the area with no children.
                Province province = new Province(p.optString("areaId"), p.optString("areaName"));
                JSONArray cities = p.optJSONArray("cities");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    City city = new City(c.optString("areaId"), c.optString("areaName"));
                    JSONArray counties = c.optJSONArray("counties");
                    for (int k = 0; counties != null && k < counties.length(); k++) {
                        JSONObject a = counties.getJSONObject(k);
                        city.getCounties().add(new County(a.optString("areaId"), a.optString("areaName")));
                    }
                    province.getCities().add(city);
                }
                provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            LogUtils.e("AddressPickTask", getRegionFile() + ": " + e);
            // Clearing on a read or parse error turns a partly built list into an empty one, which
            // onPostExecute reports as a failure instead of showing an incomplete picker.
            provinces.clear();
        }
        return provinces;
    }

    @Override
    protected void onPostExecute(List<Province> provinces) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (callback == null) {
            return;
        }
        // A file holding an empty array also lands here.
        if (provinces.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        // The names are matched before the picker builds its wheels, and those wheels open at the
        // indices this sets.
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        picker.setOnAddressPickListener(callback);
        picker.show();
    }

    public interface Callback extends AddressPicker.OnAddressPickListener {
        void onAddressInitFailed();
    }
}
