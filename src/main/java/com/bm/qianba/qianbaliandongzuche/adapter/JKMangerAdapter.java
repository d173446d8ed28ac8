/*
 * Binds loan-request records to RecyclerView rows that show a name, a date and a state text, and
 * opens a detail screen only for rows whose registration flag is "1". onCreateViewHolder inflates
 * each row and onBindViewHolder fills it from the shared list by position. Callers supply pages
 * through notifyDataChanged, which either replaces or extends that list and then redraws every
 * row.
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

public class JKMangerAdapter extends RecyclerView.Adapter<JKMangerAdapter.ViewHolder> implements IDataAdapter<List<JKMangerData.DataBean>> {
    /**
     * Backing list shared by binding, the item count and the IDataAdapter methods; it is created
     * once and afterwards only cleared or appended to.
     */
    private List<JKMangerData.DataBean> books = new ArrayList<JKMangerData.DataBean>();
    private Context mContext;
    private LayoutInflater inflater;


    public JKMangerAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_jiekuan_manager, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemview);
        return viewHolder;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView time;
        TextView statue;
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


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The stored cdate goes through Long.valueOf and is formatted by TimeUtils; the click
        // handler repeats the same conversion for its "data" extra.
        holder.time.setText(TimeUtils.getDateTimeFromMillisecond(Long.valueOf(books.get(position).getCdate())));
        holder.name.setText(books.get(position).getCname());
        // getIsRegiest() must be non-null because equals is called on it. Both branches show the
        // state remark, but only "1" gets a click handler. The else branch clears the listener so
        // that a recycled row that held a "1" record no longer opens details.
        if (books.get(position).getIsRegiest().equals("1")) {
            holder.statue.setText(books.get(position).getStateRemark());
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(mContext, JieKuanMangerDetailActivity.class);
                    // The extras carry display values: "data" is the formatted date rather than
                    // the raw cdate, and "money" is the loan amount turned into a String.
                    intent.putExtra("data",TimeUtils.getDateTimeFromMillisecond(Long.valueOf(books.get(position).getCdate())));
                    intent.putExtra("name",books.get(position).getCname());
                    intent.putExtra("phone",books.get(position).getCphone());
                    intent.putExtra("pType",books.get(position).getBorrowProduct());
                    intent.putExtra("money",String.valueOf(books.get(position).getJiekuanjine()));
                    intent.putExtra("qixian",books.get(position).getBorrowPeriod());
                    intent.putExtra("statue",books.get(position).getStateRemark());
                    intent.putExtra("bid",books.get(position).getBid());
                    mContext.startActivity(intent);
                }
            });
        } else {
            holder.statue.setText(books.get(position).getStateRemark());
            holder.item.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    /**
     * With isRefresh true the list is emptied first, so the new page replaces the rows; otherwise
     * it is appended after the existing ones. The argument must be non-null because addAll throws
     * on null.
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
        // Returns the backing list itself, so changes made through it are not followed by
        // notifyDataSetChanged.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }


}
