/*
 * Wires six views of TerraceMessageDetailActivity: the back icon, title and right icon of the
 * toolbar, and the text views for message title, detail and time. The constructor looks each one
 * up by id under a source view, checks its type, and stores it in the activity's field. unbind
 * clears the same fields. Without a source view, the decor view of the activity's window is
 * searched, so the layout must already be set. Each missing or mistyped view throws, and so does
 * calling unbind twice.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class TerraceMessageDetailActivity_ViewBinding implements Unbinder {
  private TerraceMessageDetailActivity target;

  @UiThread
  public TerraceMessageDetailActivity_ViewBinding(TerraceMessageDetailActivity target) {
    // This uses the window's root view, which contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerraceMessageDetailActivity_ViewBinding(TerraceMessageDetailActivity target, View source
  ) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    // The right toolbar icon is bound here even though init changes its visibility, so it must
    // exist in the layout.
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.tvTTitle = Utils.findRequiredViewAsType(source, R.id.tv_t_title, "field 'tvTTitle'", TextView.class);
    target.detailInfo = Utils.findRequiredViewAsType(source, R.id.detail_info, "field 'detailInfo'", TextView.class);
    target.tvTTime = Utils.findRequiredViewAsType(source, R.id.tv_t_time, "field 'tvTTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerraceMessageDetailActivity target = this.target;
    // This guard allows unbind to run only once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.tvTTitle = null;
    target.detailInfo = null;
    target.tvTTime = null;
  }
}
