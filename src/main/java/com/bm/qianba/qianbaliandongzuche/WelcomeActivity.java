/*
 * Runs the app's splash screen: it obtains runtime permissions, checks the server for a newer app
 * version, and then counts down before routing the user. init requests the permissions, and either
 * it or onRequestPermissionsResult sends the version request (flag 1). Its answer either opens the
 * update dialog or starts the five-second MyCount countdown through setAnimation. When the
 * countdown finishes or is skipped, startNext either verifies the stored login token (flag 2) or
 * calls gotuMain, which picks the next screen from the user's role. The counting flag, isFirstIn
 * and the static appSource are shared between these steps.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.VersionData;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.events.CancelUpdateEvent;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LSPMineActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.SystemBarTintManager;
import com.bm.qianba.qianbaliandongzuche.util.UpdateApk;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.util.apk.UpdateManager;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.AnalyticsConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

import pub.devrel.easypermissions.EasyPermissions;

public class WelcomeActivity extends BaseActivity implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    /**
     * Runtime permissions this screen requests; index 0 is the write-storage permission, which
     * onRequestPermissionsResult uses to decide when to send the version check.
     */
    String[] parm;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_banben)
    TextView tvBanben;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /*是否第一次进入APP*/
    boolean isFirstIn;


    /**
     * Time of the last back press, used by onKeyDown for the two-press exit window.
     */
    private long exitTime = 0;

    /**
     * Static, so the channel read by getAppMetaData is shared across instances and keeps its last
     * value if a later read finds no meta-data.
     */
    private static String appSource;
    private TaskHelper taskHelper;

    MyCount myCount;
    /**
     * True only while the countdown runs; it guards the skip tap so startNext is triggered once
     * per countdown.
     */
    private boolean counting;

    public static String sMallId = "";

    private ICallback<VersionData> icallback = new ICallback<VersionData>() {

        @Override
        public void onPreExecute(Object aTask) {
        }

        @Override
        public void onProgress(Object aTask, int aPercent, long aCurrent,
                               long aTotal, Object aExtraData) {
        }

        @Override
        public void onPostExecute(Object aTask, Code aCode, Exception aE,
                                  VersionData versionData) {
            switch (aCode) {
                case EXCEPTION:
                    setAnimation();
                    break;
                case SUCCESS:
                    if (versionData != null) {
                        try {
                            if (versionData.getStatus() == 0) {
                                String url = versionData.getData().getDownloadaddr();
                                String details = versionData.getData().getVersiondetails();
                                int status = versionData.getData().getStatus();
                                if (UpdateApk.compareVersionNames(getVersions(), versionData.getData().getVersionnum()) < 0) {
                                    starUpdataApp(url, details, status);
                                } else {
                                    setAnimation();
                                }
                            } else {
                                setAnimation();
                            }
                        } catch (Exception E) {
                            E.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);

        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
             /*项目所需的权限*/
        parm = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO,

        };
        init();

        // Counts down 5000 ms with a tick every 1000 ms. onTick divides by 1000 with truncation,
        // so 3200 ms remaining shows 3.
        myCount = new MyCount(5000, 1000);
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping cancels the timer and calls onFinish directly, which clears counting,
                // so a second tap is ignored.
                if (!counting) {
                    return;
                }
                myCount.cancel();
                myCount.onFinish();
            }
        });


        //保存APP进入页面的索引
        SharedPreferencesHelper.getInstance(WelcomeActivity.this).putIntValue(BaseString.POSITION, 1);

        if ("http://app2.service.example".contains("app")) {
            // 正式地址
            tvBanben.setVisibility(View.VISIBLE);
            tvBanben.setText("v " + getVersions());
        } else {
            // 显示版本号
            tvBanben.setVisibility(View.VISIBLE);
            tvBanben.setText("测试版本 : " + getVersions());
        }

        // The channel name is only logged here; the stored channel comes from getAppMetaData.
        String channel = AnalyticsConfig.getChannel(this);
        LogUtils.e("TAG", "当前渠道的名称  === " + channel);

        PhotoUtils.onCreate();

        ivImage.setImageResource(R.mipmap.new_welcome);

    }

    /**
     * The parameter is a color resource used to tint the status bar, not a title. On API 19 and
     * above the status bar is first made translucent so the tint shows through.
     */
    @Override
    public void setTitle(int morenBa) {

        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(morenBa);//通知栏所需颜色
    }


    /**
     * Sets or clears only the translucent-status bit in the window flags, leaving every other flag
     * as it was.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * When the update dialog is cancelled, this starts the countdown so the splash carries on.
     * Unlike setAnimation, it does not re-read isFirstIn.
     */
    public void onEventMainThread(CancelUpdateEvent msg) {
        counting = true;
        myCount.start();
    }

    /**
     * With every permission already granted, the version check is sent at once. Otherwise the
     * request uses code 100, and onRequestPermissionsResult sends the check after the user
     * answers.
     */
    protected void init() {

        if (EasyPermissions.hasPermissions(this, parm)) {
           /*若已授权，正常执行初始化程序*/
            getNetMsg(1);
        } else {
        /*若未授权，申请权限*/
            EasyPermissions.requestPermissions(this, "必要的权限", 100,
                    parm);
        }
    }

    /**
     * Both requests answer through requestJsonOnSucceed or requestJsonOnError with the same flag.
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                // Flag 1 adds an IMEI header and the JSON body {"platform":"1"} to the inherited
                // httpParams.
                Map<String, String> params = new HashMap<>();
                params.put("platform", "1");
                httpParams.putHeaders("IMEI", Utils.getIMEI(this));
                httpParams.putJsonParams(JSON.toJSONString(params));
                showProDialog();
                webHttpconnection.jsonPostValue("https://app2.service.example/rest/update/version/new", httpParams, 1);
                break;
            case 2:
                // Replaces httpParams, so the IMEI header and body added for flag 1 are not sent
                // with the token check.
                httpParams = new HttpParams();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                webHttpconnection.jsonPostValue("https://app2.service.example/rest/verifyTokenController/verifyToken", httpParams, 2);
                break;

        }
    }

    /**
     * 表单json网络请求成功后的返回处理
     *
     * @param json
     * @param msgFlag
     */
    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);

        // A reply with status 0 whose server version compares higher than the local one opens the
        // update dialog. Every other case, including an unparsable or null reply, starts the
        // countdown.
        switch (msgFlag) {
            case 1:
                VersionData versionData = JSON.parseObject(json, VersionData.class);
                if (versionData != null) {
                    if (versionData.getStatus() == 0) {
                        String url = versionData.getData().getDownloadaddr();
                        String details = versionData.getData().getVersiondetails();
                        int status = versionData.getData().getStatus();
                        if (UpdateApk.compareVersionNames(getVersions(), versionData.getData().getVersionnum()) < 0) {
                            starUpdataApp(url, details, status);
                        } else {
                            setAnimation();
                        }
                    } else {
                        setAnimation();

                    }
                } else {
                    setAnimation();
                }
                break;
            case 2:
                // Token check result: status 0 records the channel and routes by role. Status -1
                // or -2 clears the stored user and closes this screen. The res_msg message also
                // clears the user, shows the message and opens login, and any other answer opens
                // login while keeping the user.
                BaseResponse baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {

                    if (!isFirstIn) {
                        getAppMetaData(WelcomeActivity.this, "UMENG_CHANNEL");
                        SharedPreferencesHelper.getInstance(this).putStringValue("appSource", appSource);
                        LogUtils.e("打包渠道id", appSource);
                        LogUtils.e("isFirstIn第一次", "" + isFirstIn);
                        gotuMain();

                    } else {
                        getAppMetaData(WelcomeActivity.this, "UMENG_CHANNEL");
                        SharedPreferencesHelper.getInstance(this).putStringValue("appSource", appSource);
                        LogUtils.e("打包渠道id", appSource);
                        LogUtils.e("isFirstIn", "" + isFirstIn);
                        gotuMain();
                    }

                } else if (-1 == baseResponse.getStatus() || -2 == baseResponse.getStatus()) {
                    // 登录失效事件已提示并打开登录页
                    UserLocalData.clearUser(WelcomeActivity.this);
                    finish();
                } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                    ToastorByLong(baseResponse.getMsg());
                    UserLocalData.clearUser(WelcomeActivity.this);
                    startNextActivity(LoginActivity.class, true);
                } else {
                    startNextActivity(LoginActivity.class, true);
                }
                break;
        }
    }



    /**
     * A failed version check goes on to the countdown, as the task callback does; a failed token
     * check opens login, as an unknown answer does.
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        if (msgFlag == 1) {
            setAnimation();
        } else {
            startNextActivity(LoginActivity.class, true);
        }
    }

    /**
     * 弹出版本更新提示
     */
    private void starUpdataApp(String url, String msg, int isMustUpdate) {
        // isMustUpdate is the server's status value passed straight through to UpdateManager.
        UpdateManager mUpdateManager = new UpdateManager(this, url, msg, isMustUpdate);
        mUpdateManager.checkUpdateInfo();
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public String getVersions() {
        // Returns "" when the package lookup fails, so the version label then reads "v ".
        String appVersionName = "";
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            int appVersionId = info.versionCode;
            appVersionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionName;
    }


    /**
     * 开始倒计时并读取引导页标识
     */
    private void setAnimation() {
        // Besides starting the countdown, this reads the guide flag into isFirstIn before
        // startNext needs it. Any exception is only printed, leaving the countdown not started.
        try {
            counting = true;
            myCount.start();
            isFirstIn = SharedPreferencesHelper.getInstance(WelcomeActivity.this).getBooleanValue(BaseString.isGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
              /*将动态获取权限结果回调给框架*/
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
            // The version check is started from this loop only when the result covers as many
            // permissions as parm. It runs once, for the entry matching parm[0], whether or not
            // that permission was granted.
            if (permissions.length == parm.length)
                for (int i = 0; i < permissions.length; i++) {

                    if (permissions[i].equals(parm[0])) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            ToastorByLong("授权失败");
                        }
                       /*存储权限结果返回后，正常执行初始化程序*/
                        getNetMsg(1);
                    }
                }
        } else {
            // Results for any other request code show a failure toast and still send the version
            // check.
            ToastorByLong("授权失败");
            getNetMsg(1);
        }
    }

    /**
     * 跳转首页
     */
    private void gotuMain() {
        // Routing needs a stored user with loginType 1. Role GD sets position 4 and opens
        // LMainActivity; G, Q, S, A and SPC set position 2 and open LMainActivity; SP sets
        // position 3 and opens LSPMineActivity. Any other role, or no such user, goes to login. An
        // exception, such as a null role making equals throw, also falls back to login.
        try {
            if (UserLocalData.getUser(this) != null
                    && UserLocalData.getUser(this).getLoginType() == 1
                    ) {
                if (UserLocalData.getUser(this).getRole().equals("GD")) {
                    SharedPreferencesHelper.getInstance(this).putStringValue("rols", UserLocalData.getUser(this).getRole());
                    SharedPreferencesHelper.getInstance(this).putStringValue("userName", UserLocalData.getUser(this).getAccount());
                    SharedPreferencesHelper.getInstance(this).putIntValue(BaseString.POSITION, 4);
                    startNextActivity(LMainActivity.class, true);
                } else if (UserLocalData.getUser(this).getRole().equals("G")
                        || UserLocalData.getUser(this).getRole().equals("Q")
                        || UserLocalData.getUser(this).getRole().equals("S")
                        || UserLocalData.getUser(this).getRole().equals("A")
                        ||UserLocalData.getUser(this).getRole().equals("SPC")) {
                    SharedPreferencesHelper.getInstance(WelcomeActivity.this).putStringValue("rols", UserLocalData.getUser(WelcomeActivity.this).getRole());
                    SharedPreferencesHelper.getInstance(WelcomeActivity.this).putStringValue("userName", UserLocalData.getUser(WelcomeActivity.this).getAccount());
                    SharedPreferencesHelper.getInstance(WelcomeActivity.this).putIntValue(BaseString.POSITION, 2);
                    startNextActivity(LMainActivity.class, true);

                } else if (UserLocalData.getUser(this).getRole().equals("SP")) {
                    SharedPreferencesHelper.getInstance(this).putStringValue("rols", UserLocalData.getUser(this).getRole());
                    SharedPreferencesHelper.getInstance(this).putStringValue("userName", UserLocalData.getUser(this).getAccount());
                    SharedPreferencesHelper.getInstance(this).putIntValue(BaseString.POSITION, 3);
                    startNextActivity(LSPMineActivity.class, true);
                } else {
                    startNextActivity(LoginActivity.class, true);
                }
            } else {
                startNextActivity(LoginActivity.class, true);
            }
            // Applies the fade transition to whichever activity was just started.
            overridePendingTransition(R.anim.main_alpha, R.anim.main_alpha_press);
        } catch (Exception E) {
            startNextActivity(LoginActivity.class, true);
        }
    }

    private void gotuGuid() {
        startNextActivity(GuideViewPager.class, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);

    }


    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops a pending onFinish from calling startNext after this screen
        // is gone.
        myCount.cancel();
        // Removes the entry cached under the key "welcome" from PhotoUtils' memory cache.
        PhotoUtils.deleteBitmapFromMemCache("welcome");
    }

    /**
     * 读取渠道信息存入 appSource，返回值始终为 null
     */
    public static String getAppMetaData(Context ctx, String key) {
        // Writes the meta-data value for key into the static appSource. If the context, key or
        // meta-data is missing, appSource keeps whatever value it had before.
        String resultData = null;
        try {
            if (ctx != null && !TextUtils.isEmpty(key)) {
                PackageManager packageManager = ctx.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        if (applicationInfo.metaData != null) {
                            appSource = applicationInfo.metaData.getString(key);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return resultData;
    }

    /**
     * Only logs the result; the version check is sent from onRequestPermissionsResult, not from
     * here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Logger.d("获取成功的权限" + perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Logger.d("获取失败的权限" + perms);
    }


    private void startNext() {
        // A logged-in user with loginType 1 gets a token check first, and routing then happens in
        // requestJsonOnSucceed. Anyone else has the channel recorded and goes through gotuMain,
        // which sends them to login.
        if (UserLocalData.getUser(this) != null && UserLocalData.getUser(this).getLoginType() == 1) {

            getNetMsg(2);
        } else {
            if (!isFirstIn) {
                getAppMetaData(WelcomeActivity.this, "UMENG_CHANNEL");
                SharedPreferencesHelper.getInstance(this).putStringValue("appSource", appSource);
                LogUtils.e("打包渠道id", appSource);
                LogUtils.e("isFirstIn第一次", "" + isFirstIn);
                gotuMain();

            } else {
                getAppMetaData(WelcomeActivity.this, "UMENG_CHANNEL");
                SharedPreferencesHelper.getInstance(this).putStringValue("appSource", appSource);
                LogUtils.e("打包渠道id", appSource);
                LogUtils.e("isFirstIn", "" + isFirstIn);
                gotuMain();
            }

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is always consumed here. A press more than 2000 ms after the previous one only
        // shows a toast and records the time. For example, presses at t and t+1500 exit the
        // process, while t and t+2500 show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {

            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * A non-static inner class, so its callbacks read and write the activity's counting flag and
     * tvTime directly.
     */
    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // counting is cleared before startNext so the skip tap cannot trigger routing a second
            // time.
            counting = false;
            startNext();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvTime.setText("跳过" + millisUntilFinished / 1000 + "s");
        }
    }

}
