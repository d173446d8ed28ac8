/*
 * Displays PingJiaData.DataBean.ListBean reviews as item_pingjia rows showing a reviewer label,
 * the time, the review text and a star score on the project's own RatingBar widget. Reviews arrive
 * through notifyDataChanged, which replaces the list on refresh or appends otherwise, then
 * rebinds. getItemCount, getData and isEmpty read the same books list, and binding does nothing
 * when that list is empty.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.PingJiaData;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.RatingBar;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class PingJiaHeaderAdapter extends RecyclerView.Adapter<PingJiaHeaderAdapter.ViewHolder> implements IDataAdapter<List<PingJiaData.DataBean.ListBean>> {

    private LayoutInflater inflater;
    private Context mContext;

    private List<PingJiaData.DataBean.ListBean> books = new ArrayList<>();

    public PingJiaHeaderAdapter(Context mContext) {
        this.inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_pingjia, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books != null && books.size() > 0) {

            // An evaluationType of 1 shows the fixed anonymous label instead of a name; any other
            // value, such as 0, shows evaluationName.
            if (books.get(position).getEvaluationType() == 1) {
                holder.phone.setText("匿名用户");
            } else {
                holder.phone.setText(books.get(position).getEvaluationName());
            }
            // cDate is read as epoch milliseconds with Long.valueOf and formatted by TimeUtils.
            holder.pingJiaTime.setText(TimeUtils.getDateTimeFromMillisecond(Long.valueOf(books.get(position).getCDate())));
            holder.content.setText(books.get(position).getEvaluationText());
            // The overall evaluation is passed unchanged to the custom RatingBar's setStar.
            holder.pinfJiaBar.setStar(books.get(position).getOverallEvaluation());

        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<PingJiaData.DataBean.ListBean> materialDatas, boolean isRefresh) {
        // True drops existing reviews before adding; false appends the next batch after them.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(materialDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<PingJiaData.DataBean.ListBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    /**
     * pinfJiaBar is typed as the project's widget RatingBar, not android.widget.RatingBar.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView phone;
        private final TextView pingJiaTime;
        private final TextView content;
        private final RatingBar pinfJiaBar;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);

            phone = (TextView) itemView.findViewById(R.id.tv_user_phone);
            pingJiaTime = (TextView) itemView.findViewById(R.id.tv_pingjia_time);
            content = (TextView) itemView.findViewById(R.id.pingjia_content);
            pinfJiaBar = (RatingBar) itemView.findViewById(R.id.pingjiabar);

        }
    }

}
