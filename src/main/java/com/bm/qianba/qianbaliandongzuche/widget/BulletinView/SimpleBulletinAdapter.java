/*
 * Builds each bulletin row in code: a vertically centred LinearLayout with the icon resource first
 * and then the string at that list position. The text gets left padding from
 * DensityUtils.dp2px(context, 8). BulletinView.setAdapter calls getView once per row with a null
 * convertView.
 */
package com.bm.qianba.qianbaliandongzuche.widget.BulletinView;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

import java.util.List;

/**
 * One bulletin row per text: the icon, then the text on a single line.
 */
public class SimpleBulletinAdapter extends BaseAdapter {
    private Context context;
    private List<String> data;
    private int iconRes;

    public SimpleBulletinAdapter(Context context, List<String> data, int iconRes) {
        this.context = context;
        this.data = data;
        this.iconRes = iconRes;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is built on every call, and convertView is never reused.
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        row.addView(icon);
        TextView text = new TextView(context);
        // Long text stays on one line and is cut with an ellipsis at the end instead of wrapping.
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setPadding(DensityUtils.dp2px(context, 8), 0, 0, 0);
        text.setText(data.get(position));
        row.addView(text);
        return row;
    }
}
