/*
 * Shows ContractRes entries for a ListView as rows carrying only the file name. getView reuses a
 * recycled row through the holder stored as its tag and sets just the name text on each call. The
 * list is used by reference from the constructor, so the caller updates it by changing the list
 * and calling notifyDataSetChanged.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.ContractRes;

import java.util.List;

public class ContractListAdapter extends BaseAdapter {
    List<ContractRes> list;
    /**
     * Scratch field that only holds the entry from the most recent getView call.
     */
    ContractRes modle;
    Context context;
    public ContractListAdapter(Context mContext, List<ContractRes> list) {
        this.context = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        modle = list.get(position);
        ViewHodle viewHodle;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contract_list,null);
            viewHodle = new ViewHodle();
            viewHodle.txtName = (TextView) convertView.findViewById(R.id.txt_name);
            viewHodle.lyBody = (LinearLayout) convertView.findViewById(R.id.ly_body);
            convertView.setTag(viewHodle);
        }else {
            viewHodle = (ViewHodle) convertView.getTag();
        }
        // The file name is the only value bound per row, so nothing else on a recycled row
        // changes.
        viewHodle.txtName.setText(modle.getFileName());
        return convertView;
    }
    public class ViewHodle{
        public TextView txtName;
        public LinearLayout lyBody;
    }
}
