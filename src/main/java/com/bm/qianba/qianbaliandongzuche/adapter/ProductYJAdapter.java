/*
 * Shows a list of SecondFYData.DataBean rows in a RecyclerView, each with a customer name, a
 * payment date and a commission. Data arrives only through notifyDataChanged, which either
 * replaces or extends the backing list and then redraws everything. getItemCount follows that
 * list's size, so a row is bound only while the list holds it.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.SecondFYData;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductYJAdapter extends RecyclerView.Adapter<ProductYJAdapter.ViewHolder>
        implements IDataAdapter<List<SecondFYData.DataBean>> {
    private LayoutInflater inflater;
    /**
     * Backing list. It starts empty rather than null, so getItemCount and isEmpty work before any
     * data arrives. getData hands out this same list, so changes made through it reach the adapter
     * without a redraw.
     */
    private List<SecondFYData.DataBean> books=new ArrayList<>();
    private Context mContext;
    public ProductYJAdapter(Context context){
        mContext=context;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview=inflater.inflate(R.layout.item_prdduct_yj,parent,false);
        ViewHolder holder=new ViewHolder(itemview) {};

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(books!=null && books.size()>0){
            holder.name.setText(books.get(position).getCustomerName());//客户名
            holder.date.setText(books.get(position).getPaymentDateStr());//放款日期
            holder.state.setText(books.get(position).getCommission());//佣金
        }else{
            ToastUtil.getInstance(mContext).showToast("数据错误");
        }


    }

    @Override
    public int getItemCount() {
        return books.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,date,state;
        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            date=(TextView)itemView.findViewById(R.id.tv_of_time);
            state=(TextView)itemView.findViewById(R.id.tv_of_state);
            name=(TextView)itemView.findViewById(R.id.tv_of_name);
        }
    }

    @Override
    public void notifyDataChanged(List<SecondFYData.DataBean> GetLoanListBeans, boolean isRefresh) {
        if(isRefresh)
            books.clear();
        books.addAll(GetLoanListBeans);
        notifyDataSetChanged();
    }

    @Override
    public List<SecondFYData.DataBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

}
