/*
 * Wires a ReportActivity to its layout. The constructor looks up every annotated view by id and
 * stores it in the activity's field. Clicks on the four clickable views are sent to the activity's
 * single onViewClicked handler. unbind reverses this by clearing the activity's fields and
 * detaching those four listeners. The binder can be used only once: after unbind the target is
 * null and a second unbind throws. Every lookup is required, so a layout missing any of these ids
 * fails at bind time rather than later.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; unbind reads it as its already-cleared flag.
   */
  private ReportActivity target;

  /**
   * These four views got a click listener and are kept here so unbind can remove the listeners
   * after the activity's own fields have been nulled.
   */
  private View imgLeftView;
  private View lyLeftView;
  private View lyAllView;
  private View lyMsgView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity window.
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, if the id is
    // absent from the layout. castView then throws if the view found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked once. The clicked view is passed
    // through so the shared handler can tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and type-checked in one call.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtAll = Utils.findRequiredViewAsType(source, R.id.txt_all, "field 'txtAll'", TextView.class);
    // vAll and vMsg are bound as plain View, so no type check is applied to them.
    target.vAll = Utils.findRequiredView(source, R.id.v_all, "field 'vAll'");
    view = Utils.findRequiredView(source, R.id.ly_all, "field 'lyAll' and method 'onViewClicked'");
    target.lyAll = Utils.castView(view, R.id.ly_all, "field 'lyAll'", LinearLayout.class);
    lyAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    target.vMsg = Utils.findRequiredView(source, R.id.v_msg, "field 'vMsg'");
    view = Utils.findRequiredView(source, R.id.ly_msg, "field 'lyMsg' and method 'onViewClicked'");
    target.lyMsg = Utils.castView(view, R.id.ly_msg, "field 'lyMsg'", LinearLayout.class);
    lyMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every remaining lookup is also required; removing or retyping any of these ids in the layout
    // makes binding throw for the whole screen.
    target.lyMuenTop = Utils.findRequiredViewAsType(source, R.id.ly_muen_top, "field 'lyMuenTop'", LinearLayout.class);
    target.txtTitle1 = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle1'", TextView.class);
    target.txtSubtitle1 = Utils.findRequiredViewAsType(source, R.id.txt_subtitle1, "field 'txtSubtitle1'", TextView.class);
    target.txtSubtitle2 = Utils.findRequiredViewAsType(source, R.id.txt_subtitle2, "field 'txtSubtitle2'", TextView.class);
    target.txtTitle2 = Utils.findRequiredViewAsType(source, R.id.txt_title2, "field 'txtTitle2'", TextView.class);
    target.txtSubtitle3 = Utils.findRequiredViewAsType(source, R.id.txt_subtitle3, "field 'txtSubtitle3'", TextView.class);
    target.txtSubtitle4 = Utils.findRequiredViewAsType(source, R.id.txt_subtitle4, "field 'txtSubtitle4'", TextView.class);
    target.txtSubtitle5 = Utils.findRequiredViewAsType(source, R.id.txt_subtitle5, "field 'txtSubtitle5'", TextView.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.txtOrdertotal = Utils.findRequiredViewAsType(source, R.id.txt_ordertotal, "field 'txtOrdertotal'", TextView.class);
    target.txtFangkuancount = Utils.findRequiredViewAsType(source, R.id.txt_fangkuancount, "field 'txtFangkuancount'", TextView.class);
    target.txtDayAverageOrder = Utils.findRequiredViewAsType(source, R.id.txt_day_average_order, "field 'txtDayAverageOrder'", TextView.class);
    target.txtTotalfangkuanjine = Utils.findRequiredViewAsType(source, R.id.txt_totalfangkuanjine, "field 'txtTotalfangkuanjine'", TextView.class);
    target.txtOrderAverageMoney = Utils.findRequiredViewAsType(source, R.id.txt_order_average_money, "field 'txtOrderAverageMoney'", TextView.class);
    target.txtDayAverageMoney = Utils.findRequiredViewAsType(source, R.id.txt_day_average_money, "field 'txtDayAverageMoney'", TextView.class);
    target.txtSalesmanMendainCount = Utils.findRequiredViewAsType(source, R.id.txt_salesman_mendain_count, "field 'txtSalesmanMendainCount'", TextView.class);
    target.txtPerAverageApplyOrder = Utils.findRequiredViewAsType(source, R.id.txt_per_average_apply_order, "field 'txtPerAverageApplyOrder'", TextView.class);
    target.txtPerAverageLoanOrder = Utils.findRequiredViewAsType(source, R.id.txt_per_average_loan_order, "field 'txtPerAverageLoanOrder'", TextView.class);
    target.txtPerAverageLoanMomey = Utils.findRequiredViewAsType(source, R.id.txt_per_average_loan_momey, "field 'txtPerAverageLoanMomey'", TextView.class);
    target.lyOther = Utils.findRequiredViewAsType(source, R.id.ly_other, "field 'lyOther'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code in the activity that touches these fields sees null, so it must
    // not run after unbind.
    target.imgLeft = null;
    target.lyLeft = null;
    target.txtTitle = null;
    target.txtAll = null;
    target.vAll = null;
    target.lyAll = null;
    target.txtMsg = null;
    target.vMsg = null;
    target.lyMsg = null;
    target.lyMuenTop = null;
    target.txtTitle1 = null;
    target.txtSubtitle1 = null;
    target.txtSubtitle2 = null;
    target.txtTitle2 = null;
    target.txtSubtitle3 = null;
    target.txtSubtitle4 = null;
    target.txtSubtitle5 = null;
    target.txtLeft = null;
    target.etSearch = null;
    target.lySearch = null;
    target.txtRight = null;
    target.imgRight = null;
    target.txtOrdertotal = null;
    target.txtFangkuancount = null;
    target.txtDayAverageOrder = null;
    target.txtTotalfangkuanjine = null;
    target.txtOrderAverageMoney = null;
    target.txtDayAverageMoney = null;
    target.txtSalesmanMendainCount = null;
    target.txtPerAverageApplyOrder = null;
    target.txtPerAverageLoanOrder = null;
    target.txtPerAverageLoanMomey = null;
    target.lyOther = null;

    // Listeners are removed through the saved views, not through the target's fields, because
    // those fields were just set to null. Each anonymous listener holds the activity, so leaving
    // it attached would keep the activity reachable from the view.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    lyAllView.setOnClickListener(null);
    lyAllView = null;
    lyMsgView.setOnClickListener(null);
    lyMsgView = null;
  }
}
