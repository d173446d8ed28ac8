/*
 * Keeps the logged-in user and token as strings in shared preferences through
 * SharedPreferencesHelper, under the keys AppNetConfig.USER_Login_JSON and AppNetConfig.TOKEN.
 * putUser turns the User into JSON, and getUser parses it back. getUser returns null when the
 * stored string is empty, which is the state clearUser leaves by writing empty strings. clearMsg
 * instead removes the user JSON and several other keys, but leaves the token in place.
 */
package com.bm.qianba.qianbaliandongzuche.common;

import android.content.Context;
import android.text.TextUtils;

import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.util.JSONUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;

public class UserLocalData {

    //保存用户数据数据，也就是当前登陆用户的数据
    public static void putUser(Context context, User user){
        String user_json = JSONUtil.toJSON(user);
        SharedPreferencesHelper.getInstance(context).putStringValue(AppNetConfig.USER_Login_JSON, user_json);
    }

    public static void putToken(Context context, String token){
        SharedPreferencesHelper.getInstance(context).putStringValue(AppNetConfig.TOKEN, token);
    }

    public static User getUser(Context context){
        String user_json = SharedPreferencesHelper.getInstance(context).getStringValue(AppNetConfig.USER_Login_JSON);
        // An empty string, as written by clearUser, yields null here rather than a parse attempt.
        if(!TextUtils.isEmpty(user_json)){
            User user = JSONUtil.fromJson(user_json, User.class);
            return user;
        }
        return null;
    }

    public static String getToken(Context context){
        String user_token = SharedPreferencesHelper.getInstance(context).getStringValue(AppNetConfig.TOKEN);
        return user_token;
    }

    /*  清除保存用户信息*/
    public static void clearUser(Context context) {
        // Writes empty strings instead of removing the keys, so getUser afterwards returns null
        // and getToken returns an empty string.
        SharedPreferencesHelper.getInstance(context).putStringValue(AppNetConfig.USER_Login_JSON,"");
        SharedPreferencesHelper.getInstance(context).putStringValue(AppNetConfig.TOKEN,"");
    }

    /*  清除保存用户信息*/
    public static void clearMsg(Context context) {
        SharedPreferencesHelper.getInstance(context).RemoveValue(context, AppNetConfig.USER_Login_JSON);
        SharedPreferencesHelper.getInstance(context).RemoveValue(context,"isBinding");
        SharedPreferencesHelper.getInstance(context).RemoveValue(context,"statue");
        SharedPreferencesHelper.getInstance(context).RemoveValue(context,"name");
        SharedPreferencesHelper.getInstance(context).RemoveValue(context,"phone");
        SharedPreferencesHelper.getInstance(context).RemoveValue(context,"idCard");
    }
}
