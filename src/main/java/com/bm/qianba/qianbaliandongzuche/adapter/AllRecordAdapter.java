/*
 * Shows the user's full money history in a RecyclerView. Each AllRecordData.DataBean row gets a
 * time, a label chosen by its type and status, and a signed, formatted amount. notifyDataChanged
 * loads pages into the backing list. onBindViewHolder picks a branch by the string type: "0" is a
 * withdrawal whose sign follows operatetypecode, while "1" (返佣) and "2" (红包) always show a plus
 * amount.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.AllRecordData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的全部记录
 */
public class AllRecordAdapter extends RecyclerView.Adapter<AllRecordAdapter.ViewHolder> implements IDataAdapter<List<AllRecordData.DataBean>> {

    /**
     * The backing list for every row. Only clear and addAll change it.
     */
    private List<AllRecordData.DataBean> books = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;

    public AllRecordAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_all_record, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books != null && books.size() > 0) {
            // Keeps the first 19 characters of createTime. A shorter string throws while the row
            // is bound.
            holder.time.setText(books.get(position).getCreateTime().substring(0,19));
            // The type is compared as a string. A null type throws, and types other than "0", "1"
            // and "2" set neither the label nor the amount.
            if (books.get(position).getType().equals("0")){
                // Status 0 is labelled 提现. Every other status is labelled 提现失败.
                if (books.get(position).getStatus() == 0) {
                    holder.statue.setText("提现");
                }else {
                    holder.statue.setText("提现失败");
                }
                DecimalFormat def = new DecimalFormat("#,##0.00");
                // Code 0 gets a plus sign and any other code a minus. For example, money 50 with
                // code 1 shows as -50.00元, and 12345.6 with code 0 shows as +12,345.60元.
                if(books.get(position).getOperatetypecode() == 0){
                    holder.statue.setTextColor(Color.BLACK);
                    holder.money.setText("+"+def.format(books.get(position).getMoney())+"元");
                }else {
                    holder.statue.setTextColor(Color.BLACK);
                    holder.money.setText("-"+def.format(books.get(position).getMoney())+"元");
                }

            }else if(books.get(position).getType().equals("1")){
                DecimalFormat def = new DecimalFormat("#,##0.00");
                holder.statue.setText("返佣");
                holder.statue.setTextColor(Color.BLACK);
                holder.money.setText("+"+def.format(books.get(position).getMoney())+"元");
            }else if (books.get(position).getType().equals("2")){
                DecimalFormat def = new DecimalFormat("#,##0.00");
                holder.statue.setText("红包");
                holder.statue.setTextColor(Color.BLACK);
                holder.money.setText("+"+def.format(books.get(position).getMoney())+"元");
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
            time = (TextView) itemView.findViewById(R.id.tv_all_record_time);
            statue = (TextView) itemView.findViewById(R.id.tv_all_record_statue);
            money = (TextView) itemView.findViewById(R.id.tv_all_record_money);


        }
    }


    @Override
    public void notifyDataChanged(List<AllRecordData.DataBean> allCityDatas, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<AllRecordData.DataBean> getData() {
        // The caller gets the backing list itself, not a copy.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();

    }
}
