/*
 * Connects ContractCenterOrdeManagementActivity to its layout. The constructor finds each view by
 * id under a root view and stores it in the activity's fields. It also gives the back arrow, the
 * five status tabs and the two date rows a debouncing click listener that forwards to
 * onViewClicked. unbind reverses this by nulling the activity's fields and removing those
 * listeners, and it can run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;

public class ContractCenterOrdeManagementActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private ContractCenterOrdeManagementActivity target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the activity's
   * fields are cleared.
   */
  private View imgLeftView;

  private View lyAllView;

  private View lyContinueView;

  private View lyAuditView;

  private View lyRejectedView;

  private View lyFinishView;

  /**
   * The two date rows have no field in the activity. These references exist only so their
   * listeners can be removed.
   */
  private View select1View;

  private View select2View;

  /**
   * Uses the window's decor view as the root, so every id is looked up in the whole activity
   * layout.
   */
  @UiThread
  public ContractCenterOrdeManagementActivity_ViewBinding(
      ContractCenterOrdeManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequired lookups throw if an id is missing or has the wrong type, so the layout must
   * contain every view listed here.
   */
  @UiThread
  public ContractCenterOrdeManagementActivity_ViewBinding(
      final ContractCenterOrdeManagementActivity target, View source) {
    this.target = target;

    View view;
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    // Each clickable view is found once, cast into its field, remembered for unbind, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after the previous one, so rapid
    // repeated taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtAll = Utils.findRequiredViewAsType(source, R.id.txt_all, "field 'txtAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_all, "field 'lyAll' and method 'onViewClicked'");
    target.lyAll = Utils.castView(view, R.id.ly_all, "field 'lyAll'", LinearLayout.class);
    lyAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtContinue = Utils.findRequiredViewAsType(source, R.id.txt_continue, "field 'txtContinue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_continue, "field 'lyContinue' and method 'onViewClicked'");
    target.lyContinue = Utils.castView(view, R.id.ly_continue, "field 'lyContinue'", LinearLayout.class);
    lyContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtAudit = Utils.findRequiredViewAsType(source, R.id.txt_audit, "field 'txtAudit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_audit, "field 'lyAudit' and method 'onViewClicked'");
    target.lyAudit = Utils.castView(view, R.id.ly_audit, "field 'lyAudit'", LinearLayout.class);
    lyAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRejected = Utils.findRequiredViewAsType(source, R.id.txt_rejected, "field 'txtRejected'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_rejected, "field 'lyRejected' and method 'onViewClicked'");
    target.lyRejected = Utils.castView(view, R.id.ly_rejected, "field 'lyRejected'", LinearLayout.class);
    lyRejectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtFinish = Utils.findRequiredViewAsType(source, R.id.txt_finish, "field 'txtFinish'", TextView.class);
    // date1 and date2 are only displayed here. Their pickers open through the select1 and select2
    // rows, which are bound below.
    target.date1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'date1'", TextView.class);
    target.date2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'date2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_finish, "field 'lyFinish' and method 'onViewClicked'");
    target.lyFinish = Utils.castView(view, R.id.ly_finish, "field 'lyFinish'", LinearLayout.class);
    lyFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyMuenTop = Utils.findRequiredViewAsType(source, R.id.ly_muen_top, "field 'lyMuenTop'", LinearLayout.class);
    target.rySingle = Utils.findRequiredViewAsType(source, R.id.ry_single, "field 'rySingle'", RecyclerView.class);
    target.srSingle = Utils.findRequiredViewAsType(source, R.id.sr_single, "field 'srSingle'", MySwipeRefreshLayout.class);
    target.lyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'lyEmpty'", LinearLayout.class);
    // Bound only for the click, so the description names the method and no field.
    view = Utils.findRequiredView(source, R.id.select1, "method 'onViewClicked'");
    select1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select2, "method 'onViewClicked'");
    select2View = view;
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
    ContractCenterOrdeManagementActivity target = this.target;
    // A second call fails with IllegalStateException instead of running into null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view tree.
    target.lyTitle = null;
    target.imgLeft = null;
    target.txtTitle = null;
    target.txtAll = null;
    target.lyAll = null;
    target.txtContinue = null;
    target.lyContinue = null;
    target.txtAudit = null;
    target.lyAudit = null;
    target.txtRejected = null;
    target.lyRejected = null;
    target.txtFinish = null;
    target.date1 = null;
    target.date2 = null;
    target.lyFinish = null;
    target.lyMuenTop = null;
    target.rySingle = null;
    target.srSingle = null;
    target.lyEmpty = null;

    // Each listener holds the target activity, so it is removed before the view reference is
    // dropped.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyAllView.setOnClickListener(null);
    lyAllView = null;
    lyContinueView.setOnClickListener(null);
    lyContinueView = null;
    lyAuditView.setOnClickListener(null);
    lyAuditView = null;
    lyRejectedView.setOnClickListener(null);
    lyRejectedView = null;
    lyFinishView.setOnClickListener(null);
    lyFinishView = null;
    select1View.setOnClickListener(null);
    select1View = null;
    select2View.setOnClickListener(null);
    select2View = null;
  }
}
