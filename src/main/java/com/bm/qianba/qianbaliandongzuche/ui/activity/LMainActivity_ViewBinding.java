/*
 * Connects LMainActivity's annotated fields to views found by id under a root view, and routes
 * clicks on the four tab wrappers to onViewClicked. unbind reverses both steps. The constructor
 * must run before the activity reads any of these fields. unbind may run only once, because it
 * clears target first and throws if target is already null.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LMainActivity_ViewBinding implements Unbinder {
  private LMainActivity target;

  /**
   * Each of these four fields holds one clickable tab wrapper, kept so unbind can detach its
   * listener.
   */
  private View view2131755946;

  private View view2131755949;

  private View view2131755955;

  private View view2131755952;

  @UiThread
  public LMainActivity_ViewBinding(LMainActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LMainActivity_ViewBinding(final LMainActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw IllegalStateException with the quoted field description
    // if the id is missing or the view has another type.
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.txtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'txtHome'", TextView.class);
    // The wrapper is looked up once and used three ways: it is cast into the field, stored for
    // unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.ly_home, "field 'lyHome' and method 'onViewClicked'");
    target.lyHome = Utils.castView(view, R.id.ly_home, "field 'lyHome'", LinearLayout.class);
    view2131755946 = view;
    // ButterKnife's debouncing listener drops further clicks until the next main-loop pass, so a
    // quick double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgDocument = Utils.findRequiredViewAsType(source, R.id.img_document, "field 'imgDocument'", ImageView.class);
    target.txtDocument = Utils.findRequiredViewAsType(source, R.id.txt_document, "field 'txtDocument'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_document, "field 'lyDocument' and method 'onViewClicked'");
    target.lyDocument = Utils.castView(view, R.id.ly_document, "field 'lyDocument'", LinearLayout.class);
    view2131755949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgMy = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'imgMy'", ImageView.class);
    target.txtMy = Utils.findRequiredViewAsType(source, R.id.txt_my, "field 'txtMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_my, "field 'lyMy' and method 'onViewClicked'");
    target.lyMy = Utils.castView(view, R.id.ly_my, "field 'lyMy'", LinearLayout.class);
    view2131755955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgBox = Utils.findRequiredViewAsType(source, R.id.img_box, "field 'imgBox'", ImageView.class);
    target.txtBox = Utils.findRequiredViewAsType(source, R.id.txt_box, "field 'txtBox'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_box, "field 'lyBox' and method 'onViewClicked'");
    target.lyBox = Utils.castView(view, R.id.ly_box, "field 'lyBox'", LinearLayout.class);
    view2131755952 = view;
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
    LMainActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so the activity no longer holds these views after unbind.
    target.flMain = null;
    target.imgHome = null;
    target.txtHome = null;
    target.lyHome = null;
    target.imgDocument = null;
    target.txtDocument = null;
    target.lyDocument = null;
    target.imgMy = null;
    target.txtMy = null;
    target.lyMy = null;
    target.imgBox = null;
    target.txtBox = null;
    target.lyBox = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener.
    view2131755946.setOnClickListener(null);
    view2131755946 = null;
    view2131755949.setOnClickListener(null);
    view2131755949 = null;
    view2131755955.setOnClickListener(null);
    view2131755955 = null;
    view2131755952.setOnClickListener(null);
    view2131755952 = null;
  }
}
