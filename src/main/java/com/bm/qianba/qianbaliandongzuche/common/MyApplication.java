/*
 * Application subclass that sets up process-wide services in onCreate and exposes them through
 * static fields. It records itself and the application context, tells SessionManager which
 * activity handles login, creates a LocationService, initializes ImageLoader with its default
 * configuration, and registers with the PushAgent, whose success callback stores the device token.
 * The other static fields serve as shared flags and data between screens.
 */
package com.bm.qianba.qianbaliandongzuche.common;

import android.app.Application;
import android.content.Context;

import cn.cyveren.com.liblibrary.base.SessionManager;

import com.bm.qianba.qianbaliandongzuche.bean.WZHostoryData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.service.LocationService;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    /**
     * 登录后每个请求带的请求头名，值是登录返回的 logintoken
     */
    public static final String TOKEN = "Authorization";

    public static Context context;
    /**
     * 友盟推送注册成功后的 device token，登录时上传
     */
    public static String DEVICETOKEN;
    public static PushAgent mPushAgent;
    /**
     * 违章查询历史
     */
    public static List<WZHostoryData> data = new ArrayList<>();
    /**
     * 回到主页时要显示的 tab，-1 表示不切换
     */
    public static int fragmentIndex = -1;
    /**
     * 单子列表页是否需要刷新
     */
    public static boolean isShowSingleFragment;

    private static MyApplication instance;

    /**
     * Created once in onCreate; other code reaches it through getInstance().locationService.
     */
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance() already returns this object to anything created later in
        // onCreate.
        instance = this;
        // Stores the application context rather than this, and getContext() hands it out.
        context = getApplicationContext();
        SessionManager.getInstance().setLoginClass(LoginActivity.class);

        locationService = new LocationService(context);

        // ImageLoader must be initialized before any display call, and doing it here covers every
        // screen.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));

        mPushAgent = PushAgent.getInstance(this);
        // Registration is asynchronous, so DEVICETOKEN stays null until onSuccess runs, and code
        // that reads it early must handle null.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                DEVICETOKEN = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }
}
