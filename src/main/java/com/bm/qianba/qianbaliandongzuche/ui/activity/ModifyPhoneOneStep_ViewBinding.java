/*
 * Binds ModifyPhoneOneStep's layout to six of its fields and attaches debounced click listeners to
 * three of them. The three listened views are the toolbar icon, get_code and btn_next. Every
 * listener passes the clicked view to target.onViewClicked, so one handler serves all three. The
 * listened views are also kept privately so unbind can remove their listeners after clearing the
 * activity's fields. Lookups throw IllegalStateException on a missing id or wrong type, so the
 * layout must already be set.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ModifyPhoneOneStep_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards, which unbind checks.
   */
  private ModifyPhoneOneStep target;

  private View ivCommonToolbarIconView;

  private View getCodeView;

  private View btnNextView;

  @UiThread
  public ModifyPhoneOneStep_ViewBinding(ModifyPhoneOneStep target) {
    // The window's decor view is used as root, covering the entire activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneOneStep_ViewBinding(final ModifyPhoneOneStep target, View source) {
    this.target = target;

    View view;
    // A single lookup both fills ivCommonToolbarIcon, after an ImageView type check, and supplies
    // the view for the listener.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    // now_phone only needs to be a TextView and gets no listener.
    target.nowPhone = Utils.findRequiredViewAsType(source, R.id.now_phone, "field 'nowPhone'", TextView.class);
    target.smsCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    // Debounced, so a second tap arriving before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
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
    ModifyPhoneOneStep target = this.target;
    // Rejects a repeated unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.nowPhone = null;
    target.smsCode = null;
    target.getCode = null;
    target.btnNext = null;

    // Listeners capture target; detaching them lets the activity be collected.
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
