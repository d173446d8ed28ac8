/*
 * Shows a list of loan orders (SingleEntity items) in a RecyclerView, with one extra footer row at
 * the end that shows either a loading spinner or an end-of-list notice. onBindViewHolder fills a
 * row's texts and decides which action buttons show from the entity's state and flags. It hands
 * button presses and edited remarks to the registered OnClickListener. Tapping the row body
 * instead picks a screen from the entity's audit type and starts it with the entity's ids as
 * extras; when no screen matches, the shared message field set by the chosen case is shown in a
 * dialog. The host calls changeState to switch the footer between its two looks.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.SingleEntity;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ContractListActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.CreditAuthorizationActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.CusCancleActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.EnclosureActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.FieldPhotoActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.FieldPhotoInActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.JxlgxbActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LAssessmentActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LCarMsgActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LIdentificationActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.PersonMsgActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.RejectCarActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleAdoptActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleCarInfoActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleFailureActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleFinishActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleFinishMsgActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleIngActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleLoanActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleRejectActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleResultActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SuppleInfoActivity;
import com.bm.qianba.qianbaliandongzuche.util.NoticeDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Text for the dialog shown when a tapped row has no screen to open. Each audit-type case
     * below overwrites it, and it is reset to this default after a screen starts. One field serves
     * all rows, so its value comes from the most recent tap.
     */
    String message = "此单无法继续操作!";
    /**
     * The caller's list, held by reference. After changing it, the caller must call a notify
     * method so positions and the footer are recomputed.
     */
    private List<SingleEntity> singleEntityList;
    private Context context;

    /**
     * Row kinds: the footer is always the last position, and every other position is an item.
     */
    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;
    /**
     * The current footer look, LOADING_MORE (1) or NO_MORE (2). It starts as loading, and within
     * this class only changeState changes it.
     */
    int footer_state = LOADING_MORE;
    static final int LOADING_MORE = 1;
    static final int NO_MORE = 2;

    /**
     * Stores the context for inflating, starting screens, dialogs and the clipboard, together with
     * the caller's list.
     */
    public SingleAdapter(Context context, List<SingleEntity> singleEntityList) {
        this.context = context;
        this.singleEntityList = singleEntityList;
    }

    /**
     * Marks the last position as the footer. With 3 entities getItemCount is 4, so position 3 (3 +
     * 1 == 4) is the footer and positions 0 to 2 are items.
     */
    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * Receives all row actions. The row handlers call it without a null check, so it must be set
     * before rows can be tapped or edited.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Inflates the row layout for items and the load-more layout for the footer, and each holder
     * binds its view fields in its constructor. Any other view type yields null, but
     * getItemViewType only produces the two types handled here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM) {
            View view = View.inflate(parent.getContext(), R.layout.item_lsingle, null);
            holder = new ViewHodle(view);
        } else if (viewType == TYPE_FOOTER) {//底部加载更多
            View view = View.inflate(parent.getContext(), R.layout.recycler_load_more_layout, null);
            holder = new FootViewHolder(view);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHodle) {
            final SingleEntity singleEntity = singleEntityList.get(position);
            final ViewHodle viewHodle = (ViewHodle) holder;
            viewHodle.txtName.setText(singleEntity.getCname());
            viewHodle.txtNum.setText(singleEntity.getCarNumber());
            viewHodle.txtStatus.setText(singleEntity.getStateRemark());
            viewHodle.txtMoney.setText(singleEntity.getBmoney() + "元");
            viewHodle.txtLastTime.setText(singleEntity.getBorrowPeriod());
            // When getFangkuangjine() is null or empty the text is 0 with no suffix; otherwise 元
            // is appended, so "5000" shows as "5000元".
            viewHodle.txtLastMoney.setText(TextUtils.isEmpty(singleEntity.getFangkuangjine()) ? "0" : singleEntity.getFangkuangjine() + "元");
            viewHodle.txtProduct.setText(singleEntity.getBorrowProduct());
            viewHodle.txtTime.setText(singleEntity.getCreateDate());
            viewHodle.edtMsg.setText(singleEntity.getLoanRemark());
            viewHodle.num.setText(singleEntity.getApplyno());//订单编号
            // On the keyboard's Done action, the remark text goes to the listener with the row
            // position, or a toast asks for input when it is empty. Returning true consumes Done;
            // other actions return false and keep their default handling.
            viewHodle.edtMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (TextUtils.isEmpty(viewHodle.edtMsg.getText().toString())) {
                            Toast.makeText(context, "请先编辑内容再提交", Toast.LENGTH_SHORT).show();
                        } else {
                            onClickListener.setOnClickListener(position, viewHodle.edtMsg.getText().toString());
                        }
                        return true;
                    }
                    return false;
                }
            });
            // The remaining buttons each forward the row position, and every one except delete
            // also forwards the bound entity, to one listener method. The update button also
            // passes the pressed view.
            viewHodle.btnFee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.setReadFee(position, singleEntity);
                }
            });
            viewHodle.btnCreatenew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.setCreatenew(position, singleEntity);
                }
            });
            viewHodle.btnCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.setInspectionCar(position, singleEntity);
                }
            });
            viewHodle.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.delListener(position);
                }
            });
            viewHodle.btnUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.updataListener(position, singleEntity, v);
                }
            });
            //取消
            viewHodle.btnCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.setCancle(position, singleEntity);
                }
            });
            //复制
            viewHodle.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Copies the text currently shown in num, which holds getApplyno(), into the
                    // system clipboard, then highlights the button until the notice dialog closes.
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setText(viewHodle.num.getText());
                    viewHodle.copy.setTextColor(Color.WHITE);
                    viewHodle.copy.setBackground(context.getResources().getDrawable(R.drawable.bg_button_lite_get_code));
                    final NoticeDialog noticeDialog = new NoticeDialog(context, "复制成功", 1000L);
                    noticeDialog.show();
                    // The dismiss listener restores the button's normal text color and background,
                    // so the highlight lasts only as long as the notice.
                    noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            viewHodle.copy.setTextColor(context.getResources().getColor(R.color.umeng_socialize_text_share_content));
                            viewHodle.copy.setBackground(context.getResources().getDrawable(R.drawable.background_button));
                        }
                    });
                }
            });
            //设置状态
            setHreadColor(viewHodle, singleEntity);
            //设置起始页 配置上传
            if (Integer.valueOf(singleEntity.getLocpage()) != 0 && singleEntity.getNavigation() != null) {
                // btnUp shows only when getLocpage() is non-zero and a navigation value exists.
                // For example, locpage 0 hides it whatever the navigation is.
                viewHodle.btnUp.setVisibility(View.VISIBLE);
            } else {
                viewHodle.btnUp.setVisibility(View.GONE);
            }
            // setHreadColor has just hidden btnCar for every state it handles, so
            // getIsValidateCar() alone decides that button. A flag of 1 also reopens lyOther and
            // lineOther even where the state closed them, and nothing below closes them again.
            if (1 == singleEntity.getIsValidateCar()) {
                viewHodle.lyOther.setVisibility(View.VISIBLE);
                viewHodle.lineOther.setVisibility(View.VISIBLE);
                viewHodle.btnCar.setVisibility(View.VISIBLE);
            } else {
                viewHodle.btnCar.setVisibility(View.GONE);
            }
            // The fee button follows the same rule: 1 shows it and opens the button bar, and any
            // other value hides only the button.
            if (1 == singleEntity.getIsPushFee()) {
                viewHodle.lyOther.setVisibility(View.VISIBLE);
                viewHodle.lineOther.setVisibility(View.VISIBLE);
                viewHodle.btnFee.setVisibility(View.VISIBLE);
            } else {
                viewHodle.btnFee.setVisibility(View.GONE);
            }
            // The cancel button shows only when getRefuseLoan() is exactly "1"; null, empty or any
            // other text hides it.
            if (!TextUtils.isEmpty(singleEntity.getRefuseLoan())) {
                if (singleEntity.getRefuseLoan().equals("1")) {
                    //可以取消
                    viewHodle.lyOther.setVisibility(View.VISIBLE);
                    viewHodle.lineOther.setVisibility(View.VISIBLE);
                    viewHodle.btnCancle.setVisibility(View.VISIBLE);
                } else {
                    //不可取消
                    viewHodle.btnCancle.setVisibility(View.GONE);
                }

            } else {
                viewHodle.btnCancle.setVisibility(View.GONE);
            }
            //设置点击事件
            viewHodle.lyAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Chooses the screen from getBauditType(); each case also sets message, which
                    // is shown only if the intent stays null. Cases 101 and 124 go through
                    // ContinueSingle and can still yield null, for example with locpage 9, which
                    // then shows that case's message. Unlisted audit types leave the intent null
                    // and message unchanged.
                    Intent intent = null;
                    switch (singleEntity.getBauditType()) {
                        case 101:
                            intent = ContinueSingle(singleEntity);
                            message = "无法进行继续供单！";
                            break;
                        case 124:
                            intent = ContinueSingle(singleEntity);
                            message = "无法风控审核！";
                            break;
                        case 102://进单成功--等待信审
                        case 103://提单成功--等待信审
                            // Audit types 102, 103 and 125 all open the same waiting screen and
                            // differ only in their message.
                            intent = new Intent(context, SingleIngActivity.class);
                            message = "无法等待审核！";
                            break;
                        case 125://信审中--等待信审
                            intent = new Intent(context, SingleIngActivity.class);
                            message = "无法审核中！";
                            break;
                        case 104://信审通过--等待验车
                            intent = new Intent(context, SingleAdoptActivity.class);
                            message = "无法进行等待验车！";
                            break;
                        case 105://信审拒绝--信审驳回
                        case 114://风控拒绝--信审驳回
                            intent = new Intent(context, SingleRejectActivity.class);
                            message = "无法进行驳回！";
                            break;
                        case 106://实地考察--协助动作
                            intent = new Intent(context, FieldPhotoActivity.class);
                            // ImgType 4 is passed for this field-visit stage and the three that
                            // follow, which differ only in their message.
                            intent.putExtra("ImgType", 4);
                            message = "无法进行实地考察1！";
                            break;
                        case 161://协助动作--实地考察2
                            intent = new Intent(context, FieldPhotoActivity.class);
                            intent.putExtra("ImgType", 4);
                            message = "无法进行实地考察2！";
                            break;
                        case 162://协助动作--实地考察3
                            intent = new Intent(context, FieldPhotoActivity.class);
                            intent.putExtra("ImgType", 4);
                            message = "无法进行实地考察3！";
                            break;
                        case 163://协助动作--实地考察4
                            intent = new Intent(context, FieldPhotoActivity.class);
                            intent.putExtra("ImgType", 4);
                            message = "无法进行实地考察4！";
                            break;
                        case 107://实地通过--费用核算
                        case 108://验车通过--费用核算
                            intent = new Intent(context, SingleFinishActivity.class);
                            message = "无法进行费用核算！";
                            break;
                        case 110:
                            intent = new Intent(context, SingleResultActivity.class);
                            // SingleResultActivity is reused for several stages, told apart by the
                            // status extra: 1 here, 3 for 112, 2 for 113 and 116, 5 for 121, 6 for
                            // 127, and 4 for 123 and 126.
                            intent.putExtra("status", 1); //等待打印合同
                            message = "无法进行等待打印合同！";
                            break;
                        case 111:
                            intent = new Intent(context, EnclosureActivity.class);    //合同上传
                            message = "无法进行合同上传！";
                            break;
                        case 112:
                            intent = new Intent(context, SingleResultActivity.class);
                            intent.putExtra("status", 3); //上传完成等待
                            message = "无法进行上传完成等待！";
                            break;
                        case 109:
                        case 120://面访通过--额度确认
                            intent = new Intent(context, SingleFinishMsgActivity.class);
                            message = "无法进行额度确认！";
                            break;
                        case 113:
                        case 116:
                            intent = new Intent(context, SingleResultActivity.class);
                            intent.putExtra("status", 2); //审核结果
                            message = "无法审核结果！";
                            break;
                        case 115://额度确认--支用提款
                            intent = new Intent(context, SingleLoanActivity.class);
                            message = "无法进行成功！";
                            break;
                        case 117://提款成功--保证金核算
                            // No message is set here, because this case always produces an intent
                            // and message would not be shown.
                            intent = new Intent(context, SingleCarInfoActivity.class);
                            break;
                        case 118:
                            intent = new Intent(context, ContractListActivity.class);//合同审核
                            intent.putExtra("status", 2); //审核结果
                            message = "无法审核结果！";
                            break;
                        case 119://--影像失败(失败)
                            intent = new Intent(context, SingleFailureActivity.class);
                            intent.putExtra("status", 4); //失败
                            message = "无法进行失败！";
                            break;

                        case 121:
                            intent = new Intent(context, SingleResultActivity.class);
                            intent.putExtra("status", 5); //签署合同等待
                            message = "无法进行签署合同等待！";
                            break;
                        case 131:
                            intent = new Intent(context, RejectCarActivity.class);
                            message = "无法验车复核驳回！";
                            break;
                        case 127:
                            intent = new Intent(context, SingleResultActivity.class);
                            intent.putExtra("status", 6); //合同审核
                            message = "无法合同审核！";
                            break;
                        case 123:
                            intent = new Intent(context, SingleResultActivity.class);
                            intent.putExtra("status", 4); //风控审核
                            message = "无法风控审核！";
                            break;
                        case 126://融资失败--客户取消
                            intent = new Intent(context, SingleResultActivity.class);
                            intent.putExtra("status", 4); //融资失败
                            message = "无法进行失败！";
                            break;
                        case 130://已取消--客户取消
                            // Both cancel outcomes, 130 and 140, open the same screen and are told
                            // apart only by the title extra.
                            intent = new Intent(context, CusCancleActivity.class);
                            intent.putExtra("title", "客户取消");
                            message = "客户取消！";
                            break;
                        case 140://--超时取消(融资失败)
                            intent = new Intent(context, CusCancleActivity.class);
                            intent.putExtra("title", "超时取消");
                            message = "订单长久未操作，超时取消";
                            break;
                        case 164: //--等待实地发起
                            intent = new Intent(context, FieldPhotoInActivity.class);
                            message = "无法进行等待实地审核！";
                            break;
                        default:
                            break;
                    }
                    //数据处理
                    if (intent != null) {
                        // Every opened screen gets the same payload: a FaceSaveRes carrying bid,
                        // product id, cid and lid under "FaceSaveRes", plus the same ids and the
                        // row's display values as separate extras. Each target can then read
                        // whichever form it expects.
                        Bundle bundle = new Bundle();
                        FaceSaveRes lookRes = new FaceSaveRes();
                        lookRes.setBid(singleEntity.getBid());
                        lookRes.setPid(singleEntity.getProductId());
                        lookRes.setCid(singleEntity.getCid());
                        lookRes.setLid(singleEntity.getLid());
                        bundle.putSerializable("FaceSaveRes", lookRes);
                        bundle.putString("id", singleEntity.getBid());
                        bundle.putString("pid", singleEntity.getProductId());
                        // The bundle entries are merged into the intent's extras before the
                        // individual putExtra calls add the rest.
                        intent.putExtras(bundle);
                        intent.putExtra("bid", singleEntity.getBid());
                        intent.putExtra("cname", singleEntity.getCname());
                        intent.putExtra("cardno", singleEntity.getCardno());
                        intent.putExtra("cid", singleEntity.getCid());
                        intent.putExtra("lid", singleEntity.getLid());
                        intent.putExtra("obligate3", singleEntity.getObligate3());
                        intent.putExtra("obligate4", singleEntity.getObligate4());
                        intent.putExtra("obligate5", singleEntity.getObligate5());
                        intent.putExtra("lastmoney", String.valueOf(singleEntity.getFangkuangjine()));
                        intent.putExtra("product", singleEntity.getBorrowProduct());
                        intent.putExtra("applyid", singleEntity.getApplyId());
                        intent.putExtra("codedataSource", singleEntity.getCodedataSource());
                        intent.putExtra("borrowPeriod", singleEntity.getBorrowPeriod());
                        // locpage is passed only for values below 4 or exactly 100. For example, 3
                        // and 100 are sent, while 5 is not and leaves the target screen without
                        // the extra.
                        if (singleEntity.getLocpage() < 4 || singleEntity.getLocpage() == 100) {
                            intent.putExtra("locpage", singleEntity.getLocpage());
                        }
                        context.startActivity(intent);
                        // Resets the shared message so a later tap starts from the default text.
                        message = "此单无法继续操作!";
                    } else {
                        // No screen exists for this audit type, so the case's message is shown in
                        // a dialog whose confirm button only dismisses it.
                        final CommonDialog canceldialog = new CommonDialog(context);
                        canceldialog.show();
                        canceldialog.setCancel(false, "温馨提示");
                        canceldialog.setDialogText(message);
                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("确定");
                        // Both dialog buttons get the same text color.
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        Button canceldialogcancel = canceldialog.getDialog_cancel();
                        canceldialogcancel.setTextColor(Color.parseColor("#f62f06"));
                        canceldialogok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                            }
                        });
                    }
                }
            });


        } else if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            if (position == 0) {
                footViewHolder.mProgressBar.setVisibility(View.GONE);
                footViewHolder.tv_line1.setVisibility(View.GONE);
                footViewHolder.tv_line2.setVisibility(View.GONE);
                footViewHolder.foot_view_item_tv_msg.setVisibility(View.GONE);
                footViewHolder.tv_state.setText("");
            }
            // Applies the footer look set through changeState. A value other than the two
            // constants matches no case and leaves the views as last bound.
            switch (footer_state) {
                case LOADING_MORE:
                    footViewHolder.mProgressBar.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line1.setVisibility(View.GONE);
                    footViewHolder.tv_line2.setVisibility(View.GONE);
                    // Restores the text colors captured when the holder was created, undoing the
                    // grey that NO_MORE set on the same recycled footer.
                    footViewHolder.tv_state.setTextColor(footViewHolder.mDefaultStateColors);
                    footViewHolder.tv_state.setText("正在加载...");
                    footViewHolder.foot_view_item_tv_msg.setVisibility(View.GONE);
                    break;
                case NO_MORE:
                    footViewHolder.mProgressBar.setVisibility(View.GONE);
                    footViewHolder.tv_line1.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line2.setVisibility(View.VISIBLE);
                    // The end-of-list look hides the spinner and shows the two line views and the
                    // message view around the fixed notice text.
                    footViewHolder.tv_state.setText("如有疑问，请致电客服");
                    footViewHolder.foot_view_item_tv_msg.setVisibility(View.VISIBLE);
                    footViewHolder.tv_state.setTextColor(Color.parseColor("#80848f"));
                    break;
            }


        }

    }

    /**
     * Maps getLocpage() to the step screen where an unfinished application resumes. Values 1 and 2
     * share a screen, and 100 opens the same screen as 0. Any other value returns null, which the
     * caller turns into the message dialog.
     */
    private Intent ContinueSingle(SingleEntity singleEntity) {
        Intent intent = null;
        switch (singleEntity.getLocpage()) {
            case 0:
                intent = new Intent(context, LIdentificationActivity.class);
                break;
            case 1:
                intent = new Intent(context, LCarMsgActivity.class);
                break;
            case 2:
                intent = new Intent(context, LCarMsgActivity.class);
                break;
            case 3:
                intent = new Intent(context, CreditAuthorizationActivity.class);
                break;
            case 4:
                intent = new Intent(context, LAssessmentActivity.class);
                break;
            case 5:
                intent = new Intent(context, SuppleInfoActivity.class);
                break;
            case 6:
                intent = new Intent(context, PersonMsgActivity.class);
                break;
            case 7:
                intent = new Intent(context, JxlgxbActivity.class);
                break;
            //兼容
            case 100:
                intent = new Intent(context, LIdentificationActivity.class);
                break;
        }
        return intent;
    }

    /**
     * Colors the header image, the number strip and the status text according to getState(). It
     * also sets the lower button bar (lyOther and lineOther) and the delete, car and new buttons.
     * States 0 and 2 share one style; 5, 10 and 11 share the grey look but differ in which buttons
     * show. It runs before the flag checks in onBindViewHolder, which may override btnCar and the
     * bar.
     */
    private void setHreadColor(ViewHodle viewHodle, SingleEntity singleEntity) {
        switch (singleEntity.getState()) {
            case 0://待提交
            case 2://先放款
                viewHodle.headLine.setImageResource(R.mipmap.list_status_orange);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#f6a900"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#f6a900"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                viewHodle.lyOther.setVisibility(View.GONE);
                viewHodle.lineOther.setVisibility(View.GONE);
                viewHodle.btnDel.setVisibility(View.GONE);
                viewHodle.btnCar.setVisibility(View.GONE);
                viewHodle.btnCreatenew.setVisibility(View.GONE);
                break;
            case 3://审核中
                viewHodle.headLine.setImageResource(R.mipmap.list_status_red);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#f6455b"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#f6455b"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                viewHodle.lyOther.setVisibility(View.GONE);
                viewHodle.lineOther.setVisibility(View.GONE);
                viewHodle.btnDel.setVisibility(View.GONE);
                viewHodle.btnCar.setVisibility(View.GONE);
                viewHodle.btnCreatenew.setVisibility(View.GONE);
                break;
            case 4://合同期中
                viewHodle.headLine.setImageResource(R.mipmap.list_status_green);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#42c78c"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#42c78c"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                viewHodle.lyOther.setVisibility(View.GONE);
                viewHodle.lineOther.setVisibility(View.GONE);
                viewHodle.btnDel.setVisibility(View.GONE);
                viewHodle.btnCar.setVisibility(View.GONE);
                viewHodle.btnCreatenew.setVisibility(View.GONE);
                break;
            case 5://失败
                viewHodle.headLine.setImageResource(R.mipmap.list_status_grey);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                // A failed order shows the button bar, and btnCreatenew is the only one of the
                // three buttons set here that stays visible.
                viewHodle.lyOther.setVisibility(View.VISIBLE);
                viewHodle.lineOther.setVisibility(View.VISIBLE);
                viewHodle.btnDel.setVisibility(View.GONE);
                viewHodle.btnCar.setVisibility(View.GONE);
                viewHodle.btnCreatenew.setVisibility(View.VISIBLE);
                break;
            case 6://进件申请
                viewHodle.headLine.setImageResource(R.mipmap.list_status_blue);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#608ffb"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#608ffb"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                viewHodle.lyOther.setVisibility(View.VISIBLE);
                viewHodle.lineOther.setVisibility(View.VISIBLE);
                // Delete is offered only before locpage 4. For example, locpage 3 shows btnDel and
                // locpage 4 hides it; state 10 below uses the same rule.
                if (Integer.valueOf(singleEntity.getLocpage()) < 4) {
                    viewHodle.btnDel.setVisibility(View.VISIBLE);
                } else {
                    viewHodle.btnDel.setVisibility(View.GONE);
                }
                viewHodle.btnCar.setVisibility(View.GONE);
                viewHodle.btnCreatenew.setVisibility(View.GONE);
                break;
            case 10://已结清
                viewHodle.headLine.setImageResource(R.mipmap.list_status_grey);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                viewHodle.lyOther.setVisibility(View.VISIBLE);
                viewHodle.lineOther.setVisibility(View.VISIBLE);
                if (Integer.valueOf(singleEntity.getLocpage()) < 4) {
                    viewHodle.btnDel.setVisibility(View.VISIBLE);
                } else {
                    viewHodle.btnDel.setVisibility(View.GONE);
                }
                viewHodle.btnCar.setVisibility(View.GONE);
                viewHodle.btnCreatenew.setVisibility(View.GONE);
                break;
            // A timed-out order keeps the grey look but hides the bar and all three buttons.
            case 11://已超时
                viewHodle.headLine.setImageResource(R.mipmap.list_status_grey);
                viewHodle.lyNum.setBackgroundColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setTextColor(Color.parseColor("#dadae0"));
                viewHodle.txtStatus.setText(singleEntity.getStateRemark());
                viewHodle.lyOther.setVisibility(View.GONE);
                viewHodle.lineOther.setVisibility(View.GONE);
                viewHodle.btnDel.setVisibility(View.GONE);
                viewHodle.btnCar.setVisibility(View.GONE);
                viewHodle.btnCreatenew.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    /**
     * Callbacks for row actions, each receiving the adapter position captured at bind time.
     * setOnClickListener carries the non-empty remark text from edtMsg.
     */
    public interface OnClickListener {
        void setOnClickListener(int position, String s);

        void setReadFee(int position, SingleEntity singleEntity);

        void setCreatenew(int position, SingleEntity singleEntity);

        void setInspectionCar(int position, SingleEntity singleEntity);

        void delListener(int position);

        void updataListener(int position, SingleEntity singleEntity, View v);

        void setCancle(int position, SingleEntity singleEntity);

    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer when the list has items, so 10 entities give 11. A null or
        // empty list gives 0, so neither rows nor the footer appear.
        return (singleEntityList != null && singleEntityList.size() > 0) ? singleEntityList.size() + 1 : 0;
    }

    /**
     * Switches the footer between LOADING_MORE and NO_MORE. notifyDataSetChanged rebinds every
     * visible row, not only the footer, so the new look appears at once.
     */
    public void changeState(int state) {
        this.footer_state = state;
        notifyDataSetChanged();
    }

    /**
     * Holder for one order row. The binding class fills these fields from item_lsingle when
     * ButterKnife.bind runs in the constructor, so every id must exist in that layout.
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
        @BindView(R.id.edt_msg)
        EditText edtMsg;
        /**
         * A plain View separator, shown and hidden together with lyOther.
         */
        @BindView(R.id.line_other)
        View lineOther;
        @BindView(R.id.ly_other)
        LinearLayout lyOther;
        @BindView(R.id.btn_createnew)
        Button btnCreatenew;
        @BindView(R.id.btn_del)
        Button btnDel;
        @BindView(R.id.btn_up)
        Button btnUp;
        @BindView(R.id.btn_car)
        Button btnCar;
        @BindView(R.id.btn_fee)
        Button btnFee;
        @BindView(R.id.copy)
        Button copy;
        @BindView(R.id.btn_cancle)
        Button btnCancle;

        public ViewHodle(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the single footer row, filled from the load-more layout.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.foot_view_item_tv)
        TextView tv_state;
        @BindView(R.id.progressbar)
        ProgressBar mProgressBar;

        @BindView(R.id.foot_view_item_tv_msg)
        TextView foot_view_item_tv_msg;
        @BindView(R.id.tv_line1)
        TextView tv_line1;

        @BindView(R.id.tv_line2)
        TextView tv_line2;
        /**
         * The text colors of tv_state as inflated, read once before any state changes them, so
         * LOADING_MORE can restore them after NO_MORE turned the text grey.
         */
        ColorStateList mDefaultStateColors;

        public FootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This must come after bind, because bind is what assigns tv_state.
            mDefaultStateColors = tv_state.getTextColors();
        }
    }
}
