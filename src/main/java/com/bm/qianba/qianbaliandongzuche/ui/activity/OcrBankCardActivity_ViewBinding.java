/*
 * Binds four views of the OCR bank-card screen to fields of OcrBankCardActivity, and unbind clears
 * them again. The one-argument constructor looks each view up under the window's decor view, and
 * each lookup must find a view of the stated type. unbind nulls the same four fields.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class OcrBankCardActivity_ViewBinding implements Unbinder {
  private OcrBankCardActivity target;

  @UiThread
  public OcrBankCardActivity_ViewBinding(OcrBankCardActivity target) {
    // The decor view is the root of the whole window, so this constructor has to run after the
    // activity's layout is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OcrBankCardActivity_ViewBinding(OcrBankCardActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.btn_next_card = Utils.findRequiredViewAsType(source, R.id.btn_next_card, "field 'btn_next_card'", TextView.class);
    target.ivPhotograph = Utils.findRequiredViewAsType(source, R.id.iv_photograph, "field 'ivPhotograph'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OcrBankCardActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.btn_next_card = null;
    target.ivPhotograph = null;
  }
}
