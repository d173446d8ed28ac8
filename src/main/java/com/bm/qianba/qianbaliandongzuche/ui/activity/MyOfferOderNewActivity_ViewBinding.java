/*
 * Butter Knife view binder for MyOfferOderNewActivity: it looks up the toolbar icon and title, the
 * CoolRefreshView and the RecyclerView in the given root view and assigns them to the activity's
 * fields. unbind nulls those four fields and forgets the target, so a second call throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;

public class MyOfferOderNewActivity_ViewBinding implements Unbinder {
  private MyOfferOderNewActivity target;

  @UiThread
  public MyOfferOderNewActivity_ViewBinding(MyOfferOderNewActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOfferOderNewActivity_ViewBinding(MyOfferOderNewActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    // The refresh view must be a CoolRefreshView and the list a RecyclerView; a missing id or a
    // wrong type makes the lookup throw, naming the field.
    target.recyclerview_OfferRefreshView = Utils.findRequiredViewAsType(source, R.id.recyclerview_OfferRefreshView, "field 'recyclerview_OfferRefreshView'", CoolRefreshView.class);
    target.recyclerview_OfferrecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_OfferrecyclerView, "field 'recyclerview_OfferrecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOfferOderNewActivity target = this.target;
    // Guards against unbinding twice, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    // Dropping the refresh and list views means later use of these fields after unbind meets null.
    target.recyclerview_OfferRefreshView = null;
    target.recyclerview_OfferrecyclerView = null;
  }
}
