/*
 * Static Android helpers for closing an activity with a slide animation, showing iOS-style and
 * bottom-sheet dialogs, checking the network, hiding the keyboard, and waking the screen. They
 * also detect background or lock state, assert non-null arguments, and read the device id and app
 * version. Several methods get system services through UIUtils.getContext() rather than a passed
 * context. getIMEI and getVersions cast their context to Activity, so callers must pass an
 * Activity.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.ActionSheetDialog;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

import java.util.List;

public class Utils {
	public static void finish(Activity activity){
		activity.finish();
		// Must follow finish() so the push_right animations replace the default exit transition.
		activity.overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
	}


	/**
	 * 显示IOS样式的dialog
	 *
	 * @param title          标题内容
	 */
	public static void showIOSDialog(Context context,String title,
									 String msg,
									 String negativeBtnStr,
									 View.OnClickListener negativeBtnCl,
									 String positiveBtnStr,
									 View.OnClickListener positiveBtnCl) {

		new IosDialog(context).builder()
				.setTitle(title)
				.setMsg(msg)
				.setNegativeButton(negativeBtnStr,
						negativeBtnCl)
				.setPositiveButton(positiveBtnStr, positiveBtnCl)
				.show();
	}


	/**
	 * 显示底部弹出S样式的dialog
	 */
	public static void showSheetDialog(Context context,
									   String firstItem,
									   ActionSheetDialog.SheetItemColor firstColor,
									   ActionSheetDialog.OnSheetItemClickListener firstItemCLick,
									   String secItem,
									   ActionSheetDialog.SheetItemColor secColor,
									   ActionSheetDialog.OnSheetItemClickListener secItemCLick,
									   String cancel,
									   ActionSheetDialog.SheetItemColor cancelColor) {
		// Back key and outside touches cannot dismiss the sheet; it always shows exactly two items
		// plus the cancel button.
		new ActionSheetDialog(context).builder()
				.setCancelable(false)
				.setCanceledOnTouchOutside(false)
				.addSheetItem(firstItem, firstColor,
						firstItemCLick)
				.addSheetItem(secItem, secColor,
						secItemCLick)
				.setNegativeButton(cancel, cancelColor)
				.show();

	}

	public static boolean isNetworkAvailable(Context context)
	{
		// Returns false without querying connectivity when INTERNET is not granted. Otherwise it
		// returns true as soon as any network reports isAvailable(), which is not the same as
		// being connected.
		if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED)
		{
			ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager == null)
			{
				Log.w("Utility", "couldn't get connectivity manager");
			}
			else
			{
				NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
				if (networkInfos != null)
				{
					// The exit test sits inside the body. For example, with three entries where
					// only the third is available, it returns true at i = 2.
					for (int i = 0; ; i++)
					{
						if (i >= networkInfos.length)
							break;
						if (networkInfos[i].isAvailable())
						{
							Log.d("Utility", "network is available");
							return true;
						}
					}
				}
			}
			Log.d("Utility", "network is not available");
		}
		return false;
	}
	public static void closeInputMethod(Activity activity){
		// Gets the input manager from the application context but takes the window token from the
		// activity's focused view.
		InputMethodManager imm = (InputMethodManager) UIUtils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = activity.getCurrentFocus();
		// 没有获得焦点的控件时无需关闭
		if (focus == null) {
			return;
		}
		imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}


	public static void wakeUpAndUnlock(){
		KeyguardManager km= (KeyguardManager) UIUtils.getContext().getSystemService(Context.KEYGUARD_SERVICE);
		// Disables the keyguard, then takes a wake lock with ACQUIRE_CAUSES_WAKEUP so the screen
		// turns on. The lock is released right away, so it only triggers the wake-up and is not
		// kept.
		KeyguardManager.KeyguardLock kl = km.newKeyguardLock("unLock");
		//解锁
		kl.disableKeyguard();
		//获取电源管理器对象
		PowerManager pm=(PowerManager) UIUtils.getContext().getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wl=pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP|PowerManager.SCREEN_DIM_WAKE_LOCK, "bright");
		//点亮屏幕
		wl.acquire();
		//释放
		wl.release();
	}

	public static boolean isApplicationBackground() {
		ActivityManager am = (ActivityManager) UIUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE);
		// Asks for only the top task. Returns true when that task's top activity belongs to
		// another package; an empty list yields false.
		List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
		if (!taskList.isEmpty()) {
			ComponentName topActivity = taskList.get(0).topActivity;
			if (!topActivity.getPackageName().equals(UIUtils.getContext().getPackageName())) {
				return true;
			}
		}
		return false;
	}

	public static boolean isSleeping(){
		KeyguardManager kgMgr = (KeyguardManager) UIUtils.getContext().getSystemService(Context.KEYGUARD_SERVICE);
		// True while the keyguard is showing and input is restricted.
		boolean isSleeping = kgMgr.inKeyguardRestrictedInputMode();
		return isSleeping;
	}

	public static void notNull(Object object) {
		notNull(object, "[Assertion failed] - this argument is required; it must not be null");
	}
	public static void notNull(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException(message);
		}
	}



	public static String getIMEI(Context context) {
		String imeiStr = "";
		// When the permission is denied it returns "" without requesting it, and shows the toast
		// only if the system says a rationale should be shown.
		if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED){

			if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
					Manifest.permission.READ_PHONE_STATE)) {
				Toast.makeText(context,"若不通过此权限则无法联网请求",Toast.LENGTH_LONG).show();
			}
			return imeiStr;
		}
		try {
			TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(
					Context.TELEPHONY_SERVICE);
			imeiStr = mTelephonyMgr.getDeviceId();
			// Maps an empty id or fifteen zeros to "0", so callers see "" for a denied permission
			// or an exception and "0" for no usable id.
			if(TextUtils.isEmpty(imeiStr) || imeiStr.equals("000000000000000"))imeiStr = "0";

		} catch (Exception e) {
			e.printStackTrace();
			imeiStr = "";
		}
		return imeiStr;
	}

	public static String getVersions(Context context){
		String versionname="";
		// Uses the same READ_PHONE_STATE gate as getIMEI, so the version is "" whenever that
		// permission is denied.
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {

			if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
					Manifest.permission.READ_PHONE_STATE)) {
				Toast.makeText(context, "若不通过此权限则无法联网请求", Toast.LENGTH_LONG).show();
			}
			return versionname;
		}
		try {
			PackageManager manager = context.getPackageManager();
			// Takes the package name from the Umeng ContextUtil rather than from the passed
			// context; a NameNotFoundException yields "".
			PackageInfo info = manager.getPackageInfo(
					com.umeng.socialize.utils.ContextUtil.getPackageName(), 0);
			int versioncode = info.versionCode;
			versionname = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			versionname = "";
		}
		return versionname;
	}



}
