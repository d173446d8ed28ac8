/*
 * Finds the five views of ShengFenYanZhengActivity in the decor view or a given root and assigns
 * them to its annotated fields. unbind clears them again. No click listeners are set here, because
 * the activity attaches its own in initListener.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ShengFenYanZhengActivity_ViewBinding implements Unbinder {
  private ShengFenYanZhengActivity target;

  @UiThread
  public ShengFenYanZhengActivity_ViewBinding(ShengFenYanZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengFenYanZhengActivity_ViewBinding(ShengFenYanZhengActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the stated
    // class.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'etInputName'", EditText.class);
    target.etSfzNum = Utils.findRequiredViewAsType(source, R.id.et_sfz_num, "field 'etSfzNum'", EditText.class);
    target.btnRzNext = Utils.findRequiredViewAsType(source, R.id.btn_rz_next, "field 'btnRzNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengFenYanZhengActivity target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.etInputName = null;
    target.etSfzNum = null;
    target.btnRzNext = null;
  }
}
