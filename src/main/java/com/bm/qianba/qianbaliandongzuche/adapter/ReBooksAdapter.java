/*
 * Lists loan applications from GetLoanListBean.DataBean, showing a phone, name, creation date,
 * plate and state label on each row. Tapping the phone opens the dialer. Tapping the state label,
 * when the row's flag is "1", stores bid, cid and phone in SharedPreferencesHelper and opens a
 * screen chosen by the audit type. Rows arrive through notifyDataChanged, which replaces or
 * extends the list and then redraws it.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.GetLoanListBean;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AdvanceActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.CarAssessActvity2;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LineShengHeActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.OnlineAuditActivity;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils.AutoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReBooksAdapter extends RecyclerView.Adapter<ReBooksAdapter.ViewHolder>
        implements IDataAdapter<List<GetLoanListBean.DataBean>> {
    private LayoutInflater inflater;
    /**
     * Backing list, never null. getData returns it directly, so outside edits to it are not
     * followed by notifyDataSetChanged.
     */
    private List<GetLoanListBean.DataBean> books=new ArrayList<>();
    private Context mContext;
    @Override
    public void notifyDataChanged(List<GetLoanListBean.DataBean> data, boolean isRefresh) {
        if(isRefresh)
            books.clear();
        books.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public List<GetLoanListBean.DataBean> getData() {
        return books;
    }

    @Override
    public boolean isEmpty() {
        return books.isEmpty();
    }


    public ReBooksAdapter(Context context){
        mContext=context;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View itemview=inflater.inflate(R.layout.item_swipe,parent,false);
        ViewHolder holder=new ViewHolder(itemview) {};
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(books!=null && books.size()>0){
            // The phone is copied to a final local, so the listener dials the number bound here
            // even if the row at this position later changes.
            final String cphone = books.get(position).getCphone();
            holder.textview.setText(books.get(position).getCphone());
            holder.textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    call(cphone);
                }
            });
            holder.icon.setText(books.get(position).getCname());
            holder.tvTime.setText(books.get(position).getCreateDate());
            // carNumber must not be null, because contains is called on it. A plate holding any
            // one of the four listed characters is shown as placeholder text instead. Any other
            // value is shown as given.
            String carNumber = books.get(position).getCarNumber();
            if(carNumber.contains("惠")||carNumber.contains("车")||carNumber.contains("联")||carNumber.contains("动")){
              holder.tv_car_pai.setText("暂未获取");
            }else{
                holder.tv_car_pai.setText(carNumber);
            }
            // Eight spaces on each side pad the state text inside the label.
            holder.place.setText("        " + books.get(position).getState() + "        ");
            // Only rows whose flag is "1" get the filled background and a click handler. Every
            // other value gets the gray background and its handler cleared. getIsRegiest and
            // getBauditType must not be null, because equals is called on them.
            holder.place.setOnClickListener(null);
            if(books.get(position).getIsRegiest().equals("1")){
                    holder.place.setBackground(mContext.getResources().getDrawable(R.drawable.tianchong_shenqin_statue));
                    // The listeners below capture position, not the row. They read
                    // books.get(position) when tapped, so they act on whatever row sits at that
                    // index at click time.
                    if (books.get(position).getBauditType().equals("0")){
                        holder.place.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // bid, cid and phone are written to SharedPreferencesHelper
                                // before startActivity. The next screen reads them from there
                                // rather than from the intent.
                                SharedPreferencesHelper.getInstance(mContext).putStringValue("bid",books.get(position).getBid());
                                SharedPreferencesHelper.getInstance(mContext).putStringValue(BaseString.CID,books.get(position).getCid());
                                SharedPreferencesHelper.getInstance(mContext).putStringValue(BaseString.CPHONE,books.get(position).getCphone());
                                // Audit type 0 opens CarAssessActvity2 with only the plate number
                                // as an intent extra.
                                Intent intent = new Intent(mContext, CarAssessActvity2.class);
                                intent.putExtra("carNumber",books.get(position).getCarNumber());
                                mContext.startActivity(intent);
                            }
                        });
                    }else if(books.get(position).getBauditType().equals("1")){
                        holder.place.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferencesHelper.getInstance(mContext).putStringValue("bid",books.get(position).getBid());
                                SharedPreferencesHelper.getInstance(mContext).putStringValue(BaseString.CID,books.get(position).getCid());
                                SharedPreferencesHelper.getInstance(mContext).putStringValue(BaseString.CPHONE,books.get(position).getCphone());
                                // Audit type 1 opens LineShengHeActivity with the motorcycle type,
                                // plate, road haul and the whole row. The cast to Serializable
                                // throws ClassCastException at click time unless DataBean
                                // implements Serializable.
                                Intent intent = new Intent(mContext, LineShengHeActivity.class);
                                intent.putExtra("carModle",books.get(position).getMotorcycleType());
                                intent.putExtra("carNumber",books.get(position).getCarNumber());
                                intent.putExtra("roadHaul",books.get(position).getRoadHaul());
                                intent.putExtra("dataBean",(Serializable) books.get(position));
                                mContext.startActivity(intent);
                            }
                        });
                    }else if(!books.get(position).getBauditType().equals("2") && !books.get(position).getBauditType().equals("3")){
                        if(books.get(position).getBauditType().equals("4")){
                            holder.place.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    SharedPreferencesHelper.getInstance(mContext).putStringValue("bid", books.get(position).getBid());
                                    SharedPreferencesHelper.getInstance(mContext).putStringValue(BaseString.CID, books.get(position).getCid());
                                    SharedPreferencesHelper.getInstance(mContext).putStringValue(BaseString.CPHONE, books.get(position).getCphone());
                                    Intent intent = new Intent(mContext, AdvanceActivity.class);
                                    // AdvanceActivity gets a "from" marker naming this adapter,
                                    // plus the whole row as a Serializable extra.
                                    intent.putExtra("from", "ReBooksAdapter");
                                    intent.putExtra("dataBean",(Serializable) books.get(position));
                                    mContext.startActivity(intent);
                                }
                            });
                        }
                    }else{
                        // audit types 2 and 3 open the online audit page
                        holder.place.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferencesHelper.getInstance(mContext).putStringValue("bid",books.get(position).getBid());
                                SharedPreferencesHelper.getInstance(mContext).putStringValue(BaseString.CID,books.get(position).getCid());
                                SharedPreferencesHelper.getInstance(mContext).putStringValue(BaseString.CPHONE,books.get(position).getCphone());
                                // This intent carries no extras, so only the bid, cid and phone
                                // written just above travel with it.
                                Intent intent = new Intent(mContext, OnlineAuditActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                    }
            }else {
                holder.place.setBackground(mContext.getResources().getDrawable(R.drawable.tianchong_shenqin_gray));
            }
        }
    }

    @Override
    public int getItemCount() {
        return books.size();
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity.
     */
    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * textview holds the phone, icon holds the customer name and tv_car_pai holds the plate,
         * as bound in onBindViewHolder.
         */
        TextView tvTime,textview,icon,tv_car_pai;
        LinearLayout layoutFront;
        /**
         * Tappable state label whose background and click handler are reset on every bind.
         */
        TextView place;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            tvTime=(TextView)itemView.findViewById(R.id.tv_time);
            textview=(TextView)itemView.findViewById(R.id.textview);
            icon=(TextView)itemView.findViewById(R.id.icon);
            tv_car_pai=(TextView)itemView.findViewById(R.id.tv_car_pai);
            layoutFront=(LinearLayout) itemView.findViewById(R.id.layout_front);
            place=(TextView) itemView.findViewById(R.id.place);
        }
    }

}
