/*
 * Shows money records in a RecyclerView, one row per ActiviteData.DataBean, each with a time, a
 * remark and a signed amount. Rows arrive through notifyDataChanged, which replaces or extends the
 * backing list and then redraws every row. onCreateViewHolder inflates item_activite, ViewHolder
 * caches the row's three text views, and onBindViewHolder fills them from the list entry at that
 * position. getData and isEmpty expose the same list through IDataAdapter.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.ActiviteData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ActiviteAdapter extends RecyclerView.Adapter<ActiviteAdapter.ViewHolder> implements IDataAdapter<List<ActiviteData.DataBean>> {

    /**
     * The backing list for every row. It is built once, and only clear and addAll change it, so
     * getItemCount and getData always see one instance.
     */
    private List<ActiviteData.DataBean> books = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;

    public ActiviteAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_activite, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books != null && books.size() > 0) {
            // Keeps the first 19 characters of createTime. A shorter string throws during binding.
            holder.time.setText(books.get(position).getCreateTime().substring(0,19));
            holder.statue.setText(books.get(position).getYongjinRemark());
            // Groups thousands and fixes two decimals, so 1234.5 becomes 1,234.50 and 0 becomes
            // 0.00.
            DecimalFormat def = new DecimalFormat("#,##0.00");
            // Code 0 gets a plus sign and any other code gets a minus. Money 1234.5 with code 1
            // shows as -1,234.50元.
            if (books.get(position).getOperatetypecode() == 0){
                holder.money.setText("+"+def.format(books.get(position).getMoney())+"元");
            }else {
                holder.money.setText("-"+def.format(books.get(position).getMoney())+"元");
            }

        }


    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView statue;
        TextView money;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            time = (TextView) itemView.findViewById(R.id.tv_activite_time);
            statue = (TextView) itemView.findViewById(R.id.tv_activite_statue);
            money = (TextView) itemView.findViewById(R.id.tv_activite_money);

        }
    }


    @Override
    public void notifyDataChanged(List<ActiviteData.DataBean> allCityDatas, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<ActiviteData.DataBean> getData() {
        // Returns the live list, not a copy.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();

    }
}
