/*
 * Connects a SingleIngActivity's display text views, back image, status image and next text to its
 * fields, and routes clicks from six views to onViewClicked. Three of those six are found by
 * literal integer ids with no R.id name, and their holder fields are named after those numbers.
 * The constructor binds the six display texts, then the views that take clicks, each with a
 * required lookup. unbind clears the nine activity fields and detaches all six listeners, and it
 * may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class SingleIngActivity_ViewBinding implements Unbinder {
  private SingleIngActivity target;

  private View imgLeftView;

  private View txtNextView;

  /**
   * This field and the two other number-named fields hold views found by literal ids; they exist
   * only so unbind can detach the listeners.
   */
  private View view2131756417;

  private View viewLyLeft;

  private View view2131755905;

  private View view2131756419;

  /**
   * Lookups start at the decor view, so the content view must be set beforehand.
   */
  @UiThread
  public SingleIngActivity_ViewBinding(SingleIngActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleIngActivity_ViewBinding(final SingleIngActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view is not a TextView.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtMileage = Utils.findRequiredViewAsType(source, R.id.txt_mileage, "field 'txtMileage'", TextView.class);
    target.txtProduct = Utils.findRequiredViewAsType(source, R.id.txt_product, "field 'txtProduct'", TextView.class);
    target.txtBrand = Utils.findRequiredViewAsType(source, R.id.txt_brand, "field 'txtBrand'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    // img_left is both a field and clickable, so it is looked up once, cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is found by a literal integer id, and the error text names only the method because
    // no activity field is bound.
    view = Utils.findRequiredView(source, 2131756417, "method 'onViewClicked'");
    view2131756417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_left has only a listener; viewLyLeft is its sole reference.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    viewLyLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the other literal-id lookup: bound only for its click.
    view = Utils.findRequiredView(source, 2131755905, "method 'onViewClicked'");
    view2131755905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131756419, "method 'onViewClicked'");
    view2131756419 = view;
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
    SingleIngActivity target = this.target;
    // unbind nulls target, so a second call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtNum = null;
    target.txtMileage = null;
    target.txtProduct = null;
    target.txtBrand = null;
    target.txtTime = null;
    target.imgLeft = null;
    target.imgStatus = null;
    target.txtNext = null;

    // Listeners are removed first because each captures target; the field references are nulled
    // afterwards.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    view2131756417.setOnClickListener(null);
    view2131756417 = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
    view2131755905.setOnClickListener(null);
    view2131755905 = null;
    view2131756419.setOnClickListener(null);
    view2131756419 = null;
  }
}
