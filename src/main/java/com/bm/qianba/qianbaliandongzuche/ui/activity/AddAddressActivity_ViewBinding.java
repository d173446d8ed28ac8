/*
 * Binds the add-address screen's views to the activity's fields: the toolbar icon and title, the
 * phone and address inputs, the area row and its text, the save button and the switch. The
 * constructor looks each id up under the root view and casts it to the field type, and unbind
 * nulls every field. There are no click listeners to detach.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.SwitchButton;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches the window decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.rel_add_eara = Utils.findRequiredViewAsType(source, R.id.rel_add_eara, "field 'rel_add_eara'", RelativeLayout.class);
    target.tv_eara = Utils.findRequiredViewAsType(source, R.id.tv_eara, "field 'tv_eara'", TextView.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
    target.btn_address_save = Utils.findRequiredViewAsType(source, R.id.btn_address_save, "field 'btn_address_save'", Button.class);
    // Cast to the app's own SwitchButton type, so the layout element with this id must be that
    // class or a subclass.
    target.switch_moren = Utils.findRequiredViewAsType(source, R.id.switch_moren, "field 'switch_moren'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Only one unbind is allowed; a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.edt_phone = null;
    target.rel_add_eara = null;
    target.tv_eara = null;
    target.edt_address = null;
    target.btn_address_save = null;
    target.switch_moren = null;
  }
}
