/*
 * Binds ShiMingNomalActivity's toolbar, ID-card image, text, button and layout views to its fields
 * by resource id, and clears them again on unbind. One binding instance owns one target activity,
 * and after unbind the bound fields are null.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ShiMingNomalActivity_ViewBinding implements Unbinder {
  private ShiMingNomalActivity target;

  /**
   * Searches the activity's decor view, so the activity's content view must already be set when
   * this runs.
   */
  @UiThread
  public ShiMingNomalActivity_ViewBinding(ShiMingNomalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiMingNomalActivity_ViewBinding(ShiMingNomalActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.ivRenZheng = Utils.findRequiredViewAsType(source, R.id.iv_ren_zheng, "field 'ivRenZheng'", ImageView.class);
    target.ivRenFan = Utils.findRequiredViewAsType(source, R.id.iv_ren_fan, "field 'ivRenFan'", ImageView.class);
    target.tvRenName = Utils.findRequiredViewAsType(source, R.id.tv_ren_name, "field 'tvRenName'", EditText.class);
    target.tvRenID = Utils.findRequiredViewAsType(source, R.id.tv_ren_ID, "field 'tvRenID'", EditText.class);
    target.tvRenScan = Utils.findRequiredViewAsType(source, R.id.tv_ren_scan, "field 'tvRenScan'", EditText.class);
    target.tvRenIssue = Utils.findRequiredViewAsType(source, R.id.tv_ren_issue, "field 'tvRenIssue'", EditText.class);
    target.tvRenTime = Utils.findRequiredViewAsType(source, R.id.tv_ren_time, "field 'tvRenTime'", EditText.class);
    target.btnRen = Utils.findRequiredViewAsType(source, R.id.btn_ren, "field 'btnRen'", Button.class);
    target.llLeaveDocuments = Utils.findRequiredViewAsType(source, R.id.ll_leave_documents, "field 'llLeaveDocuments'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target reference is dropped before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of clearing twice.
    ShiMingNomalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.ivRenZheng = null;
    target.ivRenFan = null;
    target.tvRenName = null;
    target.tvRenID = null;
    target.tvRenScan = null;
    target.tvRenIssue = null;
    target.tvRenTime = null;
    target.btnRen = null;
    target.llLeaveDocuments = null;
  }
}
