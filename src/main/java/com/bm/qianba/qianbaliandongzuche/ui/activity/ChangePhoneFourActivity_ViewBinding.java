/*
 * Looks up the six views that ChangePhoneFourActivity uses by resource ID, stores them in its
 * fields, and clears those fields again on unbind. The one-argument constructor searches under the
 * activity window's decor view, while the two-argument constructor searches any root view it is
 * given.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ChangePhoneFourActivity_ViewBinding implements Unbinder {

    private ChangePhoneFourActivity target;

    @UiThread
    public ChangePhoneFourActivity_ViewBinding(ChangePhoneFourActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneFourActivity_ViewBinding(ChangePhoneFourActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if a view is missing or has the wrong type, and the quoted
        // field name appears in the error message.
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
        target.edt_new_code = Utils.findRequiredViewAsType(source, R.id.edt_new_code, "field 'edt_new_code'", EditText.class);
        target.tv_phone_title = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tv_phone_title'", TextView.class);
        target.btn_get_vercode = Utils.findRequiredViewAsType(source, R.id.btn_get_vercode, "field 'btn_get_vercode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        ChangePhoneFourActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to its views once the binding is
        // released.
        target.tvCommonToolbarTitle = null;
        target.ivCommonToolbarIcon = null;
        target.btn_next = null;
        target.edt_new_code = null;
        target.tv_phone_title = null;
        target.btn_get_vercode = null;
    }
}
