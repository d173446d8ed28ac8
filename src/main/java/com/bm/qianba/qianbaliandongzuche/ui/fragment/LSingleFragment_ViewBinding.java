/*
 * Connects LSingleFragment's annotated fields and click handler to views found in its inflated
 * layout, and undoes that connection on unbind. The constructor looks up each required view by id
 * and casts it to the field's type. For the five tab layouts it also keeps the view and installs a
 * listener that forwards taps to onViewClicked. unbind may succeed only once; after it, the
 * fragment's view fields are null.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LSingleFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private LSingleFragment target;

  /**
   * Kept so that unbind can remove the click listeners from these same views after the fragment's
   * fields are cleared.
   */
  private View allView;
  private View continueView;
  private View auditView;
  private View rejectedView;
  private View finishView;

  @UiThread
  public LSingleFragment_ViewBinding(final LSingleFragment target, View source) {
    this.target = target;

    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtAll = Utils.findRequiredViewAsType(source, R.id.txt_all, "field 'txtAll'", TextView.class);
    View view;
    // One lookup serves both the lyAll field and the click method, so the description names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.ly_all, "field 'lyAll' and method 'onViewClicked'");
    target.lyAll = Utils.castView(view, R.id.ly_all, "field 'lyAll'", LinearLayout.class);
    allView = view;
    // Debounced listener, so a quick double tap does not run onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtContinue = Utils.findRequiredViewAsType(source, R.id.txt_continue, "field 'txtContinue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_continue, "field 'lyContinue' and method 'onViewClicked'");
    target.lyContinue = Utils.castView(view, R.id.ly_continue, "field 'lyContinue'", LinearLayout.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtAudit = Utils.findRequiredViewAsType(source, R.id.txt_audit, "field 'txtAudit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_audit, "field 'lyAudit' and method 'onViewClicked'");
    target.lyAudit = Utils.castView(view, R.id.ly_audit, "field 'lyAudit'", LinearLayout.class);
    auditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtRejected = Utils.findRequiredViewAsType(source, R.id.txt_rejected, "field 'txtRejected'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_rejected, "field 'lyRejected' and method 'onViewClicked'");
    target.lyRejected = Utils.castView(view, R.id.ly_rejected, "field 'lyRejected'", LinearLayout.class);
    rejectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtFinish = Utils.findRequiredViewAsType(source, R.id.txt_finish, "field 'txtFinish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_finish, "field 'lyFinish' and method 'onViewClicked'");
    target.lyFinish = Utils.castView(view, R.id.ly_finish, "field 'lyFinish'", LinearLayout.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lyMuenTop = Utils.findRequiredViewAsType(source, R.id.ly_muen_top, "field 'lyMuenTop'", LinearLayout.class);
    target.vpSingle = Utils.findRequiredViewAsType(source, R.id.vp_single, "field 'vpSingle'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LSingleFragment target = this.target;
    // target is nulled before any view is touched, so a repeat call fails here instead of clearing
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyTitle = null;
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
    target.lyFinish = null;
    target.lyMuenTop = null;
    target.vpSingle = null;

    // Removing the listeners drops their hold on the fragment, since each anonymous listener
    // refers to target.
    allView.setOnClickListener(null);
    allView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    auditView.setOnClickListener(null);
    auditView = null;
    rejectedView.setOnClickListener(null);
    rejectedView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
