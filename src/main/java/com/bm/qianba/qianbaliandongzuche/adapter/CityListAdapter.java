/*
 * Shows City items in a ListView, each row holding the city name and, above the first city of each
 * initial group, a letter header. Whether a row shows its header is decided by comparing its
 * pinyin initial with the previous row's, so the list must already be sorted by pinyin for each
 * letter to appear once. Clicks on a row pass the city name to an optional OnCityClickListener.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.City;

import java.util.List;

/**
 * 城市列表的adapter：按拼音排好的城市，拼音首字母变化处显示字母
 */
public class CityListAdapter extends BaseAdapter {
    private Context context;
    private List<City> cities;
    /**
     * May stay null; clicks are dropped until a listener is set.
     */
    private OnCityClickListener onCityClickListener;

    public CityListAdapter(Context context, List<City> cities) {
        this.context = context;
        this.cities = cities;
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the ListView never calls getView or getItem on it.
        return cities == null ? 0 : cities.size();
    }

    @Override
    public City getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodle viewHodle;
        // Rows are recycled: the holder is stored in the view's tag on first inflation and read
        // back on reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city, parent, false);
            viewHodle = new ViewHodle();
            viewHodle.tvLetter = (TextView) convertView.findViewById(R.id.tv_name);
            viewHodle.tvCity = (TextView) convertView.findViewById(R.id.tv_city);
            viewHodle.item = (LinearLayout) convertView.findViewById(R.id.item);
            convertView.setTag(viewHodle);
        } else {
            viewHodle = (ViewHodle) convertView.getTag();
        }
        final String name = cities.get(position).getName();
        String letter = getFirstLetter(position);
        // For pinyin "beijing", "baoding", "chengdu", row 0 shows "B", row 1 hides its header as
        // its initial matches, and row 2 shows "C". GONE is set explicitly because a recycled row
        // may still show an old header.
        if (position == 0 || !letter.equals(getFirstLetter(position - 1))) {
            viewHodle.tvLetter.setVisibility(View.VISIBLE);
            viewHodle.tvLetter.setText(letter);
        } else {
            viewHodle.tvLetter.setVisibility(View.GONE);
        }
        viewHodle.tvCity.setText(name);
        // The listener is rebound on every call so it captures this row's name; the null check at
        // click time lets the listener be set after rows are shown.
        viewHodle.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(name);
                }
            }
        });
        return convertView;
    }

    private String getFirstLetter(int position) {
        String pinyin = cities.get(position).getPinyin();
        // Empty or null pinyin groups under "#"; otherwise the first character is uppercased, so
        // "shanghai" gives "S".
        return TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    public interface OnCityClickListener {
        void onCityClick(String name);

        /**
         * Declared for callers, but nothing in this adapter calls it.
         */
        void onLocateClick();
    }

    /**
     * Caches the row's views; the header text view comes from the layout id tv_name.
     */
    class ViewHodle {
        TextView tvLetter;
        TextView tvCity;
        LinearLayout item;
    }
}
