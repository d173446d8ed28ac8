/*
 * Looks up the four CodeImagaActivity views by id and assigns them to its fields; unbind sets them
 * back to null and can run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CodeImagaActivity_ViewBinding implements Unbinder {
  private CodeImagaActivity target;

  @UiThread
  public CodeImagaActivity_ViewBinding(CodeImagaActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeImagaActivity_ViewBinding(CodeImagaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong view type, so the layout
    // must contain all four ids.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvCodeUrl = Utils.findRequiredViewAsType(source, R.id.tv_code_url, "field 'tvCodeUrl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeImagaActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.ivCode = null;
    target.tvCodeUrl = null;
  }
}
