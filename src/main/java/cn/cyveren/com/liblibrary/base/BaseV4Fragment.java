/*
 * Support-library fragment base that builds the same helpers as the other bases, and also adds
 * IMEI and JSON content-type headers to the HttpParams it creates, prepares a CommonDialog and
 * listens on the default EventBus for login expiry. onAttach stores the host Activity as mContext,
 * and onCreate, which the lifecycle runs afterwards, builds the helpers from it. Between
 * registration in onCreate and removal in onDestroy, onEventMainThread handles each
 * LoginExpiredEvent instance once across every screen sharing
 * BaseActivity.handledLoginExpiredEvent: it shows the message, posts ClearUserEvent and opens the
 * login class from SessionManager. Notice dialogs wrap CommonDialog with an optional cancel button
 * and optional colors.
 */
package cn.cyveren.com.liblibrary.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import cn.cyveren.com.liblibrary.R;
import cn.cyveren.com.liblibrary.httputils.ClearUserEvent;
import cn.cyveren.com.liblibrary.httputils.ICallBackJson;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import cn.cyveren.com.liblibrary.httputils.WebHttpConnection;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.KeyUtil;
import cn.cyveren.com.liblibrary.utils.SharedPreferencesUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

public class BaseV4Fragment extends Fragment implements ICallBackJson {
    protected Context mContext;
    protected Activity activity;
    public UiHelp uihelp;
    protected WebHttpConnection webHttpconnection;
    protected HttpParams httpParams;
    protected SharedPreferencesUtil shareUtil;
    protected int[] SendHttp = {1, 2, 3, 4, 5, 6, 7};
    private ProgressDialog proDialog;
    /**
     * Built once in onCreate from getActivity(); showNoticeDialog creates its own local dialog and
     * does not use this one.
     */
    protected CommonDialog commonDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on onAttach having set mContext already, since the fragment lifecycle calls
        // onAttach before onCreate.
        uihelp = new UiHelp(mContext);
        shareUtil = new SharedPreferencesUtil(mContext);
        // A connection assigned earlier is kept and not replaced.
        if (webHttpconnection == null)
            webHttpconnection = new WebHttpConnection(this);
        httpParams = new HttpParams();
        // These headers go on the new params object, and setHttpParams later writes the JSON body
        // into this same object.
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        if (mContext == null) {
            mContext = this.getActivity();
        }
        if (commonDialog == null)
            commonDialog = new CommonDialog(getActivity());

