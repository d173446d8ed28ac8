/*
 * Fills the view fields of a YuYueMenDianActivity and clears them again, following ButterKnife's
 * Unbinder contract. The one-argument constructor searches the activity's decor view, while the
 * two-argument one searches any root it is given. unbind may run only once per instance, and
 * afterwards the activity's view fields are null.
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

public class YuYueMenDianActivity_ViewBinding implements Unbinder {
  private YuYueMenDianActivity target;

  @UiThread
  public YuYueMenDianActivity_ViewBinding(YuYueMenDianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuYueMenDianActivity_ViewBinding(YuYueMenDianActivity target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails if the id is missing or the view is
    // not of the given class, and it names the field in its message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.rlChooseMd = Utils.findRequiredViewAsType(source, R.id.rl_choose_md, "field 'rlChooseMd'", RelativeLayout.class);
    target.rlChooseTime = Utils.findRequiredViewAsType(source, R.id.rl_choose_time, "field 'rlChooseTime'", RelativeLayout.class);
    target.btnTrue = Utils.findRequiredViewAsType(source, R.id.btn_true, "field 'btnTrue'", Button.class);
    target.tvMd = Utils.findRequiredViewAsType(source, R.id.tv_md, "field 'tvMd'", TextView.class);
    target.tvYy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tvYy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuYueMenDianActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.rlChooseMd = null;
    target.rlChooseTime = null;
    target.btnTrue = null;
    target.tvMd = null;
    target.tvYy = null;
  }
}
