/*
 * Binds MyAccountActivity's annotated view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity's decor view; the two-argument one fills each
 * field from the given root. unbind nulls the target reference first and then every field, so a
 * second call throws IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.headWave.HeaderWaveView;

public class MyAccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private MyAccountActivity target;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target, View source) {
    this.target = target;

    // Each lookup runs in order, and the quoted text names the field in the error raised when a
    // view is absent or has a different type.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.headerWaveView = Utils.findRequiredViewAsType(source, R.id.header_wave_view, "field 'headerWaveView'", HeaderWaveView.class);
    target.rlTixian = Utils.findRequiredViewAsType(source, R.id.rl_tixian, "field 'rlTixian'", RelativeLayout.class);
    target.rlJiaoyiRecod = Utils.findRequiredViewAsType(source, R.id.rl_jiaoyi_recod, "field 'rlJiaoyiRecod'", RelativeLayout.class);
    target.rlJiaoyiPassword = Utils.findRequiredViewAsType(source, R.id.rl_jiaoyi_password, "field 'rlJiaoyiPassword'", RelativeLayout.class);
    target.rlBankCard = Utils.findRequiredViewAsType(source, R.id.rl_bank_card, "field 'rlBankCard'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.rl_second_fany = Utils.findRequiredViewAsType(source, R.id.rl_second_fany, "field 'rl_second_fany'", RelativeLayout.class);
    target.ivTixian = Utils.findRequiredViewAsType(source, R.id.iv_tixian, "field 'ivTixian'", ImageView.class);
    target.llAcountContent = Utils.findRequiredViewAsType(source, R.id.ll_acount_content, "field 'llAcountContent'", LinearLayout.class);
    target.tvKeyongMoney = Utils.findRequiredViewAsType(source, R.id.tv_keyong_money, "field 'tvKeyongMoney'", TextView.class);
    target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
    target.tvLeijiShouyi = Utils.findRequiredViewAsType(source, R.id.tv_leiji_shouyi, "field 'tvLeijiShouyi'", TextView.class);
    target.ivRecod = Utils.findRequiredViewAsType(source, R.id.iv_recod, "field 'ivRecod'", ImageView.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means a second unbind hits the check above
    // instead of touching the fields again.
    this.target = null;

    // Dropping every view reference lets the view hierarchy be freed even while the activity
    // object is still held.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.headerWaveView = null;
    target.rlTixian = null;
    target.rlJiaoyiRecod = null;
    target.rlJiaoyiPassword = null;
    target.rlBankCard = null;
    target.imageView = null;
    target.relativeLayout = null;
    target.rl_second_fany = null;
    target.ivTixian = null;
    target.llAcountContent = null;
    target.tvKeyongMoney = null;
    target.tv_all_money = null;
    target.tvLeijiShouyi = null;
    target.ivRecod = null;
    target.llAccount = null;
  }
}
