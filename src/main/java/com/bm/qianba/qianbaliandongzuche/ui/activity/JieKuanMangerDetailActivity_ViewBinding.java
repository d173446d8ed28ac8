/*
 * Binds the loan detail screen's toolbar, text fields and phone row to views from the layout, and
 * later releases them. The one-argument constructor passes the window's decor view to the
 * two-argument one as the lookup root, so the activity's content view must already be set when
 * binding runs. unbind clears every field it set and refuses to run twice.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class JieKuanMangerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; null means the bindings were already cleared, and
   * the second-unbind check relies on that.
   */
  private JieKuanMangerDetailActivity target;

  @UiThread
  public JieKuanMangerDetailActivity_ViewBinding(JieKuanMangerDetailActivity target) {
    // The decor view is the root of the whole window, so any view set through setContentView can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieKuanMangerDetailActivity_ViewBinding(JieKuanMangerDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvLrTime = Utils.findRequiredViewAsType(source, R.id.tv_lr_time, "field 'tvLrTime'", TextView.class);
    target.tvJkName = Utils.findRequiredViewAsType(source, R.id.tv_jk_name, "field 'tvJkName'", TextView.class);
    target.tvJkPhone = Utils.findRequiredViewAsType(source, R.id.tv_jk_phone, "field 'tvJkPhone'", TextView.class);
    target.tv_money_type = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tv_money_type'", TextView.class);
    target.tvSqMoney = Utils.findRequiredViewAsType(source, R.id.tv_sq_money, "field 'tvSqMoney'", TextView.class);
    target.tvDkQx = Utils.findRequiredViewAsType(source, R.id.tv_dk_qx, "field 'tvDkQx'", TextView.class);
    target.tvJkStatue = Utils.findRequiredViewAsType(source, R.id.tv_jk_statue, "field 'tvJkStatue'", TextView.class);
    target.rel_phone = Utils.findRequiredViewAsType(source, R.id.rel_phone, "field 'rel_phone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first because the field is nulled before the activity's fields are cleared
    // below.
    JieKuanMangerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the views be collected even while the activity object is still
    // referenced.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvLrTime = null;
    target.tvJkName = null;
    target.tvJkPhone = null;
    target.tv_money_type = null;
    target.tvSqMoney = null;
    target.tvDkQx = null;
    target.tvJkStatue = null;
    target.rel_phone = null;
  }
}
