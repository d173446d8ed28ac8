/*
 * Binds SecureActivity's eight @BindView fields by id under a root view and routes clicks on the
 * back area and the search icon to its onViewClicked. Those two views are kept in fields so that
 * unbind can remove their listeners as well as null every bound field. The one-argument
 * constructor uses the window's decor view as the root, so the content view must already be set.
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

public class SecureActivity_ViewBinding implements Unbinder {
  private SecureActivity target;

  /**
   * Holds the ly_left view so that its click listener can be cleared in unbind.
   */
  private View view2131755554;

  /**
   * Holds the img_right view for the same reason.
   */
  private View view2131755681;

  @UiThread
  public SecureActivity_ViewBinding(SecureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecureActivity_ViewBinding(final SecureActivity target, View source) {
    this.target = target;

    View view;
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    view2131755554 = view;
    // DebouncingOnClickListener is Butter Knife's listener that ignores clicks following too
    // closely on one another; it passes the view on to onViewClicked, which switches on the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    view2131755681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'lyEmpty'", LinearLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecureActivity target = this.target;
    // A second call throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.lySearch = null;
    target.edtSearch = null;
    target.lyLeft = null;
    target.txtTitle = null;
    target.imgRight = null;
    target.lyEmpty = null;
    target.lv = null;

    // Clearing the listeners means the views no longer hold listeners that reference the activity.
    view2131755554.setOnClickListener(null);
    view2131755554 = null;
    view2131755681.setOnClickListener(null);
    view2131755681 = null;
  }
}
