/*
 * Binds CarRegisterActivity's toolbar views, grid and query button by id, and routes clicks on the
 * right toolbar icon, the back icon and the chaxun button to the activity's onViewClicked. The
 * constructor sets the fields and listeners. unbind may run only once; it clears the fields and
 * detaches the listeners.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CarRegisterActivity_ViewBinding implements Unbinder {
  private CarRegisterActivity target;

  /**
   * Kept so unbind can remove the listener from the exact view bound here.
   */
  private View iconCommonToolbarRightView;

  private View ivCommonToolbarIconView;

  private View chaxunView;

  @UiThread
  public CarRegisterActivity_ViewBinding(CarRegisterActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarRegisterActivity_ViewBinding(final CarRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight' and method 'onViewClicked'");
    target.iconCommonToolbarRight = Utils.castView(view, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    iconCommonToolbarRightView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled,
    // then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step, which fails if the view has
    // another type.
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    view = Utils.findRequiredView(source, R.id.chaxun, "field 'chaxun' and method 'onViewClicked'");
    target.chaxun = Utils.castView(view, R.id.chaxun, "field 'chaxun'", Button.class);
    chaxunView = view;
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
    CarRegisterActivity target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconCommonToolbarRight = null;
    target.tvCommonToolbarTitle = null;
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarRight = null;
    target.gridview = null;
    target.chaxun = null;

    // Detaching the listeners drops their reference to the activity, so views that outlive it do
    // not keep it alive.
    iconCommonToolbarRightView.setOnClickListener(null);
    iconCommonToolbarRightView = null;
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    chaxunView.setOnClickListener(null);
    chaxunView = null;
  }
}
