/*
 * Connects SingleResultActivity's views to its fields and routes taps on img_left and ly_left to
 * its click handlers. The constructor looks up and casts each view and keeps the two clickable
 * ones so their listeners can be detached later. unbind clears all of this once; a second call
 * throws.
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

public class SingleResultActivity_ViewBinding implements Unbinder {
  private SingleResultActivity target;

  /**
   * Both clickable views are retained so unbind can remove their listeners after the target
   * reference is gone.
   */
  private View imgLeftView;

  private View lyLeftView;

  /**
   * Searches the whole decor view, so call it only after the activity has set its content view.
   */
  @UiThread
  public SingleResultActivity_ViewBinding(SingleResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleResultActivity_ViewBinding(final SingleResultActivity target, View source) {
    this.target = target;

    View view;
    // The description mentions onViewClicked twice because both the View overload and the
    // no-argument overload are bound to this id.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft', method 'onViewClicked', and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One tap runs the View overload first and the no-argument one second; both end in
        // finish().
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.lyMoney = Utils.findRequiredViewAsType(source, R.id.ly_money, "field 'lyMoney'", LinearLayout.class);
    target.txtService = Utils.findRequiredViewAsType(source, R.id.txt_service, "field 'txtService'", TextView.class);
    target.txtFees = Utils.findRequiredViewAsType(source, R.id.txt_fees, "field 'txtFees'", TextView.class);
    target.txtManagement = Utils.findRequiredViewAsType(source, R.id.txt_management, "field 'txtManagement'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txt_rate, "field 'txtRate'", TextView.class);
    target.txtFlow = Utils.findRequiredViewAsType(source, R.id.txt_flow, "field 'txtFlow'", TextView.class);
    // ly_left has only a click method and no field in the activity, so it is found but neither
    // cast nor stored on the target.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    lyLeftView = view;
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
    SingleResultActivity target = this.target;
    // A repeated unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.imgStatus = null;
    target.txtMsg = null;
    target.txtStatus = null;
    target.lyMoney = null;
    target.txtService = null;
    target.txtFees = null;
    target.txtManagement = null;
    target.txtRate = null;
    target.txtFlow = null;

    // Listeners are removed through the retained views, then those references are dropped so the
    // views can be collected.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
  }
}
