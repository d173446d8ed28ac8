/*
 * Binds ExamplePicturesActivity's back image, title text, title bar and picture grid, and sends
 * clicks on img_left to onViewClicked. unbind clears the four fields and the one listener, and
 * throws if run twice.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ExamplePicturesActivity_ViewBinding implements Unbinder {
  private ExamplePicturesActivity target;

  /**
   * The only view given a listener here, kept so unbind can remove it.
   */
  private View imgLeftView;

  @UiThread
  public ExamplePicturesActivity_ViewBinding(ExamplePicturesActivity target) {
    // Looks views up from the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamplePicturesActivity_ViewBinding(final ExamplePicturesActivity target, View source) {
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
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    // pictureList must be a GridView; this binding gives the grid no listener.
    target.pictureList = Utils.findRequiredViewAsType(source, R.id.picture_list, "field 'pictureList'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamplePicturesActivity target = this.target;
    // After the first unbind target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.lyTitle = null;
    target.pictureList = null;

    // Removing the listener drops its captured reference to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
