/*
 * Binds an LGMineFragment's user name, tip image, QR card and call-phone row, and registers
 * debounced clicks on six views, four of which have no field in the fragment. All six listeners
 * call target.onViewClicked. LQMineFragment, LSMineFragment and LSPCMineFragment override that
 * method, so the subclass instance passed as target decides what each click does. unbind nulls the
 * four fields, removes all six listeners and may only run once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LGMineFragment_ViewBinding implements Unbinder {
  private LGMineFragment target;

  private View llMyQRView;

  private View llCallPhoneView;

  /**
   * Method-only bindings: the fragment keeps no field for img_setting, ll_qudaopeizhi,
   * ll_dingdanguanli or ly_kehuguanli, so these references exist only so unbind can detach their
   * listeners.
   */
  private View viewImgSetting;

  private View viewLlQudaopeizhi;

  private View viewLlDingdanguanli;

  private View viewLyKehuguanli;

  @UiThread
  public LGMineFragment_ViewBinding(final LGMineFragment target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.imgTip = Utils.findRequiredViewAsType(source, R.id.img_tip, "field 'imgTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_myQR, "field 'llMyQR' and method 'onViewClicked'");
    // Cast to CardView here, whereas LManageFragment binds its ll_myQR as a LinearLayout; the
    // checked type follows each fragment's own layout.
    target.llMyQR = Utils.castView(view, R.id.ll_myQR, "field 'llMyQR'", CardView.class);
    llMyQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "field 'llCallPhone' and method 'onViewClicked'");
    target.llCallPhone = Utils.castView(view, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, so there is no castView step and the view stays a
    // plain View.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onViewClicked'");
    viewImgSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qudaopeizhi, "method 'onViewClicked'");
    viewLlQudaopeizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // When the target is an LSMineFragment, this dispatch opens AgentManagerActivity; other
        // targets reach whatever onViewClicked their class provides.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dingdanguanli, "method 'onViewClicked'");
    viewLlDingdanguanli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_kehuguanli, "method 'onViewClicked'");
    viewLyKehuguanli = view;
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
    LGMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four field bindings are nulled; the method-only views never had a fragment field.
    target.tvUserName = null;
    target.imgTip = null;
    target.llMyQR = null;
    target.llCallPhone = null;

    llMyQRView.setOnClickListener(null);
    llMyQRView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
    viewImgSetting.setOnClickListener(null);
    viewImgSetting = null;
    viewLlQudaopeizhi.setOnClickListener(null);
    viewLlQudaopeizhi = null;
    viewLlDingdanguanli.setOnClickListener(null);
    viewLlDingdanguanli = null;
    viewLyKehuguanli.setOnClickListener(null);
    viewLyKehuguanli = null;
  }
}
