/*
 * Abstract FragmentActivity base that drops the window title and builds the same helper set as the
 * fragment bases: UiHelp, WebHttpConnection with this activity as its callback, HttpParams and
 * SharedPreferencesUtil. Subclasses put a request body with setHttpParams and send it through
 * webHttpconnection. The callbacks requestJsonOnSucceed and requestJsonOnError close the UiHelp
 * dialog, and the error path also shows the no-network toast. Navigation goes through showActivity
 * from aty, followed by the right-to-left slide. setWavePress adds a ripple effect to views.
 */
package cn.cyveren.com.liblibrary.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import cn.cyveren.com.liblibrary.R;
import cn.cyveren.com.liblibrary.httputils.ICallBackJson;
import cn.cyveren.com.liblibrary.httputils.WebHttpConnection;
import cn.cyveren.com.liblibrary.utils.MaterialRippleLayout;
import cn.cyveren.com.liblibrary.utils.SharedPreferencesUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import org.kymjs.kjframe.http.HttpParams;

@SuppressLint("NewApi")
public abstract class BaseFragmentActivity extends FragmentActivity implements
        ICallBackJson {

    /**
     * Set to this activity in onCreate; navigation and dialogs use it as their Context.
     */
    protected Activity aty;
    protected UiHelp uihelp;
    protected WebHttpConnection webHttpconnection;
    protected HttpParams httpParams;
    protected SharedPreferencesUtil shareUtil;
    private ProgressDialog proDialog;
    private static Toast toast = null;

    @Override
    public void onCreate(Bundle savedInstanceState,
                         PersistableBundle persistentState) {
        // The platform routes this overload to onCreate(Bundle), where the helper fields are set.
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All helper fields are set here, in the single-argument onCreate.
        super.onCreate(savedInstanceState);
        aty = this;
        // requestWindowFeature must come before setContentView, so subclasses have to call
        // super.onCreate before setting their layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        uihelp = new UiHelp(this);
        webHttpconnection = new WebHttpConnection(this);
        httpParams = new HttpParams();
        shareUtil = new SharedPreferencesUtil(aty);
    }

    /**
     * 通过实体类获取实例化的字符串
     *
     * @param object
     * @return
     */
    protected String getJsonStringByObject(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * 通过字符串返还实例化类型
     *
     * @param str   传入的String字符串
     * @param clas  类的对象
     * @param <T>
     * @return 实例化对象
     */
    protected <T> T getTByJsonString(String str, Class<?> clas) {

        return (T) JSON.parseObject(str, clas);
    }

    /**
     * 通过json字符串转换为指定类型
     *
     * @param str      json字符串
     * @param type     需要转换的对象
     * @param <T>      返回数据结构
     * @return
     */
    protected <T> T getByJsonString(String str, TypeReference<T> type) {

        return JSON.parseObject(str, type);
    }

    /**
     * Unlike the fragment bases, this closes only the UiHelp dialog; a dialog opened with
     * showProDialog stays up until dissmissProDialog is called.
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        uihelp.cancleProgressDialog();
        uihelp.toastNotNetwork();
    }

    /**
     * * 添加网络请求参数
     *
     * @param obj 请求实体类
     */
    protected void setHttpParams(Object obj) {
        if (httpParams == null)
            httpParams = new HttpParams();
        httpParams.putJsonParams(getJsonStringByObject(obj));
    }

    @Override
    public void requestJsonOnSucceed(String result, int msgFlag) {

        // As on the error path, the showProDialog dialog is left open here.
        uihelp.cancleProgressDialog();
    }

    /**
     * Starts the target from aty through showActivity, then overrides the transition on this
     * activity.
     */
    public void startNextActivity(Bundle bundle, Class<?> pClass) {
        showActivity(aty, pClass, bundle);
        getOverridePendingTransition();
    }

    public void startNextActivity(Bundle bundle, Class<?> pClass,
                                  Boolean isFinish) {
        showActivity(aty, pClass, bundle);
        getOverridePendingTransition();
        // A null isFinish throws NullPointerException on unboxing.
        if (isFinish)
            aty.finish();
    }

    public void startNextActivity(Class<?> pClass) {
        showActivity(aty, pClass);
        getOverridePendingTransition();
    }

    public void startNextActivity(Class<?> pClass, Boolean isFinish) {
        showActivity(aty, pClass);
        getOverridePendingTransition();
        if (isFinish)
            aty.finish();
    }

    /**
     * 设置点击波纹动画
     *
     * @param color     波纹颜色
     * @param widgetIds 动画的控件
     */
    protected void setWavePress(String color, View... widgetIds) {

        // Each view is wrapped separately with the same settings: the parsed color, alpha 0.1,
        // hover ripple and duration 150. An empty widgetIds does nothing, and a color string
        // Color.parseColor cannot read throws IllegalArgumentException on the first view.
        for (View widgetId : widgetIds) {
            MaterialRippleLayout.on(widgetId)
                    .rippleColor(Color.parseColor(color))
                    .rippleAlpha(0.1f).rippleHover(true)
                    .rippleDuration(150).create();
        }
    }

    /**
     * Must run right after startActivity to replace the default transition.
     */
    void getOverridePendingTransition() {
        overridePendingTransition(R.anim.enter_righttoleft,
                R.anim.exit_righttoleft);
    }

    protected void ToastorByLong(String text) {
        uihelp.getToastor().showLongToast(text);
    }

    protected void ToastorByShort(String text) {
        uihelp.getToastor().showToast(text);
    }


    protected void showProDialog() {
        showProDialog("正在加载中，请稍后...");
    }

    protected void showProDialog(String content) {
        // A new dialog is built on each call; any earlier one is dismissed first.
        dissmissProDialog();
        proDialog = new ProgressDialog(aty);
        proDialog.setMessage(content);
        proDialog.setCancelable(true);
        proDialog.show();

    }

    protected void dissmissProDialog() {
        // Dismisses without checking isShowing and keeps the reference; showProDialog replaces it
        // on the next call.
        if (proDialog != null)
            proDialog.dismiss();
    }

    /**
     * The aty parameter shadows the field, so these methods start from whatever Activity the
     * caller passes.
     */
    public void showActivity(Activity aty, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(aty, cls);
        aty.startActivity(intent);
    }

    public void showActivity(Activity aty, Intent it) {
        aty.startActivity(it);
    }

    /**
     * Extras are attached only when non-null; setClass makes the intent explicit for cls.
     */
    public void showActivity(Activity aty, Class<?> cls, Bundle extras) {
        Intent intent = new Intent();
        if (extras != null)
            intent.putExtras(extras);
        intent.setClass(aty, cls);
        aty.startActivity(intent);
    }
}
