/*
 * Settings screen that shows a video cache size and the user's verification state, and runs
 * actions from each row. On every resume it measures the cache folder and, if a stored user has a
 * token, fetches account info through the shared taskHelper; renZhengCallBack then fills the
 * verification label and isIdentit. Taps go through onClick, which opens other activities, runs a
 * version check handled by icallback, deletes the cache folder, or opens the call or logout
 * dialog. Logout starts the logout task, then wipes local user data and push registration and
 * restarts at LoginActivity. taskHelper is created in init and released in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.bean.LoginOutData;
import com.bm.qianba.qianbaliandongzuche.bean.VersionData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.data.AcountDataSource;
import com.bm.qianba.qianbaliandongzuche.data.LoginOutAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.VersionUpdata;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UpdateApk;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.util.file.FileUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.umeng.message.IUmengCallback;

import java.io.File;
import java.util.Set;

/**
 * Serves as the click listener for the settings rows. isIdentit starts at 0, so until an account
 * fetch succeeds the real-name row behaves as unverified.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, JumpInterface {

    /**
     * Every network task on this screen runs through this one helper. initRequestData and onClick
     * dereference it, so init must have run before either.
     */
    private TaskHelper taskHelper;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.rl_shimin)
    RelativeLayout rlShimin;
    /**
     * Written only by renZhengCallBack on a status-0 success. A value of 1 selects ShiMingActivity
     * in onClick; any other value, including the initial 0, selects ShiMingManualYActivity.
     */
    private int isIdentit;
    @BindView(R.id.rl_updata)
    RelativeLayout rlUpdataa;
    @BindView(R.id.rl_gaibang_phone)
    RelativeLayout rlGaibangPhone;
    @BindView(R.id.rl_change_pwd)
    RelativeLayout rlChangePwd;
    @BindView(R.id.rl_call)
    RelativeLayout rlCall;
    @BindView(R.id.rl_yijian)
    RelativeLayout rlYijian;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.btn_exit)
    Button btnExit;
    @BindView(R.id.rl_xinshou)
    RelativeLayout rlXinshou;
    /**
     * Only assigned during logout, where it is set to the empty string and passed to JPush
     * setAlias.
     */
    private String alias;

    @BindView(R.id.tv_shiming_yorn)
    TextView tv_shiming_yorn;
    @BindView(R.id.txt_size)
    TextView txtSize;
    @BindView(R.id.rl_clean)
    RelativeLayout rlClean;

    @Override
    protected void init() {
        taskHelper = new TaskHelper();
        // Sets the shared toolbar's title and back icon; the icon's click handler is attached in
        // initListener.
        tvCommonToolbarTitle.setText("设置");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores 9 under the preference key position before closing the screen; logout
                // removes that same key.
                SharedPreferencesHelper.getInstance(SettingActivity.this).putIntValue("position", 9);
                Utils.finish(SettingActivity.this);
            }
        });
        // Every row below shares this activity's onClick, which dispatches on the view id. A row
        // not registered here never reaches that switch.
        rlShimin.setOnClickListener(this);
        rlGaibangPhone.setOnClickListener(this);
        rlChangePwd.setOnClickListener(this);
        rlYijian.setOnClickListener(this);
        rlCall.setOnClickListener(this);
        rlAbout.setOnClickListener(this);
        rlXinshou.setOnClickListener(this);
        btnExit.setOnClickListener(this);
        rlUpdataa.setOnClickListener(this);
        rlClean.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取videokit缓存
        txtSize.setText(FileUtils.getAutoFileOrFilesSize("/mnt/sdcard/videokit/"));
        // The account request is sent only when a stored user with a non-null token exists.
        // Otherwise isIdentit and the verification label keep whatever they last held.
        if (UserLocalData.getUser(mContext) != null && UserLocalData.getUser(mContext).getToken() != null) {
            initRequestData();
        }
    }

    @Override
    protected void initRequestData() {
        // The result arrives in renZhengCallBack. Because onResume calls this, each return to the
        // screen issues a new request.
        taskHelper.execute(new AcountDataSource(this), renZhengCallBack);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_setting;
    }

    /**
     * Turns the account response into the verification label and the isIdentit flag that onClick
     * reads later.
     */
    private ICallback<AcountInfoData> renZhengCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, AcountInfoData adivserData) {
            // EXCEPTION only shows a network-failure toast, and other codes are ignored. SUCCESS
            // still checks the server status field before reading any data.
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(SettingActivity.this).showToast("当前网络连接失败");
                    break;
                case SUCCESS:
                    // Only status 0 reads getData(). A nonzero status shows the server's message
                    // and leaves both isIdentit and the label unchanged.
                    if (adivserData.getStatus() == 0) {
                        isIdentit = adivserData.getData().getIsIdentit();
                        if (isIdentit == 1) {
                            tv_shiming_yorn.setText("已认证");
                            tv_shiming_yorn.setTextColor(0xffff0000);
                        } else {
                            tv_shiming_yorn.setText("未认证");
                            tv_shiming_yorn.setTextColor(0xff888888);
                        }
                    } else {
                        //失败
                        ToastUtil.getInstance(SettingActivity.this).showToast(adivserData.getMsg());

                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Returns the installed versionName, or the empty string if the package lookup throws.
     * icallback compares this value against the server's versionnum.
     */
    public String getVersions() {
        String version = "";
        int versionCode;
        try {
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public void onClick(View v) {
        // Each case is keyed by a view id registered in initListener.
        switch (v.getId()) {
            case R.id.rl_shimin://实名案列
                // Reads isIdentit from the last successful account fetch. A tap made before that
                // fetch returns therefore opens the manual screen.
                if (isIdentit == 1) {
                    JumpUtil.GotoActivity(this, ShiMingActivity.class);
                } else {
                    JumpUtil.GotoActivity(this, ShiMingManualYActivity.class);
                }
                break;
            case R.id.rl_gaibang_phone://修改绑定手机号
                JumpUtil.GotoActivity(this, ChangePhoneActivity.class);
                break;
            case R.id.rl_change_pwd://修改密码
                JumpUtil.GotoActivity(this, ChangePwdActivity.class);
                break;
            case R.id.rl_call://客服电话
                CallPhoneDialog();


                break;
            case R.id.rl_yijian://意见反馈
                JumpUtil.GotoActivity(this, FeedBackActivity.class);
                break;
            case R.id.rl_about://关于我们
                JumpUtil.GotoActivity(this, AboutUsActivity.class);
                break;
            case R.id.rl_xinshou://新手指导
                JumpUtil.GotoActivity(this, XinShouActivity.class);
                break;
            case R.id.rl_updata://版本更新
                // Sends the version request; icallback decides whether to show the update dialog
                // or a toast.
                taskHelper.execute(new VersionUpdata(this), icallback);
                break;
            case R.id.rl_clean://清除缓存
                // Deletes the cache folder, then measures the same path again, so the label shows
                // whatever remains after deletion.
                FileUtils.deleteFile(new File("/mnt/sdcard/videokit/"));
                txtSize.setText(FileUtils.getAutoFileOrFilesSize("/mnt/sdcard/videokit/"));
                break;
            case R.id.btn_exit://退出
                // The negative button is labelled 确定 and performs the logout. The positive button
                // is labelled 取消 and does nothing, so dismissing the dialog is its only effect.
                IosDialog ios = new IosDialog(this).builder().setMsg("你确定要退出当前账户?");
                //确定
                ios.setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //强制退出
                        taskHelper.execute(new LoginOutAsyncTask(mContext), loginOutCallBack);
                        // The logout task is started first, and local state is then wiped at once,
                        // without waiting for its result. loginOutCallBack can only show toasts.
                        UserLocalData.clearUser(SettingActivity.this);
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this,"statue");
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this,"sex");
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this,"name");
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this,"isRenZheng");
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this,"role");
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this,"position");
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this, "isBinding");
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this,BaseString.ICON);
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this,BaseString.STAFF);
                        SharedPreferencesHelper.getInstance(SettingActivity.this).RemoveValue(SettingActivity.this,"phone");
                        // Written after the removals, so clear3edit holds 1 once logout finishes.
                        SharedPreferencesHelper.getInstance(SettingActivity.this).putIntValue("clear3edit", 1);
                        SharedPreferencesHelper.getInstance(mContext).RemoveValue(SettingActivity.this, "isXieYi");

                        // Replaces the JPush alias with the empty string. The callback ignores the
                        // result code.
                        alias="";
                        JPushInterface.setAlias(mContext, alias, new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {

                            }
                        });

                        // Disables Umeng push for this device. Both success and failure callbacks
                        // are empty, so the outcome is not checked.
                        MyApplication.mPushAgent.disable(new IUmengCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onFailure(String s, String s1) {

                            }
                        });
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                        // Back from LoginActivity cannot return to screens of the logged-out user.
                        // finish() then ends this screen as well.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
                //取消
                ios.setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                ios.show();
                break;
            default:
                break;
        }
    }

    /**
     * Reports only problems: a network failure, or a nonzero server status shown with its message.
     * A status-0 success does nothing, because local logout already happened in the dialog
     * handler.
     */
    private ICallback<LoginOutData> loginOutCallBack = new ICallback<LoginOutData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, LoginOutData loginOutData) {

            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(SettingActivity.this).showToast("当前网络连接失败");
                    break;
                case SUCCESS:
                    //失败
                    if (loginOutData.getStatus() != 0) {
                        ToastUtil.getInstance(SettingActivity.this).showToast(loginOutData.getMsg());

                    }
                    break;
                default:
                    break;
            }
        }
    };

    //升级
    private ICallback<VersionData> icallback = new ICallback<VersionData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, VersionData versionData) {
            // Only SUCCESS with a non-null payload is handled. EXCEPTION and other codes produce
            // no message here, unlike the other two callbacks.
            switch (code) {
                case SUCCESS:
                    String apkUrl;
                    String versionDetail;
                    int isMustUpdate;
                    if (versionData != null) {
                        // Any exception raised while reading the payload, comparing versions or
                        // starting UpdateApk is caught and only printed, so the user sees nothing.
                        try {
                            if (versionData.getStatus() == 0) {
                                apkUrl = versionData.getData().getDownloadaddr();
                                versionDetail = versionData.getData().getVersiondetails();
                                // Taken from the data object's own status field, not the top-level
                                // status checked above, and passed on to checkUpdate.
                                isMustUpdate = versionData.getData().getStatus();

                                // The update dialog appears only when a part-by-part numeric
                                // comparison places the installed version name before the server's
                                // versionnum. Otherwise 已是最新版 is shown.
                                if (UpdateApk.compareVersionNames(getVersions(), versionData.getData().getVersionnum()) < 0) {
                                    if (UserLocalData.getUser(SettingActivity.this) != null && UserLocalData.getUser(SettingActivity.this).getLoginType() == 1) {
                                        new UpdateApk(SettingActivity.this).checkUpdate(versionData.getData().getVersionnum(), apkUrl, versionDetail,
                                                isMustUpdate);
                                    } else {
                                        new UpdateApk(SettingActivity.this).checkUpdate(versionData.getData().getVersionnum(), apkUrl, versionDetail,
                                                isMustUpdate);
                                    }
                                } else {
                                    // Shown when the installed version name compares equal to or
                                    // after the server's versionnum.
                                    ToastUtil.getInstance(mContext).showToast("已是最新版");
                                }
                            } else {
                                ToastUtil.getInstance(mContext).showToast(versionData.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //客服拨打电话
    private void CallPhoneDialog() {
        // Shows BaseString.SERVICETEL. 呼叫 opens the dialer with that number.
        IosDialog ios = new IosDialog(SettingActivity.this).builder().setTitle("客服电话").setMsg(BaseString.SERVICETEL);
        //确定
        ios.setPositiveButton("呼叫", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call, so the user still confirms it there.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + BaseString.SERVICETEL));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        //取消
        ios.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // 取消 has an empty handler, so it only dismisses the dialog.
        ios.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class cleanup and releases the shared helper. No task may be started
        // through taskHelper after this.
        taskHelper.destroy();
    }
}
