/*
 * Drives a personal-center screen: it inflates the layout, starts a wave animation, and fires
 * three background requests through one TaskHelper whose callbacks fill in the balances, message
 * badge, name, id and verification status, some of them chaining further requests. Shared fields
 * such as isIdentit, isBankCode, istradePw and usablemoney1 are written by those callbacks and
 * read later by onClick, which gates most navigation behind verification, bank-card and
 * trade-password prompts. Several click paths show a KProgressHUD, run a request, and dismiss the
 * HUD from that request's callback. A camera or album pick passes through onActivityResult twice,
 * first to crop and then to compress, Base64-encode and upload the head image.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.AcountData;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.bean.AdivserData;
import com.bm.qianba.qianbaliandongzuche.bean.MyAgentInfoData;
import com.bm.qianba.qianbaliandongzuche.bean.ReadMessageData;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.bean.YongJinZongEData;
import com.bm.qianba.qianbaliandongzuche.data.AcountDataSource;
import com.bm.qianba.qianbaliandongzuche.data.AcountInfoDataSource;
import com.bm.qianba.qianbaliandongzuche.data.AgentInfoDataSource;
import com.bm.qianba.qianbaliandongzuche.data.HeadImgUploadAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.MyAdviserTask;
import com.bm.qianba.qianbaliandongzuche.data.NoReadMessageTask;
import com.bm.qianba.qianbaliandongzuche.data.YaoQingTask;
import com.bm.qianba.qianbaliandongzuche.data.YongJinZongETask;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AgentManagerActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.BankCardActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealPasswordActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealRecordActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.FeedBackActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.InviteFriendActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MessageCenterActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MineAdviserActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MineNoAdviserActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyOfferOderActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.PayplanListActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.PersonZiLiaoActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.QAinfoActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ReportActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ScondFanYongActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SecondFYActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SetNewPwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SettingActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingManualYActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.TiXianActivity;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.CodeImagaActivity;
import com.bm.qianba.qianbaliandongzuche.util.BitmapUtil;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.CircleImageView.CircleImageView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.headWave.WaveViewWithe;
import com.bm.qianba.qianbaliandongzuche.widget.kprogresshud.KProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Registers itself as the click listener for every menu row, so a single switch in onClick
 * dispatches by view id instead of one listener object per row.
 */
