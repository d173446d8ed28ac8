/*
 * Binds the product list screen: a title, a list, and a back image whose click reaches the
 * activity. The constructor fills the activity's three fields, and unbind nulls them and detaches
 * the single listener. A second unbind throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ProductListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null marks the binding as cleared.
   */
  private ProductListActivity target;

  private View imgLeftView;

  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    // The lookup root is the window's decor view, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler calls onViewClicked() with no argument, so the activity is not told which
        // view was clicked.
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListActivity target = this.target;
    // Throws on a repeated unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.lv = null;

    // imgLeftView is the same view as target.imgLeft. It is kept here because that field has
    // already been nulled by this point.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
