/*
 * Shows rebate records from RebateData.DataBean, each with a time, a customer name, an amount and
 * a commission. The two amounts get a sign chosen by the operation type code. Rows arrive through
 * notifyDataChanged, which replaces or extends the list and then redraws it.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.RebateData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RebateAdapter extends RecyclerView.Adapter<RebateAdapter.ViewHolder>
        implements IDataAdapter<List<RebateData.DataBean>> {
    private LayoutInflater inflater;
    /**
     * Backing list, never null, handed out as it is by getData.
     */
    private List<RebateData.DataBean> books=new ArrayList<>();
    private Context mContext;

    public RebateAdapter(Context context){
        mContext=context;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview=inflater.inflate(R.layout.item_fanyong,parent,false);
        ViewHolder holder=new ViewHolder(itemview);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if(books!=null && books.size()>0){
            // Keeps the first 19 characters of createTime. A null or shorter string throws.
            holder.tv_fy_time.setText(books.get(position).getCreateTime().substring(0,19));
            holder.tv_fy_name.setText(books.get(position).getCname());
            // Groups thousands and always shows two decimals: 1234.5 becomes "1,234.50", so a row
            // with type code 0 reads "+1,234.50元".
            DecimalFormat def = new DecimalFormat("#,##0.00");
            // Code 0 gets a plus sign. Every other code, negative ones included, gets a minus
            // sign.
            if(books.get(position).getOperatetypecode() == 0){
                holder.tv_fy_jine.setText("+"+def.format(books.get(position).getUsablemoney())+"元");
            }else{
                holder.tv_fy_jine.setText("-"+def.format(books.get(position).getUsablemoney())+"元");
            }
            if(books.get(position).getOperatetypecode() == 0){
                // The commission arrives as a string and is parsed first. Null throws
                // NullPointerException and non-numeric text throws NumberFormatException, either
                // of which stops the bind.
                holder.tv_fy_yongjin.setText("+"+def.format(Double.parseDouble(books.get(position).getYongjinMoney()))+"元");
            }else{
                holder.tv_fy_yongjin.setText("-"+def.format(Double.parseDouble(books.get(position).getYongjinMoney()))+"元");
            }
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<RebateData.DataBean> allCityDatas, boolean isRefresh) {
        if(isRefresh)
            books.clear();
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<RebateData.DataBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_fy_jine,tv_fy_time,tv_fy_name,tv_fy_yongjin;
        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            tv_fy_name=(TextView) itemView.findViewById(R.id.tv_fy_name);
            tv_fy_time=(TextView) itemView.findViewById(R.id.tv_fy_time);
            tv_fy_jine=(TextView) itemView.findViewById(R.id.tv_fy_jine);
            tv_fy_yongjin=(TextView) itemView.findViewById(R.id.tv_fy_yongjin);
        }
    }
}
