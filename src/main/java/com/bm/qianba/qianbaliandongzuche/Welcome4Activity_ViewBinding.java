/*
 * Binds a Welcome4Activity to its layout with ButterKnife, filling seven view fields from the
 * source view. Four of them, the right toolbar icon, the toolbar icon and two buttons, get
 * debouncing click listeners that all call the activity's one onViewClicked, which must tell them
 * apart by view id. Those four views are held here so unbind can remove their listeners. unbind
 * may run only once and nulls both the activity fields and the held views.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Welcome4Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private Welcome4Activity target;

  private View iconCommonToolbarRightView;

  private View ivCommonToolbarIconView;

  private View btnView;

  private View btn1View;

  @UiThread
  public Welcome4Activity_ViewBinding(Welcome4Activity target) {
    // The decor view is the search root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Welcome4Activity_ViewBinding(final Welcome4Activity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing, naming the field and method from this string.
    view = Utils.findRequiredView(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight' and method 'onViewClicked'");
    target.iconCommonToolbarRight = Utils.castView(view, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    iconCommonToolbarRightView = view;
    // All four listeners share the activity's handler; the clicked view is passed through so its
    // id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three fields are filled without listeners: title text, right-hand text and the image.
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn1 is the only view that appears on this screen and on neither Welcome2 nor Welcome3.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", Button.class);
    btn1View = view;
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
    Welcome4Activity target = this.target;
    // A second unbind throws here rather than failing later on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconCommonToolbarRight = null;
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.ivImage = null;
    target.btn = null;
    target.btn1 = null;

    iconCommonToolbarRightView.setOnClickListener(null);
    iconCommonToolbarRightView = null;
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    // Every one of the four click listeners is removed, so no tap reaches the activity once
    // unbinding is done.
    btn1View.setOnClickListener(null);
    btn1View = null;
  }
}
