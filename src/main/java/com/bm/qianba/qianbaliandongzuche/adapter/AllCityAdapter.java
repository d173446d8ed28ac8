/*
 * Shows AllCityData entries in a RecyclerView with their place and name, and opens
 * ShuaiDanDetailActivity when a row is clicked. notifyDataChanged, from IDataAdapter, loads or
 * appends the entries. onBindViewHolder then binds each entry and attaches the row's click
 * handler.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.AllCityData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShuaiDanDetailActivity;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class AllCityAdapter extends RecyclerView.Adapter<AllCityAdapter.ViewHolder> implements IDataAdapter<List<AllCityData>> {

    private List<AllCityData> books = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;

    public AllCityAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_city, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Unlike the other binders there is no size check. This is still fine, because
        // RecyclerView only binds positions below getItemCount.
        holder.tvCity.setText(books.get(position).getPlace());
        holder.tvName.setText(books.get(position).getName());
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a short toast with the row's position, such as p:2 for the third row.
                Toast.makeText(v.getContext(), "p:" + position, Toast.LENGTH_SHORT).show();
                // The intent carries no extras, so the detail screen is not told which entry was
                // clicked.
                Intent intent = new Intent(mContext, ShuaiDanDetailActivity.class);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvName;
        TextView tvCity;
        LinearLayout item;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvCity = (TextView) itemView.findViewById(R.id.tv_city);
            item = (LinearLayout) itemView.findViewById(R.id.item);

        }
    }


    @Override
    public void notifyDataChanged(List<AllCityData> allCityDatas, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<AllCityData> getData() {
        // Returns the live backing list.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();

    }
}
