/*
 * Builds the personal-center screen. On first lazy display it wires the toolbar, the
 * unread-message badge, the menu rows and a looping wave animation. On each resume it reloads the
 * cached head image and reruns a three-step network chain: unread messages, then agent profile,
 * then identity state. Each callback in that chain starts the next task on the shared TaskHelper,
 * so a later step runs only if the earlier one succeeds. Menu taps show a waiting dialog, fetch
 * fresh account state and use it to pick a screen or a prompt. Tapping the head image runs a
 * camera or album pick, then a crop, then a base64 upload, with the isPhoto, isCropPicture and uri
 * fields carrying state between results.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.mine;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.bean.AdivserData;
import com.bm.qianba.qianbaliandongzuche.bean.MyAgentInfoData;
import com.bm.qianba.qianbaliandongzuche.bean.ReadMessageData;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.data.AcountDataSource;
import com.bm.qianba.qianbaliandongzuche.data.AgentInfoDataSource;
import com.bm.qianba.qianbaliandongzuche.data.GoToRecZTask;
import com.bm.qianba.qianbaliandongzuche.data.HeadImgUploadAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.MyAdviserTask;
import com.bm.qianba.qianbaliandongzuche.data.NoReadMessageTask;
import com.bm.qianba.qianbaliandongzuche.data.OrderTask;
import com.bm.qianba.qianbaliandongzuche.data.ShareAgentBrokerTask;
import com.bm.qianba.qianbaliandongzuche.data.YaoQingTask;
import com.bm.qianba.qianbaliandongzuche.ui.activity.BankCardActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.InviteFriendActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MessageCenterActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MineAdviserActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MineNoAdviserActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyAccountActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyOfferOderActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.PersonZiLiaoActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SettingActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingManualYActivity;
import com.bm.qianba.qianbaliandongzuche.util.BitmapUtil;
import com.bm.qianba.qianbaliandongzuche.util.ImageDispose;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.CircleImageView.CircleImageView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.headWave.WaveView;
import com.bm.qianba.qianbaliandongzuche.widget.kprogresshud.KProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Serves as click listener for its own rows and routes every task outcome through the ICallback
 * fields declared below; those callbacks read and write this fragment's views and fields directly.
 */
public class MineFragment extends LazyFragment implements View.OnClickListener, JumpInterface {

    private RelativeLayout titleBar;
    private ImageView leftIcon;
    private TextView title;
    private ImageView rightIcon;
    private TextView tv_myQR;
    private LinearLayout myOrder;
    private LinearLayout mineAdviser;
    private LinearLayout account;
    private LinearLayout yaoqing;
    private LinearLayout callPhone;
    private LinearLayout myPingJia;
    private WaveView mWaveView;
    /**
     * Water level the wave was last animated to; loadWaveData starts its next level animation from
     * here and then stores the new target.
     */
    private float mCurrentHeight = 0;

    private FrameLayout flContentLayout;
    private TextView personZiLiao;
    private TextView userName;
    private TextView userNum;
    private TextView statu;
    private ImageView xunzhang;
    private LinearLayout background;


    /**
     * Replaced on every showWaitingDialog call; scheduleDismiss closes whichever instance this
     * holds when its delayed task runs.
     */
    private KProgressHUD hud;
    /**
     * Shared by every request on this screen; created in onCreateViewLazy, and onResumeLazy checks
     * it for null to tell whether the view has been built yet.
     */
    private TaskHelper<Object> taskHelper;
    private String counselorId;
    private String msg;

