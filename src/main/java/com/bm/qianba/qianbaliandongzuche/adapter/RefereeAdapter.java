/*
 * Backs a ListView-style list of RefereeSaveReq entries, showing a user name and a phone on each
 * row. getView reuses recycled rows and keeps the looked-up TextViews in a ViewHodle tag, so
 * findViewById runs only when a row is first inflated.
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

public class RefereeAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<RefereeSaveReq> modleList;

    public RefereeAdapter(Context context, List<RefereeSaveReq> payProdData) {
        this.context=context;
        // The caller's list is kept, not copied. It must not be null, because getCount calls size
        // on it.
        this.modleList=payProdData;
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
        // The position doubles as the id, so ids do not follow an entry when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View rowView, ViewGroup viewGroup) {
        ViewHodle bodyHolder;
        if (rowView == null) {
            // The inflater is created only when a new row has to be built.
            inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.item_referee, viewGroup, false);
            bodyHolder = new ViewHodle();
            bodyHolder.name = (TextView) rowView.findViewById(R.id.txt_name);
            bodyHolder.phone = (TextView) rowView.findViewById(R.id.txt_phone);
            rowView.setTag(bodyHolder);
        } else {
            bodyHolder = (ViewHodle) rowView.getTag();
        }
        bodyHolder.name.setText(modleList.get(i).getUserName());
        bodyHolder.phone.setText(modleList.get(i).getPhone());

        return rowView;
    }

    public class ViewHodle {
        public TextView phone;
        public TextView name;
    }
}
