/*
 * Butter Knife view binding for CommitBankCardActivity. The constructor finds the toolbar icon,
 * toolbar title, card number field and commit button under the given root view, checks each one's
 * type and assigns it to the activity's field. unbind clears the same four fields.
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

public class CommitBankCardActivity_ViewBinding implements Unbinder {
    private CommitBankCardActivity target;

    @UiThread
    public CommitBankCardActivity_ViewBinding(CommitBankCardActivity target) {
        // The one-argument form uses the window's decor view as the root, so it only finds views
        // after the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommitBankCardActivity_ViewBinding(CommitBankCardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type; the
        // quoted field name is used in that error message.
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.btn_commit_true = Utils.findRequiredViewAsType(source, R.id.btn_commit_true, "field 'btn_commit_true'", Button.class);
        target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommitBankCardActivity target = this.target;
        // target is cleared before the fields are, so a second unbind call throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.btn_commit_true = null;
        target.tvBankNumber = null;
    }
}
