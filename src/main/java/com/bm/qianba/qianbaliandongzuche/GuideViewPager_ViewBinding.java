/*
 * Wires GuideViewPager's banner and start-button fields to views found by id under a source view,
 * and sets them back to null on unbind. A second unbind throws.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;

public class GuideViewPager_ViewBinding implements Unbinder {
  private GuideViewPager target;

  @UiThread
  public GuideViewPager_ViewBinding(GuideViewPager target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideViewPager_ViewBinding(GuideViewPager target, View source) {
    this.target = target;

    target.mBannerNet = Utils.findRequiredViewAsType(source, R.id.banner_1, "field 'mBannerNet'", XBanner.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.start_button, "field 'startButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideViewPager target = this.target;
    // The target field doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerNet = null;
    target.startButton = null;
  }
}
