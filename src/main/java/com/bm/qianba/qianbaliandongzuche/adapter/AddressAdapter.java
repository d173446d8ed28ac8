/*
 * Lists the user's saved addresses in a RecyclerView and opens AddAddressActivity to edit the
 * address that is tapped. notifyDataChanged fills the backing list. onBindViewHolder shows the
 * contact name, phone, the joined address and a marker that is visible only for type "1". It also
 * attaches a click listener that packs the row's fields into a Bundle. The edit screen therefore
 * gets every field it shows without loading the address again.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.AddressData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AddAddressActivity;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> implements IDataAdapter<List<AddressData.DataBean.ListBean>> {

    private List<AddressData.DataBean.ListBean> books = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;

    public AddressAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = inflater.inflate(R.layout.item_address, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (books != null && books.size() > 0) {
            // Every row shows the same name, read from shared preferences under the key "name",
            // rather than a value from the row's own bean.
            holder.name.setText(SharedPreferencesHelper.getInstance(mContext).getStringValue("name"));
            holder.phone.setText(books.get(position).getPhone());
            // Joins province, city, area and details with no separator in between. A null part is
            // appended as the text "null".
            holder.address.setText(books.get(position).getProvince()+books.get(position).getCity()+books.get(position).getArea()+books.get(position).getAddressDetails());
            // Type "1" shows the flag. Any other value hides it, and a null type throws. The row
            // needs both branches because a recycled view may still carry the previous row's
            // visibility.
            if (books.get(position).getType().equals("1")){
                holder.flag.setVisibility(View.VISIBLE);
            }else {
                holder.flag.setVisibility(View.GONE);
            }
            // A new listener replaces the old one on each bind. It captures that bind's position
            // and reads the list when the row is tapped.
            holder.lin_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",books.get(position).getId());
                    bundle.putString("phone",books.get(position).getPhone());
                    bundle.putString("province",books.get(position).getProvince());
                    bundle.putString("city",books.get(position).getCity());
                    bundle.putString("area",books.get(position).getArea());
                    bundle.putString("address",books.get(position).getAddressDetails());
                    // The "type" extra holds the same test as the flag: true only for type "1".
                    if (books.get(position).getType().equals("1")){
                        bundle.putBoolean("type",true);
                    }else {
                        bundle.putBoolean("type",false);
                    }
                    // isAdd false tells AddAddressActivity that it is editing an existing address.
                    bundle.putBoolean("isAdd",false);
                    Intent intent = new Intent(mContext, AddAddressActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView phone;
        TextView address;
        TextView flag;
        LinearLayout lin_address;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_address_name);
            phone = (TextView) itemView.findViewById(R.id.tv_address_phone);
            address = (TextView) itemView.findViewById(R.id.tv_address_address);
            flag = (TextView) itemView.findViewById(R.id.tv_address_flag);
            lin_address = (LinearLayout) itemView.findViewById(R.id.lin_address);
        }
    }


    @Override
    public void notifyDataChanged(List<AddressData.DataBean.ListBean> allCityDatas, boolean isRefresh) {
        if (isRefresh) {
            books.clear();
        }
        books.addAll(allCityDatas);
        notifyDataSetChanged();
    }

    @Override
    public List<AddressData.DataBean.ListBean> getData() {
        // Returns the backing list itself, so a caller that changes it also changes what the
        // adapter shows.
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();

    }
}
