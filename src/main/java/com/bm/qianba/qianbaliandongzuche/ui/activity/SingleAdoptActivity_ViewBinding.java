/*
 * Binds SingleAdoptActivity's status, title, message, product and navigation views into its
 * fields. Clicks on txt_next, img_left and ly_left go to onViewClicked through debounced
 * listeners. Those three views are held here so unbind can detach them once the fields are
 * cleared; unbind may run once per binding.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class SingleAdoptActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which uses it to reject a second call.
   */
  private SingleAdoptActivity target;

  private View txtNextView;

  private View imgLeftView;

  /**
   * ly_left is only a click target, and this is the binding's sole reference to it.
   */
  private View viewLyLeft;

  @UiThread
  public SingleAdoptActivity_ViewBinding(SingleAdoptActivity target) {
    // Binds under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleAdoptActivity_ViewBinding(final SingleAdoptActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, so every one of
    // these views is required.
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    target.txtProduct = Utils.findRequiredViewAsType(source, R.id.txt_product, "field 'txtProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    // Repeated taps are debounced; the activity receives the clicked view and branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // There is no field for ly_left, so only findRequiredView is used here.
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
    SingleAdoptActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatus = null;
    target.txtTitle = null;
    target.txtStatus = null;
    target.txtMsg = null;
    target.txtProduct = null;
    target.txtNext = null;
    target.imgLeft = null;

    // Detaching the listeners drops the references that keep the activity reachable from these
    // views.
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
