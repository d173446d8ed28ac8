/*
 * Serves as the base ListView adapter for lists whose rows each show one line of text from the
 * item_area layout. getView recycles rows by keeping the TextView in the view's tag. It asks
 * getText for each row's label, which subclasses override to pick a field from their item type.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;

import java.util.List;

/**
 * 选择列表的adapter：每行一段文字
 */
public class ProductAdapter extends BaseAdapter {
    private Context context;
    /**
     * Typed loosely so subclasses can pass lists of their own item type and cast in getText.
     */
    private List<?> list;

    public ProductAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must not be null; there is no guard here.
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
        TextView txtName;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
            txtName = (TextView) convertView.findViewById(R.id.txt_name);
            convertView.setTag(txtName);
        } else {
            txtName = (TextView) convertView.getTag();
        }
        // Routing through getText lets subclasses change the label without touching inflation or
        // recycling.
        txtName.setText(getText(position));
        return convertView;
    }

    protected String getText(int position) {
        // By default a row shows String.valueOf of its item, which is "null" for a null element.
        return String.valueOf(list.get(position));
    }
}
