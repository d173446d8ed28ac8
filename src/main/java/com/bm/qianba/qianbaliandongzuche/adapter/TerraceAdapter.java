/*
 * Shows TerraceData.DataBean messages in a RecyclerView, with each row showing the creation time
 * in two formats, the message content and the creator. The title color is gray when msgstatus is 0
 * and red for any other value. Tapping the chek_detail area opens TerraceMessageDetailActivity
 * with the message id in the "tid" extra. Entries arrive through notifyDataChanged, which replaces
 * or appends to the backing list and redraws all rows.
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
import com.bm.qianba.qianbaliandongzuche.bean.TerraceData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.TerraceMessageDetailActivity;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class TerraceAdapter extends RecyclerView.Adapter<TerraceAdapter.ViewHolder> implements IDataAdapter<List<TerraceData.DataBean>> {
    private LayoutInflater inflater;
    //数据
    private List<TerraceData.DataBean> books = new ArrayList<>();
    private Context mContext;

    public TerraceAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty braces make an anonymous subclass that overrides nothing, so it behaves
        // exactly like ViewHolder.
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.item_terrace, parent, false)) {
        };
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books == null || books.size() <= 0)
            return;

        // The same createdate string is parsed with Long.valueOf twice and formatted by two
        // different TimeUtils methods for the two time views; a non-numeric or null value throws
        // NumberFormatException.
        holder.time.setText(TimeUtils.getDateTimeFromMillisecond(Long.valueOf(books.get(position).getCreatedate())));
        holder.updataInfo.setText(books.get(position).getMsgcontent());
        holder.faqiren.setText(books.get(position).getCreateuser());
        holder.faqitime.setText(TimeUtils.getDateTimeFromDAy(Long.valueOf(books.get(position).getCreatedate())));
        // Status 0 gives a gray title; every other value, including negatives, gives red.
        if (books.get(position).getMsgstatus() == 0) {
            holder.updata_title.setTextColor(Color.GRAY);
        } else {
            holder.updata_title.setTextColor(Color.RED);

        }
        // A new listener is set on each bind and replaces the old one, so a recycled holder opens
        // the entry at its current position.
        holder.chek_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TerraceMessageDetailActivity.class);
                intent.putExtra("tid", books.get(position).getMsgid());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView time;
        private TextView faqitime;
        private TextView faqiren;
        private final TextView updataInfo;
        private final TextView updata_title;
        private final RelativeLayout chek_detail;

        public ViewHolder(View itemView) {
            super(itemView);
            //一定要写
            AutoUtils.autoSize(itemView);
            time = (TextView) itemView.findViewById(R.id.updata_time);
            faqitime = (TextView) itemView.findViewById(R.id.faqitime);
            faqiren = (TextView) itemView.findViewById(R.id.faqiren);
            updataInfo = (TextView) itemView.findViewById(R.id.pingtai_info);
            updata_title = (TextView) itemView.findViewById(R.id.updata_title);
            chek_detail = (RelativeLayout) itemView.findViewById(R.id.chek_detail);
        }


    }


    /**
     * isRefresh true clears the list before adding, and false appends. For example, 10 rows plus a
     * page of 5 with isRefresh false gives 15. A null argument throws NullPointerException in
     * addAll.
     */
    @Override
    public void notifyDataChanged(List<TerraceData.DataBean> materialDatas, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        books.addAll(materialDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<TerraceData.DataBean> getData() {
        // Returns the live list, not a copy; editing it directly skips notifyDataSetChanged.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

}
