/*
 * Butter Knife view binding for MePingJiaActivity: the constructors look up each view by id and
 * write it into the activity's matching field, and unbind clears those fields again.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.RatingBar;

public class MePingJiaActivity_ViewBinding implements Unbinder {
  private MePingJiaActivity target;

  @UiThread
  public MePingJiaActivity_ViewBinding(MePingJiaActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MePingJiaActivity_ViewBinding(MePingJiaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.btnPingjia = Utils.findRequiredViewAsType(source, R.id.btn_pingjia, "field 'btnPingjia'", Button.class);
    target.ratBar = Utils.findRequiredViewAsType(source, R.id.rat_bar, "field 'ratBar'", RatingBar.class);
    target.cbPj = Utils.findRequiredViewAsType(source, R.id.cb_pj, "field 'cbPj'", CheckBox.class);
    target.etEditPingjia = Utils.findRequiredViewAsType(source, R.id.et_edit_pingjia, "field 'etEditPingjia'", EditText.class);
    target.tvEditNum = Utils.findRequiredViewAsType(source, R.id.tv_edit_num, "field 'tvEditNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MePingJiaActivity target = this.target;
    // Bindings can be cleared only once; a second call throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing fields is what makes the check above fire on a repeat
    // call.
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.btnPingjia = null;
    target.ratBar = null;
    target.cbPj = null;
    target.etEditPingjia = null;
    target.tvEditNum = null;
  }
}
