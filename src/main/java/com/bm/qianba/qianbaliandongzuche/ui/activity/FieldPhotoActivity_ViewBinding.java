/*
 * Binds FieldPhotoActivity's title bar, product text, photo list and message text to its fields.
 * Clicks on img_left, txt_next and ly_left go to onViewClicked through debounced listeners. unbind
 * clears the six fields, detaches the three listeners, and can be called once.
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
import com.bm.qianba.qianbaliandongzuche.widget.WrapContentListView;

public class FieldPhotoActivity_ViewBinding implements Unbinder {
  private FieldPhotoActivity target;

  private View imgLeftView;

  private View txtNextView;

  /**
   * ly_left has a listener but no activity field, so this is its only handle for unbind.
   */
  private View viewLyLeft;

  @UiThread
  public FieldPhotoActivity_ViewBinding(FieldPhotoActivity target) {
    // Roots the search at the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldPhotoActivity_ViewBinding(final FieldPhotoActivity target, View source) {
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
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtProduct = Utils.findRequiredViewAsType(source, R.id.txt_product, "field 'txtProduct'", TextView.class);
    // The field listView reads R.id.lv and must be a WrapContentListView or a subclass; otherwise
    // the cast throws IllegalStateException.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'listView'", WrapContentListView.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txt_msg is only a field here, with no click listener, unlike txt_next above.
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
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
    FieldPhotoActivity target = this.target;
    // A repeated unbind throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.txtProduct = null;
    target.listView = null;
    target.txtNext = null;
    target.txtMsg = null;

    // The listeners hold the final target, so they are cleared to let the activity go.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
