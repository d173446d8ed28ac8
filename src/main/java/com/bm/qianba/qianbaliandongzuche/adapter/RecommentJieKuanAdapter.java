/*
 * Shows recommended-loan rows from RecommentJieKuanData.DataBean as a date and a phone number.
 * Rows arrive through notifyDataChanged, which clears the list first when isRefresh is true or
 * appends otherwise, then redraws all rows. getItemCount and isEmpty read the same list.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.RecommentJieKuanData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommentJieKuanAdapter extends RecyclerView.Adapter<RecommentJieKuanAdapter.ViewHolder>
        implements IDataAdapter<List<RecommentJieKuanData.DataBean>> {
    private LayoutInflater inflater;
    /**
     * Starts empty, not null. getData returns this list itself, so edits made through it are not
     * followed by a redraw.
     */
    private List<RecommentJieKuanData.DataBean> books=new ArrayList<>();
    private Context mContext;


    public RecommentJieKuanAdapter(Context context){
        mContext=context;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View itemview=inflater.inflate(R.layout.item_recomment_jiekuan,parent,false);
        ViewHolder holder=new ViewHolder(itemview);
        return holder;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // books is never null here, and since getItemCount is its size, position is within bounds
        // whenever this runs.
        if(books!=null && books.size()>0){
            holder.time.setText(books.get(position).getCdate());
            holder.phone.setText(books.get(position).getPhone());
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    @Override
    public void notifyDataChanged(List<RecommentJieKuanData.DataBean> allCityDatas, boolean isRefresh) {
        if(isRefresh)
            books.clear();
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<RecommentJieKuanData.DataBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView phone;
        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            time=(TextView)itemView.findViewById(R.id.tv_recomment_jiekuan_time);
            phone=(TextView) itemView.findViewById(R.id.tv_recomment_jiekuan_phone);
        }
    }
}
