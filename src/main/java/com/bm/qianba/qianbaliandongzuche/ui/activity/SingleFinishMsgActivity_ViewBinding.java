/*
 * Connects the views of a SingleFinishMsgActivity to its fields and sends clicks on seven views to
 * onViewClicked. Those seven are the back image, right text, cancel and commit texts, message
 * image, sign row and left container. Several views are bound only for display, including
 * btnDecision, txtSign and txtSignStatus, and get no listener here. The constructor binds each
 * view with required lookups, in the order of the statements below. unbind clears the seventeen
 * activity fields and the seven listener references, once per binding.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class SingleFinishMsgActivity_ViewBinding implements Unbinder {
  private SingleFinishMsgActivity target;

  /**
   * Each View field mirrors a clickable view, so unbind can detach its listener without going
   * through the activity.
   */
  private View imgLeftView;

  private View txtRightView;

  private View txtCancelView;

  private View txtCommitView;

  private View imgMsgView;

  private View lySignView;

  private View viewLyLeft;

  /**
   * Needs the activity's content view set, because lookups start at the decor view.
   */
  @UiThread
  public SingleFinishMsgActivity_ViewBinding(SingleFinishMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it.
   */
  @UiThread
  public SingleFinishMsgActivity_ViewBinding(final SingleFinishMsgActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing img_left makes the constructor throw with this description,
    // before any later field is bound.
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
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text views from txt_fees to txt_flow are display-only and are bound with a type-checked
    // cast.
    target.txtFees = Utils.findRequiredViewAsType(source, R.id.txt_fees, "field 'txtFees'", TextView.class);
    target.txtManagement = Utils.findRequiredViewAsType(source, R.id.txt_management, "field 'txtManagement'", TextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txt_rate, "field 'txtRate'", TextView.class);
    target.txtProduct = Utils.findRequiredViewAsType(source, R.id.txt_product, "field 'txtProduct'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtService = Utils.findRequiredViewAsType(source, R.id.txt_service, "field 'txtService'", TextView.class);
    target.txtFlow = Utils.findRequiredViewAsType(source, R.id.txt_flow, "field 'txtFlow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
    target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnDecision is a Button but gets no listener here, so its clicks do not reach onViewClicked
    // through this binding.
    target.btnDecision = Utils.findRequiredViewAsType(source, R.id.btn_decision, "field 'btnDecision'", Button.class);
    // txt_sign is only a field, while ly_sign below is clickable.
    target.txtSign = Utils.findRequiredViewAsType(source, R.id.txt_sign, "field 'txtSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
    target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", TextView.class);
    txtCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_msg, "field 'imgMsg' and method 'onViewClicked'");
    target.imgMsg = Utils.castView(view, R.id.img_msg, "field 'imgMsg'", ImageView.class);
    imgMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtSignStatus = Utils.findRequiredViewAsType(source, R.id.txt_sign_status, "field 'txtSignStatus'", TextView.class);
    // ly_sign is cast to LinearLayout and also gets a listener, so a tap on that row reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ly_sign, "field 'lySign' and method 'onViewClicked'");
    target.lySign = Utils.castView(view, R.id.ly_sign, "field 'lySign'", LinearLayout.class);
    lySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_left is bound only for its click, so the activity has no field for it.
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
    SingleFinishMsgActivity target = this.target;
    // A second unbind throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.txtFees = null;
    target.txtManagement = null;
    target.txtRate = null;
    target.txtProduct = null;
    target.txtMoney = null;
    target.txtService = null;
    target.txtFlow = null;
    target.txtCancel = null;
    target.btnDecision = null;
    target.txtSign = null;
    target.txtCommit = null;
    target.imgMsg = null;
    target.txtSignStatus = null;
    target.lySign = null;

    // Detaching each listener drops the listener's captured reference to target before the view
    // field is cleared.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    txtCommitView.setOnClickListener(null);
    txtCommitView = null;
    imgMsgView.setOnClickListener(null);
    imgMsgView = null;
    lySignView.setOnClickListener(null);
    lySignView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
