/*
 * Connects a SingleFailureActivity's back image, title and the text views ob3, ob4 and ob5 to its
 * fields, and sends clicks on the back image to onViewClicked. The constructor fills each field
 * from a required lookup, and unbind clears them once and detaches the one listener.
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

public class SingleFailureActivity_ViewBinding implements Unbinder {
  private SingleFailureActivity target;

  private View imgLeftView;

  /**
   * Looks views up under the decor view, so the activity's content view must already be set.
   */
  @UiThread
  public SingleFailureActivity_ViewBinding(SingleFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleFailureActivity_ViewBinding(final SingleFailureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the reset posted
    // by the previously accepted click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.ob3 = Utils.findRequiredViewAsType(source, R.id.ob3, "field 'ob3'", TextView.class);
    target.ob4 = Utils.findRequiredViewAsType(source, R.id.ob4, "field 'ob4'", TextView.class);
    target.ob5 = Utils.findRequiredViewAsType(source, R.id.ob5, "field 'ob5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleFailureActivity target = this.target;
    // target is cleared before the fields, so any later call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.ob3 = null;
    target.ob4 = null;
    target.ob5 = null;

    // imgLeftView is the same view as target.imgLeft and is kept here so its listener can still be
    // removed after the activity field is nulled above.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
