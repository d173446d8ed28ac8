/*
 * Shows ClientRes records in a RecyclerView, one row each, followed by one footer row whose text
 * reflects the loading state. The item count is the list size plus one for the footer, and zero
 * when the list is null or empty, so the footer shows only when there is data. getItemViewType
 * marks the last position as the footer, and onBindViewHolder tells the two kinds apart by holder
 * class. Callers move the footer between states with changeState, and PayplanAdapter reuses
 * FootViewHolder and the state constants.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.ClientRes;

import java.util.List;

/**
 * 客户列表的adapter：每个客户一行，列表不为空时最后一行是加载更多
 */
public class ClientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as given and read on every bind, so changes to the list appear after a notify call.
     */
    private List<ClientRes> clientResList;
    static final int TYPE_ITEM = 0;
    //底部FootView
    static final int TYPE_FOOTER = 1;
    //上拉加载更多
    static final int PULLUP_LOAD_MORE = 0;
    //正在加载
    static final int LOADING_MORE = 1;
    //没有更多
    static final int NO_MORE = 2;
    /**
     * Holds one of PULLUP_LOAD_MORE, LOADING_MORE or NO_MORE and is pushed into the footer each
     * time it is bound.
     */
    int footer_state = PULLUP_LOAD_MORE;

    public ClientAdapter(Context context, List<ClientRes> clientResList) {
        this.clientResList = clientResList;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 clients the count is 4: positions 0 to 2 are items and position 3 is the footer.
        return position + 1 == getItemCount() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FootViewHolder(View.inflate(parent.getContext(), R.layout.recycler_load_more_layout, null));
        }
        return new ViewHodle(View.inflate(parent.getContext(), R.layout.item_lsingle_gcenter, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHodle) {
            // Safe to index because only positions before the last, which are all smaller than the
            // list size, get this holder type.
            ClientRes clientRes = clientResList.get(position);
            ViewHodle viewHodle = (ViewHodle) holder;
            viewHodle.txtName.setText(clientRes.getcName());
            viewHodle.txtStatus.setText(clientRes.getLoanStatus());
            // An empty or null amount shows "0元"; otherwise the unit is appended, so "5000"
            // becomes "5000元".
            viewHodle.txtMoney.setText(TextUtils.isEmpty(clientRes.getShenhejine()) ? "0元" : clientRes.getShenhejine() + "元");
            viewHodle.txtLastTime.setText(clientRes.getPayphases());
            viewHodle.txtProduct.setText(clientRes.getProductName());
            viewHodle.txtTime.setText(clientRes.getCreateDate());
            viewHodle.pname.setText(clientRes.getOrgName());
        } else {
            ((FootViewHolder) holder).setState(footer_state);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list reports no rows at all, not a lone footer.
        return clientResList != null && clientResList.size() > 0 ? clientResList.size() + 1 : 0;
    }

    /**
     * notifyDataSetChanged rebinds every row, not only the footer, so the new state is applied on
     * the next layout pass.
     */
    public void changeState(int state) {
        this.footer_state = state;
        notifyDataSetChanged();
    }

    /**
     * 底部加载更多，PayplanAdapter 也用它
     */
    public static class FootViewHolder extends RecyclerView.ViewHolder {
        ProgressBar mProgressBar;
        TextView tv_state;
        TextView foot_view_item_tv_msg;
        TextView tv_line1;
        TextView tv_line2;
        ColorStateList mDefaultStateColors;

        public FootViewHolder(View itemView) {
            super(itemView);
            mProgressBar = (ProgressBar) itemView.findViewById(R.id.progressbar);
            tv_state = (TextView) itemView.findViewById(R.id.foot_view_item_tv);
            foot_view_item_tv_msg = (TextView) itemView.findViewById(R.id.foot_view_item_tv_msg);
            tv_line1 = (TextView) itemView.findViewById(R.id.tv_line1);
            tv_line2 = (TextView) itemView.findViewById(R.id.tv_line2);
            // The original colours are saved once so setState can restore them after NO_MORE has
            // greyed the text and the state later changes back.
            mDefaultStateColors = tv_state.getTextColors();
        }

        void setState(int state) {
            // The spinner shows only while loading; the two lines and the message show only in the
            // NO_MORE state.
            mProgressBar.setVisibility(state == LOADING_MORE ? View.VISIBLE : View.GONE);
            tv_line1.setVisibility(state == NO_MORE ? View.VISIBLE : View.GONE);
            tv_line2.setVisibility(state == NO_MORE ? View.VISIBLE : View.GONE);
            foot_view_item_tv_msg.setVisibility(state == NO_MORE ? View.VISIBLE : View.GONE);
            tv_state.setTextColor(mDefaultStateColors);
            // A value other than the three constants changes the visibilities but leaves the
            // previous text in place.
            switch (state) {
                case PULLUP_LOAD_MORE:
                    tv_state.setText("上拉加载更多");
                    break;
                case LOADING_MORE:
                    tv_state.setText("正在加载...");
                    break;
                case NO_MORE:
                    tv_state.setText("如有疑问，请致电客服");
                    tv_state.setTextColor(Color.parseColor("#80848f"));
                    break;
            }
        }
    }

    /**
     * Caches the seven text views of one client row so binding does no lookups.
     */
    class ViewHodle extends RecyclerView.ViewHolder {
        TextView txtName;
        TextView txtStatus;
        TextView txtMoney;
        TextView txtLastTime;
        TextView txtProduct;
        TextView txtTime;
        TextView pname;

        public ViewHodle(View itemView) {
            super(itemView);
            txtName = (TextView) itemView.findViewById(R.id.txt_name);
            txtStatus = (TextView) itemView.findViewById(R.id.txt_status);
            txtMoney = (TextView) itemView.findViewById(R.id.txt_money);
            txtLastTime = (TextView) itemView.findViewById(R.id.txt_last_time);
            txtProduct = (TextView) itemView.findViewById(R.id.txt_product);
            txtTime = (TextView) itemView.findViewById(R.id.txt_time);
            pname = (TextView) itemView.findViewById(R.id.pname);
        }
    }
}
