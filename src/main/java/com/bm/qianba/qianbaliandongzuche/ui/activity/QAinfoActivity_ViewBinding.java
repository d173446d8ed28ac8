/*
 * Binds the Q&A info screen: a back image and two clickable layouts, all sending clicks to the
 * activity's onViewClicked(View), plus a title text. Each clickable view is stored both on the
 * activity and in a private field. That private field lets unbind remove the listeners after the
 * activity's fields are nulled. Construction and unbind must run on the UI thread, and unbind
 * works only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class QAinfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is nulled first in unbind so that a second call is detected.
   */
  private QAinfoActivity target;

  private View imgLeftView;

  /**
   * A private handle on rl_qa, kept so its listener can be removed after target.rlQa is cleared.
   */
  private View rlQaView;

  private View rlPicView;

  @UiThread
  public QAinfoActivity_ViewBinding(QAinfoActivity target) {
    // Defaults the root to the decor view, which holds the activity's content once it has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QAinfoActivity_ViewBinding(final QAinfoActivity target, View source) {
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
    // rl_qa must be a LinearLayout, or castView throws. Its click goes to the same handler as the
    // back image, distinguished by the view passed in.
    view = Utils.findRequiredView(source, R.id.rl_qa, "field 'rlQa' and method 'onViewClicked'");
    target.rlQa = Utils.castView(view, R.id.rl_qa, "field 'rlQa'", LinearLayout.class);
    rlQaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_pic follows the same pattern as rl_qa, with its own listener instance.
    view = Utils.findRequiredView(source, R.id.rl_pic, "field 'rlPic' and method 'onViewClicked'");
    target.rlPic = Utils.castView(view, R.id.rl_pic, "field 'rlPic'", LinearLayout.class);
    rlPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound without a listener.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QAinfoActivity target = this.target;
    // A null target means unbind has already run, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.rlQa = null;
    target.rlPic = null;
    target.txtTitle = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    rlQaView.setOnClickListener(null);
    rlQaView = null;
    rlPicView.setOnClickListener(null);
    rlPicView = null;
  }
}
