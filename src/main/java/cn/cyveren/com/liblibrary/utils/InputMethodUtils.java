/*
 * Wraps InputMethodManager calls that show, hide, toggle and query the soft keyboard. The View
 * variants act on the given view. The Activity variants look up the currently focused view and
 * return false without calling the manager when nothing has focus. The show and hide methods
 * return the manager's own result.
 */
package cn.cyveren.com.liblibrary.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

@TargetApi(3)
public class InputMethodUtils {

	public static void toggleSoftInput(Context context){
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Passes no flag for the show side and HIDE_NOT_ALWAYS for the hide side, so a keyboard
		// opened with SHOW_FORCED is not hidden by this toggle.
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	/**
	 * 显示输入面板
	 * @param view 要对当前视图有效的一个View
	 */
	public static boolean showSoftInput(View view){
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
	}
	
	/**显示输入面板
	 * @param activity 当前窗体
	 */
	public static boolean showSoftInput(Activity activity){
		View currentView = activity.getCurrentFocus(); 
		if(currentView == null){
			return false;
		}
		InputMethodManager imm = (InputMethodManager) currentView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm.showSoftInput(currentView, InputMethodManager.SHOW_IMPLICIT);
	}
	
	/**
	 * 隐藏输入面板
	 */
	public static boolean hideSoftInput(View view){
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	
	/**
	 * 隐藏输入面板
	 */
	public static boolean hideSoftInput(Activity activity){
		if(activity.getCurrentFocus()!=null){
			InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			return imm .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),0);    					
		}
		return false;
	}
	
	/**
	 * Uses the no-argument isActive, which asks whether any view is active in the input method
	 * rather than a particular one. Any Context works, despite the parameter name.
	 */
	public static boolean isActive(Context activity){
		InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm .isActive();
	}
	
	
}