public class LMineFragment extends BaseV4Fragment implements View.OnClickListener, JumpInterface {
    private View mView;
    /**
     * Water level the wave view was last animated to. loadWaveData starts its next level animation
     * from here, so the first call rises from 0.
     */
    private float mCurrentHeight = 0;
    private WaveViewWithe mWaveView;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private TextView title;
    private LinearLayout llCallPhone;
    /**
     * Holds the result of ButterKnife.bind at the end of onCreateView and is released in
     * onDestroyView.
     */
    Unbinder unbinder;
    CircleImageView iv_tuxiang;
    private LinearLayout lin_guwen;
    private LinearLayout lin_dongjie;
    private RelativeLayout rl_yijian;
    private RelativeLayout rel_tixian;
    private RelativeLayout rel_renzheng;
    private RelativeLayout rel_anquan;
    private RelativeLayout rel_bank;
    private RelativeLayout rel_wenti;
    private RelativeLayout rel_tuijian;
    private RelativeLayout rel_report;
    private RelativeLayout rel_jiaoyi;
    /**
     * Last error message from the unread-message request, compared against R.string.res_msg to
     * decide whether the stored login data is cleared.
     */
    private String msg;
    private RelativeLayout rl_xinshou;
    private TextView textView_name;
    /**
     * Verification flag written by renZhengCallBack and the other account callbacks, where 0 means
     * not verified. It stays 0 until a response arrives, so clicks made before then get the
     * verification prompt.
     */
    private int isIdentit;
    /**
     * Badge drawn on the toolbar's right icon. It is created in init, so init must run before
     * setView, which reads the badge's target view.
     */
    private Badge badge;
    private TextView tv_manag;
    /**
     * Usable balance saved by acountInfoCallBack and passed to the withdrawal screen from the
     * rel_tixian branch.
     */
    private double usablemoney1;
    private TextView tv_dongjie_money;
    private TextView tv_leiji_shouyi;
    /**
     * Trade-password flag written by iCallBack. The rel_tixian and rel_anquan branches read 0 as
     * no password set and 1 as set.
     */
    private int istradePw;
    /**
     * Bank-card flag written by iCallBack and yaoqingCallBack, where 1 means a card is bound and 0
     * means none. Like istradePw, it starts at 0 until a response arrives.
     */
    private int isBankCode;
    private LinearLayout lin_background;
    /**
     * True when the image came from the album and false for the camera. onActivityResult uses it
     * to take the picked uri from the result intent, and its cancel branch uses it to recognise a
     * cancelled capture.
     */
    private boolean isPhoto;
    /**
     * Stage marker for request code 1. While it is true, the next result is the raw pick or
     * capture and triggers a crop. It is set to false once the crop launches, so the following
     * result is uploaded.
     */
    private boolean isCropPicture;
    /**
     * Image uri shared by the camera, crop and upload steps. Its string form is also kept in
     * preferences under BaseString.URI, which serves as a fallback when this field is null.
     */
    private Uri uri;
    private ImageView img_copyid;
    private TextView textView_id;
    private TextView tv_can_use_money;
    private TextView tv_all_money;
    /**
     * Replaced by each showWaitingDialog call. scheduleDismiss dismisses whichever instance is
     * current, so it must only run after showWaitingDialog has set this.
     */
    private KProgressHUD hud;
    private TextView statu;
    private ImageView xunzhang;
    /**
     * Agent info kept from agentInfoCallBack so renZhengCallBack can read the signing-agent type.
     * It is assigned before the request that leads to renZhengCallBack is launched.
     */
    private MyAgentInfoData myAgentInfoDataForSign;
    /**
     * Single executor for every request here. It is created in onCreateView before init and
     * initData and destroyed in onDestroy, and onResume checks it for null before reloading.
     */
    private TaskHelper<Object> taskHelper;
    /**
     * First step of the load chain: it updates the unread-message badge and, only on status 0,
     * requests agent info, which in turn requests the verification status.
     */
    private ICallback<ReadMessageData> readCallBack = new ICallback<ReadMessageData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, ReadMessageData result) {
            // Only SUCCESS is handled. EXCEPTION and any other code leave the badge unchanged and
            // show no message.
            switch (code) {
                case SUCCESS:
                    if (result != null) {
                        if (result.getStatus() == 0) {
                            // A count above 0 is shown as the badge number. A count of 0 or below
                            // hides the badge using the animated hide.
                            if (result.getData().getNewmsg() > 0) {
                                badge.setBadgeNumber(result.getData().getNewmsg());
                            } else {
                                badge.hide(true);
                            }
                            // Agent info is requested only after a successful message check, so a
                            // failure here also stops the name, id and status updates further down
                            // the chain.
                            taskHelper.execute(new AgentInfoDataSource(getActivity()), agentInfoCallBack);
                        } else {
                            ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                            msg = result.getMsg();
                            LogUtils.e("获取的msg", msg);
                            // When the server message matches R.string.res_msg, the cached user
                            // and each preference key listed below are removed. No navigation
                            // happens on this path.
                            if (getResources().getString(R.string.res_msg).equals(msg)) {
                                UserLocalData.clearUser(LMineFragment.this.getContext());
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), "statue");
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), "sex");
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), "name");
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), "isRenZheng");
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), "role");
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), "position");
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), "isBinding");
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), BaseString.ICON);
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), "phone");
                                SharedPreferencesHelper.getInstance(LMineFragment.this.getContext()).RemoveValue(LMineFragment.this.getContext(), "isXieYi");

                            }
                        }
                    }


                    break;
            }

        }
    };
    /**
     * Second step of the chain: it caches the agent data, shows the name and own code, and then
     * requests the verification status handled by renZhengCallBack.
     */
    private ICallback<MyAgentInfoData> agentInfoCallBack = new ICallback<MyAgentInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, MyAgentInfoData result) {
            switch (code) {
                case SUCCESS:
                    if (result.getStatus() == 0) {
                        if (result != null && result.getData() != null) {
                            myAgentInfoDataForSign = result;
                            // The card number and name are stored under "personcard" and "pname"
                            // so they can be read back from preferences elsewhere.
                            SharedPreferencesHelper.getInstance(getActivity()).putStringValue("personcard", result.getData().getPpersoncard());
                            SharedPreferencesHelper.getInstance(getActivity()).putStringValue("pname", result.getData().getPname());
                            textView_name.setText(result.getData().getPname());
                            // The displayed id comes from the locally stored user rather than from
                            // this response. It is also the text the copy button puts on the
                            // clipboard.
                            String uId = UserLocalData.getUser(getActivity()).getOwnCode();
                            textView_id.setText(uId);
                            // Launched only after myAgentInfoDataForSign has been assigned above,
                            // which renZhengCallBack depends on when it reads the signing-agent
                            // type.
                            taskHelper.execute(new AcountDataSource(getActivity()), renZhengCallBack);
                        }

                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                        // When the message matches R.string.res_msg, the toast is shown a second
                        // time and the login screen is opened.
                        if (result.getMsg().equals(getResources().getString(R.string.res_msg))) {
                            ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                            JumpUtil.GotoActivity(LMineFragment.this, LoginActivity.class);
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Last step of the load chain: it sets isIdentit and picks the status text, medal icon, card
     * background and the "isXieYi" preference from the verification flag and the signing-agent
     * type.
     */
    private ICallback<AcountInfoData> renZhengCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AcountInfoData result) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
                case SUCCESS:
                    if (result.getStatus() == 0) {
                        isIdentit = result.getData().getIsIdentit();
                        // The medal is hidden first so that only the two signing-agent types show
                        // it. An unverified account or a plain verified one leaves it hidden.
                        xunzhang.setVisibility(View.GONE);
                        // A value of 0 gives the unverified text and the gray background. Every
                        // other value is treated as verified and gets the red background.
                        if (isIdentit == 0) {
                            //未认证
                            statu.setText("未认证");
                            lin_background.setBackground(getResources().getDrawable(R.drawable.person_gray_shape));

                        } else {
                            // Reads the agent data saved by agentInfoCallBack. Type "1" stores
                            // isXieYi as NO and "2" stores YES; any other value shows the plain
                            // verified text and stores NO. The lin_dongjie click later picks its
                            // screen from this flag.
                            String signingagent = myAgentInfoDataForSign.getData().getSigningagent();
                            if (signingagent.equals("1")) {//签约经纪人
                                xunzhang.setVisibility(View.VISIBLE);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("isXieYi", "NO");
                                statu.setText("签约经纪人");
                            } else if (signingagent.equals("2")) {//协议经纪人
                                xunzhang.setVisibility(View.VISIBLE);
                                statu.setText("协议经纪人");
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("isXieYi", "YES");
                            } else {
                                statu.setText("已认证");
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("isXieYi", "NO");
                            }
                            lin_background.setBackground(getResources().getDrawable(R.drawable.person_red_shape));

                        }
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                    }
                    break;

            }
        }
    };
    /**
     * Share result handler: it dismisses the HUD and, on status 0, builds a string from a fixed
     * base plus the returned data, then hands that string's bytes to CodeImagaActivity.
     */
    private ICallback<ShareData> shareAgentCallBack = new ICallback<ShareData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, ShareData result) {
            // Dismissal runs before the switch, so the HUD closes for every result code, including
            // ones with no case below.
            scheduleDismiss();
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("网络错误");
                    break;
                case SUCCESS:
                    if (result.getStatus() == 0) {

                        // 处理返回数据
                        String content = "http://app.example/" + result.getData();
                        LogUtils.e("分享链接", content);
                        Bundle bundle = new Bundle();
                        // The text travels as a byte array under "code_bitmap", with "code_is" set
                        // to true, in the bundle given to the next screen.
                        bundle.putByteArray("code_bitmap", content.getBytes());
                        bundle.putBoolean("code_is", true);
                        JumpUtil.GotoActivity(LMineFragment.this, bundle, CodeImagaActivity.class);
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                    }
                    break;

            }
        }
    };
    /**
     * Checks verification before opening the offer-order screen. On status 0, isIdentit 0 shows a
     * confirm dialog leading to manual verification, and any other value opens
     * MyOfferOderActivity.
     */
    private ICallback<AcountInfoData> orderCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AcountInfoData result) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
                case SUCCESS:
                    scheduleDismiss();
                    if (result.getStatus() == 0) {
                        isIdentit = result.getData().getIsIdentit();
                        if (isIdentit == 0) {
                            IosDialog orderdialog = new IosDialog(getActivity()).builder();
                            orderdialog.setTitle("提示").setMsg("您还未实名认证，请先实名认证");
                            orderdialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                            orderdialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    JumpUtil.GotoActivity(LMineFragment.this, ShiMingManualYActivity.class);
                                }
                            });
                            orderdialog.show();
                        } else {
                            JumpUtil.GotoActivity(LMineFragment.this, MyOfferOderActivity.class);
                        }
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                    }
                    break;

            }
        }
    };

    /**
     * Looks up every view by id, starts the wave, creates the helper, then runs init, initData and
     * setView in that order before binding ButterKnife.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent, so the root's layout params from a container are not applied.
        // The view is built here and returned at the end.
        mView = inflater.inflate(R.layout.fragment_lmine, null);
        leftIcon = (ImageView) mView.findViewById(R.id.iv_common_toolbar_icon);
        title = (TextView) mView.findViewById(R.id.tv_common_toolbar_title);
        textView_name = (TextView) mView.findViewById(R.id.textView_name);
        rightIcon = (ImageView) mView.findViewById(R.id.icon_common_toolbar_right);
        rel_tixian = (RelativeLayout) mView.findViewById(R.id.rel_tixian);
        rel_tuijian = (RelativeLayout) mView.findViewById(R.id.rel_tuijian);
        rel_jiaoyi = (RelativeLayout) mView.findViewById(R.id.rel_jiaoyi);
        rel_anquan = (RelativeLayout) mView.findViewById(R.id.rel_anquan);
        rel_bank = (RelativeLayout) mView.findViewById(R.id.rel_bank);
        rel_report = (RelativeLayout) mView.findViewById(R.id.rel_report);
        lin_guwen = (LinearLayout) mView.findViewById(R.id.lin_guwen);
        lin_dongjie = (LinearLayout) mView.findViewById(R.id.lin_dongjie);
        mWaveView = (WaveViewWithe) mView.findViewById(R.id.mine_wave);
        tv_manag = (TextView) mView.findViewById(R.id.tv_manag);
        statu = (TextView) mView.findViewById(R.id.textView_statu);
        tv_all_money = (TextView) mView.findViewById(R.id.tv_all_money);
        tv_dongjie_money = (TextView) mView.findViewById(R.id.tv_dongjie_money);
        tv_leiji_shouyi = (TextView) mView.findViewById(R.id.tv_leiji_shouyi);
        tv_can_use_money = (TextView) mView.findViewById(R.id.tv_can_use_money);
        lin_background = (LinearLayout) mView.findViewById(R.id.lin_background);
        iv_tuxiang = (CircleImageView) mView.findViewById(R.id.iv_tuxiang);
        xunzhang = (ImageView) mView.findViewById(R.id.iv_icon_qianyue);
        llCallPhone = (LinearLayout) mView.findViewById(R.id.ll_call_phone);
        rl_yijian = (RelativeLayout) mView.findViewById(R.id.rl_yijian);
        rl_xinshou = (RelativeLayout) mView.findViewById(R.id.rl_xinshou);
        rel_wenti = (RelativeLayout) mView.findViewById(R.id.rel_wenti);
        textView_id = (TextView) mView.findViewById(R.id.textView_id);
        img_copyid = (ImageView) mView.findViewById(R.id.img_copyid);
        rel_renzheng = (RelativeLayout) mView.findViewById(R.id.rel_renzheng);

        // Runs after mWaveView is found above, since both animators target that view. This first
        // call animates the level from 0 to 0.4.
        loadWaveData(0.4f);
        // The helper must exist before initData and any click handler run, because every request
        // is launched through it.
        taskHelper = new TaskHelper<Object>();
        // init creates the badge and setView then attaches a listener to the badge's target, so
        // this order is required.
        init();
        // Starts the first data requests. onResume issues them again when a stored user exists.
        initData();
        setView();
        // Binding happens after the manual lookups. The unbinder it returns is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * 显示请等待对话框
     */
    protected void showWaitingDialog() {
        // Builds a spinning, indeterminate, cancellable HUD labelled as a wait message, replacing
        // any previous reference held in hud.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("请稍候")
                .setCancellable(true);
        hud.show();
    }

    /**
     * 对话框消失
     */
    protected void scheduleDismiss() {
        // The Handler uses the looper of the calling thread. The dismissal runs 100 ms later and
        // acts on whatever hud holds at that moment, so a showWaitingDialog call in between would
        // have its own HUD dismissed.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hud.dismiss();
            }
        }, 100);
    }


    /**
     * Refreshes the screen's data on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the helper exists and a user is stored. On the first display after
        // onCreateView, this issues the three requests a second time.
        if (taskHelper != null && UserLocalData.getUser(mContext) != null) {
            initData();
        }
    }

    /**
     * 获取缓存的头像位图
     */
    public void getDiskBitmap() {
        // Reads the avatar path stored under BaseString.ICON, which onActivityResult writes during
        // an upload.
        String pathIcon = SharedPreferencesHelper.getInstance(getActivity())
                .getStringValue(BaseString.ICON);
        if (!TextUtils.isEmpty(pathIcon)) {
            Glide.with(getActivity()).load(pathIcon)
                    .asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (resource != null) {

                        // Glide delivers the full bitmap, which is cropped to a circle before it
                        // is displayed.
                        Bitmap bitmap = BitmapUtil.circleBitmap(resource);
                        iv_tuxiang.setImageBitmap(bitmap);
                    }
                }
            });
        } else {
            // An empty or missing path falls back to the default avatar drawable.
            iv_tuxiang.setImageResource(R.drawable.hugh);
        }
    }

    /**
     * Sets up the toolbar with a settings icon on the left and a message icon on the right, then
     * binds a badge to that right icon. Must run before setView.
     */
    private void init() {
        leftIcon.setImageResource(R.drawable.icon_setting);
        title.setText("个人中心");
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setImageResource(R.drawable.icon_message);
        badge = new QBadgeView(getActivity());
        badge.bindTarget(rightIcon);
        // Text size 8 and the offset (-2, 0) are passed with true, which the badge library takes
        // as dp values rather than pixels.
        badge.setBadgeTextSize(8, true);
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setGravityOffset(-2, 0, true);
        badge.setBadgeBackgroundColor(getResources().getColor(R.color.black));

    }

    /**
     * Fires three requests. Unread messages chains agent info and verification, the account
     * figures fill the balance fields, and the commission total chains the card and password
     * flags.
     */
    private void initData() {
        taskHelper.execute(new NoReadMessageTask(getActivity()), readCallBack);
        taskHelper.execute(new AcountInfoDataSource(getActivity()), acountInfoCallBack);
        taskHelper.execute(new YongJinZongETask(getActivity()), DongJiecallback);

    }

    /**
     * Registers this fragment for every menu row. The message icon gets its own listener through
     * the badge's target view.
     */
    private void setView() {
        tv_manag.setOnClickListener(this);
        leftIcon.setOnClickListener(this);
        rel_tixian.setOnClickListener(this);
        rel_anquan.setOnClickListener(this);
        rel_bank.setOnClickListener(this);
        rel_report.setOnClickListener(this);
        rel_tuijian.setOnClickListener(this);
        rel_jiaoyi.setOnClickListener(this);
        lin_guwen.setOnClickListener(this);
        lin_dongjie.setOnClickListener(this);
        iv_tuxiang.setOnClickListener(this);
        llCallPhone.setOnClickListener(this);
        rl_yijian.setOnClickListener(this);
        rl_xinshou.setOnClickListener(this);
        rel_wenti.setOnClickListener(this);
        img_copyid.setOnClickListener(this);
        rel_renzheng.setOnClickListener(this);

        // The badge's target is rightIcon, so tapping the toolbar message icon opens the message
        // center.
        badge.getTargetView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.GotoActivity(LMineFragment.this, MessageCenterActivity.class);
            }
        });
        badge.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                // A completed drag-to-dismiss on the badge shows a toast with the fixed text "12".
                if (dragState == STATE_SUCCEED) {
                    Toast.makeText(getActivity(), String.valueOf(12), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds two animators on mWaveView and plays them together. The wave shift loops from 0 to 1
     * every 2000 ms at constant speed, and the level rises from mCurrentHeight to f over 6000 ms,
     * slowing down toward the end.
     */
    private void loadWaveData(float f) {
        List<Animator> mAnimators = new ArrayList<>();
        //Animation = > 波浪动画
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(2000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        mAnimators.add(waveShiftAnim);
        //Animation = > 水位上涨动画
        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio",
                mCurrentHeight, f);
        waterLevelAnim.setDuration(6000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());

        mAnimators.add(waterLevelAnim);

        mWaveView.invalidate();
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(mAnimators);
        mAnimatorSet.start();
        // Recording f lets a later call continue from this level. After loadWaveData(0.4f), a call
        // with 0.7f would animate from 0.4 to 0.7.
        mCurrentHeight = f;
    }

    /**
     * Dispatches on the clicked view id. Most account rows check isIdentit first, then isBankCode
     * and istradePw, using whatever values the callbacks last set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //直接联系客服电话
            case R.id.ll_call_phone:

                final IosDialog dialog = new IosDialog(getActivity()).builder()
                        .setTitle("客服电话").setMsg(BaseString.SERVICETEL);
                dialog.setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_CALL dials directly and needs CALL_PHONE. Without that permission
                        // only the tips dialog is shown and no call starts.
                        Intent dialIntent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + BaseString.SERVICETEL);
                        dialIntent.setData(data);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission
                                .CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // 提示用户开启权限
                            MPermissionUtils.showTipsDialog(getActivity());
                        } else {// 系统版本小于6.0或者有权限
                            startActivity(dialIntent);
                        }
                    }
                });

                dialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                dialog.show();
                break;
            case R.id.img_copyid:
                //获取系统剪贴板
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the id text set by agentInfoCallBack. Before that response arrives, it
                // copies whatever text the layout holds.
                cm.setText(textView_id.getText());
                ToastUtil.getInstance(getActivity()).showToast("复制成功");
                break;
            case R.id.iv_tuxiang:
                //个人资料点击跳转到编辑页面
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                JumpUtil.GotoActivity(this, PersonZiLiaoActivity.class);
                break;
            case R.id.rl_yijian:
                //意见反馈
                JumpUtil.GotoActivity(this, FeedBackActivity.class);
                break;
            case R.id.rl_xinshou:
                //新手帮助
                JumpUtil.GotoActivity(this, PayplanListActivity.class);
                break;
            case R.id.iv_common_toolbar_icon:
                // 点击跳转个人设置
                JumpUtil.GotoActivity(this, SettingActivity.class);
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                break;
            case R.id.lin_guwen:
                //我的顾问
                showWaitingDialog();
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                // The HUD shown above is dismissed by callback, which decides between the adviser
                // and no-adviser screens.
                taskHelper.execute(new MyAdviserTask(getActivity()), callback);
                break;
            case R.id.lin_dongjie:
                // isIdentit 0, including the default before any response, shows a confirm dialog
                // whose confirm button opens manual verification.
                if (isIdentit == 0) {
                    IosDialog orderdialog = new IosDialog(getActivity()).builder();
                    orderdialog.setTitle("提示").setMsg("您还未实名认证，请先实名认证");
                    orderdialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    orderdialog.setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.GotoActivity(LMineFragment.this, ShiMingManualYActivity.class);
                        }
                    });
                    orderdialog.show();
                } else {
                    // "YES" is written by renZhengCallBack for signing-agent type "2" and selects
                    // ScondFanYongActivity. Any other stored value selects SecondFYActivity.
                    if (SharedPreferencesHelper.getInstance(getActivity()).getStringValue("isXieYi").equals("YES")) {
                        JumpUtil.GotoActivity(this, ScondFanYongActivity.class);
                    } else {
                        JumpUtil.GotoActivity(this, SecondFYActivity.class);
                    }
                }

                break;
            case R.id.rel_tixian:
                if (isIdentit == 0) {
                    IosDialog orderdialog = new IosDialog(getActivity()).builder();
                    orderdialog.setTitle("提示").setMsg("您还未实名认证，请先实名认证");
                    orderdialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    orderdialog.setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.GotoActivity(LMineFragment.this, ShiMingManualYActivity.class);
                        }
                    });
                    orderdialog.show();
                } else {
                    SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                    // Withdrawal opens only when both flags are 1, passing usablemoney1 under
                    // "usablemoney". The card check comes before the password check, so a user
                    // missing both is asked to bind a card first.
                    if (istradePw == 1 && isBankCode == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putDouble("usablemoney", usablemoney1);
                        JumpUtil.GotoActivity(this, bundle, TiXianActivity.class);
                    } else {
                        if (isBankCode == 0) {
                            IosDialog txDialog = new IosDialog(getActivity()).builder()
                                    .setMsg("您还未绑卡，请先绑卡")
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    });
                            txDialog.setPositiveButton("去绑定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // "isBinded" is stored as 0 before the bank-card screen opens
                                    // from a bind prompt. The rel_bank branch stores 1 when a card
                                    // already exists.
                                    SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded", 0);
                                    jumpInto(BankCardActivity.class);
                                }
                            });
                            txDialog.show();

                        } else {
                            // With a card bound and istradePw 0, the user is asked to set a
                            // password. Any istradePw value other than 0 or 1 reaches this point
                            // and shows no dialog.
                            if (istradePw == 0) {
                                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                                IosDialog txDialog = new IosDialog(getActivity()).builder()
                                        .setMsg("您还未设置交易密码，请设置交易密码")
                                        .setNegativeButton("取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        });
                                txDialog.setPositiveButton("去设置", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jumpInto(SetNewPwdActivity.class);
                                    }
                                });

                                txDialog.show();

                            }
                        }
                    }
                }

                break;
            case R.id.rel_tuijian:
                // The invite row asks the server again: yaoqingCallBack refreshes isIdentit and
                // isBankCode before choosing a screen.
                showWaitingDialog();
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                taskHelper.execute(new YaoQingTask(getActivity()), yaoqingCallBack);
                break;
            case R.id.rel_jiaoyi:
                showWaitingDialog();
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                // Trade records go through acountCallBack, which refreshes isIdentit before
                // opening DealRecordActivity or showing the verification prompt.
                taskHelper.execute(new AcountDataSource(getActivity()), acountCallBack);
                break;
            case R.id.rel_anquan:
                //安全设置
                //判断是否有银行卡，如果有，则跳转设置为修改密码，没有绑卡就询问绑不绑卡
                if (isIdentit == 0) {
                    IosDialog orderdialog = new IosDialog(getActivity()).builder();
                    orderdialog.setTitle("提示").setMsg("您还未实名认证，请先实名认证");
                    orderdialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    orderdialog.setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.GotoActivity(LMineFragment.this, ShiMingManualYActivity.class);
                        }
                    });
                    orderdialog.show();
                } else {
                    SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                    // With a bound card, istradePw 0 opens the set-password screen and any other
                    // value opens DealPasswordActivity.
                    if (isBankCode == 1) {
                        if (istradePw == 0) {
                            JumpUtil.GotoActivity(this, SetNewPwdActivity.class);
                        } else {
                            JumpUtil.GotoActivity(this, DealPasswordActivity.class);
                        }
                    } else {
                        IosDialog pwdDialog = new IosDialog(getActivity()).builder()
                                .setMsg("您还未绑卡，请先绑卡")
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                        pwdDialog.setPositiveButton("去绑定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded", 0);
                                jumpInto(BankCardActivity.class);
                            }
                        });
                        pwdDialog.show();
                    }
                }
                break;
            case R.id.rel_renzheng://实名认证
                // Only isIdentit 1 opens ShiMingActivity. Both 0 and any other value open the
                // manual verification screen directly, with no prompt.
                if (isIdentit == 1) {
                    JumpUtil.GotoActivity(this, ShiMingActivity.class);
                } else {
                    JumpUtil.GotoActivity(this, ShiMingManualYActivity.class);
                }

                break;
            case R.id.rel_bank:
                //如果已经认证，就可以跳转到银行卡管理，没有绑卡就询问绑不绑卡
                if (isIdentit == 0) {
                    IosDialog orderdialog = new IosDialog(getActivity()).builder();
                    orderdialog.setTitle("提示").setMsg("您还未实名认证，请先实名认证");
                    orderdialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    orderdialog.setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.GotoActivity(LMineFragment.this, ShiMingManualYActivity.class);
                        }
                    });
                    orderdialog.show();
                } else {
                    if (isBankCode == 1) {
                        // Stores isBankCode, which is 1 here, under "isBinded". The bind prompts
                        // store 0 before opening the same screen.
                        SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded", isBankCode);
                        JumpUtil.GotoActivity(this, BankCardActivity.class);
                    } else {
                        IosDialog pwdDialog = new IosDialog(getActivity()).builder()
                                .setMsg("您还未绑卡，请先绑卡")
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                        pwdDialog.setPositiveButton("去绑定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded", 0);
                                jumpInto(BankCardActivity.class);
                            }
                        });
                        pwdDialog.show();
                    }
                }

                break;
            case R.id.rel_wenti:
                //常见问题
                JumpUtil.GotoActivity(this, QAinfoActivity.class);
                break;
            case R.id.rel_report:
                startNextActivity(ReportActivity.class);
                break;
            case R.id.tv_manag:
                //我的经纪人
                startNextActivity(AgentManagerActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Thin wrapper over JumpUtil.GotoActivity, used by the dialog buttons.
     */
    private void jumpInto(Class c) {
        JumpUtil.GotoActivity(this, c);
    }

    /**
     * 权限检测及打开相机
     */
    private void getPhoto() {
        // Needs WRITE_EXTERNAL_STORAGE and mounted external storage. Otherwise the permission tips
        // or a storage toast is shown and no picker opens.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission
                .WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 提示用户开启权限
            MPermissionUtils.showTipsDialog(getActivity());
        } else {
            if (Environment.MEDIA_MOUNTED.equals
                    (Environment.getExternalStorageState())) {
                // The callbacks registered next handle the camera and album choices. Both write
                // BaseString.POSITION as 4 and set isCropPicture to true.
                PhotoUtils.openPhoto(getActivity());
                PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                    @Override
                    public void openCamera() {
                        SharedPreferencesHelper.getInstance(getActivity()).putIntValue(BaseString.POSITION, 4);
                        isPhoto = false;
                        // The capture writes into a new, empty MediaStore row. Its uri is also
                        // stored in preferences so onActivityResult can recover it if the field is
                        // null, and a cancelled capture deletes that row.
                        Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        ContentValues values = new ContentValues();
                        uri = getActivity().getContentResolver().insert(MediaStore.Images
                                .Media.EXTERNAL_CONTENT_URI, values);
                        isCropPicture = true;
                        SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                        takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        // Capture and crop share request code 1. The isCropPicture flag set to
                        // true above marks the next result as the raw image.
                        startActivityForResult(takePictureImIntent, 1);
                    }

                    @Override
                    public void OpenAlbum() {
                        SharedPreferencesHelper.getInstance(getActivity()).putIntValue(BaseString.POSITION, 4);
                        isPhoto = true;
                        isCropPicture = true;
                        // ACTION_PICK on external images. The picked uri arrives as the result
                        // intent's data and replaces uri in onActivityResult.
                        Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(albumIntent, 1);
                    }
                });
            } else {
                Toast.makeText(getActivity(), "请检查内存卡", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the request helper with the fragment. The view binding is released separately
        // in onDestroyView.
        taskHelper.destroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled here, and camera, album and crop results all use it.
        switch (requestCode) {
            case 1:
                // Cancelled or failed results leave uri and isCropPicture unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first album result replaces uri with the intent's data. Camera
                    // results and the crop result keep the uri already in the field.
                    if (isPhoto && isCropPicture) {
                        uri = data.getData();
                    }
                    // Falls back to the uri string saved in preferences by the camera or crop
                    // launch.
                    if (uri == null) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(getActivity()).getStringValue(BaseString.URI));
                    }
                    if (uri != null) {
                        // Uris whose path contains "storage" are loaded through Glide. Every other
                        // uri goes through processPicture in the branch below.
                        if (uri.getPath().contains("storage")) {
                            if (isCropPicture) {
                                // The crop writes its output back to the same uri. isCropPicture
                                // then flips to false, so the next result is treated as the
                                // cropped image.
                                Intent intent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, 1);
                                isCropPicture = !isCropPicture;
                            } else {
                                Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                        if (resource != null) {

                                            // Scales with the same 960 by 640 bounds that
                                            // processPicture uses, then Base64-encodes the result
                                            // for upload.
                                            Bitmap ratio = PhotoUtils.ratio(resource, 960f, 640f);

                                            // When a real file path is found, it is saved under
                                            // BaseString.ICON so getDiskBitmap can show it later.
                                            String realFilePath = PhotoUtils.getRealFilePath(getActivity(), uri);
                                            if (!TextUtils.isEmpty(realFilePath)) {
                                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON, realFilePath);
                                            }
                                            String s = ImageDispose.bitmapToBase64(ratio);

                                            // The upload task receives the Base64 string, the uri
                                            // path and "jpg". callbackHeadImg then shows the
                                            // server message.
                                            taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), s, uri.getPath(), "jpg"), callbackHeadImg);
                                        }
                                    }
                                });


                            }
                        } else {
                            if (isCropPicture) {
                                Intent intent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, 1);
                                isCropPicture = !isCropPicture;
                            } else {
                                Log.e("TAG", "" + uri);
                                // The name sent with this upload is the uri path with ".jpg"
                                // appended, whereas the Glide branch passes the bare path.
                                String phone = uri.getPath() + ".jpg";
                                Bitmap bitmap = processPicture(uri, null);
                                // A null bitmap, which happens when no file path can be read,
                                // leaves the switch without uploading or saving the icon path.
                                if (bitmap == null) {
                                    break;
                                }
                                String realFilePath = PhotoUtils.getRealFilePath(getActivity(), uri);
                                if (!TextUtils.isEmpty(realFilePath)) {
                                    SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON, realFilePath);
                                }

                                String s1 = ImageDispose.bitmapToBase64(bitmap);
                                LogUtils.e("TAG", "我走了联网");
                                taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), s1, phone, "jpg"), callbackHeadImg);
                            }
                        }
                    }
                } else if (!isPhoto && isCropPicture && uri != null) {
                    // A cancelled camera capture (not a cancelled crop, which is launched with
                    // isCropPicture false) removes the empty row inserted before launch.
                    getActivity().getContentResolver().delete(uri, null, null);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Refreshes isIdentit and isBankCode, then opens the invite screen only when both are 1.
     * Verification is checked before the card, so an unverified user without a card sees only the
     * verification prompt.
     */
    private ICallback<AcountInfoData> yaoqingCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AcountInfoData result) {
            // Dismisses the HUD before the switch, for every result code.
            scheduleDismiss();
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
                case SUCCESS:
                    if (result.getStatus() == 0) {
                        isIdentit = result.getData().getIsIdentit();
                        isBankCode = result.getData().getIsBankCode();
                        if (isBankCode == 1 && isIdentit == 1) {
                            JumpUtil.GotoActivity(LMineFragment.this, InviteFriendActivity.class);
                        } else if (isIdentit == 0) {
                            IosDialog yqdialog = new IosDialog(getActivity()).builder();
                            yqdialog.setTitle("提示").setMsg("您还未实名认证，请先实名认证");
                            // Unlike the other prompts in this file, this dialog is explicitly
                            // made cancellable.
                            yqdialog.setCancelable(true);
                            yqdialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                            yqdialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    JumpUtil.GotoActivity(LMineFragment.this, ShiMingManualYActivity.class);
                                }
                            });
                            yqdialog.show();
                        } else if (isBankCode == 0) {
                            // Reached when the account is verified but no card is bound. The
                            // confirm button stores "isBinded" as 0 and opens the bank-card
                            // screen.
                            IosDialog yqdialog = new IosDialog(getActivity()).builder();
                            yqdialog.setTitle("提示").setMsg("您还未绑卡，请先绑卡");
                            yqdialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                            yqdialog.setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded", 0);
                                    JumpUtil.GotoActivity(LMineFragment.this, BankCardActivity.class);
                                }
                            });
                            yqdialog.show();
                        }

                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                    }
                    break;

            }
        }
    };
    /**
     * On status 0, isIdentit 0 opens manual verification directly without a dialog. A verified
     * account gets no action.
     */
    private ICallback<AcountInfoData> gotoCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AcountInfoData result) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
                case SUCCESS:
                    scheduleDismiss();
                    if (result.getStatus() == 0) {
                        // Overwrites the shared isIdentit, so later onClick gates use this fresher
                        // value.
                        isIdentit = result.getData().getIsIdentit();
                        if (isIdentit == 0) {

                            JumpUtil.GotoActivity(LMineFragment.this, ShiMingManualYActivity.class);
                        }
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                    }
                    break;

            }
        }
    };
    /**
     * Handles the trade-record row. On status 0 it refreshes isIdentit, then either prompts for
     * verification or opens DealRecordActivity.
     */
    private ICallback<AcountInfoData> acountCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AcountInfoData result) {
            scheduleDismiss();
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("网络连接失败");
                    break;
                case SUCCESS:
                    if (result.getStatus() == 0) {
                        if (result != null) {
                            Bundle bundle = new Bundle();
                            // Refreshed before the check, so clicks on the other rows afterwards
                            // see this value too.
                            isIdentit = result.getData().getIsIdentit();
                            if (isIdentit == 0) {
                                IosDialog accountDialog = new IosDialog(getActivity()).builder();
                                accountDialog.setTitle("提示").setMsg("您还未实名认证，请先实名认证");
                                accountDialog.setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                                accountDialog.setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        JumpUtil.GotoActivity(LMineFragment.this, ShiMingManualYActivity.class);
                                    }
                                }).show();
                            } else {
                                JumpUtil.GotoActivity(LMineFragment.this, DealRecordActivity.class);
                            }
                        } else {
                            ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                        }
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                    }
                    break;

            }
        }
    };
    /**
     * Fills the total, usable and earnings fields and saves usablemoney1 for the withdrawal
     * screen. Only status 0 updates them; otherwise the message is toasted.
     */
    private ICallback<AcountData> acountInfoCallBack = new ICallback<AcountData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AcountData result) {
            switch (code) {

                case SUCCESS:
                    if (result.getStatus() == 0) {
                        // The pattern groups thousands and keeps two decimals: 12345.6 becomes
                        // "12,345.60" and 0 becomes "0.00". The usable amount is also prefixed
                        // with ¥.
                        DecimalFormat def = new DecimalFormat("#,##0.00");
                        usablemoney1 = result.getData().getUsablemoney();
                        tv_all_money.setText(def.format(result.getData().getAccountmoneyTotal()));
                        tv_can_use_money.setText("¥" + def.format(usablemoney1));
                        tv_leiji_shouyi.setText(def.format(result.getData().getIncomeTotle()));
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                    }
                    break;

            }
        }
    };
    /**
     * Writes only isBankCode and istradePw, which onClick reads for the withdrawal and security
     * rows. Nothing is displayed.
     */
    private ICallback<AcountInfoData> iCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AcountInfoData result) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("网络连接失败");
                    break;
                case SUCCESS:
                    if (result.getStatus() == 0) {
                        isBankCode = result.getData().getIsBankCode();
                        istradePw = result.getData().getIstradePw();
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(result.getMsg());
                    }
                    break;

            }
        }
    };
    /**
     * Shows the commission total as returned, then chains the account request whose iCallBack sets
     * the card and password flags.
     */
    private ICallback<YongJinZongEData> DongJiecallback = new ICallback<YongJinZongEData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, YongJinZongEData result) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(getActivity()).showToast("查询佣金总额失败");
                    break;
                case SUCCESS:
                    tv_dongjie_money.setText(result.getData());
                    // Because of this chaining, those two flags are refreshed only after the
                    // commission request succeeds.
                    taskHelper.execute(new AcountDataSource(getActivity()), iCallBack);
                    break;

            }
        }
    };
    /**
     * Upload result handler: on SUCCESS with a non-null result it toasts the server message. Other
     * codes produce no message.
     */
    private ICallback<UserAll> callbackHeadImg = new ICallback<UserAll>() {

        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current,
                               long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e,
                                  UserAll result) {
            switch (code) {
                case SUCCESS:
                    if (result != null) {
                        Toast.makeText(getActivity(), "" + result.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    break;
            }

        }
    };
    /**
     * Adviser result handler. Status 0 opens the adviser screen; status 1 opens the no-adviser
     * screen only for one exact server message and toasts any other message. Other statuses do
     * nothing beyond closing the HUD.
     */
    private ICallback<AdivserData> callback = new ICallback<AdivserData>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, AdivserData result) {
            scheduleDismiss();// 加载框消失
            switch (code) {
                case EXCEPTION:
                    Toast.makeText(getActivity(), BaseString.EXCEPTION + "", Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    // 数据的保存和跳转
                    if (result != null) {

                        switch (result.getStatus()) {

                            case 0:
                                // 跳转到我的顾问界面
                                JumpUtil.GotoActivity(LMineFragment.this, MineAdviserActivity.class);
                                break;
                            case 1:
                                // This is an exact string comparison, so any other text, even a
                                // close variant, goes to the toast branch.
                                if ("查询顾问信息：顾问ID为空".equals(result.getMsg())) {
                                    // 跳转到无顾问界面
                                    JumpUtil.GotoActivity(LMineFragment.this, MineNoAdviserActivity.class);
                                } else {
                                    Toast.makeText(getActivity(), "" + result.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }
                    break;
                // CANCEL also shows a toast. Any other code leaves only the HUD dismissal done
                // above.
                case CANCEL:
                    Toast.makeText(getActivity(), BaseString.CANCEL + "", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    //读取本地图片并按比例压缩
    // Returns null when no path can be read for the uri.
    public Bitmap processPicture(Uri uri, ImageView iv) {
        // A readable file path is needed because BitmapFactory.decodeFile works on files, not
        // uris.
        String imagePath = PhotoUtils.getRealFilePath(getActivity(), uri);
        if (imagePath == null) {
            return null;
        }
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, the decoder fills outWidth and outHeight without allocating
        // pixels, which gives the size needed for the sample calculation.
        BitmapFactory.decodeFile(imagePath, newOpts);//此时返回bm为空

        // Reset so that the second decode returns actual pixels.
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;//这里设置高度为960f
        float ww = 640f;//这里设置宽度为640f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // Landscape wider than 640 is scaled by width, and portrait taller than 960 by height. For
        // example, 3000×2000 gives (int)(3000/640) = 4, decoded at about 750×500. 1080×1920 gives
        // (int)(1920/960) = 2, decoded at 540×960. Square images are scaled by
        // height.
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }

        // Images within the bounds keep be at 1; for example, 600×400 matches neither branch. This
        // line keeps inSampleSize at 1 or more.
        if (be <= 0) be = 1;
        // The decoder rounds inSampleSize down to a power of two, so a be of 3 decodes the same as
        // 2.
        newOpts.inSampleSize = be;//设置缩放比例
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, newOpts);
        // iv is optional. onActivityResult passes null, so nothing is displayed from that path.
        if (iv != null) {
            iv.setImageBitmap(bitmap);
        }
        // The sampled bitmap is passed through PhotoUtils.WeChatBitmapToByteArray with true, and
        // the bitmap it returns is what the caller encodes and uploads.
        Bitmap bitmap1 = PhotoUtils.WeChatBitmapToByteArray(bitmap, true);
        return bitmap1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made at the end of onCreateView.
        unbinder.unbind();
    }

}
