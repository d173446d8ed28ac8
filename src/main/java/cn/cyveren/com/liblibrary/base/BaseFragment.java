/*
 * Abstract base for platform (android.app) fragments that builds shared helpers when it is
 * attached to an activity, then offers fastjson conversion, request body and signature headers,
 * navigation with a right-to-left slide, toasts and a progress dialog. onAttach creates the
 * UiHelp, SharedPreferencesUtil, WebHttpConnection (with this fragment as its ICallBackJson) and
 * HttpParams, so the other helpers expect onAttach to have run first. A subclass fills httpParams
 * with setHttpParams and setHttpParamsHead before sending through webHttpconnection. The
 * connection then calls requestJsonOnSucceed or requestJsonOnError, and both close the fragment's
 * own dialog as well as the UiHelp one.
 */
package cn.cyveren.com.liblibrary.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.cyveren.com.liblibrary.R;
import cn.cyveren.com.liblibrary.httputils.ICallBackJson;
import cn.cyveren.com.liblibrary.httputils.WebHttpConnection;
import cn.cyveren.com.liblibrary.utils.KeyUtil;
import cn.cyveren.com.liblibrary.utils.SharedPreferencesUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

@SuppressLint("NewApi")
public abstract class BaseFragment extends Fragment implements ICallBackJson {
    protected Context mContext;
    protected Activity activity;
    public UiHelp uihelp;
    protected WebHttpConnection webHttpconnection;
    protected HttpParams httpParams;
    protected SharedPreferencesUtil shareUtil;
    protected int[] SendHttp = {1, 2, 3, 4, 5, 6, 7};
    /**
     * Created on the first showProDialog and reused afterwards, so a later call only replaces the
     * message on the same dialog.
     */
    private ProgressDialog proDialog;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
        // After this line activity and mContext hold the same object; the cast holds because
        // mContext was just set from the Activity argument.
        this.activity = (Activity) mContext;
        getContextBy();
        uihelp = new UiHelp(mContext);
        shareUtil = new SharedPreferencesUtil(mContext);
        // The connection reports results back to this fragment through requestJsonOnSucceed and
        // requestJsonOnError below.
        webHttpconnection = new WebHttpConnection(this);
        httpParams = new HttpParams();
        if (mContext == null) {
            mContext = this.getActivity();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resolves the context again in case onAttach left mContext null, then brings activity
        // back in step with it.
        getContextBy();
        activity = (Activity) mContext;
    }

    /**
     * * 设置请求添加验证信息
     *
     * @param HTTPURL 请求路劲
     */
    protected void setHttpParamsHead(String HTTPURL) {

        // Appending "" turns KeyUtil.getDate's result into a string; that same string is signed
        // together with the URL and also sent as the timestamp header, so the two values match.
        String str_date = KeyUtil.getDate() + "";
        List<String> list = KeyUtil.getList(HTTPURL, str_date);
        // Header names come from string resources, and getString needs the fragment attached to a
        // host when this runs.
        httpParams.putHeaders(getString(R.string.signsvalue), KeyUtil.getMD5Str(list));
        httpParams.putHeaders(getString(R.string.timestamp), str_date);
    }

    private void getContextBy() {
        if (mContext == null) {
            mContext = getActivity();
        }
    }

    /**
     * 通过实体类获取实例化的字符串
     *
     * @param obj
     * @return
     */
    protected String getJsonStringByObject(Object obj) {

        return JSON.toJSONString(obj);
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

        // Unchecked cast: the caller's T must match clas, or a ClassCastException appears at the
        // call site rather than here.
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

        // TypeReference keeps generic arguments, so this suits types such as a List of entities
        // where getTByJsonString cannot.
        return JSON.parseObject(str, type);
    }

    /**
     * * 添加网络请求参数
     *
     * @param obj 请求实体类
     */
    protected void setHttpParams(Object obj) {
        // A new HttpParams is made only when onAttach has not created one; otherwise the JSON body
        // goes into the same object that setHttpParamsHead writes headers into.
        if (httpParams == null)
            httpParams = new HttpParams();
        httpParams.putJsonParams(getJsonStringByObject(obj));
    }

    @Override
    public void requestJsonOnError(int id) {
        // Both dialogs are closed because a subclass may have opened either the fragment's own
        // proDialog or the UiHelp one.
        dissmissProDialog();
        uihelp.cancleProgressDialog();
        uihelp.toastNotNetwork();
    }

    @Override
    public void requestJsonOnSucceed(String result, int id) {
        dissmissProDialog();
        uihelp.cancleProgressDialog();
    }

    /**
     * Builds an explicit intent from mContext to pClass, attaching bundle only when it is
     * non-null, then applies the slide right after startActivity.
     */
    public void startNextActivity(Bundle bundle, Class<?> pClass) {
        Intent intent = new Intent(mContext, pClass);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
        getOverridePendingTransition();
    }

    public void startNextActivity(Bundle bundle, Class<?> pClass,
                                  Boolean isFinish) {
        Intent intent = new Intent(mContext, pClass);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
        getOverridePendingTransition();
        // isFinish is a boxed Boolean, so passing null throws NullPointerException on unboxing.
        if (isFinish)
            activity.finish();
    }

    public void startNextActivity(Class<?> pClass) {
        Intent intent = new Intent(mContext, pClass);
        startActivity(intent);
        getOverridePendingTransition();
    }

    public void startNextActivity(Class<?> pClass, Boolean isFinish) {
        Intent intent = new Intent(mContext, pClass);
        startActivity(intent);
        getOverridePendingTransition();
        if (isFinish)
            activity.finish();
    }

    /**
     * Casts mContext to Activity, so the fragment must be attached to an Activity host.
     */
    void getOverridePendingTransition() {
        ((Activity) mContext).overridePendingTransition(R.anim.enter_righttoleft,
                R.anim.exit_righttoleft);
    }

    protected void ToastorByLong(String text) {
        uihelp.getToastor().showLongToast(text);
    }

    protected void ToastorByShort(String text) {
        uihelp.getToastor().showToast(text);
    }

    protected void ToastorByShort(int msgId) {
        ToastorByShort(getString(msgId));
    }


    protected void showProDialog() {
        showProDialog("正在加载中，请稍后...");
    }

    protected void showProDialog(String content) {
        if (proDialog == null)
            proDialog = new ProgressDialog(mContext);
        proDialog.setMessage(content);
        proDialog.setCancelable(true);
        proDialog.show();

    }

    /**
     * Does nothing when no dialog was ever created or the dialog is already hidden.
     */
    protected void dissmissProDialog() {
        if (proDialog != null) {
            if (proDialog.isShowing()) {
                proDialog.dismiss();
            }
        }
    }

}
