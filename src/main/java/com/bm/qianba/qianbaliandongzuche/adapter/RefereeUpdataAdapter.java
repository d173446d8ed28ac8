/*
 * Fills a list view with one row per RefereeSaveReq, showing the user name, phone number and ID
 * card number. getView inflates item_list_referee only when no recycled view is passed in. It then
 * stores the three TextViews in a ViewHodle kept as the view's tag, and on reuse reads them back
 * from that tag. Every call rewrites all three texts, so a recycled row never keeps values from
 * its earlier item.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.RefereeSaveReq;

import java.util.List;

/**
 * 转介绍数据
 */
public class RefereeUpdataAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference, so the caller's later changes to this list show up the next time the
     * adapter is redrawn.
     */
    private List<RefereeSaveReq> modleList;
    private LayoutInflater inflater;

    public RefereeUpdataAdapter(Context context, List<RefereeSaveReq> modleList) {
        this.context = context;
        this.modleList = modleList;
    }

    @Override
    public int getCount() {
        return modleList.size();
    }

    @Override
    public Object getItem(int i) {
        return modleList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids follow list order rather than the items themselves.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodle holder;
        if (convertView == null) {
            // The inflater is only created here, on the first row that needs inflating; later rows
            // reuse the same instance.
            inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_list_referee, parent, false);
            holder = new ViewHodle();
            holder.name = (TextView) convertView.findViewById(R.id.txt_name);
            holder.phone = (TextView) convertView.findViewById(R.id.txt_phone);
            holder.txtNum = (TextView) convertView.findViewById(R.id.txt_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHodle) convertView.getTag();
        }
        // The phone and ID card values get fixed Chinese label prefixes; the name is shown as is.
        holder.name.setText(modleList.get(position).getUserName());
        holder.phone.setText("手机号：" + modleList.get(position).getPhone());
        holder.txtNum.setText("身份证号：" + modleList.get(position).getUserCardNo());
        return convertView;

    }


    public class ViewHodle {
        public TextView name;
        public TextView phone;
        public TextView txtNum;
    }
}
