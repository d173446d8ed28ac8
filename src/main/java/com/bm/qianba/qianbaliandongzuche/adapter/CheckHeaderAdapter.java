/*
 * Lists CheckData records as one card per plate, showing the plate number, the violation count,
 * the penalty points and the fine, each as a fixed label with the number inserted. As with the
 * other IDataAdapter adapters here, data comes in only through notifyDataChanged, which clears the
 * list on a refresh or appends otherwise, then redraws everything. getData and isEmpty expose the
 * owned list. Rows have no click handling.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.CheckData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckHeaderAdapter extends RecyclerView.Adapter<CheckHeaderAdapter.ViewHolder> implements IDataAdapter<List<CheckData>> {

    /**
     * Owned by the adapter; starts empty so getItemCount is 0 until the first notifyDataChanged.
     */
    private List<CheckData> books = new ArrayList<>();

    private LayoutInflater inflater;

    private Context mContext;

    public CheckHeaderAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_check, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.chePai.setText(books.get(position).getCarNumber());
        // Built by string concatenation; for example, a count of 3 produces 违章3条, and the points
        // and fine labels below follow the same pattern.
        holder.weiZhangShu.setText("违章" + books.get(position).getCounts() + "条");
        holder.kouFen.setText("扣分" + books.get(position).getNumber() + "分");
        holder.faKuan.setText("罚款" + books.get(position).getMoney() + "元");
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<CheckData> allCityDatas, boolean isRefresh) {
        // A refresh drops the old rows first; otherwise the new records are appended after the
        // existing ones.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<CheckData> getData() {
        // Returns the live list, so changes made through it bypass notifyDataSetChanged.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView chePai, weiZhangShu, kouFen, faKuan;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            chePai = (TextView) itemView.findViewById(R.id.tv_chepai);
            weiZhangShu = (TextView) itemView.findViewById(R.id.tv_weizhangshu);
            kouFen = (TextView) itemView.findViewById(R.id.tv_koufen);
            faKuan = (TextView) itemView.findViewById(R.id.tv_fakuan);
        }
    }
}
