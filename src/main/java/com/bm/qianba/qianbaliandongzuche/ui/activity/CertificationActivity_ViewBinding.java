/*
 * Binds CertificationActivity's back image, the name and id text fields and the commit button, and
 * sends clicks on the back image and the commit button to onViewClicked. unbind reverses this and
 * may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  private CertificationActivity target;

  private View imgLeftView;

  private View certCommitView;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Uses the decor view as the search root, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // Repeat taps are debounced before the click reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These input fields have no listener; each is found and cast to EditText, and a missing id or
    // wrong type throws with this description.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cert_commit, "field 'certCommit' and method 'onViewClicked'");
    target.certCommit = Utils.castView(view, R.id.cert_commit, "field 'certCommit'", Button.class);
    certCommitView = view;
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
    CertificationActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.name = null;
    target.id = null;
    target.certCommit = null;

    // Removing the listeners frees the activity reference held by each view.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    certCommitView.setOnClickListener(null);
    certCommitView = null;
  }
}
