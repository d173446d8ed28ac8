/*
 * Builds the rows of a ListView of area names. Each AreRes entry is drawn with one of two colours,
 * depending on its selected flag. getView reuses convertView when it can, with a ViewHodle kept in
 * the view's tag. Selection is read from the caller's list on every call, so changing isSelected
 * and then calling notifyDataSetChanged recolours the rows.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.AreRes;

import java.util.List;

/**
 * 地区列表的adapter
 */
public class AreaOneAdapter extends BaseAdapter {
    public static final int FIRST_LETTER_ITEM = 0;
    public static final int WORD_ITEM = 1;

    //用于将数据转换成View
    private LayoutInflater inflater;

    private Context context;

    //需要显示的数据
    private List<AreRes> modleList;

    public AreaOneAdapter(Context context, List<AreRes> modleList) {
        this.context = context;
        // Keeps the caller's list by reference. Later changes to it show up here, and a null list
        // makes getCount throw.
        this.modleList = modleList;
    }

    @Override
    public int getCount() {
        return this.modleList.size();
    }
    @Override
    public Object getItem(int position) {
        return this.modleList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are only stable while the list's order stays the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHodle bodyHolder = null;

        if (convertView == null) {
            // The inflater is created only when a row has to be inflated, and it is reused for
            // later rows.
            this.inflater = LayoutInflater.from(this.context);
            convertView= this.inflater.inflate(R.layout.item_area, parent,false);
            bodyHolder = new ViewHodle();
            bodyHolder.bodyTv = (TextView) convertView.findViewById(R.id.txt_name);
            convertView.setTag(bodyHolder);
        } else {
            bodyHolder = (ViewHodle) convertView.getTag();
        }
        // The colour is set on every call so that a recycled view drops the previous row's colour:
        // selected rows use txt_single_title and the others kprogresshud_default_color.
        bodyHolder.bodyTv.setText(modleList.get(position).getDepartname());
        //选中的条目用不同颜色显示
        bodyHolder.bodyTv.setTextColor(this.context.getResources().getColor(
                modleList.get(position).isSelected() ? R.color.txt_single_title : R.color.kprogresshud_default_color));

        return convertView;
    }


    public class ViewHodle {
        public TextView bodyTv;
    }

}
