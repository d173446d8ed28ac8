/*
 * Shows TiXianData.DataBean records in a RecyclerView, with each row showing a time and a signed
 * amount in 元. Status 0 gets a minus sign and any other status gets a plus sign. The amount is
 * formatted with thousands grouping and two decimals. Records arrive through notifyDataChanged,
 * which replaces or appends to the backing list and redraws every row.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.TiXianData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TiXianAdapter extends RecyclerView.Adapter<TiXianAdapter.ViewHolder> implements IDataAdapter<List<TiXianData.DataBean>> {
    private LayoutInflater inflater;
    private Context mContext;
    //数据
    private List<TiXianData.DataBean> books = new ArrayList<>();
    public TiXianAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_tixain, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemview);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (books == null || books.size() <= 0)
            return;
        // "#,##0.00" groups thousands and always shows two decimals, using DecimalFormat's default
        // HALF_EVEN rounding. For example, 1234.5 becomes "1,234.50", and with status 0 the row
        // reads "-1,234.50元".
        final DecimalFormat def = new DecimalFormat("#,##0.00");
        // Only status 0 takes the minus branch; every other value gets the plus sign.
        if (books.get(position).getStatus() == 0 ){
            //-
            holder.time.setText(books.get(position).getCreateTime().substring(0,19));
            holder.money.setText("-"+def.format(books.get(position).getMoney()) +"元");
        }else{
            //+
            holder.time.setText(books.get(position).getCreateTime().substring(0,19));
            holder.money.setText("+"+ def.format(books.get(position).getMoney()) +"元");
        }

    }




    @Override
    public int getItemCount() {
        return books.size();
    }



    class ViewHolder extends RecyclerView.ViewHolder {

        TextView time;
        TextView money;
        LinearLayout item;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            time = (TextView) itemView.findViewById(R.id.tv_tixian_time);
            item = (LinearLayout) itemView.findViewById(R.id.ll_tixian);
            money = (TextView) itemView.findViewById(R.id.tv_tixian_money);
        }

    }

    /**
     * isRefresh true replaces the rows and false appends them, so 20 rows plus a page of 10 gives
     * 30. Passing null throws NullPointerException.
     */
    @Override
    public void notifyDataChanged(List<TiXianData.DataBean> allCityDatas, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<TiXianData.DataBean> getData() {
        // Returns the backing list itself; changes made through it are not announced to the
        // RecyclerView.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }
}
