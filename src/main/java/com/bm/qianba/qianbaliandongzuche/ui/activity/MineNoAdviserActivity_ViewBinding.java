/*
 * Looks up MineNoAdviserActivity's five annotated views by ID and assigns them to its fields, then
 * clears them again in unbind. The one-argument constructor uses the window's decor view as the
 * root to search. findRequiredViewAsType throws if an ID is missing or the view has the wrong
 * type, so the layout must contain all five views. unbind nulls each field and the stored target,
 * and a second call throws IllegalStateException.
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
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class MineNoAdviserActivity_ViewBinding implements Unbinder {
  private MineNoAdviserActivity target;

  @UiThread
  public MineNoAdviserActivity_ViewBinding(MineNoAdviserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineNoAdviserActivity_ViewBinding(MineNoAdviserActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the error message when the lookup fails.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    target.btnBangdingAdvis = Utils.findRequiredViewAsType(source, R.id.btn_bangding_advis, "field 'btnBangdingAdvis'", Button.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineNoAdviserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.btnBangdingAdvis = null;
    target.llCall = null;
  }
}
