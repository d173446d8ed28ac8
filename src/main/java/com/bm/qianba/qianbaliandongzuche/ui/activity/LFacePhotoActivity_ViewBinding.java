/*
 * Binds LFacePhotoActivity's three buttons, a FaceCamera view and a LinearLayout, and routes each
 * button's clicks to the activity's onViewClicked. The button views are also kept in private
 * fields so that unbind can detach their listeners. The camera and layout fields only receive
 * references, which unbind clears along with the rest.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.photo.FaceCamera;

public class LFacePhotoActivity_ViewBinding implements Unbinder {
  private LFacePhotoActivity target;

  /**
   * Button views holding listeners, kept only so unbind can remove them.
   */
  private View btnShootView;

  private View btnExView;

  private View btnCancleView;

  @UiThread
  public LFacePhotoActivity_ViewBinding(LFacePhotoActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LFacePhotoActivity_ViewBinding(final LFacePhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each button is found, cast to Button and wired in turn; if any id is missing,
    // IllegalStateException stops construction partway.
    view = Utils.findRequiredView(source, R.id.btn_shoot, "field 'btnShoot' and method 'onViewClicked'");
    target.btnShoot = Utils.castView(view, R.id.btn_shoot, "field 'btnShoot'", Button.class);
    btnShootView = view;
    // All three buttons share onViewClicked, which gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ex, "field 'btnEx' and method 'onViewClicked'");
    target.btnEx = Utils.castView(view, R.id.btn_ex, "field 'btnEx'", Button.class);
    btnExView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onViewClicked'");
    target.btnCancle = Utils.castView(view, R.id.btn_cancle, "field 'btnCancle'", Button.class);
    btnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id surface_view must be a FaceCamera, or the type check inside
    // findRequiredViewAsType throws IllegalStateException.
    target.mCamera = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mCamera'", FaceCamera.class);
    target.ly = Utils.findRequiredViewAsType(source, R.id.ly, "field 'ly'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LFacePhotoActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShoot = null;
    target.btnEx = null;
    target.btnCancle = null;
    target.mCamera = null;
    target.ly = null;

    // Only the three buttons had listeners; the camera and layout need no detaching.
    btnShootView.setOnClickListener(null);
    btnShootView = null;
    btnExView.setOnClickListener(null);
    btnExView = null;
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
  }
}
