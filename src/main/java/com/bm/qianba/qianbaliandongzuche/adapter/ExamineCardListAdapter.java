/*
 * Shows a list of card-change applications, one row per entry with the applicant's name. Tapping a
 * row opens ExamineCardDetailActivity with that entry's old and new bank card fields. Data arrives
 * through notifyDataChanged, which either replaces or extends the list and then redraws
 * everything. getItemCount, getData and isEmpty all read that same list. onCreateViewHolder
 * inflates item_examine_card, and the holder binds only the name text and the clickable row
 * container.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.ExamineCardDate;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ExamineCardDetailActivity;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamineCardListAdapter  extends RecyclerView.Adapter<ExamineCardListAdapter.ViewHolder> implements IDataAdapter<List<ExamineCardDate.DataBean>> {
    /**
     * Backing list owned by the adapter. It is never reassigned, only cleared and appended to, so
     * getData hands out a live reference that changes with later loads.
     */
    private List<ExamineCardDate.DataBean> books = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;

    public ExamineCardListAdapter(Context context) {
        this.mContext = context;
        // The inflater is taken once from the constructor's context and reused for every row
        // created.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ExamineCardListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_examine_card, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(ExamineCardListAdapter.ViewHolder holder, final int position) {
        if (books.size() <= 0 || books == null) {
            return;
        }
        holder.name.setText("申请人： " + books.get(position).getPname());
        // The listener captures the bound position, so a tap reads whatever entry sits at that
        // index in books at click time. Each rebind of the holder replaces the previous listener.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every detail field travels as a string-keyed extra, so the detail screen must
                // read the same key names: old values under keys such as oldName and oldCardNo,
                // replacements under newName and newCardNo.
                Intent intent = new Intent(mContext, ExamineCardDetailActivity.class);
                intent.putExtra("oldName", books.get(position).getBindcardUserName());
                intent.putExtra("oldCardNo", books.get(position).getBindcardUserCard());
                intent.putExtra("oldBank", books.get(position).getBankName());
                intent.putExtra("oldWangdian", books.get(position).getBank());
                intent.putExtra("oldBankNo", books.get(position).getBankNumber());
                intent.putExtra("oldPhoneNo", books.get(position).getBindcardPhone());
                intent.putExtra("newName", books.get(position).getNewBindcardUserName());
                intent.putExtra("newCardNo", books.get(position).getNewBindcardUserCard());
                intent.putExtra("newBank", books.get(position).getNewBankName());
                intent.putExtra("newWangdian", books.get(position).getNewBank());
                intent.putExtra("newBankNo", books.get(position).getNewBankNumber());
                intent.putExtra("newPhoneNo", books.get(position).getNewBindcardPhone());
                intent.putExtra("newBankId", books.get(position).getNewBankId().toString());
                intent.putExtra("uid", books.get(position).getUid());
                intent.putExtra("provideId", books.get(position).getProvideId());
                intent.putExtra("lianHangHao", books.get(position).getLianHangHao());
                intent.putExtra("newLianHangHao", books.get(position).getNewLianHangHao());
                //银行卡开户地
                intent.putExtra("areaId",books.get(position).getNewAreaid());
                //地址
                intent.putExtra("new_city",books.get(position).getNew_bank_city());
             intent.putExtra("new_county",books.get(position).getNew_bank_county());
               intent.putExtra("new_province",books.get(position).getNew_bank_province());

                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<ExamineCardDate.DataBean> allCityDatas, boolean isRefresh) {
        // With isRefresh true the new page replaces the list, so 3 old entries plus 5 new ones
        // gives 5. Otherwise the page is appended for paging, so 3 + 5 gives 8.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        // Triggers a full redraw rather than range notifications, so every visible row rebinds
        // after each load.
        notifyDataSetChanged();
    }

    @Override
    public List<ExamineCardDate.DataBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView phone;
        TextView status;
        TextView name;
        RelativeLayout item;

        public ViewHolder(View itemView) {
            super(itemView);
            // autoSize runs once per created row, before the child lookups, not on each bind.
            AutoUtils.autoSize(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            item = (RelativeLayout) itemView.findViewById(R.id.card_item);
        }
    }
}
