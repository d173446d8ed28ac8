/*
 * Shows JKMangerData.DataBean entries in a RecyclerView, with a formatted creation time, a name
 * and a registration status for each row. Rows arrive through the IDataAdapter method
 * notifyDataChanged, which either replaces or appends to the backing list and then redraws every
 * row. Only entries whose isRegiest value is "1" become clickable. Clicking one opens
 * JieKuanMangerDetailActivity with the entry's fields passed as extras; every other row shows 未注册
 * and has no click listener.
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

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.JKMangerData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.JieKuanMangerDetailActivity;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchJKAdapter extends RecyclerView.Adapter<SearchJKAdapter.ViewHolder> implements IDataAdapter<List<JKMangerData.DataBean>> {
    private LayoutInflater inflater;
    private Context mContext;
    //数据
    private List<JKMangerData.DataBean> books = new ArrayList<>();
    public SearchJKAdapter(Context context) {
        mContext = context;
        // The inflater is built once from the constructor's context and shared by every
        // onCreateViewHolder call.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_jiekuan_manager, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemview);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // getCdate is a string of milliseconds parsed with Long.valueOf, so a null or non-numeric
        // value throws NumberFormatException during binding.
        holder.time.setText(TimeUtils.getDateTimeFromMillisecond(Long.valueOf(books.get(position).getCdate())));
        holder.name.setText(books.get(position).getCname());
        // Only the exact string "1" counts as registered; any other value, such as "0" or "",
        // takes the unregistered branch, and a null value throws NullPointerException on equals.
        if (books.get(position).getIsRegiest().equals("1")) {
            holder.statue.setText("已注册");

            // The listener reads books at click time using the bound position, so it opens
            // whatever entry sits at that index when clicked; notifyDataChanged redraws every row,
            // which rebinds each listener.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, JieKuanMangerDetailActivity.class);
                    // The "data" extra carries the already formatted time text, not the raw
                    // milliseconds, so the detail screen gets the same string the row shows.
                    intent.putExtra("data", TimeUtils.getDateTimeFromMillisecond(Long.valueOf(books.get(position).getCdate())));
                    intent.putExtra("name", books.get(position).getCname());
                    intent.putExtra("phone", books.get(position).getCphone());
                    intent.putExtra("pType", books.get(position).getBorrowProduct());
                    intent.putExtra("money", books.get(position).getJiekuanjine());
                    intent.putExtra("qixian", books.get(position).getBorrowPeriod());
                    intent.putExtra("statue", books.get(position).getStateRemark());
                    intent.putExtra("bid", books.get(position).getBid());
                    mContext.startActivity(intent);
                }
            });
        }else {
            // This branch changes the status text, and the listener line that follows clears any
            // handler a recycled holder kept from a registered entry.
            holder.statue.setText("未注册");
            // a recycled holder may still carry the listener of a registered item
            holder.item.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }



    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView statue;
        TextView time;
        LinearLayout item;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_jk_m_name);
            time = (TextView) itemView.findViewById(R.id.tv_jk_m_time);
            statue = (TextView) itemView.findViewById(R.id.tv_jk_statue);
            item = (LinearLayout) itemView.findViewById(R.id.ll_item_jiekuan);
        }

    }

    /**
     * With isRefresh true the list is cleared first; otherwise pages add up, so a page of 10
     * followed by another 10 with isRefresh false gives 20 rows. A null argument makes addAll
     * throw NullPointerException.
     */
    @Override
    public void notifyDataChanged(List<JKMangerData.DataBean> allCityDatas, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<JKMangerData.DataBean> getData() {
        // Returns the live backing list rather than a copy; editing it directly changes the rows
        // without any notify call.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }
}
