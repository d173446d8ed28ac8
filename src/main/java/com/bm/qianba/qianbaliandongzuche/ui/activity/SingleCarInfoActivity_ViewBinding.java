/*
 * Connects a SingleCarInfoActivity's views to its fields and sends clicks on the back image, the
 * next text and the left container to the activity's onViewClicked. The constructor finds each
 * view by id under a root view and assigns it to a field. unbind undoes this: it clears those
 * fields and detaches every listener it set. The three clickable views are also kept in this
 * object's own fields, because ly_left has no activity field and unbind must reach every view it
 * gave a listener. The constructor must run after the content view exists, and unbind may run only
 * once.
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

public class SingleCarInfoActivity_ViewBinding implements Unbinder {
  private SingleCarInfoActivity target;

  private View imgLeftView;

  private View txtNextView;

  private View viewLyLeft;

  /**
   * Uses the window's decor view as the lookup root, so the activity must have set its content
   * view first; otherwise the required lookups throw.
   */
  @UiThread
  public SingleCarInfoActivity_ViewBinding(SingleCarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleCarInfoActivity_ViewBinding(final SingleCarInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // Every listener in this class calls the same onViewClicked and passes it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'listView'", ListView.class);
    target.txtProduct = Utils.findRequiredViewAsType(source, R.id.txt_product, "field 'txtProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_left is looked up only for its listener and has no activity field, so viewLyLeft is the
    // only reference unbind can use to detach it.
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
    // The target is read and then nulled, so a second unbind finds null and throws
    // IllegalStateException instead of clearing fields again.
    SingleCarInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.txtStatus = null;
    target.imgStatus = null;
    target.txtMsg = null;
    target.listView = null;
    target.txtProduct = null;
    target.txtNext = null;

    // Each anonymous listener captures target, so detaching them keeps the views from holding the
    // activity after unbinding.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
