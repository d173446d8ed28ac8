/*
 * Shows order records in a RecyclerView, binding each record's fields to one row of text views.
 * Data arrives through notifyDataChanged, which either replaces the list (refresh) or appends a
 * page, then redraws everything.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.HAveOrderData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class HaveOrderAdapter extends RecyclerView.Adapter<HaveOrderAdapter.ViewHolder> implements IDataAdapter<List<HAveOrderData>> {


    /**
     * Starts empty so getItemCount and isEmpty work before the first load.
     */
    private List<HAveOrderData> books=new ArrayList<>();

    private LayoutInflater inflater;


    public HaveOrderAdapter(Context context){
        super();
        inflater=LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview =inflater.inflate(R.layout.item_shuaidan,parent,false);
        return new ViewHolder(itemview) {
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.lendType.setText(books.get(position).getLendType());
        holder.icon.setText(books.get(position).getName());
        // Place and time share one view, joined by a single space.
        holder.place.setText(books.get(position).getPlace()+" "+books.get(position).getTime());
        holder.state.setText(books.get(position).getStatue());
        holder.shenfen.setText(books.get(position).getShenfen());
        holder.zichan.setText(books.get(position).getZichan());
        holder.money.setText(books.get(position).getMoney());
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void notifyDataChanged(List<HAveOrderData> materialDatas, boolean isRefresh) {
        // A refresh clears old rows first; otherwise new rows are appended as the next page.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(materialDatas);
        // Redraws the whole list rather than only the inserted range.
        notifyDataSetChanged();
    }

    @Override
    public List<HAveOrderData> getData() {
        // Returns the live backing list, so changes by the caller affect what is displayed.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout jelly;
        TextView lendType;
        TextView place;
        TextView state;
        TextView icon;
        TextView money;
        TextView shenfen;
        TextView zichan;
        public ViewHolder(View itemView) {
            super(itemView);
            // Scales the row's dimensions before the child views are looked up.
            AutoUtils.autoSize(itemView);
            lendType=(TextView)itemView.findViewById(R.id.tv_car_type);
            icon=(TextView) itemView.findViewById(R.id.tv_name);
            place=(TextView) itemView.findViewById(R.id.tv_city_time);
            state=(TextView) itemView.findViewById(R.id.tv_state);
            shenfen=(TextView)itemView.findViewById(R.id.tv_work);
            money=(TextView) itemView.findViewById(R.id.tv_money);
            zichan=(TextView) itemView.findViewById(R.id.tv_home_car);
        }
    }
}
