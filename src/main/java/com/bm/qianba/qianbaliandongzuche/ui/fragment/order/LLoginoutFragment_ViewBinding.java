/*
 * Looks up the LLoginoutFragment views by id, assigns them to its fields, and routes clicks on six
 * of them to the fragment's onViewClicked through debouncing listeners. The six clickable views
 * are also kept in fields of this class so unbind can detach their listeners. unbind nulls every
 * target field, then removes those listeners, and throws if called a second time. Only a
 * two-argument constructor exists, so the caller supplies the root view to search.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LLoginoutFragment_ViewBinding implements Unbinder {
  private LLoginoutFragment target;

  /**
   * Each *View field keeps a clicked view only so unbind can remove its listener.
   */
  private View rlChangePwdView;

  private View rlCallView;

  private View rlYijianView;

  private View rlAboutView;

  private View rlCleanView;

  private View btnExitView;

  @UiThread
  public LLoginoutFragment_ViewBinding(final LLoginoutFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: found as a plain View, cast into the target field,
    // remembered here, then given a listener.
    View view;
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "field 'rlChangePwd' and method 'onViewClicked'");
    target.rlChangePwd = Utils.castView(view, R.id.rl_change_pwd, "field 'rlChangePwd'", RelativeLayout.class);
    rlChangePwdView = view;
    // The debouncing listener suppresses rapid repeat clicks, and passing the clicked view lets
    // onViewClicked tell the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call, "field 'rlCall' and method 'onViewClicked'");
    target.rlCall = Utils.castView(view, R.id.rl_call, "field 'rlCall'", RelativeLayout.class);
    rlCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yijian, "field 'rlYijian' and method 'onViewClicked'");
    target.rlYijian = Utils.castView(view, R.id.rl_yijian, "field 'rlYijian'", RelativeLayout.class);
    rlYijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "field 'rlAbout' and method 'onViewClicked'");
    target.rlAbout = Utils.castView(view, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clean, "field 'rlClean' and method 'onViewClicked'");
    target.rlClean = Utils.castView(view, R.id.rl_clean, "field 'rlClean'", RelativeLayout.class);
    rlCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtSize has no listener, unlike the views bound just before it.
    target.txtSize = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txtSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last five views are bound without click listeners.
    target.rlShimin = Utils.findRequiredViewAsType(source, R.id.rl_shimin, "field 'rlShimin'", RelativeLayout.class);
    target.tv_shiming_yorn = Utils.findRequiredViewAsType(source, R.id.tv_shiming_yorn, "field 'tv_shiming_yorn'", TextView.class);
    target.rlGaibangPhone = Utils.findRequiredViewAsType(source, R.id.rl_gaibang_phone, "field 'rlGaibangPhone'", RelativeLayout.class);
    target.rlXinshou = Utils.findRequiredViewAsType(source, R.id.rl_xinshou, "field 'rlXinshou'", RelativeLayout.class);
    target.rlUpdataa = Utils.findRequiredViewAsType(source, R.id.rl_updata, "field 'rlUpdataa'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LLoginoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a repeated call throw above.
    this.target = null;

    target.imageView2 = null;
    target.tvCommonToolbarTitle = null;
    target.ivCommonToolbarIcon = null;
    target.rlChangePwd = null;
    target.rlCall = null;
    target.rlYijian = null;
    target.rlAbout = null;
    target.rlClean = null;
    target.txtSize = null;
    target.btnExit = null;
    target.rlShimin = null;
    target.tv_shiming_yorn = null;
    target.rlGaibangPhone = null;
    target.rlXinshou = null;
    target.rlUpdataa = null;

    // Removing listeners drops the anonymous classes that still reference the fragment.
    rlChangePwdView.setOnClickListener(null);
    rlChangePwdView = null;
    rlCallView.setOnClickListener(null);
    rlCallView = null;
    rlYijianView.setOnClickListener(null);
    rlYijianView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    rlCleanView.setOnClickListener(null);
    rlCleanView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
