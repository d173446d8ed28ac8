/*
 * Shows repayment plan rows from RcoderData.DataBean, each with a plan date and a repayment
 * amount, both formatted through TimeUtils. Unlike its sibling adapters, it binds without a size
 * guard, because getItemCount keeps positions within the list. Rows arrive via notifyDataChanged,
 * which clears the list first on refresh or appends otherwise, then redraws.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.RcoderData;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class RecodeHeaderAdapter extends RecyclerView.Adapter<RecodeHeaderAdapter.ViewHolder>
        implements IDataAdapter<List<RcoderData.DataBean>> {
    private LayoutInflater inflater;
    private List<RcoderData.DataBean> books=new ArrayList<>();
    private Context mContext;

    public RecodeHeaderAdapter(Context context){
        mContext=context;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview=inflater.inflate(R.layout.item_recode,parent,false);
        ViewHolder holder=new ViewHolder(itemview);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row is read once, so each getter below works on the same bean.
        final RcoderData.DataBean bean = books.get(position);
        // A plan date of 0 counts as absent. The time view is then cleared.
        if(bean.getPlan_date() != 0L){
            // The value is boxed with Long.valueOf before TimeUtils turns it into display text.
            holder.time.setText(TimeUtils.getDateTimeFromDAy(Long.valueOf(bean.getPlan_date())));
        }else{
            // Clearing matters because holders are recycled. Without it, a reused row would keep
            // the previous row's date.
            holder.time.setText("");
        }
        // The amount goes through TimeUtils.doubleTwo before display.
        holder.money.setText(TimeUtils.doubleTwo(bean.getRepayment_amount()));
    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    @Override
    public void notifyDataChanged(List<RcoderData.DataBean> allCityDatas, boolean isRefresh) {
        if(isRefresh)
            books.clear();
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<RcoderData.DataBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView money;
        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            time=(TextView)itemView.findViewById(R.id.tv_rcode_time);
            money=(TextView) itemView.findViewById(R.id.tv_rcode_money);
        }
    }
}
