/*
 * Binds ShenFenShiBieRenLianActivity's views using ButterKnife. The constructor looks up required
 * views under the source root, stores them in the activity's fields, and routes five clicks to
 * onViewClicked through debounced listeners. unbind clears those fields and listeners, and may run
 * only once per binding. Construct it on the UI thread after the activity's layout is set, since
 * each lookup requires its view to exist.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ShenFenShiBieRenLianActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the binding is already cleared.
   */
  private ShenFenShiBieRenLianActivity target;

  /**
   * Views looked up by numeric id for click handling only. They are kept here so unbind can remove
   * their listeners, since the activity holds no field for them.
   */
  private View view2131756533;

  private View view2131756536;

  private View view2131756272;

  private View view2131755505;

  private View view2131755492;

  @UiThread
  public ShenFenShiBieRenLianActivity_ViewBinding(ShenFenShiBieRenLianActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenFenShiBieRenLianActivity_ViewBinding(final ShenFenShiBieRenLianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.flBack = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.ivRenLian = Utils.findRequiredViewAsType(source, R.id.iv_ren_lian, "field 'ivRenLian'", ImageView.class);
    target.chaxun = Utils.findRequiredViewAsType(source, R.id.chaxun, "field 'chaxun'", Button.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    // Clicks on this view go to onViewClicked with the view itself, so the activity tells sources
    // apart by view id. The debouncing listener drops a second click that arrives before the first
    // is handled.
    view = Utils.findRequiredView(source, 2131756533, "method 'onViewClicked'");
    view2131756533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131756536, "method 'onViewClicked'");
    view2131756536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131756272, "method 'onViewClicked'");
    view2131756272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755505, "method 'onViewClicked'");
    view2131755505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755492, "method 'onViewClicked'");
    view2131755492 = view;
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
    ShenFenShiBieRenLianActivity target = this.target;
    // A second unbind throws instead of running on already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBack = null;
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.ivRenLian = null;
    target.chaxun = null;
    target.ivClose = null;
    target.iconCommonToolbarRight = null;
    target.tvCommonToolbarRight = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer reference it.
    view2131756533.setOnClickListener(null);
    view2131756533 = null;
    view2131756536.setOnClickListener(null);
    view2131756536 = null;
    view2131756272.setOnClickListener(null);
    view2131756272 = null;
    view2131755505.setOnClickListener(null);
    view2131755505 = null;
    view2131755492.setOnClickListener(null);
    view2131755492 = null;
  }
}
