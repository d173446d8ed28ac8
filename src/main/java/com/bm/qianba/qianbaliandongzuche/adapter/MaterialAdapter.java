/*
 * Shows material-stage loan records with car number, customer, date, term, and requested, approved
 * and contract amounts. Records whose state remark is "签约完成" get a stamp image. Rows bind by
 * position from a list filled by notifyDataChanged, which replaces it on refresh and appends to it
 * otherwise. No click handling is set on these rows.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.MaterialData;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.ViewHolder> implements IDataAdapter<List<MaterialData.DataBean>> {
    /**
     * Shared list read by onBindViewHolder and getItemCount and changed only through
     * notifyDataChanged.
     */
    private List<MaterialData.DataBean> books = new ArrayList<MaterialData.DataBean>();
    private Context mContext;
    private LayoutInflater inflater;
    public MaterialAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_material, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemview) {

        };
        return viewHolder;
    }





    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView phoneNo;
        TextView name;
        TextView jiekuanMoney;
        TextView shenpiMoney;
        TextView hetongMoney;
        TextView qixian;
        LinearLayout jelly;
        ImageView imageView;
        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            tvTime=(TextView)itemView.findViewById(R.id.tv_material_time);
            phoneNo=(TextView)itemView.findViewById(R.id.tv_material_phone);
            name=(TextView)itemView.findViewById(R.id.tv_material_name);
            jiekuanMoney= itemView.findViewById(R.id.tv_jiekuan_money);
            shenpiMoney= itemView.findViewById(R.id.tv_shenpi_money);
            hetongMoney= itemView.findViewById(R.id.tv_hetong_money);
            qixian= itemView.findViewById(R.id.tv_material_qixian);
            jelly=(LinearLayout)itemView.findViewById(R.id.material);
            imageView= itemView.findViewById(R.id.iv_gaizhang);


        }


    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books!=null&&books.size()>0){
            // "#,##0" groups thousands and rounds away fractions; for example, 25000 becomes
            // "25,000".
            DecimalFormat def = new DecimalFormat("#,##0");
        // The state remark must be non-null, because switching on a null String throws
        // NullPointerException. The default branch hides the stamp so that a recycled row that
        // showed "签约完成" does not keep it for a record in another state.
        switch (books.get(position).getStateRemark()){
            case "签约完成":
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(R.drawable.gongdan_yiqianyue);
                break;
            default:
                holder.imageView.setVisibility(View.GONE);
                break;
        }
        holder.phoneNo.setText(books.get(position).getCarNumber());
        holder.name.setText(books.get(position).getCname());
        // The date is shown only when it has at least 10 characters; a shorter value clears the
        // text view. A null date throws here.
        if (books.get(position).getCreateDate().length()>=10) {
            holder.tvTime.setText(books.get(position).getCreateDate());
        } else {
            holder.tvTime.setText("");
        }
        holder.qixian.setText(books.get(position).getBorrowPeriod());
        holder.jiekuanMoney.setText(def.format(books.get(position).getJiekuanjine())+"元");
        // The approved amount has no zero special case: 0 is shown as "0元", unlike the contract
        // column below.
        holder.shenpiMoney.setText(def.format(books.get(position).getShenpijine())+"元");
        // The risk money fills the contract column. A value formatting as "0" (for example 0 or
        // 0.4) shows "待签约"; anything else shows the grouped amount followed by "元".
        String format = def.format(books.get(position).getRiskmoney());
        if (format.equals("0")) {
            holder.hetongMoney.setText("待签约");
        } else {
            holder.hetongMoney.setText(format + "元");
        }
        }else {
            // Reached only when the list is empty; the row is left as inflated and a toast is
            // shown.
            ToastUtil.getInstance(mContext).showToast("数据错误");
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }
    @Override
    public void notifyDataChanged(List<MaterialData.DataBean> materialDatas, boolean isRefresh) {

        if(isRefresh){
            books.clear();
        }
        books.addAll(materialDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<MaterialData.DataBean> getData() {
        // Returns the backing list itself rather than a copy.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }
}
