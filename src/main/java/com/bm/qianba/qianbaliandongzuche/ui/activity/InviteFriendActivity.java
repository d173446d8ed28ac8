/*
 * Lets the user share a referral link as either a borrower or an agent. Each button runs a task
 * through taskHelper, and its callback builds the link from the response into url, then opens a
 * share board listing five platforms. Tapping a platform builds a web card from url and shares it,
 * and CustomShareListener reports the outcome as a toast. onActivityResult passes results on to
 * the share SDK, and onDestroy tears down the task helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.data.ShareAgentTask;
import com.bm.qianba.qianbaliandongzuche.data.ShareBorrowerTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.autolayout.AutoLayoutActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.lang.ref.WeakReference;

/**
 * 邀请好友
 */
public class InviteFriendActivity extends AutoLayoutActivity implements View.OnClickListener, JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.ll_check_detail)
    LinearLayout llCheckDetail;
    @BindView(R.id.btn_agent)
    Button btnAgent;
    @BindView(R.id.btn_jborrow_money)
    Button btnJborrowMoney;
    @BindView(R.id.ll_contentlayout)
    LinearLayout llContentlayout;
    /**
     * Raw-typed helper, created in initRequestData and destroyed in onDestroy. It runs both share
     * tasks and hands each result to the callback passed with it.
     */
    TaskHelper taskHelper;
    /**
     * Board from the most recent successful response. Each response replaces it, and it stays null
     * until the first one arrives.
     */
    private ShareAction mShareAction;
    /**
     * One listener reused by every share started from either board.
     */
    private UMShareListener mShareListener;
    /**
     * Written by both callbacks but read by the board click handlers only when a platform is
     * tapped. A board therefore shares whichever link was stored last, which may not be the one it
     * was opened with.
     */
    private String url;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists from Lollipop on, and the window paints its own status bar
        // colour only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.main_color_new));
        }
        // The layout must be set before binding, because binding looks up every annotated view in
        // the window and fails when one is absent. The three init steps then run in order, so the
        // helper and listeners exist before any button can be tapped.
        setContentView(R.layout.activity_invite_friend);
        ButterKnife.bind(this);
        init();
        initRequestData();
        initListener();
    }

    protected void initRequestData() {
        taskHelper = new TaskHelper<>();

    }

    protected void init() {
        // Built once and shared by both boards. It holds the activity only weakly, so the share
        // SDK keeping the listener does not keep the activity reachable.
        mShareListener = new InviteFriendActivity.CustomShareListener(this);
    }

    protected void initListener() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我要推荐");
        ivCommonToolbarIcon.setOnClickListener(this);
        btnJborrowMoney.setOnClickListener(this);
        btnAgent.setOnClickListener(this);
        llCheckDetail.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Each share button starts a new task, and the matching callback opens the board later
        // when the result arrives.
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;

            case R.id.btn_jborrow_money://借款人
                taskHelper.execute(new ShareBorrowerTask(this), sharecallBack);
                break;

            case R.id.btn_agent: //经纪人
                // The agent task gets the fixed argument "1", and its result goes to
                // shareAgentCallBack rather than sharecallBack.
                taskHelper.execute(new ShareAgentTask(this, "1"), shareAgentCallBack);
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the share SDK, which needs it to finish shares that
        // went through another app and report them to mShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Assumes taskHelper is non-null, which holds because onCreate creates it before
        // returning.
        taskHelper.destroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // the share board exists only after a share link was loaded
        if (mShareAction != null) {
            mShareAction.close();
        }
    }

    /**
     * Static, so it holds no hidden reference to the activity. The weak reference is its only
     * link, and get() returns null once the activity has been collected.
     */
    private static class CustomShareListener implements UMShareListener {
        private WeakReference<InviteFriendActivity> mActivity;

        private CustomShareListener(InviteFriendActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            // Shows the platform's enum name followed by a success message.
            ToastUtil.getInstance(mActivity.get()).showToast(platform + " 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.getInstance(mActivity.get()).showToast(platform + " 分享失败啦");
            // The message is logged only when a throwable came with the error, but the toast is
            // shown either way.
            if (t != null) {
                LogUtils.e("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    }

    private ICallback<ShareData> sharecallBack = new ICallback<ShareData>() {

        @Override
        public void onPreExecute(Object task) {

        }

        // Borrower flow. Only EXCEPTION and SUCCESS are handled, so any other Code value leaves
        // the screen unchanged.
        @Override
        public void onPostExecute(Object task, Code code, Exception e, final ShareData shareData) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(InviteFriendActivity.this).showToast("网络错误");
                    break;
                case SUCCESS:
                    // Success needs both a non-null body and isSuccess(). Anything else, including
                    // a null body, shows the link-error toast.
                    if (shareData != null && shareData.isSuccess()) {
                        // The link is the fixed host prefix followed by the response data, so data
                        // "abc" gives the prefix plus "abc".
                        url = "http://share-host.example/" + shareData.getData();
                        LogUtils.e("分享链接", url);
                        ShareBoardConfig config = new ShareBoardConfig();
                        config.setTitleText("分享借款人");
                        // This ShareAction only lists the five platforms and shows the board. It
                        // carries no media, so the real share is started by a second ShareAction
                        // in the click handler.
                        mShareAction = new ShareAction(InviteFriendActivity.this).setDisplayList(
                                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                                .setShareboardclickCallback(new ShareBoardlistener() {
                                    @Override
                                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                        LogUtils.e("点击分享图标", url);
                                        Log.e("图片路径", snsPlatform.mIcon);
                                        // Built on each tap from the current url, with a fixed
                                        // title, description and the app logo as thumbnail. It is
                                        // then shared to the tapped platform, with mShareListener
                                        // as callback.
                                        UMWeb web = new UMWeb(url);
                                        web.setTitle("联动汽车");
                                        web.setDescription("大额、快捷、方便的借款平台。您身边可以谈钱的朋友。");
                                        UMImage image = new UMImage(InviteFriendActivity.this, R.drawable.logo_icon);
                                        web.setThumb(image);
                                        new ShareAction(InviteFriendActivity.this).withMedia(web)
                                                .setPlatform(share_media)
                                                .setCallback(mShareListener)
                                                .share();
                                    }
                                });
                        mShareAction.open(config);
                    } else {
                        ToastUtil.getInstance(InviteFriendActivity.this).showToast("分享链接错误");
                    }
                    break;

            }
        }

        @Override
        public void onProgress(Object task, int percent, long transferedBytes, long totalSize, Object extraData) {

        }
    };

    //经纪人
    private ICallback<ShareData> shareAgentCallBack = new ICallback<ShareData>() {

        @Override
        public void onPreExecute(Object task) {

        }

        // Agent flow, following the same steps as sharecallBack. It differs only in the success
        // test, the board title, the card description and the failure toast.
        @Override
        public void onPostExecute(Object task, Code code, Exception e, final ShareData shareData) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(InviteFriendActivity.this).showToast("网络错误");
                    break;
                case SUCCESS:
                    // Here success means a status of 0 rather than isSuccess(). Any other status
                    // shows the server's getMsg() text as the toast.
                    if (shareData.getStatus() == 0) {
                        url = "http://share-host.example/" + shareData.getData();
                        LogUtils.e("分享链接", url);
                        ShareBoardConfig config = new ShareBoardConfig();
                        config.setTitleText("分享经纪人");
                        mShareAction = new ShareAction(InviteFriendActivity.this).setDisplayList(
                                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                                .setShareboardclickCallback(new ShareBoardlistener() {
                                    @Override
                                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                        LogUtils.e("点击分享图标", url);
                                        Log.e("图片路径", snsPlatform.mIcon);
                                        UMWeb web = new UMWeb(url);
                                        web.setTitle("联动汽车");
                                        web.setDescription("加入联动汽车，成就你我。");
                                        UMImage image = new UMImage(InviteFriendActivity.this, R.drawable.logo_icon);
                                        web.setThumb(image);
                                        new ShareAction(InviteFriendActivity.this).withMedia(web)
                                                .setPlatform(share_media)
                                                .setCallback(mShareListener)
                                                .share();
                                    }
                                });
                        mShareAction.open(config);
                    } else {
                        ToastUtil.getInstance(InviteFriendActivity.this).showToast(shareData.getMsg());
                    }
                    break;

            }
        }

        @Override
        public void onProgress(Object task, int percent, long transferedBytes, long totalSize, Object extraData) {

        }
    };
}
