/*
 * Binds FanYongDetailActivity's annotated fields by looking up each id in a root view and wires
 * the withdraw button to onViewClicked. The one-argument constructor uses the window's decor view
 * as that root; unbind nulls every field and removes the click listener, and may run only once per
 * binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class FanYongDetailActivity_ViewBinding implements Unbinder {
  private FanYongDetailActivity target;

  private View btnTixianView;

  @UiThread
  public FanYongDetailActivity_ViewBinding(FanYongDetailActivity target) {
    // The decor view only holds these ids after setContentView, so binding must come after it or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FanYongDetailActivity_ViewBinding(final FanYongDetailActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.tvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tvChexing'", TextView.class);
    target.tvLicheng = Utils.findRequiredViewAsType(source, R.id.tv_licheng, "field 'tvLicheng'", TextView.class);
    target.tvChepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tvChepai'", TextView.class);
    target.tvPriceConfirm = Utils.findRequiredViewAsType(source, R.id.tv_price_confirm, "field 'tvPriceConfirm'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.tvFanyongbili = Utils.findRequiredViewAsType(source, R.id.tv_fanyongbili, "field 'tvFanyongbili'", TextView.class);
    target.tvFanyongjine = Utils.findRequiredViewAsType(source, R.id.tv_fanyongjine, "field 'tvFanyongjine'", TextView.class);
    // findRequiredView throws when the id is absent; the description names both the field and the
    // click method so the error points at both.
    View view = Utils.findRequiredView(source, R.id.btn_tixian, "field 'btnTixian' and method 'onViewClicked'");
    target.btnTixian = Utils.castView(view, R.id.btn_tixian, "field 'btnTixian'", Button.class);
    // Kept so unbind can detach the listener from the same view.
    btnTixianView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, so rapid taps run onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FanYongDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.iconCommonToolbarRight = null;
    target.titleBar = null;
    target.tvChexing = null;
    target.tvLicheng = null;
    target.tvChepai = null;
    target.tvPriceConfirm = null;
    target.textView5 = null;
    target.tvFanyongbili = null;
    target.tvFanyongjine = null;
    target.btnTixian = null;

    // Removing the listener drops the button's last reference to the activity through this
    // binding.
    btnTixianView.setOnClickListener(null);
    btnTixianView = null;
  }
}