    CircleImageView iv_tuxiang;
    private Badge badge;
    /**
     * Identity flag copied from the identity response in renZhengCallBack; 0 is treated as not
     * verified, and any other value as verified.
     */
    private int isIdentit;
    /**
     * Profile response kept by agentInfoCallBack so that renZhengCallBack, which runs after it,
     * can read the signing-agent code; null until a profile request succeeds.
     */
    private MyAgentInfoData myAgentInfoDataForSign;
    /**
     * True while the next result for request code 1 is a raw pick or capture that still has to go
     * to the cropper; both pick paths set it, and it is flipped to false once the crop starts, so
     * the crop's own result goes to upload.
     */
    private boolean isCropPicture;
    /**
     * True for an album pick and false for a camera capture; decides whether onActivityResult
     * takes the URI from the returned intent or keeps the one created before the camera started.
     */
    private boolean isPhoto;
    /**
     * Image location shared by the pick, crop and upload steps; it is also mirrored into
     * preferences under BaseString.URI, which serves as a fallback when this field is null at
     * result time.
     */
    private Uri uri;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_mine);
        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        leftIcon = (ImageView) findViewById(R.id.iv_common_toolbar_icon);
        title = (TextView) findViewById(R.id.tv_common_toolbar_title);
        rightIcon = (ImageView) findViewById(R.id.icon_common_toolbar_right);
        tv_myQR = (TextView) findViewById(R.id.tv_myQR);

        myOrder = (LinearLayout) findViewById(R.id.ll_my_order);
        mineAdviser = (LinearLayout) findViewById(R.id.ll_mine_adviser);
        account = (LinearLayout) findViewById(R.id.ll_my_account);
        yaoqing = (LinearLayout) findViewById(R.id.ll_yaoqin);
        callPhone = (LinearLayout) findViewById(R.id.ll_call_phone);
        mWaveView = (WaveView) findViewById(R.id.mine_wave);
        personZiLiao = (TextView) findViewById(R.id.ll_person_ziliao);
        flContentLayout = (FrameLayout) findViewById(R.id.fl_contentlayout);
        userName = (TextView) findViewById(R.id.tv_user_name);
        userNum = (TextView) findViewById(R.id.tv_user_num);
        statu = (TextView) findViewById(R.id.textView_statu);
        background = (LinearLayout) findViewById(R.id.ll_backgrpind);
        iv_tuxiang = (CircleImageView) findViewById(R.id.iv_tuxiang);
        xunzhang = (ImageView) findViewById(R.id.iv_icon_qianyue);
        // Starts the wave from mCurrentHeight 0 and raises it to a water-level ratio of 0.8.
        loadWaveData(0.8f);
        taskHelper = new TaskHelper<>();
        // The helper must exist before initData queues its first request, and init must run first
        // because that request's callback updates the badge that init creates.
        init();
        initData();
        // setView comes last because it attaches listeners through badge.getTargetView(), which
        // only works after init has bound the badge to rightIcon.
        setView();
    }

    /**
     * 初始化显示一个等待框
     */
    protected void showWaitingDialog() {
        // setCancellable(true) lets the user dismiss the dialog, but no cancel listener is
        // attached, so the request it covers keeps running.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("请稍候").setCancellable(true);
        hud.show();
    }

    /**
     * 关闭等待框
     */
    protected void scheduleDismiss() {
        // The Handler binds to the calling thread's looper, and the dismissal runs 100 ms after
        // the result. Each menu callback that follows a showWaitingDialog calls this before
        // branching on the result; the refresh-chain callbacks never show the dialog, so they
        // never call it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                hud.dismiss();
            }
        }, 100);
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // Runs on every resume, so a head image chosen during the previous visit appears on
        // return. The taskHelper check skips the refresh before the view is built; after that,
        // every resume fetches the unread count, profile and identity state again.
        getDiskBitmap();
        LogUtils.e("TAG", "进头像");
        if (taskHelper != null) {
            initData();
        }
    }

    /**
     * 获取指定路径的图片并显示到ImageView上
     */

    public void getDiskBitmap() {
        // BaseString.ICON holds a local file path that onActivityResult writes after a head image
        // is chosen. TextUtils.isEmpty treats null and an empty value alike, and both fall back to
        // the default drawable.
        String stringValue = SharedPreferencesHelper.getInstance(getActivity()).getStringValue(BaseString.ICON);
        if (!TextUtils.isEmpty(stringValue)) {
            // Glide decodes the file asynchronously; the bitmap is circle-cropped with BitmapUtil
            // before it is set on the CircleImageView.
            Glide.with(getActivity()).load(stringValue).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (resource != null) {
                        Bitmap circleBitmap = BitmapUtil.circleBitmap(resource);
                        iv_tuxiang.setImageBitmap(circleBitmap);
                    }
                }
            });
        } else {
            iv_tuxiang.setImageResource(R.drawable.hugh);
        }
    }

    private void init() {
        // Sets the toolbar icons and title, then binds a QBadgeView to the message icon at its
        // top-end corner with a small offset; the badge stays empty until readCallBack sets a
        // count.
        leftIcon.setImageResource(R.drawable.ico_setting);
        titleBar.setBackgroundColor(Color.WHITE);
        title.setText("个人中心");
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setImageResource(R.drawable.ico_message);
        badge = new QBadgeView(getActivity());
        badge.bindTarget(rightIcon);
        badge.setBadgeTextSize(6, true);
        badge.setBadgeGravity(Gravity.TOP | Gravity.END);
        badge.setGravityOffset(-2, 0, true);


    }

    private void initData() {
        // Only the first request of the refresh chain starts here. readCallBack starts the profile
        // request, and agentInfoCallBack starts the identity request, so a failure at any step
        // leaves the later fields as they were.
        taskHelper.execute(new NoReadMessageTask(getActivity()), readCallBack);
    }

    private void setView() {
        leftIcon.setOnClickListener(this);
        myOrder.setOnClickListener(this);
        mineAdviser.setOnClickListener(this);
        account.setOnClickListener(this);
        yaoqing.setOnClickListener(this);
        iv_tuxiang.setOnClickListener(this);
        callPhone.setOnClickListener(this);
        personZiLiao.setOnClickListener(this);
        tv_myQR.setOnClickListener(this);
        // isIdentit is read only here, once, at setup. A value of 1 makes the background row
        // non-clickable with no listener; any other value sends its taps through onClick to the
        // identity check in gotoCallBack. Later updates by renZhengCallBack do not change this
        // choice.
        if (isIdentit == 1) {
            background.setClickable(false);
        } else {
            background.setClickable(true);
            background.setOnClickListener(this);
        }

        // The badge target is rightIcon, so this listener handles taps on the message icon and
        // opens the message center; onClick has no case for that icon.
        badge.getTargetView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.GotoActivity(MineFragment.this, MessageCenterActivity.class);
            }
        });

        // A successful drag of the badge only shows a short toast; the count is not cleared or
        // sent anywhere here.
        badge.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                if (dragState == STATE_SUCCEED) {
                    Toast.makeText(getActivity(), String.valueOf(12), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Runs two animators together. waveShiftRatio loops from 0 to 1 forever, once every 2000 ms at
     * constant speed, while waterLevelRatio eases from the last level to height over 6000 ms.
     * ObjectAnimator reaches these properties by name through WaveView's setWaveShiftRatio and
     * setWaterLevelRatio setters. Example: the call from onCreateViewLazy moves the level from 0
     * to 0.8 and leaves mCurrentHeight at 0.8, so a later call with 0.5 would lower it from 0.8.
     */
    private void loadWaveData(float height) {
        List<Animator> mAnimators = new ArrayList<>();
        //设置波浪偏移属性动画
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(2000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        mAnimators.add(waveShiftAnim);

        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(mWaveView, "waterLevelRatio", mCurrentHeight, height);
        waterLevelAnim.setDuration(6000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        mAnimators.add(waterLevelAnim);

        mWaveView.invalidate();

        //开启动画集合
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(mAnimators);
        mAnimatorSet.start();

        mCurrentHeight = height;

    }

    @Override
    public void onClick(View v) {
        // Every row except the head image writes 8 to BaseString.POSITION before leaving. Rows
        // that need the network open the waiting dialog first and let their callback choose the
        // screen, so navigation waits until the response arrives.
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon://设置
                JumpUtil.GotoActivity(MineFragment.this, SettingActivity.class);
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                break;
            case R.id.tv_myQR://二维码

                showWaitingDialog();
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                taskHelper.execute(new ShareAgentBrokerTask(getActivity()), shareAgentCallBack);
                break;
            case R.id.ll_backgrpind://认证状态
                showWaitingDialog();
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                // The background row leads somewhere only for an unverified user; gotoCallBack
                // does nothing visible when the identity flag is set.
                taskHelper.execute(new GoToRecZTask(getActivity()), gotoCallBack);

                break;
            case R.id.ll_person_ziliao://个人资料
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                JumpUtil.GotoActivity(MineFragment.this, PersonZiLiaoActivity.class);

                break;
            case R.id.ll_my_order://我的订单
                showWaitingDialog();
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                taskHelper.execute(new OrderTask(getActivity()), orderCallBack);

                break;
            case R.id.ll_mine_adviser://我的顾问
                showWaitingDialog();
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                taskHelper.execute(new MyAdviserTask(getActivity()), callback);


                break;
            case R.id.ll_my_account://我的账户
                showWaitingDialog();
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                taskHelper.execute(new AcountDataSource(getActivity()), acountCallBack);
                break;
            case R.id.ll_yaoqin://邀请好友
                showWaitingDialog();
                SharedPreferencesHelper.getInstance(getContext()).putIntValue(BaseString.POSITION, 8);
                taskHelper.execute(new YaoQingTask(getActivity()), yaoqingCallBack);

                break;
            case R.id.iv_tuxiang://头像
                // The head image skips POSITION 8; the pick callbacks in getPhoto write 4 instead.
                getPhoto();
                break;
            case R.id.ll_call_phone:
                // The call button uses ACTION_CALL, which dials directly and needs CALL_PHONE.
                // Without that grant only the tips dialog appears, the permission is not
                // requested, and no call starts. The cancel button just closes the dialog.
                final IosDialog dialog = new IosDialog(getActivity()).builder()
                        .setTitle("客服电话").setMsg(BaseString.SERVICETEL);
                dialog.setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent phoneIntent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + BaseString.SERVICETEL);
                        phoneIntent.setData(data);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            MPermissionUtils.showTipsDialog(getActivity());

                        } else {
                            startActivity(phoneIntent);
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

        }

    }

    /**
     * @desc 打开相机或照片
     */
    private void getPhoto() {

        // Needs WRITE_EXTERNAL_STORAGE and mounted external storage, since the camera path inserts
        // a row into the external MediaStore. Without the grant only the tips dialog is shown;
        // nothing requests the permission here.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            MPermissionUtils.showTipsDialog(getActivity());
        } else {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                PhotoUtils.openPhoto(getActivity());
                // The camera or album choice arrives through this callback, registered right after
                // openPhoto. Both branches write 4 to BaseString.POSITION and set isCropPicture,
                // so the first result for request code 1 goes to the cropper.
                PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                    @Override
                    public void openCamera() {
                        SharedPreferencesHelper.getInstance(getActivity()).putIntValue(BaseString.POSITION, 4);
                        isPhoto = false;
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 启动系统相机
                        ContentValues values = new ContentValues();

                        // Inserting an empty ContentValues row gives a content URI that the camera
                        // writes its full-size photo into through EXTRA_OUTPUT. The URI is also
                        // saved to preferences so onActivityResult can recover it, and a cancelled
                        // capture deletes this row there.
                        uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                        isCropPicture = true;
                        SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri); // 指定输出位置
                        startActivityForResult(intent, 1);

                    }

                    @Override
                    public void OpenAlbum() {
                        SharedPreferencesHelper.getInstance(getActivity()).putIntValue(BaseString.POSITION, 4);
                        isPhoto = true;
                        isCropPicture = true;
                        // ACTION_PICK on the external images URI returns the chosen image's URI as
                        // the result intent's data, which is why isPhoto is set to true on this
                        // path.
                        Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                "image/*");
                        startActivityForResult(albumIntent, 1);

                    }
                });

            } else {
                Toast.makeText(getActivity(), "请检查内存卡", Toast.LENGTH_SHORT).show();
            }

        }
    }

    //读取消息


    private ICallback<ReadMessageData> readCallBack = new ICallback<ReadMessageData>() {
        @Override
        public void onPreExecute(Object project) {

        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, ReadMessageData repo) {
            // Only SUCCESS is handled here; other codes leave the badge and profile as they were.
            switch (code) {
                case SUCCESS://加载成功
                    if (repo != null) {
                        // With status 0, a positive newmsg value is shown as the badge number and
                        // 0 or less hides the badge. The profile request is then chained, whatever
                        // the count.
                        if (repo.getStatus() == 0) {
                            if (repo.getData().getNewmsg() > 0) {
                                badge.setBadgeNumber(repo.getData().getNewmsg());
                            } else {
                                badge.hide(true);
                            }
                            taskHelper.execute(new AgentInfoDataSource(getActivity()), agentInfoCallBack);
                        } else {
                            ToastUtil.getInstance(getActivity()).showToast(repo.getMsg());
                            msg = repo.getMsg();
                            LogUtils.e("获取的msg", msg);
                            // A non-zero status always shows its message. If that message also
                            // equals the res_msg string resource, the local user and each listed
                            // preference key, including the cached head-image path, are removed.
                            // In both cases the refresh chain stops here.
                            if (getResources().getString(R.string.res_msg).equals(msg)) {
                                UserLocalData.clearUser(getContext());

                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "statue");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "sex");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "name");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "isRenZheng");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "role");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "position");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "isBinding");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), BaseString.ICON);
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "phone");
                                SharedPreferencesHelper.getInstance(getContext()).RemoveValue(getContext(), "isXieYi");
                            }
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 个人信息
     */
    private ICallback<MyAgentInfoData> agentInfoCallBack = new ICallback<MyAgentInfoData>() {
        @Override
        public void onPreExecute(Object project) {

        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, MyAgentInfoData repo) {
            switch (code) {
                case SUCCESS://加载成功
                    // On status 0 with data, the profile is kept for renZhengCallBack, and its
                    // card value and name are cached under the personcard and pname keys before
                    // the header text is filled.
                    if (repo.getStatus() == 0) {
                        if (repo != null && repo.getData() != null) {
                            myAgentInfoDataForSign = repo;
                            SharedPreferencesHelper.getInstance(getActivity()).putStringValue("personcard", repo.getData().getPpersoncard());
                            SharedPreferencesHelper.getInstance(getActivity()).putStringValue("pname", repo.getData().getPname());

                            if (!StrUtil.isEmpty(repo.getData().getPname())) {
                                // The last character of the name is replaced by " * ": a
                                // three-character name ABC shows as "AB * ", and a one-character
                                // name shows only " * ".
                                userName.setText(repo.getData().getPname().substring(0, repo.getData().getPname().length() - 1) + " * ");
                            } else {
                                userName.setText(repo.getData().getPname());
                            }
                            if (!StrUtil.isEmpty(repo.getData().getPphone())) {
                                userNum.setVisibility(View.VISIBLE);
                                // Keeps the first three characters and everything from index 7 on,
                                // with **** between them: 13812345678 becomes 138****5678, so the
                                // value needs at least seven characters. The QR entry is shown
                                // only when a phone number is present.
                                userNum.setText(repo.getData().getPphone().substring(0, 3) + "****" + repo.getData().getPphone().substring(7));
                                tv_myQR.setVisibility(View.VISIBLE);
                            } else {
                                userNum.setText(repo.getData().getPphone());
                                tv_myQR.setVisibility(View.GONE);
                            }
                            // The identity request is chained only after a profile with data
                            // arrives, so renZhengCallBack can read myAgentInfoDataForSign.
                            taskHelper.execute(new AcountDataSource(getActivity()), renZhengCallBack);
                        }
                    }
                    break;
            }
        }
    };

    /*
     * 实名认证信息
     */
    private ICallback<AcountInfoData> renZhengCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object project) {

        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, AcountInfoData adivserData) {
            switch (code) {
                case SUCCESS://加载成功
                    if (adivserData.getStatus() == 0) {
                        // The refreshed value is stored, but setView has already run, so the
                        // background row's clickability is not recomputed. The xunzhang icon is
                        // hidden first and shown again only for the two agent codes below.
                        isIdentit = adivserData.getData().getIsIdentit();
                        xunzhang.setVisibility(View.GONE);
                        if (isIdentit == 0) {
                            statu.setText("未认证");
                            // Unverified users get the gray shape, and verified users get the
                            // button shape set after the branch below.
                            background.setBackground(getResources().getDrawable(R.drawable.person_gray_shape));
                        } else {
                            // For verified users, signingagent selects the label. Codes 1 and 2
                            // each show their own label and the xunzhang icon. Only 2 writes
                            // isXieYi YES; 1 and every other value write NO, and other values show
                            // the plain verified label.
                            String signingagent = myAgentInfoDataForSign.getData().getSigningagent();
                            if (signingagent.equals("1")) {//1 签约经纪人 2 协议经纪人
                                xunzhang.setVisibility(View.VISIBLE);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("isXieYi", "NO");
                                statu.setText("签约经纪人");
                            } else if (signingagent.equals("2")) {
                                xunzhang.setVisibility(View.VISIBLE);
                                statu.setText("协议经纪人");
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("isXieYi", "YES");

                            } else {
                                statu.setText("已认证");
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue("isXieYi", "NO");

                            }
                            background.setBackground(getResources().getDrawable(R.drawable.person_button_shape));

                        }

                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(adivserData.getMsg());
                    }
                    break;
                case EXCEPTION://加载失败
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
            }
        }
    };
    /*
     * 我的二维码
     */
    private ICallback<ShareData> shareAgentCallBack = new ICallback<ShareData>() {
        @Override
        public void onPreExecute(Object project) {

        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, ShareData shareData) {
            // Dismissal is scheduled before the result is read, so the dialog closes on success,
            // on a non-zero status and on EXCEPTION alike.
            scheduleDismiss();
            switch (code) {
                case SUCCESS://加载成功
                    if (shareData.getStatus() == 0) {
                        // The returned data is appended to a fixed base address. The bytes passed
                        // under code_bitmap are those of the address string, and code_is true goes
                        // along with them to the code screen.
                        String url = "http://app.example/" + shareData.getData();
                        LogUtils.e("分享链接", url);
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("code_bitmap", url.getBytes());
                        bundle.putBoolean("code_is", true);
                        JumpUtil.GotoActivity(MineFragment.this, bundle, CodeImagaActivity.class);

                    } else
                        ToastUtil.getInstance(getActivity()).showToast(shareData.getMsg());
                    break;
                case EXCEPTION://加载失败
                    ToastUtil.getInstance(getActivity()).showToast("网络错误");
                    break;
            }
        }
    };
    /*
    *我的订单
     */
    private ICallback<AcountInfoData> orderCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object project) {

        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, AcountInfoData adivserData) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS://加载成功
                    if (adivserData.getStatus() == 0) {
                        int identityState = adivserData.getData().getIsIdentit();
                        // Identity 0 opens a prompt whose confirm button leads to manual
                        // verification; any other value opens the order screen directly.
                        if (identityState == 0) {
                            IosDialog orderdialog = new IosDialog(getActivity()).builder();
                            orderdialog.setTitle("提示")
                                    .setMsg("您还未实名认证，请先实名认证");
                            orderdialog.setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                                    .setPositiveButton("确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            JumpUtil.GotoActivity(MineFragment.this, ShiMingManualYActivity.class);
                                        }
                                    }).show();


                        } else {
                            JumpUtil.GotoActivity(MineFragment.this, MyOfferOderActivity.class);

                        }

                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(adivserData.getMsg());
                    }
                    break;
                case EXCEPTION://加载失败
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
            }
        }
    };
    /*
    * 进入我的顾问界面
     */
    private ICallback<AdivserData> callback = new ICallback<AdivserData>() {
        @Override
        public void onPreExecute(Object project) {
        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, AdivserData mAdivserData) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS://加载成功
                    if (mAdivserData != null) {
                        // Status 0 opens the adviser screen. Status 1 opens the no-adviser screen
                        // only when the message reports an empty adviser ID; any other status-1
                        // message is toasted. Other statuses produce no screen and no message.
                        switch (mAdivserData.getStatus()) {
                            case 0:
                                JumpUtil.GotoActivity(MineFragment.this, MineAdviserActivity.class);
                                break;
                            case 1:
                                if (("查询顾问信息：顾问ID为空").equals(mAdivserData.getMsg())) {
                                    JumpUtil.GotoActivity(MineFragment.this, MineNoAdviserActivity.class);

                                } else
                                    Toast.makeText(getActivity(), mAdivserData.getMsg() + "", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                case EXCEPTION://加载失败
                    // EXCEPTION and CANCEL show the matching BaseString text; the other callbacks
                    // here leave CANCEL unhandled.
                    Toast.makeText(getActivity(), BaseString.EXCEPTION + "", Toast.LENGTH_SHORT).show();
                    break;
                case CANCEL://取消刷新
                    Toast.makeText(getActivity(), BaseString.CANCEL + "", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /*
   * 邀请好友
    */
    private ICallback<AcountInfoData> yaoqingCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object project) {

        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, AcountInfoData adivserData) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS://加载成功
                    if (adivserData.getStatus() == 0) {
                        int identityState = adivserData.getData().getIsIdentit();
                        int isbank = adivserData.getData().getIsBankCode();
                        // Both flags must be 1 to open the invite screen. Otherwise the identity
                        // check comes first: identity 0 with bank 0 shows only the verification
                        // prompt, while identity 1 with bank 0 shows the bind-card prompt.
                        // Identity 1 with a bank value other than 0 or 1 shows nothing.
                        if (isbank == 1 && identityState == 1) {
                            JumpUtil.GotoActivity(MineFragment.this, InviteFriendActivity.class);
                        } else {
                            if (identityState == 0) {
                                IosDialog yqdialog = new IosDialog(getActivity()).builder();
                                yqdialog.setTitle("提示")
                                        .setMsg("您还未实名认证，请先实名认证");
                                yqdialog.setCancelable(true);
                                yqdialog.setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                        .setPositiveButton("确认", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                JumpUtil.GotoActivity(MineFragment.this, ShiMingManualYActivity.class);
                                            }
                                        }).show();
                            } else if (isbank == 0) {
                                IosDialog yqdialog = new IosDialog(getActivity()).builder();
                                yqdialog.setTitle("提示")
                                        .setMsg("您还未绑卡，请先绑卡");
                                yqdialog.setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                        .setPositiveButton("确认", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // isBinded is set to 0 before BankCardActivity
                                                // opens, for that screen to read.
                                                SharedPreferencesHelper.getInstance(getActivity()).putIntValue("isBinded", 0);
                                                JumpUtil.GotoActivity(MineFragment.this, BankCardActivity.class);
                                            }
                                        }).show();
                            }

                        }
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(adivserData.getMsg());
                    }
                    break;
                case EXCEPTION://加载失败
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
            }
        }
    };
    //背景点击
    private ICallback<AcountInfoData> gotoCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object project) {

        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, AcountInfoData adivserData) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS://加载成功
                    if (adivserData.getStatus() == 0) {
                        int identityState = adivserData.getData().getIsIdentit();
                        // Verified users stay on this screen with no message; only identity 0
                        // navigates.
                        if (identityState == 0) {
                            JumpUtil.GotoActivity(MineFragment.this, ShiMingManualYActivity.class);
                        }

                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(adivserData.getMsg());
                    }
                    break;
                case EXCEPTION://加载失败
                    ToastUtil.getInstance(getActivity()).showToast("当前网络连接失败");
                    break;
            }
        }
    };

    //我的账户

    private ICallback<AcountInfoData> acountCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object project) {
            // Row taps are blocked while the account request is pending and allowed again first
            // thing in onPostExecute, whatever the result code.
            account.setClickable(false);
        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, AcountInfoData acountData) {
            account.setClickable(true);
            scheduleDismiss();
            switch (code) {
                case SUCCESS://加载成功
                    if (acountData.getStatus() == 0) {
                        if (acountData != null) {
                            Bundle bundle = new Bundle();
                            // Identity 0 opens the verification prompt; any other value opens the
                            // account screen. The Bundle created above is not passed to either
                            // screen.
                            int identityState = acountData.getData().getIsIdentit();
                            if (identityState == 0) {
                                IosDialog accountDialog = new IosDialog(getActivity()).builder();
                                accountDialog.setTitle("提示")
                                        .setMsg("您还未实名认证，请先实名认证");
                                accountDialog.setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                        .setPositiveButton("确认", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                JumpUtil.GotoActivity(MineFragment.this, ShiMingManualYActivity.class);
                                            }
                                        }).show();
                            } else {
                                JumpUtil.GotoActivity(MineFragment.this, MyAccountActivity.class);
                            }

                        } else {
                            ToastUtil.getInstance(getActivity()).showToast(acountData.getMsg());
                        }
                    } else {
                        ToastUtil.getInstance(getActivity()).showToast(acountData.getMsg());
                    }
                    break;
                case EXCEPTION://加载失败
                    ToastUtil.getInstance(getActivity()).showToast("网络连接失败");
                    break;
            }
        }
    };

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Calls destroy on the helper created in onCreateViewLazy when the view goes away; every
        // callback above writes to widgets of that view.
        taskHelper.destroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 serves both the pick and the crop, so this handler runs twice per change.
        // On the first pass isCropPicture is true, and the handler starts a crop on the same URI
        // and flips the flag. The crop's result then arrives with the flag false and is uploaded.
        // Example album flow: the pick returns a content URI, the crop starts, and the crop's
        // returned data, or the URI saved in preferences when that data is null, is decoded and
        // sent.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    if (isPhoto) {
                        // For album picks the returned data replaces uri on both passes. Camera
                        // picks keep the URI created before launch.
                        uri = data.getData();
                    }
                    if (uri == null) {
                        uri = Uri.parse(SharedPreferencesHelper.getInstance(getActivity()).getStringValue(BaseString.URI));
                    }
                    if (uri != null) {
                        // URIs whose path contains "storage" are loaded through Glide and scaled
                        // with PhotoUtils.ratio to 960 by 640. Other URIs are decoded from their
                        // file path by processPicture. Both branches cache the real file path
                        // under BaseString.ICON for getDiskBitmap and upload the image as base64.
                        if (uri.getPath().contains("storage")) {
                            if (isCropPicture) {
                                Intent mIntent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                                mIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri); // 指定输出位置
                                startActivityForResult(mIntent, 1);
                                // Inside this branch the flag is always true, so this line sets it
                                // to false for the crop's result.
                                isCropPicture = isCropPicture ? false : true;
                            } else {
                                Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                        if (resource != null) {
                                            Bitmap ratio = PhotoUtils.ratio(resource, 960, 640);
                                            String realFilePath = PhotoUtils.getRealFilePath(getActivity(), uri);
                                            if (!TextUtils.isEmpty(realFilePath)) {
                                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON, realFilePath);
                                            }
                                            String imgData = ImageDispose.bitmapToBase64(ratio);
                                            // This branch sends uri.getPath() as the name; the
                                            // other branch appends ".jpg" to the path.
                                            taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), imgData, uri.getPath(), "jpg"), callbackHeadImg);


                                        }
                                    }
                                });
                            }

                        } else {
                            if (isCropPicture) {
                                Intent mIntent = PhotoUtils.cropPicture(uri, uri);
                                SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.URI, String.valueOf(uri));
                                mIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri); // 指定输出位置
                                startActivityForResult(mIntent, 1);
                                isCropPicture = isCropPicture ? false : true;
                            } else {
                                Log.e("TAG", uri + "");
                                String path = uri.getPath();
                                String name = path + ".jpg";
                                // A null bitmap, as when the file path cannot be resolved, ends
                                // the handling with no upload and no change to the cached icon.
                                Bitmap bitmap = processPicture(uri, null);
                                if (bitmap == null) {
                                    break;
                                }
                                String realFilePath = PhotoUtils.getRealFilePath(getActivity(), uri);
                                if (!TextUtils.isEmpty(realFilePath)) {
                                    SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.ICON, realFilePath);
                                }

                                final String stringValue = ImageDispose.bitmapToBase64(bitmap);
                                LogUtils.e("TAG", "我走了联网");
                                taskHelper.execute(new HeadImgUploadAsyncTask(getActivity(), stringValue, name, "jpg"), callbackHeadImg);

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


    /*
     * 头像修改
     */
    private ICallback<UserAll> callbackHeadImg = new ICallback<UserAll>() {
        @Override
        public void onPreExecute(Object project) {

        }

        @Override
        public void onProgress(Object project, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object project, Code code, Exception e, UserAll mUserAll) {
            switch (code) {
                case SUCCESS://加载成功
                    if (mUserAll != null) {
                        // Only SUCCESS with a body is reported, by toasting its message. The
                        // on-screen head image is not changed here; it is reloaded from
                        // BaseString.ICON on the next resume.
                        Toast.makeText(getActivity(), mUserAll.getMsg() + "", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Resolves a MediaStore URI to a file path and decodes it downsampled to roughly 640 wide or
     * 960 high. If imageView is given, the decoded bitmap is shown there; what is returned is the
     * bitmap after PhotoUtils.WeChatBitmapToByteArray. It returns null when the query gives no
     * cursor, no first row or no DATA column.
     */
    public Bitmap processPicture(Uri selectedImage, ImageView imageView) {
        String picturePath = PhotoUtils.getRealFilePath(getActivity(), selectedImage);
        if (picturePath == null) {
            return null;
        }

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //只读取图片尺寸
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, the decode fills outWidth and outHeight without allocating
        // pixels. The flag is cleared right after, so the second decode returns a real bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath, newOpts);//此时返回空
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960f;//这里设置高度为960f
        float ww = 640f;//这里设置宽度为640f
        int be = 1;
        // Landscape images are scaled by width and portrait ones by height. Examples: 3000x2000
        // gives (int)(3000/640) = 4; 2000x3000 gives (int)(3000/960) = 3. Images already within
        // 640x960 fall through with be = 1.
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            // Landscape images scale by width and portrait ones by height: 3000x2000 gives
            // (int)(3000/640) = 4, and 2000x3000 gives (int)(3000/960) = 3. Images within 640x960
            // keep be = 1.
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        // BitmapFactory rounds inSampleSize down to a power of two, so be = 4 decodes 3000x2000 at
        // 750x500, while be = 3 decodes 2000x3000 at half size, 1000x1500.
        newOpts.inSampleSize = be;
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(picturePath, newOpts);
        // The preview gets the sampled bitmap before the WeChatBitmapToByteArray step, whose
        // result is what the method returns.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);

        }
        Bitmap bitmap1 = PhotoUtils.WeChatBitmapToByteArray(bitmap, true);
        return bitmap1;
    }
}
