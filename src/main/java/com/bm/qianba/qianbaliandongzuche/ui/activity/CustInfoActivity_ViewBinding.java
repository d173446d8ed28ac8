/*
 * Binds CustInfoActivity's customer detail texts, title bar and two back controls to its fields.
 * Clicks on img_left, ly_left and txt_changephone are routed to onViewClicked. The constructor
 * walks the required ids in order and casts each into its declared type; any missing id throws and
 * stops the binding. unbind nulls all fifteen activity fields, removes the three listeners held
 * here, and can run only once.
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

public class CustInfoActivity_ViewBinding implements Unbinder {
  private CustInfoActivity target;

  private View imgLeftView;

  private View lyLeftView;

  /**
   * txt_changephone is only clickable, not a field, so this is the sole reference used to detach
   * its listener.
   */
  private View viewTxtChangephone;

  @UiThread
  public CustInfoActivity_ViewBinding(CustInfoActivity target) {
    // The default root is the window decor view, so call this after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustInfoActivity_ViewBinding(final CustInfoActivity target, View source) {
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
    // The eleven detail TextViews are plain lookups with no listeners. If any of these ids is
    // missing from the layout, IllegalStateException is thrown naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvCarno = Utils.findRequiredViewAsType(source, R.id.tv_carno, "field 'tvCarno'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvApplyno = Utils.findRequiredViewAsType(source, R.id.tv_applyno, "field 'tvApplyno'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvInarea = Utils.findRequiredViewAsType(source, R.id.tv_inarea, "field 'tvInarea'", TextView.class);
    target.tvDisplayname = Utils.findRequiredViewAsType(source, R.id.tv_displayname, "field 'tvDisplayname'", TextView.class);
    target.tvPhases = Utils.findRequiredViewAsType(source, R.id.tv_phases, "field 'tvPhases'", TextView.class);
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    // Here ly_left is both a LinearLayout field and a click target, so it is stored twice: in
    // target.lyLeft and in lyLeftView.
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_changephone, "method 'onViewClicked'");
    viewTxtChangephone = view;
    // Same debounced routing as the other two clickables: onViewClicked receives the
    // txt_changephone view itself.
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
    CustInfoActivity target = this.target;
    // Repeat calls throw because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.lyTitle = null;
    target.tvName = null;
    target.tvIdcard = null;
    target.tvCarno = null;
    target.tvPhone = null;
    target.tvApplyno = null;
    target.tvAmount = null;
    target.tvInarea = null;
    target.tvDisplayname = null;
    target.tvPhases = null;
    target.tvHomeAddress = null;
    target.tvWorkAddress = null;
    target.lyLeft = null;

    // Each listener captured the final target, so detaching them lets the activity be collected
    // after unbind.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    viewTxtChangephone.setOnClickListener(null);
    viewTxtChangephone = null;
  }
}
