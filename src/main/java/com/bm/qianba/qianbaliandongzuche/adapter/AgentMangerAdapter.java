/*
 * Lists agents in a RecyclerView with their name, locked-bill count, volume count and loan amount,
 * and opens AgentDetailActivity for the agent that is tapped. Data flows in through
 * notifyDataChanged into the backing list. onBindViewHolder formats each count with a unit suffix
 * and sets a click listener. The listener passes the agent's provideId to the detail screen.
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
import com.bm.qianba.qianbaliandongzuche.bean.AgentMangerData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AgentDetailActivity;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class AgentMangerAdapter extends RecyclerView.Adapter<AgentMangerAdapter.ViewHolder> implements IDataAdapter<List<AgentMangerData.DataBean>> {

    private List<AgentMangerData.DataBean> books = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;

    public AgentMangerAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_agent_manager, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books.size() > 0 && books != null) {
            holder.name.setText(books.get(position).getProvideName());
            // Counts are shown with the suffix 笔, so a value of 3 reads as 3笔.
            holder.suodanNum.setText(books.get(position).getLockBills()+"笔");
            holder.jinjuanNum.setText(books.get(position).getVolumes()+"笔");
            // The loan value is shown as it is, followed by 万元. No scaling or decimal formatting
            // is applied here.
            holder.fangkuan.setText(books.get(position).getLoan()+"万元");
            // The listener is replaced on each bind and reads the entry for this bind's position
            // when the row is clicked.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AgentDetailActivity.class);
                    // provideId is turned into text before it is put in the extra, so the detail
                    // screen must read it as a String extra.
                    intent.putExtra("provideId",books.get(position).getProvideId()+"");
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView suodanNum;
        TextView jinjuanNum;
        TextView fangkuan;
        LinearLayout item;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_agent_name);
            suodanNum = (TextView) itemView.findViewById(R.id.tv_suodan_num);
            jinjuanNum = (TextView) itemView.findViewById(R.id.tv_jinjuan_num);
            fangkuan = (TextView) itemView.findViewById(R.id.tv_fangkuan);
            item = (LinearLayout) itemView.findViewById(R.id.ll_item_agent);

        }
    }


    @Override
    public void notifyDataChanged(List<AgentMangerData.DataBean> allCityDatas, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<AgentMangerData.DataBean> getData() {
        // Hands out the backing list itself, not a copy.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();

    }
}
