/*
 * ButterKnife binder that wires the activity's view fields to its layout. The constructor looks up
 * each view by id and assigns it to the matching field. unbind clears the target and then nulls
 * every one of those fields.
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

public class BangDingBankCardActivity_ViewBinding implements Unbinder {
    private BangDingBankCardActivity target;

    @UiThread
    public BangDingBankCardActivity_ViewBinding(BangDingBankCardActivity target) {
        // Uses the window's decor view as the root, so every id is looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BangDingBankCardActivity_ViewBinding(BangDingBankCardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.ivCarmera = Utils.findRequiredViewAsType(source, R.id.iv_carmera, "field 'ivCarmera'", ImageView.class);
        target.btnXiugaiTrue = Utils.findRequiredViewAsType(source, R.id.btn_xiugai_true, "field 'btnXiugaiTrue'", Button.class);
        target.etUserN = Utils.findRequiredViewAsType(source, R.id.et_user_n, "field 'etUserN'", EditText.class);
        target.etPesseronN = Utils.findRequiredViewAsType(source, R.id.et_pesseron_n, "field 'etPesseronN'", EditText.class);
        target.etBankCardN = Utils.findRequiredViewAsType(source, R.id.et_bank_card_n, "field 'etBankCardN'", EditText.class);
        target.etPhoneN = Utils.findRequiredViewAsType(source, R.id.et_phone_n, "field 'etPhoneN'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BangDingBankCardActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.ivCarmera = null;
        target.btnXiugaiTrue = null;
        target.etUserN = null;
        target.etPesseronN = null;
        target.etBankCardN = null;
        target.etPhoneN = null;
    }
}
