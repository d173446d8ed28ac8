/*
 * Connects the activity's annotated fields to the views of its layout, and disconnects them again
 * in unbind. The one-argument constructor searches from the window's decor view, so it works only
 * after the content view is set. Each lookup throws if the id is absent or the view has another
 * type, and the field name appears in the message. unbind clears the stored target before nulling
 * the fields, so a second call throws instead of running twice.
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

public class ChangePhoneByIdcardNextActivity_ViewBinding implements Unbinder {
    private ChangePhoneByIdcardNextActivity target;

    @UiThread
    public ChangePhoneByIdcardNextActivity_ViewBinding(ChangePhoneByIdcardNextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneByIdcardNextActivity_ViewBinding(ChangePhoneByIdcardNextActivity target, View source) {
        this.target = target;

        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
        target.edt_new_phone = Utils.findRequiredViewAsType(source, R.id.edt_new_phone, "field 'edt_new_phone'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePhoneByIdcardNextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references stops the activity from holding on to its layout after
        // unbinding.
        target.tvCommonToolbarTitle = null;
        target.ivCommonToolbarIcon = null;
        target.btn_next = null;
        target.edt_new_phone = null;
    }
}
