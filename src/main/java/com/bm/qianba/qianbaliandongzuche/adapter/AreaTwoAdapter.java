/*
 * Shows AreRes entries as single text rows in a ListView-style adapter, with one row per entry of
 * the list passed to the constructor. getView inflates a row only when no recycled view is
 * offered, and keeps the row's TextView in a holder stored as the view's tag. On every call it
 * rewrites both the text and the colour, so a reused row never keeps the previous entry's look.
 * The colour follows each entry's isSelected flag, so callers change that flag and then refresh
 * the adapter to show the selection.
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

public class AreaTwoAdapter extends BaseAdapter {
    /**
     * Kept by reference, so changes the caller makes to this list appear after
     * notifyDataSetChanged; count and positions come straight from it.
     */
    private List<AreRes> modleList;
    private Context context;
    private LayoutInflater inflater;
    public static final int FIRST_LETTER_ITEM = 0;
    public static final int WORD_ITEM = 1;
    public AreaTwoAdapter(Context mContext, List<AreRes> list) {
        this.context = mContext;
        this.modleList = list;
    }
    @Override
    public int getCount() {
        return modleList.size();
    }
    @Override
    public Object getItem(int position) {
        return modleList.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable if the list is reordered.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodle bodyHolder;
        if (convertView == null) {
            // The inflater is only created here, when the first row is built.
            inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_area,parent,false);
            bodyHolder = new ViewHodle();
            bodyHolder.bodyTv = (TextView) convertView.findViewById(R.id.txt_name);
            convertView.setTag(bodyHolder);
        } else {
            bodyHolder = (ViewHodle) convertView.getTag();
        }
        bodyHolder.bodyTv.setText(modleList.get(position).getEmployeeName());
        // Selected entries get txt_single_title and all others get kprogresshud_default_color;
        // both cases are set on every bind because a recycled row keeps whatever colour it had
        // before.
        bodyHolder.bodyTv.setTextColor(context.getResources().getColor(modleList.get(position).isSelected()?
                R.color.txt_single_title:R.color.kprogresshud_default_color));
        return convertView;
    }
    public class ViewHodle{
        public TextView bodyTv;
    }
}
