/*
 * Connects a SingleRejectActivity's views to its fields and sends clicks on the back image, next
 * text and left container to onViewClicked. Unlike the sibling screens, ly_left is also stored in
 * an activity field named lyLeft, cast to LinearLayout. The search row, search input, right text
 * and right image are bound only as fields with no listener. The constructor does required lookups
 * in order, so the first missing or wrongly typed view stops binding. unbind clears the thirteen
 * fields and three listeners, once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class SingleRejectActivity_ViewBinding implements Unbinder {
  private SingleRejectActivity target;

  /**
   * There is one holder for each view that receives a listener, so unbind can detach it after the
   * activity fields are cleared.
   */
  private View imgLeftView;

  private View txtNextView;

  private View lyLeftView;

  /**
   * The decor view is the lookup root, so the content view must already exist.
   */
  @UiThread
  public SingleRejectActivity_ViewBinding(SingleRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the listeners below can capture it.
   */
  @UiThread
  public SingleRejectActivity_ViewBinding(final SingleRejectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    // The ListView is bound into a field named lv and gets no click listener here.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    // ly_left is both a field and clickable here, so the description names both and the view is
    // cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search row, input and right-side views are display-only fields here, so their clicks are
    // not routed to onViewClicked by this binding.
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleRejectActivity target = this.target;
    // unbind is single-use: target is null after the first call, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtStatus = null;
    target.imgStatus = null;
    target.txtTitle = null;
    target.txtMsg = null;
    target.lv = null;
    target.txtNext = null;
    target.txtLeft = null;
    target.lyLeft = null;
    target.lySearch = null;
    target.etSearch = null;
    target.txtRight = null;
    target.imgRight = null;

    // Listeners are detached before their holders are dropped, because each one captures target.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
  }
}
