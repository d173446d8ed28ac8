/*
 * Binds five views from MainActivityNew's layout into its fields and clears them again. The
 * one-argument constructor searches the activity's decor view, and each lookup throws if the id is
 * missing or the view has another type. unbind nulls the fields and may run only once; a second
 * call throws IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivityNew_ViewBinding implements Unbinder {
  private MainActivityNew target;

  @UiThread
  public MainActivityNew_ViewBinding(MainActivityNew target) {
    // The decor view spans the whole window, so views anywhere in the content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivityNew_ViewBinding(MainActivityNew target, View source) {
    this.target = target;

    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabHome'", LinearLayout.class);
    target.tabMe = Utils.findRequiredViewAsType(source, R.id.tab_me, "field 'tabMe'", LinearLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.txtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'txtHome'", TextView.class);
    target.txtMe = Utils.findRequiredViewAsType(source, R.id.txt_me, "field 'txtMe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHome = null;
    target.tabMe = null;
    target.flContent = null;
    target.txtHome = null;
    target.txtMe = null;
  }
}
