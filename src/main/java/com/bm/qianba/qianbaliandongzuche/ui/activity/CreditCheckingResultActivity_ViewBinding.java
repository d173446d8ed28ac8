/*
 * Binds CreditCheckingResultActivity's image, texts, title bar and status button to its fields.
 * img_left and status_button get debounced listeners that both call onViewClicked with the clicked
 * view. unbind clears the six fields and both listeners, and throws if called twice.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CreditCheckingResultActivity_ViewBinding implements Unbinder {
  private CreditCheckingResultActivity target;

  private View imgLeftView;

  /**
   * Held only so unbind can remove the button's listener; the activity's statusButton field is
   * nulled separately.
   */
  private View statusButtonView;

  @UiThread
  public CreditCheckingResultActivity_ViewBinding(CreditCheckingResultActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditCheckingResultActivity_ViewBinding(final CreditCheckingResultActivity target, View source) {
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
    // statusPic and statusText get no listener. R.id.status_pic must hold an ImageView, or the
    // cast throws IllegalStateException.
    target.statusPic = Utils.findRequiredViewAsType(source, R.id.status_pic, "field 'statusPic'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.status_button, "field 'statusButton' and method 'onViewClicked'");
    target.statusButton = Utils.castView(view, R.id.status_button, "field 'statusButton'", Button.class);
    statusButtonView = view;
    // Debounced: a second tap on any debounced view before the main thread's next pass is dropped,
    // so a quick double tap yields one onViewClicked call.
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
    CreditCheckingResultActivity target = this.target;
    // Throws on a repeated unbind because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.lyTitle = null;
    target.statusPic = null;
    target.statusText = null;
    target.statusButton = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    statusButtonView.setOnClickListener(null);
    statusButtonView = null;
  }
}
