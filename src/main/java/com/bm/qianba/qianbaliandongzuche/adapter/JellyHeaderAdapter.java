/*
 * Shows loan applications as cards with car number, customer, date, requested and approved amounts
 * and term, and marks each card by its state remark with a stamp image and, for some states, a
 * click action. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder from a list
 * that notifyDataChanged replaces or extends. Returned applications open AdvanceActivity with the
 * whole record. Online pre-review items with no approved amount store their bid in shared
 * preferences and then open OnlineAuditActivity.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.GetLoanListBean;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AdvanceActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.OnlineAuditActivity;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class JellyHeaderAdapter extends RecyclerView.Adapter<JellyHeaderAdapter.ViewHolder> implements IDataAdapter<List<GetLoanListBean.DataBean>> {
    /**
     * Single backing list read by binding, click handlers and getItemCount; notifyDataChanged is
     * the only method here that changes it.
     */
    private List<GetLoanListBean.DataBean> books = new ArrayList<GetLoanListBean.DataBean>();
    private Context mContext;
    private LayoutInflater inflater;
    public JellyHeaderAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview=inflater.inflate(R.layout.item_jelly, parent, false);
        // The anonymous subclass adds no members, so it behaves like a plain ViewHolder.
        ViewHolder viewHolder = new ViewHolder(itemview) {

        };
        return viewHolder;

    }





    class ViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        TextView phoneNo;
        TextView name;
        private final TextView jiekuanMoney;
        private final TextView shenpiMoney;
        private final TextView qiXian;
        LinearLayout jelly;
        ImageView iv_gaizhang;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);

            date=(TextView)itemView.findViewById(R.id.tv_time);
            phoneNo=(TextView)itemView.findViewById(R.id.tv_jelly_phone);
            name=(TextView)itemView.findViewById(R.id.tv_jelly_name);
            jiekuanMoney= itemView.findViewById(R.id.tv_jiekuan_money);
            shenpiMoney= itemView.findViewById(R.id.tv_shenpi_money);
            qiXian= itemView.findViewById(R.id.tv_jelly_qixian);
            jelly=(LinearLayout)itemView.findViewById(R.id.jelly);
            iv_gaizhang= itemView.findViewById(R.id.iv_gaizhang);






        }


    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // When the list is empty, no field of the row is set and a "数据错误" toast is shown instead.
        if (books!=null&&books.size()>0 ) {
            holder.phoneNo.setText(books.get(position).getCarNumber());
            holder.name.setText(books.get(position).getCname());
            holder.date.setText(books.get(position).getCreateDate());
            // "#,##0" groups thousands and drops fractions. For example, 1234567 formats as
            // "1,234,567", and 0.4 formats as "0", which the code below reads as not yet approved.
            DecimalFormat def = new DecimalFormat("#,##0");
            String format = def.format(books.get(position).getShenpijine());
            if (format.equals("0")) {
                holder.shenpiMoney.setText("待审批");
            } else {
                holder.shenpiMoney.setText(format + "元");
            }
            // Switching on a String throws NullPointerException when it is null, so
            // getStateRemark() must be non-null. States not listed, and "批款", show no stamp and
            // have no click handler.
            holder.iv_gaizhang.setImageDrawable(null);
            // Clearing the stamp and the listener before the switch stops a recycled row from
            // keeping the previous record's image or click action; each case then sets only what
            // its state needs.
            holder.jelly.setOnClickListener(null);
            switch (books.get(position).getStateRemark()){
                case "拒卷":
                    holder.iv_gaizhang.setVisibility(View.VISIBLE);
                    holder.iv_gaizhang.setImageResource(R.drawable.gongdan_jujuan);
                    break;
                case "客户取消":
                    holder.iv_gaizhang.setVisibility(View.VISIBLE);
                    holder.iv_gaizhang.setImageResource(R.drawable.gongdan_yiquxiao);
                    break;
                case "无效进卷":
                    holder.iv_gaizhang.setVisibility(View.VISIBLE);
                    holder.iv_gaizhang.setImageResource(R.drawable.gongdan_wuxiao);
                    break;
                case "退回":
                    holder.iv_gaizhang.setVisibility(View.VISIBLE);
                    holder.iv_gaizhang.setImageResource(R.drawable.gongdan_yituihui);
                    // A returned application passes the whole record to AdvanceActivity. The cast
                    // needs the element to be Serializable at runtime, otherwise it throws
                    // ClassCastException.
                    holder.jelly.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(mContext, AdvanceActivity.class);
                            intent.putExtra("dataBean", (Serializable) books.get(position));
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case "在线预审":
                    // Only a pre-review item whose approved amount formats as "0" becomes
                    // clickable. OnlineAuditActivity gets no extras; it receives the bid through
                    // SharedPreferencesHelper under the key "bid", which is written just before
                    // the start.
                    if (format.equals("0")) {
                        holder.jelly.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferencesHelper.getInstance(mContext).putStringValue("bid",books.get(position).getBid());
                                Intent intent1=new Intent(mContext, OnlineAuditActivity.class);
                                mContext.startActivity(intent1);
                            }
                        });
                    }
                    break;
                case "批款":
                    break;
            }
            // The requested amount uses the same formatter but has no zero special case, so 0 is
            // shown as "0元" rather than as a pending label.
            holder.jiekuanMoney.setText(def.format(books.get(position).getJiekuanjine())+"元");
            holder.qiXian.setText(books.get(position).getBorrowPeriod());
        }else {
            ToastUtil.getInstance(mContext).showToast("数据错误");
        }

    }

    @Override
    public int getItemCount() {
        return books.size();
    }
    @Override
    public void notifyDataChanged(List<GetLoanListBean.DataBean> GetLoanListBeans, boolean isRefresh) {

        if(isRefresh){
            books.clear();
        }
        books.addAll(GetLoanListBeans);
        notifyDataSetChanged();
    }

    @Override
    public List<GetLoanListBean.DataBean> getData() {
        // Returns the backing list itself rather than a copy.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }
}
