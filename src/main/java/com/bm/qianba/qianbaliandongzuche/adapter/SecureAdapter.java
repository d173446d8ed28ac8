/*
 * Lists SecureRes entries in a ListView, showing each company name and phone in an item_referee
 * row. Rows are recycled through a holder kept in the view's tag. A click on a row hands that
 * entry's URL to an optional ClickListener.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.SecureRes;

import java.util.List;

/**
 * 保险公司列表的adapter：点条目把公司网址交给 ClickListener
 */
public class SecureAdapter extends BaseAdapter {
    private Context context;
    private List<SecureRes> list;
    /**
     * May be null; clicks check for it before calling.
     */
    private ClickListener clickListener;

    public SecureAdapter(Context context, List<SecureRes> list) {
        this.context = context;
        this.list = list;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // Requires a non-null list, which the constructor does not check.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodle viewHodle;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_referee, parent, false);
            viewHodle = new ViewHodle();
            viewHodle.txtName = (TextView) convertView.findViewById(R.id.txt_name);
            viewHodle.txtPhone = (TextView) convertView.findViewById(R.id.txt_phone);
            convertView.setTag(viewHodle);
        } else {
            viewHodle = (ViewHodle) convertView.getTag();
        }
        final SecureRes secureRes = list.get(position);
        viewHodle.txtName.setText(secureRes.getCompanyName());
        viewHodle.txtPhone.setText(secureRes.getPhone());
        // The click listener is set on the whole row and replaced on every bind, so a recycled row
        // reports its current entry.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no listener is set or the entry's URL is null or empty, so
                // the callback only ever gets a non-empty URL.
                if (clickListener != null && !TextUtils.isEmpty(secureRes.getUrl())) {
                    clickListener.setOnclick(secureRes.getUrl());
                }
            }
        });
        return convertView;
    }

    public interface ClickListener {
        /**
         * Called with the tapped company's non-empty URL.
         */
        void setOnclick(String url);
    }

    /**
     * Holds the name and phone views of one row between recycles.
     */
    class ViewHodle {
        TextView txtName;
        TextView txtPhone;
    }
}
