/*
 * Base activity on KJActivity that lets the user close the screen by swiping right, and sets up
 * shared helpers for subclasses. onCreate moves the window's content into a SlidingPaneLayout
 * before super.onCreate runs; opening that pane fully finishes the activity. setRootView creates
 * the UiHelp, the WebHttpConnection (with this activity as its callback), and header-carrying
 * HttpParams that subclasses fill and send. The request callbacks close the progress dialogs and
 * read uihelp, so setRootView must have run before any request completes. Also provides JSON
 * conversion, activity switching with slide animations, toasts, progress dialogs and status bar
 * styling.
 */
package cn.cyveren.com.liblibrary.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SlidingPaneLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.cyveren.com.liblibrary.R;
import cn.cyveren.com.liblibrary.httputils.ICallBackJson;
import cn.cyveren.com.liblibrary.httputils.WebHttpConnection;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.MaterialRippleLayout;
import cn.cyveren.com.liblibrary.utils.SharedPreferencesUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarCompat;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;
import cn.cyveren.com.liblibrary.utils.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.lang.reflect.Field;

import org.kymjs.kjframe.KJActivity;
import org.kymjs.kjframe.http.HttpParams;

/**
 * activity基类
 */
@SuppressLint("NewApi")
public abstract class SwipBaseActivity extends KJActivity implements ICallBackJson, SlidingPaneLayout.PanelSlideListener {

    private static final String TAG = "BaseActivity";
    /**
     * Created on the first showProDialog call and reused afterwards, so later calls only change
     * its message.
     */
    private ProgressDialog proDialog;
    protected CommonDialog commonDialog;
    private static Toast toast = null;
    /**
     * Assigned in setRootView; both network callbacks call it and would throw NullPointerException
     * if it were still null.
     */
    protected UiHelp uihelp;
    /**
     * Its callback is this activity, so request results arrive at requestJsonOnError and
     * requestJsonOnSucceed below.
     */
    protected WebHttpConnection webHttpconnection;
    /**
     * setRootView replaces this with an instance holding the IMEI and JSON content-type headers;
     * setHttpParams adds the body.
     */
    protected HttpParams httpParams;
    protected SharedPreferencesUtil shareUtil;
    /**
     * Type codes for setStatusBar; any other value makes it do nothing.
     */
    protected final int STATE_BAR_SHOW = 1001;
    protected final int STATE_BAR_HIDE = 1002;
    private int value = 100;

