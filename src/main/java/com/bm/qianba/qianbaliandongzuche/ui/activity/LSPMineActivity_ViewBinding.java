/*
 * Binds the views of LSPMineActivity's layout to the activity. Two text views are written into the
 * activity's fields. Seven clickable views each get a debounced click listener that passes the
 * clicked view to target.onViewClicked. Those seven views are kept only in this object's private
 * fields, so unbind can later detach their listeners. Every lookup is required, so the constructor
 * must run after the activity's layout is set.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LSPMineActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which marks this binding as spent.
   */
  private LSPMineActivity target;

  /**
   * Views that have a handler but no activity field are held here only, so unbind can reach them.
   */
  private View viewImgSetting;

  private View viewLlCallPhone;

  private View viewImgCopyid;

  private View viewLlQudaopeizhi;

  private View viewLyReferee;

  private View viewLlDingdanguanli;

  private View viewLyKehuguanli;

  @UiThread
  public LSPMineActivity_ViewBinding(LSPMineActivity target) {
    // Searches from the window's decor view, so any id in the activity's whole view tree can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LSPMineActivity_ViewBinding(final LSPMineActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view is not a TextView. The quoted
    // description names the field in that message.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    // Only the click handler is wired for this view; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onViewClicked'");
    viewImgSetting = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one is fully handled.
    // It then hands the view over as p0, so one handler serves all seven sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If a lookup fails partway through, the listeners set above stay attached and no binding
    // object is returned.
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "method 'onViewClicked'");
    viewLlCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_copyid, "method 'onViewClicked'");
    viewImgCopyid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qudaopeizhi, "method 'onViewClicked'");
    viewLlQudaopeizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_referee, "method 'onViewClicked'");
    viewLyReferee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dingdanguanli, "method 'onViewClicked'");
    viewLlDingdanguanli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_kehuguanli, "method 'onViewClicked'");
    viewLyKehuguanli = view;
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
    LSPMineActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvUserId = null;

    // Each listener captures target, so removing it stops these views from keeping the activity
    // reachable.
    viewImgSetting.setOnClickListener(null);
    viewImgSetting = null;
    viewLlCallPhone.setOnClickListener(null);
    viewLlCallPhone = null;
    viewImgCopyid.setOnClickListener(null);
    viewImgCopyid = null;
    viewLlQudaopeizhi.setOnClickListener(null);
    viewLlQudaopeizhi = null;
    viewLyReferee.setOnClickListener(null);
    viewLyReferee = null;
    viewLlDingdanguanli.setOnClickListener(null);
    viewLlDingdanguanli = null;
    viewLyKehuguanli.setOnClickListener(null);
    viewLyKehuguanli = null;
  }
}
