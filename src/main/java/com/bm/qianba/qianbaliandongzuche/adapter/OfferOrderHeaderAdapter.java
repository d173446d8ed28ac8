/*
 * Shows OfferOrderData.DataBean rows as item_offeroder cards with customer name, creation date and
 * state remark, and opens JieKuanMangerDetailActivity when a card is tapped. Rows enter only
 * through notifyDataChanged, which replaces or appends the books list and then rebinds.
 * getItemCount, getData and isEmpty all read that same list, so the card count always equals the
 * list size.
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
import com.bm.qianba.qianbaliandongzuche.bean.OfferOrderData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.JieKuanMangerDetailActivity;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class OfferOrderHeaderAdapter extends RecyclerView.Adapter<OfferOrderHeaderAdapter.ViewHolder> implements IDataAdapter<List<OfferOrderData.DataBean>> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<OfferOrderData.DataBean> books = new ArrayList<>();

    public OfferOrderHeaderAdapter(Context mContext) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_offeroder, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books != null && books.size() > 0) {
            holder.name.setText(books.get(position).getCname());
            holder.date.setText(books.get(position).getCreateDate());
            holder.state.setText(books.get(position).getStateRemark());
            // A new listener is set on every bind, replacing the one left from the holder's
            // previous row, and it captures the position given to this bind. The detail screen
            // receives that row's bid under the extra key "bid", and is started from the context
            // passed to the constructor.
            holder.rel_offeroder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, JieKuanMangerDetailActivity.class);
                    intent.putExtra("bid", books.get(position).getBid());
                    mContext.startActivity(intent);
                }
            });
        } else {
            ToastUtil.getInstance(mContext).showToast("数据错误");
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<OfferOrderData.DataBean> GetLoanListBeans, boolean isRefresh) {
        // True discards the current rows before adding the new ones; false appends after them, for
        // example 5 existing plus 5 new gives 10.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(GetLoanListBeans);
        notifyDataSetChanged();
    }

    @Override
    public List<OfferOrderData.DataBean> getData() {
        // Hands out the backing list itself, not a copy, so outside edits bypass
        // notifyDataSetChanged.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    /**
     * Holds the three text views and the clickable rel_offeroder container of one card, found once
     * when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        TextView state;
        TextView name;
        LinearLayout rel_offeroder;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            date = (TextView) itemView.findViewById(R.id.tv_of_time);
            state = (TextView) itemView.findViewById(R.id.tv_of_state);
            name = (TextView) itemView.findViewById(R.id.tv_of_name);
            rel_offeroder = (LinearLayout) itemView.findViewById(R.id.rel_offeroder);
        }
    }
}
