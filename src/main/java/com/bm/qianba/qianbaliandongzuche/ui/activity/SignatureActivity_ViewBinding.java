/*
 * Binds SignatureActivity's views, filling its fields, including the SignView, from the source
 * root. Clicks on imgLeft, tvClear, tvOk and lyLeft go to the shared onViewClicked through
 * debounced listeners. These four clickable views are kept here so unbind can detach them after
 * clearing all fields; a second unbind throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.signature.SignView;

public class SignatureActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and is null afterwards.
   */
  private SignatureActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View imgLeftView;

  private View tvClearView;

  private View tvOkView;

  private View lyLeftView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // Binds under the window's decor view, so the layout must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    target.lyCommit = Utils.findRequiredViewAsType(source, R.id.ly_commit, "field 'lyCommit'", LinearLayout.class);
    // Fetched once and type-checked by castView, then used both as the field and as the click
    // source. A view absent from the layout throws with this description.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // Every click lands in onViewClicked with the clicked view, so the activity decides by id.
    // Fast double taps are collapsed by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // SignView is the app's own view type; the lookup fails if the layout holds another type at
    // this id.
    target.signView = Utils.findRequiredViewAsType(source, R.id.signView, "field 'signView'", SignView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    // lyLeft and imgLeft both call onViewClicked, so the activity can treat either as the same
    // action.
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    // The binding can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyCommit = null;
    target.imgLeft = null;
    target.signView = null;
    target.tvClear = null;
    target.tvOk = null;
    target.imgRight = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.lyLeft = null;
    target.lySearch = null;
    target.txtLeft = null;
    target.etSearch = null;

    // Removing listeners after nulling the fields leaves no view referencing the activity through
    // this binding.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
  }
}