    // -------------------------------以下重写系统activity的方法---------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setRootView() {
        setTitle(R.color.white);
        // 设置状态栏的颜色
        StatusBarUtils.StatusBarLightMode(this);
        uihelp = new UiHelp(this);
        // Built only when absent, so a connection a subclass assigned earlier is kept.
        if (webHttpconnection == null) {
            webHttpconnection = new WebHttpConnection(SwipBaseActivity.this);
        }
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        shareUtil = new SharedPreferencesUtil(aty);
        if (commonDialog == null) {
            commonDialog = new CommonDialog(aty);
        }

    }


    /**
     * 初始化滑动退出
     */
    private void initSwipeBackFinish() {
        // A subclass that returns false from isSupportSwipeBack keeps the plain decor layout.
        if (isSupportSwipeBack()) {
            SlidingPaneLayout mSlidingPaneLayout = new SlidingPaneLayout(this);

            try {
                // Sets the private overhang size to 0 through reflection; if this fails, the
                // exception is printed and the default overhang remains.
                Field f_overHang = SlidingPaneLayout.class.getDeclaredField("mOverhangSize");
                f_overHang.setAccessible(true);
                f_overHang.set(mSlidingPaneLayout, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            mSlidingPaneLayout.setPanelSlideListener(this);
            // A transparent fade color keeps the content from being tinted while it is dragged.
            mSlidingPaneLayout.setSliderFadeColor(getResources().getColor(android.R.color.transparent));

            // Left view
            View leftView = new View(this);
            leftView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // A blank full-size view at index 0 is the pane revealed as the content slides right.
            mSlidingPaneLayout.addView(leftView, 0);

            // The decor's first child holds all existing window content; it is moved into the
            // sliding layout as the right pane.
            ViewGroup decor = (ViewGroup) getWindow().getDecorView();
            ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
            // White background keeps the moved content opaque while it slides over the blank left
            // view.
            decorChild.setBackgroundColor(getResources().getColor(android.R.color.white));
            // A view must leave its parent before it is added elsewhere, or addView throws
            // IllegalStateException.
            decor.removeView(decorChild);
            decor.addView(mSlidingPaneLayout);

            // Right view
            mSlidingPaneLayout.addView(decorChild, 1);
        }
    }

    protected boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public void onPanelOpened(View panel) {
        // A full swipe ends the activity, and the exit animation slides it off to the right.
        finish();
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    public void onPanelClosed(View panel) {
    }

    /**
     * 获取json字符串
     */
    protected String getJsonStringByObject(Object obj) {
        return JSON.toJSONString(obj);
    }

    /**
     * 将json字符串解析为指定类的对象
     */
    protected <T> T getTByJsonString(String jsonStr, Class<?> ca) {
        // The unchecked cast means a mismatched T fails only at the caller's assignment, with
        // ClassCastException.
        return (T) JSON.parseObject(jsonStr, ca);
    }


    /**
     * 将json字符串解析为指定泛型类型的对象
     */
    protected <T> T getByJsonString(String jsonStr, TypeReference<T> ca) {
        // TypeReference keeps generic arguments such as List element types, which a Class object
        // cannot carry.
        return JSON.parseObject(jsonStr, ca);
    }

    // -------------------------------以下为网络请求回调---------------------------------------------------
    public void getNetMsg(int msgFlag) {
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        // Closes both the UiHelp dialog and proDialog, whichever one the request opened, and shows
        // a fixed failure message.
        uihelp.cancleProgressDialog();
        ToastorByLong("信息获取失败");
        dissmissProDialog();
    }

    protected void setHttpParams(Object object) {
        // If setRootView has not run yet, the new params lack the IMEI and content-type headers.
        if (httpParams == null) {
            httpParams = new HttpParams();
        }
        String json = getJsonStringByObject(object);
        httpParams.putJsonParams(json);
    }

    /**
     * Subclasses override this to read the response; calling super keeps both dialogs closed.
     */
    public void requestJsonOnSucceed(String json, int msgFlag) {
        dissmissProDialog();
        uihelp.cancleProgressDialog();
    }

    public void startNextActivity(Bundle pBundle, Class<?> pClass) {
        showActivity(aty, pClass, pBundle);
        getOverridePendingTransition();
    }

    public void startNextActivity(Bundle pBundle, Class<?> pClass, Boolean flags) {
        showActivity(aty, pClass, pBundle);
        getOverridePendingTransition();
        // A null flags throws NullPointerException on unboxing; true also finishes this activity
        // after starting the next one.
        if (flags) {
            aty.finish();
        }
    }

    /**
     * // 切换activity方法.
     */
    public void startNextActivity(Class<?> pClass) {
        showActivity(aty, pClass);
        getOverridePendingTransition();
    }

    /**
     * // 切换activity方法.
     */
    public void startNextActivity(Class<?> pClass, Boolean flags) {
        showActivity(aty, pClass);
        getOverridePendingTransition();
        if (flags) {
            aty.finish();
        }
    }

    protected void setWavePress(String lorStr, View... views) {
        for (View view : views) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without a leading '#'.
            MaterialRippleLayout.on(view).rippleColor(Color.parseColor(lorStr)).rippleAlpha(0.1f).rippleHover(true)
                    .rippleDuration(150).create();
        }
    }

    /**
     * Called right after each start so the new activity slides in from the right instead of using
     * the default transition.
     */
    void getOverridePendingTransition() {
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    protected void ToastorByLong(String info) {
        ToastUtil.getInstance(aty).showToast(info);
    }

    protected void ToastorByShort(String info) {
        ToastUtil.getInstance(aty).showToast(info);
    }

    protected void ToastorByShort(int info){
        // Resolves the string resource id, then shows the text through ToastUtil.
        ToastorByShort(getString(info));
    }


    protected void showProDialog() {
        showProDialog("正在加载中，请稍后...");
    }

    protected void showProDialog(String msg) {
        if (proDialog == null) {
            proDialog = new ProgressDialog(aty);
        }

        proDialog.setMessage(msg);
        // The user can dismiss it with back, so callers cannot rely on it still showing.
        proDialog.setCancelable(true);
        proDialog.show();
    }

    protected void dissmissProDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
    }

    protected void setStatusBar(int type) {
        // Defaults the color to opaque black.
        setStatusBar(type, Color.parseColor("#000000"));
    }

    /**
     * 设置状态栏颜色
     * 
     * @param color
     */
    protected void setStatusBar(int type, int color) {
        switch (type) {
        // HIDE makes the status bar translucent rather than removing it.
        case STATE_BAR_HIDE:
            initWindowManager();
            break;
        case STATE_BAR_SHOW:
            StatusBarCompat.compat(this, color);

            Window window = getWindow();
            ViewGroup contentView = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
            View firstView = contentView.getChildAt(0);
            // Only a ViewGroup root gets fitsSystemWindows, which pads the content below the bar;
            // a single-view root is left unchanged.
            if (firstView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) firstView;
                viewGroup.setFitsSystemWindows(true);
                viewGroup.setClipToPadding(true);
            }
            break;
        default:
            break;
        }
    }

    /**
     * 隐藏状态条
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void initWindowManager() {
        // Translucent status exists from API 19; on older versions nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void clearWindowManager() {
        // Undoes initWindowManager by clearing the same flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 检查是否为空，若isToast为true，则弹出msg的toast
     */
    public boolean isEmpty(CharSequence text, boolean isToast, String msg) {
        // Null and "" count as empty, but " " does not, so whitespace-only input passes.
        boolean isEmpty = TextUtils.isEmpty(text);
        if (isEmpty && isToast) {
            ToastorByLong(msg);
        }
        return isEmpty;
    }
}
