/*
 * Connects AssessReportActivity's annotated view fields to views looked up by id, and clears them
 * again on unbind.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class AssessReportActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private AssessReportActivity target;

  @UiThread
  public AssessReportActivity_ViewBinding(AssessReportActivity target) {
    // Without a source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssessReportActivity_ViewBinding(AssessReportActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted field name only
    // labels the error if the view is missing or of another type.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'btnCheck'", Button.class);
    target.tvCaeTypeName = Utils.findRequiredViewAsType(source, R.id.tv_cae_type_name, "field 'tvCaeTypeName'", TextView.class);
    target.tvShudi = Utils.findRequiredViewAsType(source, R.id.tv_shudi, "field 'tvShudi'", TextView.class);
    target.tvXingcheng = Utils.findRequiredViewAsType(source, R.id.tv_xingcheng, "field 'tvXingcheng'", TextView.class);
    target.tvShangpaiRipi = Utils.findRequiredViewAsType(source, R.id.tv_shangpai_ripi, "field 'tvShangpaiRipi'", TextView.class);
    target.tvBiaozhun = Utils.findRequiredViewAsType(source, R.id.tv_biaozhun, "field 'tvBiaozhun'", TextView.class);
    target.tvPriceConfirm = Utils.findRequiredViewAsType(source, R.id.tv_price_confirm, "field 'tvPriceConfirm'", TextView.class);
    // The seekbar field must resolve here, because the activity's init uses it right away to set
    // the range and progress.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessReportActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field, the seekbar included, drops the activity's references to its views.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.btnCheck = null;
    target.tvCaeTypeName = null;
    target.tvShudi = null;
    target.tvXingcheng = null;
    target.tvShangpaiRipi = null;
    target.tvBiaozhun = null;
    target.tvPriceConfirm = null;
    target.seekbar = null;
  }
}
