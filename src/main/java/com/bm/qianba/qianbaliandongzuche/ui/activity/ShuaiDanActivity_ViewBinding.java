/*
 * Connects ShuaiDanActivity's annotated fields to views in its inflated layout, and later detaches
 * them. The constructors look up each view by resource id under a root view and assign it straight
 * into the activity's package-visible fields. unbind reverses this by nulling those same fields.
 * Every lookup is required, so binding must happen after the activity's layout is in place, and
 * unbind may be called only once.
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
import com.bm.qianba.qianbaliandongzuche.widget.SwitchButton;

public class ShuaiDanActivity_ViewBinding  implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value marks the binding as already released.
     */
    private ShuaiDanActivity target;

    @UiThread
    public ShuaiDanActivity_ViewBinding(ShuaiDanActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShuaiDanActivity_ViewBinding(ShuaiDanActivity target, View source) {
        this.target = target;


        // findRequiredViewAsType throws when the id is missing under source or when the view is
        // not of the given class; the quoted string names the field in that error. These 25
        // assignments match the activity's 25 annotated fields, and the picker field is not bound.
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
        target.shuaidanTitle = Utils.findRequiredViewAsType(source, R.id.shuaidan_title, "field 'shuaidanTitle'", TextView.class);
        target.titleIvShuai = Utils.findRequiredViewAsType(source, R.id.title_iv_shuai, "field 'titleIvShuai'", ImageView.class);
        target.daikuanType = Utils.findRequiredViewAsType(source, R.id.daikuan_type, "field 'daikuanType'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        target.tvDaikuanPlace = Utils.findRequiredViewAsType(source, R.id.tv_daikuan_place, "field 'tvDaikuanPlace'", TextView.class);
        target.ivDaiPlace = Utils.findRequiredViewAsType(source, R.id.iv_dai_place, "field 'ivDaiPlace'", ImageView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tvShenfen = Utils.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tvShenfen'", TextView.class);
        target.ivShenfen = Utils.findRequiredViewAsType(source, R.id.iv_shenfen, "field 'ivShenfen'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.ivAge = Utils.findRequiredViewAsType(source, R.id.iv_age, "field 'ivAge'", ImageView.class);
        target.tvHunyin = Utils.findRequiredViewAsType(source, R.id.tv_hunyin, "field 'tvHunyin'", TextView.class);
        target.ivHunyin = Utils.findRequiredViewAsType(source, R.id.iv_hunyin, "field 'ivHunyin'", ImageView.class);
        target.tvZhuankuang = Utils.findRequiredViewAsType(source, R.id.tv_zhuankuang, "field 'tvZhuankuang'", TextView.class);
        target.ivZhuankuang = Utils.findRequiredViewAsType(source, R.id.iv_zhuankuang, "field 'ivZhuankuang'", ImageView.class);
        target.etLiushui = Utils.findRequiredViewAsType(source, R.id.et_liushui, "field 'etLiushui'", EditText.class);
        target.switchFabu = Utils.findRequiredViewAsType(source, R.id.switch_fabu, "field 'switchFabu'", SwitchButton.class);
        target.switchJiedan = Utils.findRequiredViewAsType(source, R.id.switch_jiedan, "field 'switchJiedan'", SwitchButton.class);
        target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
        target.ivFabu = Utils.findRequiredViewAsType(source, R.id.iv_fabu, "field 'ivFabu'", ImageView.class);
        target.btnFabu = Utils.findRequiredViewAsType(source, R.id.btn_fabu, "field 'btnFabu'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShuaiDanActivity target = this.target;
        // A second call throws instead of quietly doing nothing, because the first call already
        // set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so the rest of this method works through
        // the local copy.
        this.target = null;


        // Nulls every field that the constructor set, so the activity no longer holds its views. A
        // field added to the constructor needs a matching line here.
        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.tvCommonToolbarRight = null;
        target.shuaidanTitle = null;
        target.titleIvShuai = null;
        target.daikuanType = null;
        target.ivType = null;
        target.etMoney = null;
        target.tvDaikuanPlace = null;
        target.ivDaiPlace = null;
        target.etName = null;
        target.tvShenfen = null;
        target.ivShenfen = null;
        target.tvAge = null;
        target.ivAge = null;
        target.tvHunyin = null;
        target.ivHunyin = null;
        target.tvZhuankuang = null;
        target.ivZhuankuang = null;
        target.etLiushui = null;
        target.switchFabu = null;
        target.switchJiedan = null;
        target.tvFabu = null;
        target.ivFabu = null;
        target.btnFabu = null;

    }
}
