/*
 * Binds SuppleInfoActivity's views by id into its fields and routes clicks on img_left, ly_left
 * and txt_next to onViewClicked; unbind undoes this and may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.WrapContentListView;

public class SuppleInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private SuppleInfoActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View imgLeftView;
  private View lyLeftView;
  private View txtNextView;

  @UiThread
  public SuppleInfoActivity_ViewBinding(SuppleInfoActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuppleInfoActivity_ViewBinding(final SuppleInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // DebouncingOnClickListener drops clicks in quick succession, so a double tap on next does not
    // start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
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
    // ly_left gets a listener but no field on the target; its view is held only in lyLeftView.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    lyLeftView = view;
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
    SuppleInfoActivity target = this.target;
    // A second unbind fails fast instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.sv = null;
    target.listView = null;
    target.txtNext = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
  }
}
