/*
 * Binds CusCancleActivity's back controls, title views and cancle_reason text to the activity, and
 * routes clicks on img_left and ly_left to onViewClicked. unbind clears the four fields and both
 * listeners, and may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CusCancleActivity_ViewBinding implements Unbinder {
  private CusCancleActivity target;

  private View imgLeftView;

  /**
   * ly_left has no activity field; this reference exists only for unbind.
   */
  private View viewLyLeft;

  @UiThread
  public CusCancleActivity_ViewBinding(CusCancleActivity target) {
    // Roots the lookups at the decor view, which needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CusCancleActivity_ViewBinding(final CusCancleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    // cancleReason must be a TextView or a subclass in the layout; otherwise the lookup throws
    // IllegalStateException.
    target.cancleReason = Utils.findRequiredViewAsType(source, R.id.cancle_reason, "field 'cancleReason'", TextView.class);
    // Bound by method only, so the description omits a field name.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    viewLyLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CusCancleActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.lyTitle = null;
    target.cancleReason = null;

    // Listeners go last; they reference the activity, so leaving them in place would keep it
    // reachable.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
