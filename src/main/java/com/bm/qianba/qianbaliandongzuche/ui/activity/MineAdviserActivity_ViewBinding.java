/*
 * Connects MineAdviserActivity's bound view fields to real views and later releases them. The
 * constructor looks up each view by R.id inside a source view, which defaults to the window's
 * decor view, and casts it to the field's type; unbind then clears those fields. Construction must
 * come before the activity touches its views, and unbind may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.CircleImageView.CircleImageView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.RatingBar;

public class MineAdviserActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private MineAdviserActivity target;

  @UiThread
  public MineAdviserActivity_ViewBinding(MineAdviserActivity target) {
    // The decor view contains the whole window's content, so ids anywhere in the activity layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAdviserActivity_ViewBinding(MineAdviserActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used only in that error message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    target.tvBindStatu = Utils.findRequiredViewAsType(source, R.id.tv_bind_statu, "field 'tvBindStatu'", CircleImageView.class);
    target.tvBangName = Utils.findRequiredViewAsType(source, R.id.tv_bang_name, "field 'tvBangName'", TextView.class);
    target.llCallGuwen = Utils.findRequiredViewAsType(source, R.id.ll_call_guwen, "field 'llCallGuwen'", LinearLayout.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.tvFensuh = Utils.findRequiredViewAsType(source, R.id.tv_fensuh, "field 'tvFensuh'", TextView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
    target.tvHpl = Utils.findRequiredViewAsType(source, R.id.tv_hpl, "field 'tvHpl'", TextView.class);
    target.tvWiterNum = Utils.findRequiredViewAsType(source, R.id.tv_witer_num, "field 'tvWiterNum'", TextView.class);
    target.pingjiaRecyclerView = Utils.findRequiredViewAsType(source, R.id.pingjia_recyclerView, "field 'pingjiaRecyclerView'", RecyclerView.class);
    target.pingjiaFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.pingjia_funnyRefreshView, "field 'pingjiaFunnyRefreshView'", CoolRefreshView.class);
    target.llPingjiaContent = Utils.findRequiredViewAsType(source, R.id.ll_pingjia_content, "field 'llPingjiaContent'", LinearLayout.class);
    target.btnBangding = Utils.findRequiredViewAsType(source, R.id.btn_bangding, "field 'btnBangding'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAdviserActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a failure partway through still counts as
    // unbound.
    this.target = null;

    // Nulling each field drops the activity's references to its views; any later use of them in
    // the activity throws NullPointerException.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.tvBindStatu = null;
    target.tvBangName = null;
    target.llCallGuwen = null;
    target.ratingbar = null;
    target.tvFensuh = null;
    target.tvGood = null;
    target.tvHpl = null;
    target.tvWiterNum = null;
    target.pingjiaRecyclerView = null;
    target.pingjiaFunnyRefreshView = null;
    target.llPingjiaContent = null;
    target.btnBangding = null;
  }
}
