/*
 * Lists PayplanEntity records in a RecyclerView with the same footer scheme as ClientAdapter: list
 * size plus one rows, with the last row as the footer. It reuses ClientAdapter's FootViewHolder
 * and state constants. Each row shows the apply id, name, contact phone, phase, two amounts, two
 * dates and a paid or unpaid status. Tapping the phone text reports the row to an optional
 * OnClickListener, and tapping elsewhere on the row opens CustInfoActivity for that apply id.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.PayplanEntity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.CustInfoActivity;

import java.util.List;

/**
 * 已放款客户列表的adapter：点电话回调 callphone，点条目进客户信息
 */
public class PayplanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PayplanEntity> payplanEntities;
    /**
     * Used to start CustInfoActivity from a row click.
     */
    private Context context;
    /**
     * Optional; phone taps are ignored while it is null.
     */
    private OnClickListener onClickListener;
    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;
    /**
     * Takes ClientAdapter's state values, because the shared FootViewHolder.setState compares
     * against them.
     */
    int footer_state = ClientAdapter.PULLUP_LOAD_MORE;

    public PayplanAdapter(Context context, List<PayplanEntity> payplanEntities) {
        this.context = context;
        this.payplanEntities = payplanEntities;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // As in ClientAdapter, the last position is the footer, so 2 records give positions 0 and
        // 1 as rows and 2 as the footer.
        return position + 1 == getItemCount() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new ClientAdapter.FootViewHolder(View.inflate(parent.getContext(), R.layout.recycler_load_more_layout, null));
        }
        return new ViewHodle(View.inflate(parent.getContext(), R.layout.item_lsingle_gcenter, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHodle) {
            final PayplanEntity payplanEntity = payplanEntities.get(position);
            ViewHodle viewHodle = (ViewHodle) holder;
            viewHodle.num.setText(payplanEntity.getApplyid());
            viewHodle.txtName.setText(payplanEntity.getApplyname());
            viewHodle.txtNum.setText(payplanEntity.getLinkmantel());
            // The phase number is wrapped in Chinese text, so 3 becomes "第3期".
            viewHodle.txtLastTime.setText("第" + payplanEntity.getHkpayphases() + "期");
            // A null amount shows "0元". toPlainString writes the number without an exponent, so
            // 1.2E+3 shows as "1200元".
            viewHodle.txtMoney.setText((payplanEntity.getYhtotalamt() == null ? "0" : payplanEntity.getYhtotalamt().toPlainString()) + "元");
            viewHodle.txtLastMoney.setText((payplanEntity.getYhtotalamt0() == null ? "0" : payplanEntity.getYhtotalamt0().toPlainString()) + "元");
            viewHodle.txtTime.setText(payplanEntity.getYuqidayString());
            viewHodle.txtProduct.setText(payplanEntity.getPaydateString());
            // Only appStatus 1 reads 已回款; any other value, 0 included, reads 待回款.
            viewHodle.txtStatus.setText(payplanEntity.getAppStatus() == 1 ? "已回款" : "待回款");
            // Both listeners are replaced on every bind, so a recycled row acts on its current
            // entity.
            viewHodle.txtNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.callphone(position, payplanEntity);
                    }
                }
            });
            viewHodle.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CustInfoActivity.class);
                    // The detail screen receives the row's apply id under the key "applyid".
                    intent.putExtra("applyid", payplanEntity.getApplyid());
                    context.startActivity(intent);
                }
            });
        } else {
            ((ClientAdapter.FootViewHolder) holder).setState(footer_state);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows and no footer.
        return payplanEntities != null && payplanEntities.size() > 0 ? payplanEntities.size() + 1 : 0;
    }

    /**
     * Rebinds all rows so the footer picks up the new state.
     */
    public void changeState(int state) {
        this.footer_state = state;
        notifyDataSetChanged();
    }

    public interface OnClickListener {
        /**
         * Receives the bound position and its entity when the phone number is tapped.
         */
        void callphone(int postion, PayplanEntity payplanEntity);
    }

    /**
     * Caches the nine text views of one payment row.
     */
    class ViewHodle extends RecyclerView.ViewHolder {
        TextView num;
        TextView txtName;
        TextView txtNum;
        TextView txtStatus;
        TextView txtMoney;
        TextView txtLastTime;
        TextView txtLastMoney;
        TextView txtProduct;
        TextView txtTime;

        public ViewHodle(View itemView) {
            super(itemView);
            num = (TextView) itemView.findViewById(R.id.num);
            txtName = (TextView) itemView.findViewById(R.id.txt_name);
            txtNum = (TextView) itemView.findViewById(R.id.txt_num);
            txtStatus = (TextView) itemView.findViewById(R.id.txt_status);
            txtMoney = (TextView) itemView.findViewById(R.id.txt_money);
            txtLastTime = (TextView) itemView.findViewById(R.id.txt_last_time);
            txtLastMoney = (TextView) itemView.findViewById(R.id.txt_last_money);
            txtProduct = (TextView) itemView.findViewById(R.id.txt_product);
            txtTime = (TextView) itemView.findViewById(R.id.txt_time);
        }
    }
}
