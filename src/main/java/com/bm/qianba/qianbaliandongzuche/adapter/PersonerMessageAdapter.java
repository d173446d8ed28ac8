/*
 * Renders PersonerMessageData.DataBean messages as item_me_message rows with a formatted time, the
 * message content, and a title colored by msgstatus. Tapping a row opens MeMessageDetailActivity
 * for that message's id. The books list is shared by binding, counting and getData, and it changes
 * only through notifyDataChanged, which replaces or appends and then rebinds every row. When the
 * list is empty at bind time, binding simply does nothing and shows no message.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.PersonerMessageData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MeMessageDetailActivity;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonerMessageAdapter extends RecyclerView.Adapter<PersonerMessageAdapter.ViewHolder> implements IDataAdapter<List<PersonerMessageData.DataBean>> {

    private LayoutInflater inflater;
    private Context mContext;

    private List<PersonerMessageData.DataBean> books = new ArrayList<>();

    public PersonerMessageAdapter(Context mContext) {
        this.inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_me_message, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books != null && books.size() > 0) {
            // createdate is turned into a millisecond timestamp with Long.valueOf and then
            // formatted by TimeUtils.getDateTimeFromMillisecond.
            holder.time.setText(TimeUtils.getDateTimeFromMillisecond(Long.valueOf(books.get(position).getCreatedate())));
            holder.updata.setText(books.get(position).getMsgcontent());
            // A msgstatus of 0 draws the title in gray and any other value, such as 1, draws it in
            // red. Both branches set the same title text and differ only in color, and each sets
            // the color so a recycled row never keeps the previous row's color.
            if (books.get(position).getMsgstatus() == 0) {
                holder.gogndan_check.setTextColor(Color.GRAY);
                holder.gogndan_check.setText(books.get(position).getMsgtitle());
            } else {
                holder.gogndan_check.setTextColor(Color.RED);
                holder.gogndan_check.setText(books.get(position).getMsgtitle());
            }
            // Passes the message id as extra "mid". The listener replaces the one from any earlier
            // bind of this holder and keeps this bind's position.
            holder.checkDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, MeMessageDetailActivity.class);
                    intent.putExtra("mid", books.get(position).getMsgid());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<PersonerMessageData.DataBean> materialDatas, boolean isRefresh) {
        // True replaces the current messages; false appends the new batch after the existing ones.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(materialDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<PersonerMessageData.DataBean> getData() {
        // Returns the live list, so callers see and can change the adapter's own rows.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    /**
     * Each holder is tied to one inflated row, so its views are final. gogndan_check shows the
     * title and checkDetail is the tap target.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView time;
        private final TextView gogndan_check;
        private final RelativeLayout checkDetail;
        private final TextView updata;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            time = (TextView) itemView.findViewById(R.id.check_time);
            gogndan_check = (TextView) itemView.findViewById(R.id.msg_title);
            updata = (TextView) itemView.findViewById(R.id.content);
            checkDetail = (RelativeLayout) itemView.findViewById(R.id.chek_detail);
        }
    }

}
