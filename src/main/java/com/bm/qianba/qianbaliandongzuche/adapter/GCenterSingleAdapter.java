/*
 * Shows a list of SingleEntity orders in a RecyclerView, followed by one footer row that reports
 * load-more progress. getItemCount adds one slot to a non-empty list, and getItemViewType marks
 * that last slot as the footer. onCreateViewHolder inflates either the order card or the footer
 * layout to match. onBindViewHolder fills a card from its entity, or draws the footer from
 * footer_state. Each card has two buttons that copy the application number or the ID card number
 * to the clipboard and show a brief notice. The caller switches the footer between loading and
 * no-more through changeState, which redraws every row.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.SingleEntity;
import com.bm.qianba.qianbaliandongzuche.util.NoticeDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GCenterSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference from the constructor, so the caller's later changes to this list appear on
     * the next notify call. Positions 0 to size-1 index it directly.
     */
    private List<SingleEntity> singleEntityList;
    private Context context;
    private  ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * View types and footer states share numbers (TYPE_FOOTER and LOADING_MORE are both 1). They
     * are compared in different places: view types in onCreateViewHolder, footer states in the
     * switch in onBindViewHolder.
     */
    static final int TYPE_ITEM = 0;
    //底部FootView
    static final int TYPE_FOOTER = 1;
    //上拉加载更多
    static final int LOADING_MORE = 1;
    //没有更多
    static final int NO_MORE = 2;
    /**
     * Starts as LOADING_MORE, so the footer shows the spinner until changeState(NO_MORE) is
     * called.
     */
    int footer_state = LOADING_MORE;
    String message="此单无法继续操作!";
    public GCenterSingleAdapter(Context context, List<SingleEntity> entities) {
        this.context = context;
        this.singleEntityList = entities;
    }
    @Override
    public int getItemViewType(int position) {
        // The footer always takes the last position. With 3 orders getItemCount is 4, so position
        // 3 is TYPE_FOOTER and positions 0 to 2 are items.
        if(position + 1 == getItemCount()){
            return TYPE_FOOTER;
        }else {
            return TYPE_ITEM;
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        // holder stays null for any other view type, but getItemViewType only returns these two
        // values.
        if (viewType == TYPE_ITEM) {
            // Inflated with a null parent, so the layout's root params are not resolved against
            // the RecyclerView.
            view = View.inflate(parent.getContext(), R.layout.item_lsingle_gcenter, null);
            holder = new ViewHodle(view);
        } else if (viewType == TYPE_FOOTER) {
            view = View.inflate(parent.getContext(),R.layout.recycler_load_more_layout,null);
            holder = new FootViewHolder(view);
        }
        return holder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHodle){
            // position is always below singleEntityList.size() here, because the one larger index,
            // size, belongs to the footer.
            final SingleEntity singleEntity = singleEntityList.get(position);
            final ViewHodle viewHodle= (ViewHodle) holder;
            viewHodle.txtName.setText(singleEntity.getCname());
            viewHodle.txtNum.setText(singleEntity.getCarNumber());
            viewHodle.txtStatus.setText(singleEntity.getStateRemark());
            viewHodle.txtMoney.setText(singleEntity.getBmoney() + "元");
            viewHodle.txtLastTime.setText(singleEntity.getBorrowPeriod());
            // An empty payout amount shows as 0元 instead of a bare suffix. For example, "" gives
            // 0元 and "5000" gives 5000元.
            viewHodle.txtLastMoney.setText(TextUtils.isEmpty(singleEntity.getFangkuangjine()) ? "0元" : singleEntity.getFangkuangjine() + "元");
            viewHodle.txtProduct.setText(singleEntity.getBorrowProduct());
            viewHodle.txtTime.setText(singleEntity.getCreateDate());
            viewHodle.num.setText(singleEntity.getApplyno());
            viewHodle.idcard.setText(singleEntity.getCardno());
            viewHodle.pname.setText(singleEntity.getPname());
            // The listener is replaced on every bind of a recycled holder. It reads num's text at
            // click time, so it copies whatever the card currently shows.
            viewHodle.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the displayed application number, switches the button to the
                    // highlighted drawable, then shows a NoticeDialog with the text 复制成功.
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(viewHodle.num.getText());
                    // The button keeps this highlighted look until the notice dialog is dismissed.
                    viewHodle.copy.setTextColor(Color.WHITE);
                    viewHodle.copy.setBackground(context.getResources().getDrawable(R.drawable.bg_button_lite_get_code));
                    final NoticeDialog noticeDialog = new NoticeDialog(context, "复制成功", 1000);
                    noticeDialog.show();
                    noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Puts back the default text color and the background_button drawable.
                            // The ID card listener below resets its own button the same way.
                            viewHodle.copy.setTextColor(context.getResources().getColor(R.color.umeng_socialize_text_share_content));
                            viewHodle.copy.setBackground(context.getResources().getDrawable(R.drawable.background_button));
                        };
                    });
                }
            });

            // Same flow as the application-number button, but it copies idcard's text and
            // highlights copy_idcard.
            viewHodle.copy_idcard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(viewHodle.idcard.getText());
                    viewHodle.copy_idcard.setTextColor(Color.WHITE);
                    viewHodle.copy_idcard.setBackground(context.getResources().getDrawable(R.drawable.bg_button_lite_get_code));
                    final NoticeDialog noticeDialog = new NoticeDialog(context, "复制成功", 1000);
                    noticeDialog.show();
                    noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            viewHodle.copy_idcard.setTextColor(context.getResources().getColor(R.color.umeng_socialize_text_share_content));
                            viewHodle.copy_idcard.setBackground(context.getResources().getDrawable(R.drawable.background_button));
                        };
                    });
                }
            });

           // Runs after the plain texts are set, so its colors win. It also writes the same state
           // remark into txtStatus again.
           setHreadColor(viewHodle,singleEntity);
       }else if (holder instanceof FootViewHolder){
           FootViewHolder footViewHolder = (FootViewHolder) holder;
           // At position 0 the footer is blanked first. The switch below then overrides that look
           // for LOADING_MORE and NO_MORE.
           if (position == 0){
               footViewHolder.mProgressBar.setVisibility(View.GONE);
               footViewHolder.tv_line1.setVisibility(View.GONE);
               footViewHolder.tv_line2.setVisibility(View.GONE);
               footViewHolder.foot_view_item_tv_msg.setVisibility(View.GONE);
               footViewHolder.tv_state.setText("");
           }
           // footer_state picks the footer look. Any value other than the two cases leaves
           // whatever this recycled footer showed last.
           switch (footer_state) {
               case LOADING_MORE:
                   footViewHolder.mProgressBar.setVisibility(View.VISIBLE);
                   footViewHolder.tv_line1.setVisibility(View.GONE);
                   footViewHolder.tv_line2.setVisibility(View.GONE);
                   // Restores the color captured when the holder was created, because a NO_MORE
                   // bind may have left this recycled TextView grey.
                   footViewHolder.tv_state.setTextColor(footViewHolder.mDefaultStateColors);
                   footViewHolder.tv_state.setText( "正在加载...");
                   footViewHolder.foot_view_item_tv_msg.setVisibility(View.GONE);
                   break;
               // In NO_MORE the spinner hides, and the two side lines, the help text in tv_state
               // and the extra message row all appear.
               case NO_MORE:
                   footViewHolder.mProgressBar.setVisibility(View.GONE);
                   footViewHolder.tv_line1.setVisibility(View.VISIBLE);
                   footViewHolder.tv_line2.setVisibility(View.VISIBLE);
                   footViewHolder.tv_state.setText("如有疑问，请致电客服");
                   footViewHolder.foot_view_item_tv_msg.setVisibility(View.VISIBLE);
                   footViewHolder.tv_state.setTextColor(Color.parseColor("#80848f"));
                   break;
           }
       }
    }

    // 按单据状态设置头部图标和状态颜色
    private void setHreadColor(ViewHodle viewHodle ,SingleEntity singleEntity) {
        // Maps the numeric state to one color: 6 is blue, 0 and 2 orange, 3 red, 4 green, and 5,
        // 10 and 11 grey. The headLine icon, the lyNum background and the txtStatus color all
        // follow it. A state outside these cases changes nothing here, so the card keeps the
        // colors from its previous bind.
        switch (singleEntity.getState()) {
            case 6:
                viewHodle.headLine.setImageResource(R.mipmap.list_status_blue);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#608ffb"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#608ffb"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                break;

            case 0:
            case 2:
                viewHodle.headLine.setImageResource(R.mipmap.list_status_orange);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#f6a900"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#f6a900"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                break;
            case 3:
                viewHodle.headLine.setImageResource(R.mipmap.list_status_red);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#f6455b"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#f6455b"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                break;
            case 4:
                viewHodle.headLine.setImageResource(R.mipmap.list_status_green);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#42c78c"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#42c78c"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                break;
            case 5:
                viewHodle.headLine.setImageResource(R.mipmap.list_status_grey);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                break;
            case 10:
                viewHodle.headLine.setImageResource(R.mipmap.list_status_grey);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                break;
            case 11:
                viewHodle.headLine.setImageResource(R.mipmap.list_status_grey);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                break;

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0, so not even the footer shows. Otherwise one extra slot
        // holds the footer; for example, 5 orders give 6.
        return singleEntityList!=null && singleEntityList.size()>0 ? singleEntityList.size() + 1 : 0;
    }
    /**
     * Footer row. Its five annotated fields are filled when ButterKnife.bind runs in the
     * constructor.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder{
            @BindView(R.id.progressbar)
            ProgressBar mProgressBar;
            @BindView(R.id.tv_line1)
            TextView tv_line1;
            @BindView(R.id.tv_line2)
            TextView tv_line2;
            @BindView(R.id.foot_view_item_tv)
            TextView tv_state;
            @BindView(R.id.foot_view_item_tv_msg)
            TextView foot_view_item_tv_msg;
            ColorStateList mDefaultStateColors;
            public FootViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Read after binding, so it holds tv_state's original colors from the layout,
                // which LOADING_MORE restores.
                mDefaultStateColors = tv_state.getTextColors();
            }
    }

    /**
     * One order card. ButterKnife.bind fills every annotated field, and the inflated layout must
     * contain every bound id.
     */
    public class ViewHodle extends RecyclerView.ViewHolder {
        @BindView(R.id.ly_bk)
        CardView lyBk;
        @BindView(R.id.img_name)
        ImageView imgName;
        @BindView(R.id.head_line)
        ImageView headLine;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.copy)
        Button copy;//申请单号复制
        @BindView(R.id.ly_num)
        LinearLayout lyNum;
        @BindView(R.id.txt_num)
        TextView txtNum;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.ly_hread)
        LinearLayout lyHread;
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.ly_all)
        LinearLayout lyAll;
        @BindView(R.id.txt_last_time)
        TextView txtLastTime;
        @BindView(R.id.ly_audit)
        LinearLayout lyAudit;
        @BindView(R.id.txt_last_money)
        TextView txtLastMoney;
        @BindView(R.id.ly_rejected)
        LinearLayout lyRejected;
        @BindView(R.id.txt_product)
        TextView txtProduct;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.idcard)
        TextView idcard;
        @BindView(R.id.pname)
        TextView pname;
        @BindView(R.id.copy_idcard)
        Button copy_idcard;//身份证复制

        public ViewHodle(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Sets the footer mode (LOADING_MORE or NO_MORE) and redraws all rows through
     * notifyDataSetChanged, not only the footer.
     */
    public void changeState(int state) {
        this.footer_state = state;
        notifyDataSetChanged();
    }
}
