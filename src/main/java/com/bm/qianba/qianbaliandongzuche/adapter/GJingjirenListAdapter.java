/*
 * Lists brokers (JingjirenData.DataBean) in a RecyclerView fed through IDataAdapter. The data
 * owner calls notifyDataChanged with each page, which replaces or extends books and redraws.
 * getData and isEmpty report on that same list. Each row shows name, phone, date and domicile. Its
 * button opens GChannelConfigurationOrderActivity for the broker's provide id, or shows a
 * one-button notice when that id is 0.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.JingjirenData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.GChannelConfigurationOrderActivity;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class GJingjirenListAdapter extends RecyclerView.Adapter<GJingjirenListAdapter.ViewHolder> implements IDataAdapter<List<JingjirenData.DataBean>> {
    /**
     * Created once and never reassigned, so getData returns the live list the rows are drawn from,
     * not a snapshot.
     */
    private List<JingjirenData.DataBean> books = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    public GJingjirenListAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching it, so the row's root keeps its layout params.
        View itemview = inflater.inflate(R.layout.item_gjingjiren_list, parent, false);
        ViewHolder holder = new ViewHolder(itemview);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Text and listener are set only while books holds rows. The click handler reuses the
        // position of this bind.
        if (books.size() > 0 && books != null) {
            holder.name.setText(books.get(position).getProvideName());
            holder.phone.setText(books.get(position).getPphone());
            holder.date.setText(books.get(position).getcDate());
            holder.domicile.setText(books.get(position).getDomicile());
            holder.checkOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A provide id of 0 counts as missing: no activity starts and the dialog
                    // explains why. Any other id is passed under the extra key "broker".
                    if(books.get(position).getProvideId() != 0){
                        Intent intent=new Intent(mContext, GChannelConfigurationOrderActivity.class);
                        intent.putExtra("broker",books.get(position).getProvideId());
                        mContext.startActivity(intent);
                    }else{
                        ShowCommonDialog("此渠道的providerId为空，请联系后台管理员！");
                    }
                }
            });
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        TextView phone;
        TextView domicile;
        TextView date;
        Button checkOrder;
        LinearLayout item;
        public ViewHolder(View itemView) {
            super(itemView);
            // Rescales the row's dimensions through AutoUtils before its child views are looked
            // up.
            AutoUtils.autoSize(itemView);
            name = (TextView) itemView.findViewById(R.id.txt_name);
            phone = (TextView) itemView.findViewById(R.id.txt_phone);
            date= (TextView) itemView.findViewById(R.id.txt_date);
            domicile=(TextView)itemView.findViewById(R.id.txt_domicile);
            item=(LinearLayout)itemView.findViewById(R.id.ll_item_jingjiren);
            checkOrder=(Button)itemView.findViewById(R.id.check_order);
        }
    }
    // 提示对话框，只显示确认按钮
    protected void ShowCommonDialog(String message) {
        // The dialog is shown before it is configured, so the title, text and buttons are set on a
        // visible dialog.
        final CommonDialog canceldialog = new CommonDialog(mContext);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(message);
        // 确认按钮
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        // 取消按钮
        Button canceldialogcancel = canceldialog.getDialog_cancel();
        // With cancel hidden, the 继续 button is the only button left, and its listener below
        // dismisses the dialog.
        canceldialogcancel.setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    @Override
    public void notifyDataChanged(List<JingjirenData.DataBean> allCityDatas, boolean isRefresh) {
        // isRefresh true replaces the list and false appends to it. With 10 rows held, a page of
        // 10 leaves 10 on refresh or 20 otherwise. Either way every row is redrawn.
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<JingjirenData.DataBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }
}
