/*
 * Binds FindBackPwdAcitivity's three views with ButterKnife: the constructors look up each view by
 * id under a root view and assign it to the activity's field, and unbind clears those fields
 * again.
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
import com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard.PayPwdEditText;

public class FindBackPwdAcitivity_ViewBinding implements Unbinder {
    private FindBackPwdAcitivity target;

    @UiThread
    public FindBackPwdAcitivity_ViewBinding(FindBackPwdAcitivity target) {
        // The window's decor view serves as the root, so the activity's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindBackPwdAcitivity_ViewBinding(FindBackPwdAcitivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field when the id is missing
        // or the view has a different type.
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.findPayPwd = Utils.findRequiredViewAsType(source, R.id.find_pay_pwd, "field 'findPayPwd'", PayPwdEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindBackPwdAcitivity target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.findPayPwd = null;
    }
}
