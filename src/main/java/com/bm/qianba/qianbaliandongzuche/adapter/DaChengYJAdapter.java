/*
 * Lists DaChengYJData.DataBean records in a RecyclerView, each row showing the payment date string
 * and the getCommission value. Data comes in through the IDataAdapter methods: notifyDataChanged
 * clears the list on a refresh or appends a page otherwise, then redraws all rows. getData and
 * isEmpty report on the adapter's own list, which starts empty. Rows have no click handling.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.DaChengYJData;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class DaChengYJAdapter extends RecyclerView.Adapter<DaChengYJAdapter.ViewHolder> implements IDataAdapter<List<DaChengYJData.DataBean>> {

    /**
     * Owned by the adapter and only changed in notifyDataChanged; its size is the item count.
     */
    private List<DaChengYJData.DataBean> books = new ArrayList<>();

    private LayoutInflater inflater;

    private Context mContext;

    public DaChengYJAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty braces make an anonymous subclass that adds nothing to ViewHolder.
        return new ViewHolder(inflater.inflate(R.layout.item_dacheng_yj, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are filled only while the list holds entries; otherwise a toast with a fixed error
        // text is shown instead.
        if (books != null && books.size() > 0) {
            holder.date.setText(books.get(position).getPaymentDateStr());
            holder.state.setText(books.get(position).getCommission());
        } else {
            ToastUtil.getInstance(mContext).showToast("数据错误");
        }

    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<DaChengYJData.DataBean> GetLoanListBeans, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        // Appended in the order received, after any rows kept when isRefresh is false.
        books.addAll(GetLoanListBeans);

        notifyDataSetChanged();
    }

    @Override
    public List<DaChengYJData.DataBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, state;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            // date shows the payment date string and state shows the commission value.
            date = (TextView) itemView.findViewById(R.id.tv_of_time);
            state = (TextView) itemView.findViewById(R.id.tv_of_state);
        }
    }
}
