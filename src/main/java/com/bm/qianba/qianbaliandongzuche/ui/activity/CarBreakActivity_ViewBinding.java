/*
 * ButterKnife binding for CarBreakActivity: the two-argument constructor looks up eighteen
 * required views by id in a source view and assigns each one to an activity field, and unbind
 * reverses this by nulling every one of those fields. The one-argument constructor takes the
 * activity window's decor view as the source, so it must run after the layout has been set. unbind
 * is allowed once per binding instance.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.niceSpinner.NiceSpinner;

public class CarBreakActivity_ViewBinding implements Unbinder {
  private CarBreakActivity target;

  /**
   * Delegates with the decor view, so all eighteen ids must be somewhere in the activity's view
   * hierarchy.
   */
  @UiThread
  public CarBreakActivity_ViewBinding(CarBreakActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarBreakActivity_ViewBinding(CarBreakActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view cannot be cast to the given class, and
    // names the field in the error.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    // NiceSpinner is bound by its own class, so a layout that puts a different view under
    // nice_spinner fails at bind time.
    target.niceSpinner = Utils.findRequiredViewAsType(source, R.id.nice_spinner, "field 'niceSpinner'", NiceSpinner.class);
    target.chaxun = Utils.findRequiredViewAsType(source, R.id.chaxun, "field 'chaxun'", Button.class);
    target.tvXieyiShouquan = Utils.findRequiredViewAsType(source, R.id.tv_xieyi_shouquan, "field 'tvXieyiShouquan'", TextView.class);
    // The three tvShibie* fields are bound as EditText from the tv_weizhang_* ids, so here the
    // field names and ids differ; the layout must keep editable views under these ids.
    target.tvShibieChepai = Utils.findRequiredViewAsType(source, R.id.tv_weizhang_chepai, "field 'tvShibieChepai'", EditText.class);
    target.tvShibieFadong = Utils.findRequiredViewAsType(source, R.id.tv_weizhang_fadong, "field 'tvShibieFadong'", EditText.class);
    target.tvShibieChejia = Utils.findRequiredViewAsType(source, R.id.tv_weizhang_chejia, "field 'tvShibieChejia'", EditText.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvFadong = Utils.findRequiredViewAsType(source, R.id.tv_fadong, "field 'tvFadong'", TextView.class);
    target.ivFadong = Utils.findRequiredViewAsType(source, R.id.iv_fadong, "field 'ivFadong'", ImageView.class);
    target.tvChejia = Utils.findRequiredViewAsType(source, R.id.tv_chejia, "field 'tvChejia'", TextView.class);
    target.ivChejia = Utils.findRequiredViewAsType(source, R.id.iv_chejia, "field 'ivChejia'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivCheckJiashiz = Utils.findRequiredViewAsType(source, R.id.iv_check_jiashiz, "field 'ivCheckJiashiz'", ImageView.class);
    target.flCheckJiashiz = Utils.findRequiredViewAsType(source, R.id.fl_check_jiashiz, "field 'flCheckJiashiz'", FrameLayout.class);
    target.cbWeizhang = Utils.findRequiredViewAsType(source, R.id.cb_weizhang, "field 'cbWeizhang'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored target is cleared first, so a second unbind call finds null and throws
    // IllegalStateException.
    CarBreakActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views; after this the activity
    // must not touch them.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.niceSpinner = null;
    target.chaxun = null;
    target.tvXieyiShouquan = null;
    target.tvShibieChepai = null;
    target.tvShibieFadong = null;
    target.tvShibieChejia = null;
    target.tvCarNum = null;
    target.tvFadong = null;
    target.ivFadong = null;
    target.tvChejia = null;
    target.ivChejia = null;
    target.ivClose = null;
    target.ivCheckJiashiz = null;
    target.flCheckJiashiz = null;
    target.cbWeizhang = null;
  }
}
