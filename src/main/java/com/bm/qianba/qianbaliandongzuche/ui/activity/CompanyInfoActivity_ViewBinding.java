/*
 * Butter Knife view binding for CompanyInfoActivity. It looks up the toolbar icon, toolbar title
 * and WebView under the root view, checks their types and assigns them to the activity's fields.
 * unbind sets those three fields to null.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
    private CompanyInfoActivity target;

    @UiThread
    public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
        // The decor view is used as the root, so this form is valid only after the content view
        // exists.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target, View source) {
        this.target = target;

        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.wvCompany = Utils.findRequiredViewAsType(source, R.id.wv_company, "field 'wvCompany'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyInfoActivity target = this.target;
        // Clearing target first makes any later unbind call throw rather than null the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.wvCompany = null;
    }
}
