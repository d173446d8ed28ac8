/*
 * Binds the product-and-fee list screen. It looks up the title views, a list and three clickable
 * views under a root view, and stores them on the activity. All three clickable views call the
 * activity's onViewClicked(View) with the view that was tapped. unbind clears every field and
 * listener set here, and only the first call succeeds.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ProductAndFeeListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, so a second unbind throws.
   */
  private ProductAndFeeListActivity target;

  private View imgLeftView;

  /**
   * A private copy of txt_save. It lets unbind detach the listener even after target.txtSave has
   * been nulled.
   */
  private View txtSaveView;

  /**
   * ly_left has no field on the activity, so this reference is the only way unbind can reach its
   * listener.
   */
  private View viewLyLeft;

  @UiThread
  public ProductAndFeeListActivity_ViewBinding(ProductAndFeeListActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run for the
    // required ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductAndFeeListActivity_ViewBinding(final ProductAndFeeListActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    // The same view is stored in imgLeft and given a click listener. castView throws if the view
    // under img_left is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txt_save is handled like img_left: it is stored as a TextView and also clickable, and its
    // click reaches the same onViewClicked as the back views.
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'onViewClicked'");
    target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", TextView.class);
    txtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // Bound for click handling only; a missing ly_left still throws, even though no field receives
    // it.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    viewLyLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAndFeeListActivity target = this.target;
    // Nulls target before clearing anything, so the state is marked cleared before the fields are
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.lyTitle = null;
    target.imgLeft = null;
    target.txtSave = null;
    target.lv = null;

    // Detaching the listeners drops the anonymous listeners that capture the activity, so the
    // views no longer reference it.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
