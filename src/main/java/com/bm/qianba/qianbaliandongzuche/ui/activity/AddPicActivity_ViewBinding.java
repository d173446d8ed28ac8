package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.CustomGridView;

/**
 * Binds the add-picture screen. The grid, back icon, title, right-hand text, URL row and text,
 * next button and tip text go into the activity's fields. Five views forward their clicks to the
 * activity's onViewClicked. unbind both nulls the fields and detaches those five listeners, and a
 * missing id or mismatched view type throws during binding.
 */
public class AddPicActivity_ViewBinding implements Unbinder {
  private AddPicActivity target;

  private View imgLeftView;

  private View txtRightView;

  private View txt_urlView;

  private View txtNextView;

  /**
   * Holds the ly_left view, which has click handling but no field in the activity.
   */
  private View viewLyLeft;

  @UiThread
  public AddPicActivity_ViewBinding(AddPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPicActivity_ViewBinding(final AddPicActivity target, View source) {
    this.target = target;

    View view;
    // CustomGridView is the app's own type, so the view with this id must be that class or a
    // subclass.
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // This listener is debounced: a tap that arrives before the main thread has run again after
    // the previous tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ly_url = Utils.findRequiredViewAsType(source, R.id.ly_url, "field 'ly_url'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_url, "field 'txt_url' and method 'onViewClicked'");
    target.txt_url = Utils.castView(view, R.id.txt_url, "field 'txt_url'", TextView.class);
    txt_urlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Looked up only for its click listener. No activity field receives this view, so unbind
    // reaches it solely through viewLyLeft.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    viewLyLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Shares onViewClicked with the other four targets, so the activity must branch on the
        // view id, here ly_left.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPicActivity target = this.target;
    // Throws IllegalStateException on a second call, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridview = null;
    target.imgLeft = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.ly_url = null;
    target.txt_url = null;
    target.txtNext = null;
    target.tvTip = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txt_urlView.setOnClickListener(null);
    txt_urlView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    // viewLyLeft is the only click target with no matching activity field cleared above.
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
