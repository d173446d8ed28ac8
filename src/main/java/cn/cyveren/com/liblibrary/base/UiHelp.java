/*
 * Pairs a Toastor with one lazily created CommonProgressdialog for a context; buildProgressDialog
 * shows the dialog, and cancleProgressDialog stops its animation and dismisses it.
 */
package cn.cyveren.com.liblibrary.base;

import android.content.Context;

import cn.cyveren.com.liblibrary.R;
import cn.cyveren.com.liblibrary.assist.Toastor;
import cn.cyveren.com.liblibrary.utils.CommonProgressdialog;

public class UiHelp {
    private Context mContext;
    private Toastor toastor;
    CommonProgressdialog commonProgressdialog;
    public Toastor getToastor(){
    	return toastor;
    }

    public UiHelp(Context context) {
        mContext = context;
        this.toastor = new Toastor(mContext);
    }
    public void toastNotNetwork(){
    	toastor.showLongToast(R.string.noNetWork);
    }

  public void buildProgressDialog(int resId){
	 buildProgressDialog(mContext.getString(resId));
  }
 public void buildProgressDialog(String message){
	 if(commonProgressdialog == null){
		  commonProgressdialog = new CommonProgressdialog(mContext);
	 }
	 // Not cancelable, so it stays on screen until cancleProgressDialog is called.
	 commonProgressdialog.setCancelable(false);
	 commonProgressdialog.show();
 }

public void cancleProgressDialog(){
	 // Does nothing if no dialog was ever built.
	 if(commonProgressdialog!=null){
		 commonProgressdialog.stopAnimaton();
		 commonProgressdialog.dismiss();
	 }
}



}
