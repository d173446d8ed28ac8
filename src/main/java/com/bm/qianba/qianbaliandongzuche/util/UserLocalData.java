/*
 * Stores the logged-in user and the login token in a SharedPreferences helper under two separate
 * keys. putUser serializes a User to JSON and getUser parses it back, while putToken and getToken
 * handle the token on its own. Because the keys are independent, clearUser and clearToken each
 * drop only one of them. getLogout drops both and clears AppManager, and clearMsg wipes the stored
 * profile keys and the push alias.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.common.AppManager;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;

import java.util.Set;

public class UserLocalData {

	/**
	 * Holds the last User parsed by getUser; each successful parse overwrites it, and getUser
	 * never reads it back.
	 */
	private static User user;

	public static void putUser(Context context, User p) {

		String UserJson = JSONUtil.toJSON(p);
		SharedPreferencesHelper.getInstance(context).putStringValue(AppNetConfig.USER_Login_JSON, UserJson);
	}
	public static  void putToken(Context context,String token){
		SharedPreferencesHelper.getInstance(context).putStringValue(AppNetConfig.TOKEN, token);
		
	}

	public static User getUser(Context context) {

		// Returns null before any parsing when the helper instance is missing or no user JSON has
		// been stored.
		if (SharedPreferencesHelper.getInstance(context) == null
				|| TextUtils.isEmpty(SharedPreferencesHelper.getInstance(context).getStringValue(
						AppNetConfig.USER_Login_JSON))) {// 如果未存储用户信息
			return null;
		}

		String UserJson = SharedPreferencesHelper.getInstance(context)
				.getStringValue(AppNetConfig.USER_Login_JSON);
		if (!TextUtils.isEmpty(UserJson)) {
			user = JSONUtil.fromJson(UserJson, User.class);
			// A stored user whose own token field is empty counts as logged out and yields null.
			// This checks the token inside the User object, not the separate TOKEN key.
			if (!TextUtils.isEmpty(user.getToken())) {
				return user;
			}
		}

		return null;
	}

	public static void getLogout(Context context) {
		// Removes the user JSON and the token first, then clears AppManager.
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, AppNetConfig.USER_Login_JSON);
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, AppNetConfig.TOKEN);
		AppManager.getInstance().clear();
	}

	public static  String getToken(Context context){
		// Reads the separately stored token, so it can return a value even when getUser returns
		// null.
		return SharedPreferencesHelper.getInstance(context).getStringValue(AppNetConfig.TOKEN);
	}

	public static void clearUser(Context context){
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, AppNetConfig.USER_Login_JSON);
	}

	public static void clearMsg (Context context){
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, AppNetConfig.USER_Login_JSON);
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "isBinding");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "statue");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "name");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "phone");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "idCard");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "statue");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "sex");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "name");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "isRenZheng");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "role");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "position");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "isBinding");
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, BaseString.ICON);
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, BaseString.STAFF);
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "phone");
		// Unlike the lines around it, this one writes a value: it stores int 1 under "clear3edit".
		SharedPreferencesHelper.getInstance(context).putIntValue("clear3edit",1);
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, "isXieYi");

		// Passes JPush an empty alias; the callback ignores the result it receives.
		JPushInterface.setAlias(context, "", new TagAliasCallback() {
			@Override
			public void gotResult(int i, String s, Set<String> set) {

			}
		});
	}

	public static void clearToken(Context context){
		SharedPreferencesHelper.getInstance(context).RemoveValue(context, AppNetConfig.TOKEN);
	}
}
