/*
 * Binds the region list screen. It stores a back image, a title and a list on the activity, and
 * routes clicks from two views to the activity's no-argument onViewClicked(). One of the two
 * clickable views is found by a literal numeric id rather than an R.id constant. unbind nulls the
 * three fields, detaches both listeners, and throws if repeated.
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

public class RegionActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so that a repeated call is detected.
   */
  private RegionActivity target;

  private View viewLyLeft;

  /**
   * Holds the view found by the literal numeric id below, so unbind can detach its listener.
   */
  private View view2131755534;

  @UiThread
  public RegionActivity_ViewBinding(RegionActivity target) {
    // The decor view is the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegionActivity_ViewBinding(final RegionActivity target, View source) {
    this.target = target;

    View view;
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    viewLyLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, so this handler and the next one reach the activity the same way.
        target.onViewClicked();
      }
    });
    // Looked up by a raw integer id rather than a named R.id constant. If the layout has no view
    // with that id, findRequiredView throws.
    view = Utils.findRequiredView(source, 2131755534, "method 'onViewClicked'");
    view2131755534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionActivity target = this.target;
    // Rejects a second unbind before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.lv = null;

    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
    view2131755534.setOnClickListener(null);
    view2131755534 = null;
  }
}
