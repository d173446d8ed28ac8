/*
 * Connects the views of a SingleFinishActivity screen to its fields and sends clicks on eight
 * views to one onViewClicked handler. Those eight are the right title text, the service,
 * management-type, management and fees rows, the back image, the next text and the left container.
 * The constructor does required lookups in a fixed order, so the first missing id or wrong view
 * type stops binding with an exception. unbind clears all seventeen activity fields and detaches
 * the eight listeners through references held in this object. The constructor must run after the
 * content view exists, and unbind may run only once.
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

public class SingleFinishActivity_ViewBinding implements Unbinder {
  private SingleFinishActivity target;

  /**
   * There is one field for each view that receives a listener, so unbind can detach each one after
   * the matching activity fields have been nulled.
   */
  private View txtRightView;

  private View lyServiceView;

  private View lyManagementtypeView;

  private View lyManagementView;

  private View imgLeftView;

  private View txtNextView;

  private View lyFeesView;

  private View viewLyLeft;

  /**
   * Uses the decor view as the root, so setContentView must already have run.
   */
  @UiThread
  public SingleFinishActivity_ViewBinding(SingleFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because the anonymous listeners capture it.
   */
  @UiThread
  public SingleFinishActivity_ViewBinding(final SingleFinishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the view and casts it in one step, and throws if the view is
    // missing or of a different type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
    // This listener, like the other seven, calls onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtFee = Utils.findRequiredViewAsType(source, R.id.txt_fee, "field 'txtFee'", TextView.class);
    // For a view that is both a field and clickable, the view is looked up once, cast into the
    // field, and also kept as lyServiceView for unbind.
    view = Utils.findRequiredView(source, R.id.ly_service, "field 'lyService' and method 'onViewClicked'");
    target.lyService = Utils.castView(view, R.id.ly_service, "field 'lyService'", LinearLayout.class);
    lyServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_managementtype, "field 'lyManagementtype' and method 'onViewClicked'");
    target.lyManagementtype = Utils.castView(view, R.id.ly_managementtype, "field 'lyManagementtype'", LinearLayout.class);
    lyManagementtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_management, "field 'lyManagement' and method 'onViewClicked'");
    target.lyManagement = Utils.castView(view, R.id.ly_management, "field 'lyManagement'", LinearLayout.class);
    lyManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_fee is bound only as a field with no listener, unlike ly_fees further down, which is
    // clickable.
    target.lyFee = Utils.findRequiredViewAsType(source, R.id.ly_fee, "field 'lyFee'", LinearLayout.class);
    target.txtService = Utils.findRequiredViewAsType(source, R.id.txt_service, "field 'txtService'", TextView.class);
    target.txtManagementtype = Utils.findRequiredViewAsType(source, R.id.txt_managementtype, "field 'txtManagementtype'", TextView.class);
    target.txtManagement = Utils.findRequiredViewAsType(source, R.id.txt_management, "field 'txtManagement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_fees, "field 'lyFees' and method 'onViewClicked'");
    target.lyFees = Utils.castView(view, R.id.ly_fees, "field 'lyFees'", LinearLayout.class);
    lyFeesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtFees = Utils.findRequiredViewAsType(source, R.id.txt_fees, "field 'txtFees'", TextView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    // ly_left has a listener but no activity field, so viewLyLeft is its only reference.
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
    SingleFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a repeated unbind throws IllegalStateException.
    this.target = null;

    target.txtTitle = null;
    target.txtRight = null;
    target.txtFee = null;
    target.lyService = null;
    target.lyManagementtype = null;
    target.lyManagement = null;
    target.lyFee = null;
    target.txtService = null;
    target.txtManagementtype = null;
    target.txtManagement = null;
    target.imgLeft = null;
    target.imgStatus = null;
    target.txtNext = null;
    target.lyFees = null;
    target.txtFees = null;
    target.txtMsg = null;
    target.txtMoney = null;

    // Listeners are removed before the references are dropped; each one captures target, so
    // leaving them attached would keep the activity reachable from its views.
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    lyServiceView.setOnClickListener(null);
    lyServiceView = null;
    lyManagementtypeView.setOnClickListener(null);
    lyManagementtypeView = null;
    lyManagementView.setOnClickListener(null);
    lyManagementView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    lyFeesView.setOnClickListener(null);
    lyFeesView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
