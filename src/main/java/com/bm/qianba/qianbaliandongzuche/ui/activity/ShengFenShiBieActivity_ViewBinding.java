/*
 * Finds the views of a ShengFenShiBieActivity screen, assigns them to its fields, and sends clicks
 * on five of them to the single onViewClicked. That method must tell the sources apart by the view
 * it receives. Compared with the CC variant, the text fields are typed as TextView, and it also
 * binds tvDiscern and a clickable rlDiscern. unbind clears the fields, detaches every listener,
 * and may run only once per binding.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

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

public class ShengFenShiBieActivity_ViewBinding implements Unbinder {
  private ShengFenShiBieActivity target;

  /**
   * Kept only so unbind can reach this view's listener again, because the constructor's local view
   * is overwritten by later lookups.
   */
  private View view2131756533;

  private View view2131756280;

  private View view2131756273;

  private View view2131756274;

  private View view2131756278;

  @UiThread
  public ShengFenShiBieActivity_ViewBinding(ShengFenShiBieActivity target) {
    // Delegates with the decor view as root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengFenShiBieActivity_ViewBinding(final ShengFenShiBieActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, ButterKnife throws with this description naming both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    view2131756533 = view;
    // Debouncing ignores a repeat click until the listener re-enables itself on the main thread,
    // so rapid taps trigger onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shimin, "field 'btnShimin' and method 'onViewClicked'");
    target.btnShimin = Utils.castView(view, R.id.btn_shimin, "field 'btnShimin'", Button.class);
    view2131756280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shenfen_zheng, "field 'ivShenfenZheng' and method 'onViewClicked'");
    target.ivShenfenZheng = Utils.castView(view, R.id.iv_shenfen_zheng, "field 'ivShenfenZheng'", ImageView.class);
    view2131756273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shenfen_fan, "field 'ivShenfenFan' and method 'onViewClicked'");
    target.ivShenfenFan = Utils.castView(view, R.id.iv_shenfen_fan, "field 'ivShenfenFan'", ImageView.class);
    view2131756274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups cast to TextView, and an EditText in the layout passes too because EditText
    // extends TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_ID, "field 'tvID'", TextView.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvIssue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDiscern = Utils.findRequiredViewAsType(source, R.id.tv_discern, "field 'tvDiscern'", TextView.class);
    // rlDiscern is both a typed field and a fifth click source, with the same handler as the
    // others.
    view = Utils.findRequiredView(source, R.id.rl_discern, "field 'rlDiscern' and method 'onViewClicked'");
    target.rlDiscern = Utils.castView(view, R.id.rl_discern, "field 'rlDiscern'", RelativeLayout.class);
    view2131756278 = view;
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
    ShengFenShiBieActivity target = this.target;
    // Nulling target first turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.btnShimin = null;
    target.ivShenfenZheng = null;
    target.ivShenfenFan = null;
    target.tvName = null;
    target.tvID = null;
    target.tvScan = null;
    target.tvIssue = null;
    target.tvTime = null;
    target.tvDiscern = null;
    target.rlDiscern = null;

    // Each listener holds the final target, so detaching it drops the views' path back to the
    // activity.
    view2131756533.setOnClickListener(null);
    view2131756533 = null;
    view2131756280.setOnClickListener(null);
    view2131756280 = null;
    view2131756273.setOnClickListener(null);
    view2131756273 = null;
    view2131756274.setOnClickListener(null);
    view2131756274 = null;
    view2131756278.setOnClickListener(null);
    view2131756278 = null;
  }
}
