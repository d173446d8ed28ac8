/*
 * Shows BorrowData.DataBean loan records in a RecyclerView and implements IDataAdapter so a paging
 * helper can supply the data. notifyDataChanged either replaces the rows on a refresh or appends
 * another page, then redraws the whole list. Each row shows a name, a phone number and an amount
 * formatted by TimeUtils.doubleTwo with a unit suffix. A tap opens JieKuanDetailActivity with the
 * record's bid and cid, but only when its isRegiest value equals "1". The adapter owns its list,
 * which starts empty.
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
import com.bm.qianba.qianbaliandongzuche.bean.BorrowData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.JieKuanDetailActivity;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class BorrowAdapter extends RecyclerView.Adapter<BorrowAdapter.ViewHolder> implements IDataAdapter<List<BorrowData.DataBean>> {

    /**
     * Owned by the adapter and filled only through notifyDataChanged; getData returns this same
     * live list.
     */
    private List<BorrowData.DataBean> books = new ArrayList<>();

    private LayoutInflater inflater;

    private Context mContext;

    public BorrowAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty braces make an anonymous subclass that adds nothing, so it behaves like a
        // plain ViewHolder.
        return new ViewHolder(inflater.inflate(R.layout.item_jiekuan, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvName.setText(books.get(position).getCname());
        holder.tvPhone.setText(books.get(position).getCphone());
        // The unit suffix is appended to whatever string doubleTwo returns for getJiekuanjineWan.
        holder.jieKuanMoney.setText(TimeUtils.doubleTwo(books.get(position).getJiekuanjineWan()) + "万元");
        // Each bind sets a new listener, replacing the old one on the recycled view, so a tap uses
        // the record bound last.
        holder.jieKuanItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records whose isRegiest is anything other than "1" ignore the tap.
                if (books.get(position).getIsRegiest().equals("1")) {
                    Intent intent = new Intent(mContext, JieKuanDetailActivity.class);
                    // The detail screen receives the record's ids as the extras "bid" and "cid".
                    intent.putExtra("bid", books.get(position).getBid());
                    intent.putExtra("cid", books.get(position).getCid());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<BorrowData.DataBean> materialDatas, boolean isRefresh) {
        // With 10 rows loaded, a page of 10 gives 20 rows when isRefresh is false and 10 rows when
        // it is true.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(materialDatas);
        // Redraws every row, because the change may be a full replacement or an append.
        notifyDataSetChanged();
    }

    @Override
    public List<BorrowData.DataBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvPhone, jieKuanMoney;
        LinearLayout jieKuanItem;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_jiekuan_name);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_jiekuan_phone);
            jieKuanMoney = (TextView) itemView.findViewById(R.id.tv_jiekuan_money);
            jieKuanItem = (LinearLayout) itemView.findViewById(R.id.ll_jiekuan_item);
        }
    }
}
