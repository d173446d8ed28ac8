/*
 * Binds eight views of OtherActivity to its fields and sends clicks on the toolbar icon and the
 * chaxun button to target.onViewClicked. Both listeners are debounced. The two clickable views are
 * also kept in fields of this binding so that unbind can detach their listeners after it has
 * nulled the target's fields.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  /**
   * Kept only so unbind can remove the click listener; the matching field on the target is cleared
   * on its own.
   */
  private View ivCommonToolbarIconView;

  private View chaxunView;

  @UiThread
  public OtherActivity_ViewBinding(OtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the error text names both;
    // castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    view = Utils.findRequiredView(source, R.id.chaxun, "field 'chaxun' and method 'onViewClicked'");
    target.chaxun = Utils.castView(view, R.id.chaxun, "field 'chaxun'", Button.class);
    chaxunView = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one, so a
    // quick double tap on chaxun calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.ll_message_show = Utils.findRequiredViewAsType(source, R.id.ll_message_show, "field 'll_message_show'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.iconCommonToolbarRight = null;
    target.gridview = null;
    target.chaxun = null;
    target.tvMessage = null;
    target.ll_message_show = null;

    // Listeners are removed through the stored views rather than the target fields, because those
    // fields were set to null just above.
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    chaxunView.setOnClickListener(null);
    chaxunView = null;
  }
}
