/*
 * Binds the views of an inflated layout to LHomeFragment's fields and sends taps on six of those
 * views to the fragment's onViewClicked(View). The constructor looks up each id in the given view
 * tree, casts the view to its declared type and stores it on the target. It keeps its own
 * references to the clickable views so that unbind() can later remove their listeners. unbind()
 * clears the fragment's fields and the listeners, and may run only once per binding.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.BulletinView.BulletinView;
import com.stx.xhb.xbanner.XBanner;

public class LHomeFragment_ViewBinding implements Unbinder  {
  /**
   * Holds the fragment until unbind(); a null value marks the bindings as already cleared.
   */
  private LHomeFragment target;

  /**
   * Only the six views that carry click listeners are kept here, so unbind() can detach them; the
   * other four bound views need no reference of their own.
   */
  private View imgLeftView;
  private View txtLeftView;
  private View imgRightView;
  private View imgFunView;
  private View rlXinshouView;
  private View rlFunView;

  @UiThread
  public LHomeFragment_ViewBinding(LHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLefts' and method 'onViewClicked'");
    target.imgLefts = Utils.castView(view, R.id.img_left, "field 'imgLefts'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables clicking, so
    // a quick double tap reaches onViewClicked once; the view that was clicked is passed on so the
    // fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_left, "field 'txtLeft' and method 'onViewClicked'");
    target.txtLeft = Utils.castView(view, R.id.txt_left, "field 'txtLeft'", TextView.class);
    txtLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call, and no extra reference is
    // kept for them.
    target.lyLeft = Utils.findRequiredViewAsType(source, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner_1, "field 'banner1'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.img_fun, "field 'imgFun' and method 'onViewClicked'");
    target.imgFun = Utils.castView(view, R.id.img_fun, "field 'imgFun'", ImageView.class);
    imgFunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bulletinView = Utils.findRequiredViewAsType(source, R.id.bulletin_view, "field 'bulletinView'", BulletinView.class);
    view = Utils.findRequiredView(source, R.id.rl_xinshou, "field 'rlXinshou' and method 'onViewClicked'");
    target.rlXinshou = Utils.castView(view, R.id.rl_xinshou, "field 'rlXinshou'", RelativeLayout.class);
    rlXinshouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fun, "field 'rlFun' and method 'onViewClicked'");
    target.rlFun = Utils.castView(view, R.id.rl_fun, "field 'rlFun'", RelativeLayout.class);
    rlFunView = view;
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
    LHomeFragment target = this.target;
    // A second call to unbind() fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding is marked as unbound even if a later
    // step throws.
    this.target = null;

    target.imgLefts = null;
    target.txtLeft = null;
    target.lyLeft = null;
    target.txtRight = null;
    target.imgRight = null;
    target.banner1 = null;
    target.imgFun = null;
    target.bulletinView = null;
    target.rlXinshou = null;
    target.rlFun = null;

    // Each anonymous listener captures the fragment, so removing the listeners drops the views'
    // hold on it.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtLeftView.setOnClickListener(null);
    txtLeftView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgFunView.setOnClickListener(null);
    imgFunView = null;
    rlXinshouView.setOnClickListener(null);
    rlXinshouView = null;
    rlFunView.setOnClickListener(null);
    rlFunView = null;
  }
}
