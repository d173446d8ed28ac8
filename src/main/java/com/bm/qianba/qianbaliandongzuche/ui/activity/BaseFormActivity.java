/*
 * Base for form screens that share the title bar. It sets the layout and binds views, posts JSON
 * bodies with device and login headers, handles failed responses, and finishes a form step.
 * Subclasses call setFormView from setRootView before touching bound views, then use postJson for
 * requests and send non-zero statuses to commonFailure. handOn decides whether a successful step
 * goes back to its caller or moves on to the next screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 带通用标题栏（img_left、txt_title）的表单页：绑定布局、请求头、失败处理和供单步骤的跳转
 */
abstract class BaseFormActivity extends BaseActivity {

    /**
     * Binding comes after setContentView because it needs the views to exist. The status bar mode
     * is set on the same window.
     */
    protected void setFormView(int layoutResID) {
        setContentView(layoutResID);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    protected void showTitle(ImageView imgLeft, TextView txtTitle, String title) {
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText(title);
    }

    /**
     * 以 JSON 提交 body，带上 IMEI 和登录 token 请求头；结果回到 requestJsonOnSucceed(json, msgFlag)
     */
    protected void postJson(String url, Object body, int msgFlag) {
        // A fresh HttpParams is built on every call, so headers and body from an earlier request
        // are never carried over.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // The token is read from the user stored by UserLocalData at call time, so a login made in
        // between is picked up by the next request.
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        // The body is serialised with fastjson. A Map, as BankListActivity sends, becomes a JSON
        // object of its entries.
        httpParams.putJsonParams(JSON.toJSONString(body));
        webHttpconnection.jsonPostValueRemoveCache(url, httpParams, msgFlag);
    }

    /**
     * 按登录角色拼出的接口地址（LD 或 LDS 开头）
     */
    protected String roleUrl(String path) {
        return getURL(UserLocalData.getUser(this).getRole(), AppNetConfig.REAL_HOST, path);
    }

    /**
     * status 为 -1 时登录失效，回到登录页；其他失败弹出 msg
     */
    protected void commonFailure(BaseResponse baseResponse) {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            // The stored user is cleared before the login page opens, so later requests do not
            // send the old token.
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

    /**
     * 供单步骤保存成功：从驳回等页面打开（callBack）时返回结果码 1005，否则带着 FaceSaveRes 进入下一步
     */
    protected void handOn(FaceSaveRes faceSaveRes, boolean callBack, Class<?> next) {
        if (callBack) {
            Intent intent = new Intent();
            intent.putExtra("isSuccess", true);
            // On this path the caller receives only result code 1005 with isSuccess true.
            // faceSaveRes is used only when opening the next step.
            setResult(1005, intent);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("FaceSaveRes", faceSaveRes);
            startNextActivity(bundle, next, true);
        }
    }
}
