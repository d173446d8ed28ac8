/*
 * Looks up each annotated view of the activity by id and stores it in the matching package-private
 * field, including the password toggle and the ID-card row; unbind undoes this. The constructor
 * that takes only the activity searches from the window's decor view, so the layout must already
 * be set. A missing id or a view of another type makes the lookup throw, and the message names the
 * field. unbind nulls its target first, so calling it twice throws IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ChangePhoneByPhoneActivity_ViewBinding implements Unbinder {
    private ChangePhoneByPhoneActivity target;

    @UiThread
    public ChangePhoneByPhoneActivity_ViewBinding(ChangePhoneByPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneByPhoneActivity_ViewBinding(ChangePhoneByPhoneActivity target, View source) {
        this.target = target;

        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        // The field is declared as TextView although it acts as a button, so the layout view must
        // be a TextView or a subclass of it for the typed lookup to succeed.
        target.btn_bank_get_vercode = Utils.findRequiredViewAsType(source, R.id.btn_bank_get_vercode, "field 'btn_bank_get_vercode'", TextView.class);
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
        target.edt_change_phone_pwd = Utils.findRequiredViewAsType(source, R.id.edt_change_phone_pwd, "field 'edt_change_phone_pwd'", EditText.class);
        target.edt_change_phone_code = Utils.findRequiredViewAsType(source, R.id.edt_change_phone_code, "field 'edt_change_phone_code'", EditText.class);
        target.cbXgPwd = Utils.findRequiredViewAsType(source, R.id.cb_xg_pwd, "field 'cbXgPwd'", CheckBox.class);
        target.btnIdcard = Utils.findRequiredViewAsType(source, R.id.btn_idcard, "field 'btnIdcard'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePhoneByPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the views, so the activity no longer references its old
        // layout.
        target.tvCommonToolbarTitle = null;
        target.btn_bank_get_vercode = null;
        target.ivCommonToolbarIcon = null;
        target.btn_next = null;
        target.edt_change_phone_pwd = null;
        target.edt_change_phone_code = null;
        target.cbXgPwd = null;
        target.btnIdcard = null;
    }
}
