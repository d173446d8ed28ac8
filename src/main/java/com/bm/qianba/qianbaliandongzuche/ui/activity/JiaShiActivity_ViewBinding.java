/*
 * Binds nine views from a layout root to fields of a JiaShiActivity and clears them again. The
 * one-argument constructor uses the activity window's decor view as the root and delegates to the
 * two-argument one. That constructor looks up each view by id and casts it to the field's declared
 * type. unbind nulls the stored target first, so a second call throws IllegalStateException, and
 * then resets every bound field to null.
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

public class JiaShiActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It becomes null once unbind has run, which marks this
   * binding as spent.
   */
  private JiaShiActivity target;

  @UiThread
  public JiaShiActivity_ViewBinding(JiaShiActivity target) {
    // The decor view is the window's root, so any id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaShiActivity_ViewBinding(JiaShiActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException mentioning the quoted field description if the
    // id is absent under source or the view has another type.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.etJiashiName = Utils.findRequiredViewAsType(source, R.id.et_jiashi_name, "field 'etJiashiName'", EditText.class);
    target.etJiashiShenfen = Utils.findRequiredViewAsType(source, R.id.et_jiashi_shenfen, "field 'etJiashiShenfen'", EditText.class);
    target.etJiashiPlace = Utils.findRequiredViewAsType(source, R.id.et_jiashi_place, "field 'etJiashiPlace'", EditText.class);
    target.ivJiashiXingbie = Utils.findRequiredViewAsType(source, R.id.iv_jiashi_xingbie, "field 'ivJiashiXingbie'", LinearLayout.class);
    // The field chaxun is filled from the view with id btn_save.
    target.chaxun = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'chaxun'", Button.class);
    target.tvJiashiXingbie = Utils.findRequiredViewAsType(source, R.id.tv_jiashi_xingbie, "field 'tvJiashiXingbie'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaShiActivity target = this.target;
    // Guards against a double unbind: after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, because this.target is already null.
    target.ivCommonToolbarIcon = null;
    target.iv_photo = null;
    target.tvCommonToolbarTitle = null;
    target.etJiashiName = null;
    target.etJiashiShenfen = null;
    target.etJiashiPlace = null;
    target.ivJiashiXingbie = null;
    target.chaxun = null;
    target.tvJiashiXingbie = null;
  }
}
