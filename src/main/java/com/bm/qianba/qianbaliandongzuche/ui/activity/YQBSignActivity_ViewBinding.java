/*
 * Binds YQBSignActivity's toolbar views, search box and WebView by id. Only img_left and ly_left
 * get click listeners, both calling onViewClicked, and unbind clears nine fields and those two
 * listeners once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class YQBSignActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means already unbound.
   */
  private YQBSignActivity target;

  /**
   * Held only so unbind can detach the click listeners.
   */
  private View imgLeftView;

  private View lyLeftView;

  @UiThread
  public YQBSignActivity_ViewBinding(YQBSignActivity target) {
    // Binds against the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YQBSignActivity_ViewBinding(final YQBSignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_left is missing, naming the field and method it serves.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_left is both a LinearLayout field on the target and a click source here.
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views, the WebView included, are plain fields with no listener.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YQBSignActivity target = this.target;
    // A second unbind fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.lyLeft = null;
    target.etSearch = null;
    target.imgRight = null;
    target.txtLeft = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.webView = null;
    target.lySearch = null;

    // Removing the two listeners lets the views drop their reference to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
  }
}