        // Registration finds the public onEventMainThread method below; onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
        this.activity = (Activity) mContext;
        getContextBy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getContextBy();
        activity = (Activity) mContext;
    }


    public void onEventMainThread(LoginExpiredEvent event) {
        // Identity check against a static field on BaseActivity: when several registered screens
        // receive the same event, only the first handles it, while a new event object is handled
        // again.
        if (event == BaseActivity.handledLoginExpiredEvent) {
            return;
        }
        BaseActivity.handledLoginExpiredEvent = event;
        Toast.makeText(mContext, event.getMessage(), Toast.LENGTH_LONG).show();
        // ClearUserEvent is posted for other subscribers; the login screen class comes from
        // SessionManager, so setLoginClass must have been called beforehand.
        EventBus.getDefault().post(new ClearUserEvent());
        startActivity(new Intent(getContext(), SessionManager.getInstance().getLoginClass()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the bus would keep delivering events
        // to, and holding, a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * * 设置请求添加验证信息
     *
     * @param HTTPURL 请求路劲
     */
    protected void setHttpParamsHead(String HTTPURL) {

        // The timestamp string is signed with the URL and also sent as its own header, so the two
        // values match.
        String str_date = KeyUtil.getDate() + "";
        List<String> list = KeyUtil.getList(HTTPURL, str_date);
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
     * @param object
     * @return
     */
    protected String getJsonStringByObject(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * 通过字符串返还实例化类型
     *
     * @param str  传入的String字符串
     * @param clas 类的对象
     * @param <T>
     * @return 实例化对象
     */
    protected <T> T getTByJsonString(String str, Class<?> clas) {

        return (T) JSON.parseObject(str, clas);
    }

    /**
     * 通过json字符串转换为指定类型
     *
     * @param str  json字符串
     * @param type 需要转换的对象
     * @param <T>  返回数据结构
     * @return
     */
    protected <T> T getByJsonString(String str, TypeReference<T> type) {

        return JSON.parseObject(str, type);
    }

    /**
     * Inserts "S" between host and path only when STType equals "S": getURL("S", "h/", "api")
     * gives "h/Sapi", and any other type gives "h/api". A null STType throws NullPointerException.
     */
    public String getURL(String STType, String HOST, String URL) {
        if (STType.equals("S"))
            return HOST + "S" + URL;
        else
            return HOST + URL;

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
    public void requestJsonOnError(int id) {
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
     * Builds an explicit intent from mContext, adds the bundle only when it is non-null, then
     * slides right after startActivity.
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
        // A null isFinish throws NullPointerException on unboxing.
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
     * Casts mContext, so the fragment must be attached to an Activity host.
     */
    void getOverridePendingTransition() {
        ((Activity) mContext).overridePendingTransition(R.anim.enter_righttoleft,
                R.anim.exit_righttoleft);
    }

    /**
     * 吐司提示LONG
     *
     * @param text
     */
    protected void ToastorByLong(String text) {
        uihelp.getToastor().showLongToast(text);
    }

    /**
     * 吐司提示short
     *
     * @param text
     */
    protected void ToastorByShort(String text) {
        uihelp.getToastor().showToast(text);
    }

    protected void ToastorByShort(int msgId) {
        ToastorByShort(getString(msgId));
    }


    protected void showProDialog() {
        showProDialog("正在加载中，请稍后...");
    }

    /**
     * Unlike the other bases, message and cancelable are set only when the dialog is first
     * created, so a later call with different content still shows the first message; show is
     * skipped while the dialog is visible.
     */
    protected void showProDialog(String content) {
        if (proDialog == null) {
            proDialog = new ProgressDialog(mContext);
            proDialog.setMessage(content);
            proDialog.setCancelable(true);
        }
        if (!proDialog.isShowing())
            proDialog.show();
    }

    protected void dissmissProDialog() {
        if (proDialog != null) {
            if (proDialog.isShowing()) {
                proDialog.dismiss();
            }
        }
    }


    /**
     * 提示对话框
     *
     * @param dialogText               提示内容
     * @param okText                   提示按钮
     * @param isShowCancel             是否显示取消按钮
     * @param cancelText               取消按钮文字
     * @param noticeDialogOkClickEvent 提示按钮点击事件
     * @param okColor                  确定按钮颜色
     * @param cancelColor              取消按钮颜色
     */
    protected void showNoticeDialog(String dialogText, String okText, Boolean isShowCancel,
                                    String cancelText, final NoticeDialogOkClickEvent noticeDialogOkClickEvent, int okColor, int cancelColor) {
        // A fresh local dialog on each call, shadowing the commonDialog field; it is shown before
        // the setters run, and with back and outside touches disabled it closes through its
        // buttons.
        final CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.show();
        commonDialog.setCancel(isShowCancel, cancelText);
        commonDialog.setCancelable(false);
        commonDialog.setDialogText(dialogText);
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setDialog_text(okText);
        // A value of 0 keeps CommonDialog's default color, which is why the shorter overloads pass
        // 0 for a color they do not take.
        if (okColor != 0)
            commonDialog.setOkTextColor(okColor);
        if (cancelColor != 0)
            commonDialog.setCancelTextColor(cancelColor);
        /**确定*/
        commonDialog.setBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null callback is allowed, and the dialog still closes on ok.
                if (noticeDialogOkClickEvent != null)
                    noticeDialogOkClickEvent.okClick();
                commonDialog.dismiss();
            }
        });
        // The cancel listener is empty, so cancelling calls nothing back.
        commonDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });
    }

    /**
     * 提示对话框
     *
     * @param dialogText               提示内容
     * @param okText                   提示按钮
     * @param isShowCancel             是否显示取消按钮
     * @param cancelText               取消按钮文字
     * @param noticeDialogOkClickEvent 提示按钮点击事件
     * @param okColor                  确定按钮颜色
     */
    protected void showNoticeDialog(String dialogText, String okText, Boolean isShowCancel,
                                    String cancelText, final NoticeDialogOkClickEvent noticeDialogOkClickEvent, int okColor) {
        // Passes 0 so the cancel button keeps its default color.
        showNoticeDialog(dialogText, okText, isShowCancel, cancelText, noticeDialogOkClickEvent, okColor, 0);
    }

    /**
     * 提示对话框
     *
     * @param dialogText               提示内容
     * @param okText                   提示按钮
     * @param cancelText               取消按钮文字
     * @param cancelColor              取消按钮颜色
     * @param noticeDialogOkClickEvent 点击事件回调接口
     */
    protected void showNoticeDialog(String dialogText, String okText, String cancelText,
                                    final NoticeDialogOkClickEvent noticeDialogOkClickEvent, int cancelColor) {
        // Always shows the cancel button and passes 0 so the ok button keeps its default color.
        showNoticeDialog(dialogText, okText, true, cancelText, noticeDialogOkClickEvent, 0, cancelColor);
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void getNetMsg(int msflg, HttpParams httpParams) {
    }

    /**
     * Called from showNoticeDialog's ok button before that dialog is dismissed.
     */
    public interface NoticeDialogOkClickEvent {
        public void okClick();
    }

}
