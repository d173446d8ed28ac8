/*
 * Enum singleton that serves as the SDK entry point. init stores display settings globally. auth
 * checks its input, initialises Retrofit, keeps the listener and opens SDKHomeActivity with a URL
 * built from the API base and query parameters. logout closes the activities through GXBApi and
 * reports a status to the listener kept by the latest auth call. auth does not check whether init
 * ran first.
 */
package com.telvivo.crawler.sdk.network.entity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.telvivo.crawler.sdk.activity.SDKHomeActivity;
import com.telvivo.crawler.sdk.tools.GXBApi;
import com.telvivo.crawler.sdk.tools.RetrofitInit;
import com.telvivo.crawler.sdk.tools.ToastUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public enum GxbCrawlerSdk {
    INSTANCE;
    /**
     * Each auth call replaces this listener. Before the first auth call it is null, and logout
     * then only closes activities.
     */
    private FinishCallBackListener finishCallBackListener;

    public void init(GxbParams params){
        GlobParmas.params=params;
    }
    public void auth(Activity activity, String systemId, HashMap<String, String> params, FinishCallBackListener finishCallBackListener){
        // An empty systemId or empty map shows a toast and starts nothing. A null map throws a
        // NullPointerException here instead.
        if(TextUtils.isEmpty(systemId) || params.isEmpty()){
            ToastUtils.show(activity, "参数不能为空");
            return;
        }
        RetrofitInit.init();;
        this.finishCallBackListener=finishCallBackListener;
        Intent intent=new Intent(activity, SDKHomeActivity.class);
        intent.putExtra(ConstantUtils.AGENT_AUTH_URL, pinUrl(systemId, params));
        activity.startActivity(intent);
        GXBApi.INSTANCE.setInfo(activity,systemId);
    }

    private String pinUrl(String systemId, HashMap<String, String> params){
        String head= GXBApi.INSTANCE.URL;
        StringBuffer buffer=new StringBuffer(head);
        // These puts change the caller's map and overwrite any of these keys the caller set.
        // systemId is sent as "token".
        params.put("device", "android");
        params.put("isNative", "true");
        params.put("token", systemId);
        // Keys and values are URL-encoded, order follows HashMap iteration, and the result always ends
        // with "&", for example "?a=1&device=android&...&".
        buffer.append("?");
        Set<Map.Entry<String, String>> set=params.entrySet();
        Iterator it=set.iterator();
        while(it.hasNext()){
            Map.Entry<String,String> entry=(Map.Entry<String,String>)it.next();
            buffer.append(Uri.encode(entry.getKey())).append("=").append(Uri.encode(entry.getValue())).append("&");
        }
        return buffer.toString();
    }
    public void logout(int status){
        GXBApi.INSTANCE.closeAllActivity();
        if(finishCallBackListener!=null){
            finishCallBackListener.finish(status);
        }

    }
}
