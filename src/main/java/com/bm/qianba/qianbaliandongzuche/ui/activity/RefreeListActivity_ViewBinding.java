/*
 * Binds the referee list screen. It fills the activity's back image, title, clickable back layout
 * and list, and wires ly_left and ly_add to onViewClicked(View). ly_add has no activity field, so
 * the binder alone holds it. unbind clears the four fields and both listeners, and throws if
 * called again.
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

public class RefreeListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it and uses that null to reject a second call.
   */
  private RefreeListActivity target;

  private View lyLeftView;

  /**
   * ly_add is clickable but has no activity field, so this is the only reference unbind can use.
   */
  private View viewLyAdd;

  @UiThread
  public RefreeListActivity_ViewBinding(RefreeListActivity target) {
    // Looks views up from the decor view, which needs the content already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefreeListActivity_ViewBinding(final RefreeListActivity target, View source) {
    this.target = target;

    View view;
    // img_left is stored but not made clickable here; back clicks are wired on ly_left instead.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // ly_left must be a LinearLayout. It is both stored and clickable.
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvTow = Utils.findRequiredViewAsType(source, R.id.lv_tow, "field 'lvTow'", ListView.class);
    // The message mentions only the method, because ly_add is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.ly_add, "method 'onViewClicked'");
    viewLyAdd = view;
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
    RefreeListActivity target = this.target;
    // Reaching this with target null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.lyLeft = null;
    target.lvTow = null;

    // Both listeners capture the activity and are removed here along with the binder's view
    // references.
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    viewLyAdd.setOnClickListener(null);
    viewLyAdd = null;
  }
}
