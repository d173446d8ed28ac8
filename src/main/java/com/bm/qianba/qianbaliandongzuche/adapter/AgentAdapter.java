/*
 * Shows invited users in a RecyclerView, with one row for each InviteData.DataBean.ListBean giving
 * a date, a phone number and a loan count. notifyDataChanged fills the backing list through
 * IDataAdapter, onCreateViewHolder inflates item_agent, and onBindViewHolder copies the three
 * fields into the cached text views.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.InviteData;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class AgentAdapter extends RecyclerView.Adapter<AgentAdapter.ViewHolder> implements IDataAdapter<List<InviteData.DataBean.ListBean>> {

    private List<InviteData.DataBean.ListBean> books = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;

    public AgentAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_agent, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books != null && books.size() > 0) {
            holder.time.setText(books.get(position).getCDate());
            holder.phone.setText(books.get(position).getPphone());
            // Appending "" turns the numeric count into text. Passing an int to setText would be
            // taken as a string resource id.
            holder.oder.setText(books.get(position).getCountLoan()+"");
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView phone;
        TextView oder;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            time = (TextView) itemView.findViewById(R.id.tv_agent_time);
            phone = (TextView) itemView.findViewById(R.id.tv_agent_phone);
            oder = (TextView) itemView.findViewById(R.id.tv_agent_oder);
        }
    }


    @Override
    public void notifyDataChanged(List<InviteData.DataBean.ListBean> allCityDatas, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<InviteData.DataBean.ListBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        // Logs the empty state at error level each time the helper asks.
        LogUtils.e("是否为空",books.isEmpty()+"");
        return books.isEmpty();

    }
}
