/*
 * Connects ChooseBankCardActivity's @BindView fields to views in its layout and later releases
 * them. The constructor looks up each id under the given root and assigns the field. unbind sets
 * the same fields back to null and may run only once per binding.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ChooseBankCardActivity_ViewBinding implements Unbinder {
  private ChooseBankCardActivity target;

  @UiThread
  public ChooseBankCardActivity_ViewBinding(ChooseBankCardActivity target) {
    // With only the activity given, the window's decor view is the search root, so any view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBankCardActivity_ViewBinding(ChooseBankCardActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes findRequiredViewAsType
    // throw, naming the field in its message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvChooseName = Utils.findRequiredViewAsType(source, R.id.tv_choose_name, "field 'tvChooseName'", TextView.class);
    target.rlChooseBank = Utils.findRequiredViewAsType(source, R.id.rl_choose_bank, "field 'rlChooseBank'", RelativeLayout.class);
    target.btnNextChoose = Utils.findRequiredViewAsType(source, R.id.btn_next_choose, "field 'btnNextChoose'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw.
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvChooseName = null;
    target.rlChooseBank = null;
    target.btnNextChoose = null;
  }
}
