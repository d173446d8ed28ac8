/*
 * Connects a PersonMsgActivity to the views of its layout. The constructors look up each required
 * view by resource id under a root view, cast it to the declared field type and store it in the
 * activity's field. Views that take clicks also get a debouncing listener that forwards to the
 * activity's single onViewClicked method. The binder keeps the activity in target and, for each
 * click-wired view, a private View reference; unbind later uses these to drop the listeners and
 * clear the activity's fields. Binding must happen on the UI thread after the content view exists,
 * and unbind may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

/**
 * Works as the activity's Unbinder. The activity holds the instance returned at bind time and
 * calls unbind when its views should be released, usually when it is destroyed.
 */
public class PersonMsgActivity_ViewBinding implements Unbinder{
    /**
     * Points to the bound activity until unbind runs, then is null. That null is the marker unbind
     * checks to reject a second call, so nothing else should reset it.
     */
    private PersonMsgActivity target;

    /**
     * Convenience entry point for binding an activity to its whole window. It delegates to the
     * two-argument constructor with the decor view as the lookup root.
     */
    @UiThread
    public PersonMsgActivity_ViewBinding(PersonMsgActivity target) {
        // The decor view is the top of the window's hierarchy, so every id below is searched
        // across the full window. getWindow().getDecorView() is reached through target, so target
        // must not be null. The lookups only succeed once setContentView has inflated the layout;
        // called earlier, the first lookup for img_left throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed top-to-bottom order against source. The order has no effect on the final
     * result when every id is present. It only decides which missing or mistyped view is reported
     * first, because the first failure throws an IllegalStateException and leaves earlier fields
     * already assigned on the activity.
     */
    @UiThread
    public PersonMsgActivity_ViewBinding(PersonMsgActivity target, View source) {
        // target is stored before any lookup, so a failure partway through still leaves the binder
        // pointing at the activity. The field is also what the click listeners read when they fire
        // later, after the constructor has returned.
        this.target = target;

        // findRequiredView searches source for R.id.img_left and throws IllegalStateException if
        // it is absent. The quoted description names both the field and the click method, so the
        // error message says what needed the view.
        View view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        // castView checks the found view against ImageView. On a mismatch it throws
        // IllegalStateException naming the field, instead of letting a ClassCastException surface
        // later in the activity.
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
        // A second reference to the same view is kept in the binder. unbind nulls target.imgLeft
        // first and would otherwise have nothing left from which to remove the listener.
        imgLeftView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances. After a
        // click it ignores further clicks on any bound view until a reset posted to the view's
        // message queue runs. So two taps in the same frame, even on different rows, reach
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this binder calls the same onViewClicked with the
                // clicked view as p0. The activity must tell the views apart, typically by
                // p0.getId(). A view added here without a matching branch there is silently
                // ignored.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType is the lookup and the type check in one call. It is used for
        // views that receive no listener, so no extra View field is stored and unbind only has to
        // null the activity field.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        // The local variable view is reused for each click-wired lookup. It is read right after
        // being assigned, so its earlier value never matters.
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
        target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
        txtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These text views are bound for display only. The activity reads or writes their text,
        // and taps on them do nothing here. Their clickable parent rows, such as ll_home_address,
        // carry the listeners instead.
        target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
        target.tvHuJiAddress = Utils.findRequiredViewAsType(source, R.id.tv_huji_address, "field 'tvHuJiAddress'", TextView.class);
        target.tvJuZhuQingK = Utils.findRequiredViewAsType(source, R.id.tv_juzhu_qingk, "field 'tvJuZhuQingK'", TextView.class);
        target.tvZinvQingK = Utils.findRequiredViewAsType(source, R.id.tv_zinv_qingk, "field 'tvZinvQingK'", TextView.class);
        target.tvZhiyeQingK = Utils.findRequiredViewAsType(source, R.id.tv_zhiye_qingk, "field 'tvZhiyeQingK'", TextView.class);
        target.tvZiguQingk = Utils.findRequiredViewAsType(source, R.id.tv_zigu_qingk, "field 'tvZiguQingk'", TextView.class);
        target.tvDanweixQingk = Utils.findRequiredViewAsType(source, R.id.tv_danweix_qingk, "field 'tvDanweixQingk'", TextView.class);
        // The whole row container is the click target rather than its text. A tap anywhere in the
        // LinearLayout reaches onViewClicked with the row itself as p0, not tvHomeAddress.
        view = Utils.findRequiredView(source, R.id.ll_home_address, "field 'llHomeAddress' and method 'onViewClicked'");
        target.llHomeAddress = Utils.castView(view, R.id.ll_home_address, "field 'llHomeAddress'", LinearLayout.class);
        llHomeAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name llHuijiAddress and the id ll_huji_address are spelled differently. The
        // binding goes by the id, so renaming either side means changing this line and the
        // matching null-out in unbind.
        view = Utils.findRequiredView(source, R.id.ll_huji_address, "field 'llHuijiAddress' and method 'onViewClicked'");
        target.llHuijiAddress = Utils.castView(view, R.id.ll_huji_address, "field 'llHuijiAddress'", LinearLayout.class);
        llHuijiAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // lyHuijiAddress is a plain container with no listener. It is bound alongside the
        // clickable llHuijiAddress row, and the activity can show, hide or inspect it
        // independently.
        target.lyHuijiAddress = Utils.findRequiredViewAsType(source, R.id.ly_huji_address, "field 'lyHuijiAddress'", LinearLayout.class);
        // EditText fields are bound without listeners. Their values are read directly from the
        // activity, so they have no entry among the saved View fields.
        target.etHomeAddress = Utils.findRequiredViewAsType(source, R.id.et_home_address, "field 'etHomeAddress'", EditText.class);
        target.tvHunyinQingk = Utils.findRequiredViewAsType(source, R.id.tv_hunyin_qingk, "field 'tvHunyinQingk'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_hunyin_qingk, "field 'llHunyinQingk' and method 'onViewClicked'");
        target.llHunyinQingk = Utils.castView(view, R.id.ll_hunyin_qingk, "field 'llHunyinQingk'", LinearLayout.class);
        llHunyinQingkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvHomePopulation shows a value while llHomePopulation, its row, takes the tap. The same
        // text/row pairing repeats for property, working, job type, unit address, duty and
        // education.
        target.tvHomePopulation = Utils.findRequiredViewAsType(source, R.id.tv_home_population, "field 'tvHomePopulation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_home_population, "field 'llHomePopulation' and method 'onViewClicked'");
        target.llHomePopulation = Utils.castView(view, R.id.ll_home_population, "field 'llHomePopulation'", LinearLayout.class);
        llHomePopulationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_property, "field 'llProperty' and method 'onViewClicked'");
        target.llProperty = Utils.castView(view, R.id.ll_property, "field 'llProperty'", LinearLayout.class);
        llPropertyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWorking = Utils.findRequiredViewAsType(source, R.id.tv_working, "field 'tvWorking'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_working, "field 'llWorking' and method 'onViewClicked'");
        target.llWorking = Utils.castView(view, R.id.ll_working, "field 'llWorking'", LinearLayout.class);
        llWorkingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llBumen is bound as a plain LinearLayout with no click handling, unlike most ll-prefixed
        // rows in this binder.
        target.llBumen = Utils.findRequiredViewAsType(source, R.id.ll_bumen, "field 'llBumen'", LinearLayout.class);
        target.etMonincome = Utils.findRequiredViewAsType(source, R.id.et_monincome, "field 'etMonincome'", EditText.class);
        target.etUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'etUnitName'", EditText.class);
        target.etHujiAdress = Utils.findRequiredViewAsType(source, R.id.et_huji_address, "field 'etHujiAdress'", EditText.class);
        target.etUnitEmail = Utils.findRequiredViewAsType(source, R.id.et_unit_email, "field 'etUnitEmail'", EditText.class);
        // tvBumen is cast to EditText despite its tv prefix. The activity field must accept an
        // EditText, and if the layout ever declares tv_bumen as a plain TextView, castView throws
        // during binding.
        target.tvBumen = Utils.findRequiredViewAsType(source, R.id.tv_bumen, "field 'tvBumen'", EditText.class);
        target.llGangwei = Utils.findRequiredViewAsType(source, R.id.ll_gangwei, "field 'llGangwei'", LinearLayout.class);
        target.lyUnitEmail = Utils.findRequiredViewAsType(source, R.id.ly_unit_email, "field 'lyUnitEmail'", LinearLayout.class);
        // tvGangwei, like tvBumen, is checked against EditText. A layout change to another widget
        // type for tv_gangwei fails at bind time rather than on first use.
        target.tvGangwei = Utils.findRequiredViewAsType(source, R.id.tv_gangwei, "field 'tvGangwei'", EditText.class);
        target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_job_type, "field 'llJobType' and method 'onViewClicked'");
        target.llJobType = Utils.castView(view, R.id.ll_job_type, "field 'llJobType'", LinearLayout.class);
        llJobTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvUnitAddress is a display text bound without a listener. Its row ll_unit_address, bound
        // next, is what reacts to taps. et_unit_address is a separate editable field bound after
        // it.
        target.tvUnitAddress = Utils.findRequiredViewAsType(source, R.id.tv_unit_address, "field 'tvUnitAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_unit_address, "field 'llUnitAddress' and method 'onViewClicked'");
        target.llUnitAddress = Utils.castView(view, R.id.ll_unit_address, "field 'llUnitAddress'", LinearLayout.class);
        llUnitAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUnitAddress = Utils.findRequiredViewAsType(source, R.id.et_unit_address, "field 'etUnitAddress'", EditText.class);
        target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_duty, "field 'llDuty' and method 'onViewClicked'");
        target.llDuty = Utils.castView(view, R.id.ll_duty, "field 'llDuty'", LinearLayout.class);
        llDutyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUnitPhone = Utils.findRequiredViewAsType(source, R.id.et_unit_phone, "field 'etUnitPhone'", EditText.class);
        // Only the row is bound for the income entry, and it gets a listener. Taps go to
        // onViewClicked with ll_income as p0. Any income text is read elsewhere, for example
        // through etMonincome.
        view = Utils.findRequiredView(source, R.id.ll_income, "field 'llIncome' and method 'onViewClicked'");
        target.llIncome = Utils.castView(view, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
        llIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_education, "field 'llEducation' and method 'onViewClicked'");
        target.llEducation = Utils.castView(view, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
        llEducationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This run of ly containers takes no clicks. The activity keeps them so it can change
        // their visibility or state, and each must still exist in the layout or binding stops
        // here.
        target.lyOther = Utils.findRequiredViewAsType(source, R.id.ly_other, "field 'lyOther'", LinearLayout.class);
        target.lyOtherName = Utils.findRequiredViewAsType(source, R.id.ly_other_name, "field 'lyOtherName'", LinearLayout.class);
        target.lyOtherNum = Utils.findRequiredViewAsType(source, R.id.ly_other_num, "field 'lyOtherNum'", LinearLayout.class);
        target.lyHomeAddress = Utils.findRequiredViewAsType(source, R.id.ly_home_address, "field 'lyHomeAddress'", LinearLayout.class);
        target.lyMonincome = Utils.findRequiredViewAsType(source, R.id.ly_monincome, "field 'lyMonincome'", LinearLayout.class);
        target.lyUnitName = Utils.findRequiredViewAsType(source, R.id.ly_unit_name, "field 'lyUnitName'", LinearLayout.class);
        target.lyUnitAddress = Utils.findRequiredViewAsType(source, R.id.ly_unit_address, "field 'lyUnitAddress'", LinearLayout.class);
        target.lyUnitPhone = Utils.findRequiredViewAsType(source, R.id.ly_unit_phone, "field 'lyUnitPhone'", LinearLayout.class);
        // ivArrow0 is an image that takes taps itself. By contrast ivArrowH, ivArrow1, ivArrow2
        // and the other arrows are bound without listeners and respond only through their parent
        // rows.
        view = Utils.findRequiredView(source, R.id.iv_arrow0, "field 'ivArrow0' and method 'onViewClicked'");
        target.ivArrow0 = Utils.castView(view, R.id.iv_arrow0, "field 'ivArrow0'", ImageView.class);
        ivArrow0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivArrowH = Utils.findRequiredViewAsType(source, R.id.iv_arrowh, "field 'ivArrowH'", ImageView.class);
        // Despite the rl prefix, rl_grzl is checked against LinearLayout, not RelativeLayout. The
        // field type and the layout element must both stay LinearLayout-compatible.
        view = Utils.findRequiredView(source, R.id.rl_grzl, "field 'rlGrzl' and method 'onViewClicked'");
        target.rlGrzl = Utils.castView(view, R.id.rl_grzl, "field 'rlGrzl'", LinearLayout.class);
        rlGrzlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llDitail0 is click-wired, while llDitail1 and llDitail2 are bound further down as plain
        // containers. Only taps on the first detail block reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_ditail0, "field 'llDitail0' and method 'onViewClicked'");
        target.llDitail0 = Utils.castView(view, R.id.ll_ditail0, "field 'llDitail0'", LinearLayout.class);
        llDitail0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
        // rlZhixi1 is a LinearLayout row for the first contact group. Like rlZhixi2, rlOther,
        // rlOther1 and rlHjxx, it is a clickable header whose tap is handled in onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_zhixi1, "field 'rlZhixi1' and method 'onViewClicked'");
        target.rlZhixi1 = Utils.castView(view, R.id.rl_zhixi1, "field 'rlZhixi1'", LinearLayout.class);
        rlZhixi1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etName1 = Utils.findRequiredViewAsType(source, R.id.et_name1, "field 'etName1'", EditText.class);
        // tvRelation1 is a TextView that takes taps directly instead of through a row. p0 here is
        // the text view itself, so the activity's click switch must match on R.id.tv_relation1.
        view = Utils.findRequiredView(source, R.id.tv_relation1, "field 'tvRelation1' and method 'onViewClicked'");
        target.tvRelation1 = Utils.castView(view, R.id.tv_relation1, "field 'tvRelation1'", TextView.class);
        tvRelation1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRelation1 = Utils.findRequiredViewAsType(source, R.id.ll_relation1, "field 'llRelation1'", LinearLayout.class);
        target.etPhone1 = Utils.findRequiredViewAsType(source, R.id.et_phone1, "field 'etPhone1'", EditText.class);
        // lyId/etId and lyId2/etId2 are bound as container-and-field pairs with no listeners. The
        // activity can toggle the container and read the field.
        target.lyId = Utils.findRequiredViewAsType(source, R.id.ly_id, "field 'lyId'", LinearLayout.class);
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
        target.lyId2 = Utils.findRequiredViewAsType(source, R.id.ly_id2, "field 'lyId2'", LinearLayout.class);
        target.etId2 = Utils.findRequiredViewAsType(source, R.id.et_id2, "field 'etId2'", EditText.class);
        // The phone icon is click-wired separately from etPhone1. Tapping the image reaches
        // onViewClicked with R.id.iv_phone1, while the EditText beside it only takes typing.
        view = Utils.findRequiredView(source, R.id.iv_phone1, "field 'ivPhone1' and method 'onViewClicked'");
        target.ivPhone1 = Utils.castView(view, R.id.iv_phone1, "field 'ivPhone1'", ImageView.class);
        ivPhone1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvAddress1 is another directly clickable TextView, distinct from etAddress1. The id
        // tv_address1 routes to onViewClicked and the id et_address1 holds editable text.
        view = Utils.findRequiredView(source, R.id.tv_address1, "field 'tvAddress1' and method 'onViewClicked'");
        target.tvAddress1 = Utils.castView(view, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
        tvAddress1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAddress1 = Utils.findRequiredViewAsType(source, R.id.ll_address1, "field 'llAddress1'", LinearLayout.class);
        target.etAddress1 = Utils.findRequiredViewAsType(source, R.id.et_address1, "field 'etAddress1'", EditText.class);
        target.etJobName1 = Utils.findRequiredViewAsType(source, R.id.et_job_name1, "field 'etJobName1'", EditText.class);
        target.llDitail1 = Utils.findRequiredViewAsType(source, R.id.ll_ditail1, "field 'llDitail1'", LinearLayout.class);
        target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
        // The second contact group repeats the first one's pattern. It has a clickable header row,
        // a name field, a clickable relation text, and a phone field with a clickable icon. Its
        // ids end in 2.
        view = Utils.findRequiredView(source, R.id.rl_zhixi2, "field 'rlZhixi2' and method 'onViewClicked'");
        target.rlZhixi2 = Utils.castView(view, R.id.rl_zhixi2, "field 'rlZhixi2'", LinearLayout.class);
        rlZhixi2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etName2 = Utils.findRequiredViewAsType(source, R.id.et_name2, "field 'etName2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_relation2, "field 'tvRelation2' and method 'onViewClicked'");
        target.tvRelation2 = Utils.castView(view, R.id.tv_relation2, "field 'tvRelation2'", TextView.class);
        tvRelation2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRelation2 = Utils.findRequiredViewAsType(source, R.id.ll_relation2, "field 'llRelation2'", LinearLayout.class);
        // The ll rows for zinv, zhiye, zigu, danweix and juzhu are bound here, after the second
        // contact group, even though their text views were bound near the top. Their position only
        // affects which failure is reported first.
        view = Utils.findRequiredView(source, R.id.ll_zinv_qingk, "field 'llZinvQingk' and method 'onViewClicked'");
        target.llZinvQingk = Utils.castView(view, R.id.ll_zinv_qingk, "field 'llZinvQingk'", LinearLayout.class);
        llZinvQingkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhiye_qingk, "field 'llZhiyeQingk' and method 'onViewClicked'");
        target.llZhiyeQingk = Utils.castView(view, R.id.ll_zhiye_qingk, "field 'llZhiyeQingk'", LinearLayout.class);
        llZhiyeQingkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zigu_qingk, "field 'llZiguQingk' and method 'onViewClicked'");
        target.llZiguQingk = Utils.castView(view, R.id.ll_zigu_qingk, "field 'llZiguQingk'", LinearLayout.class);
        llZiguQingkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_danweix_qingk, "field 'llDanweixQingk' and method 'onViewClicked'");
        target.llDanweixQingk = Utils.castView(view, R.id.ll_danweix_qingk, "field 'llDanweixQingk'", LinearLayout.class);
        llDanweixQingkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field llJuzhuQingk differs in case from tvJuZhuQingK bound earlier. Each line goes
        // by its own field name, so they must be kept apart when editing.
        view = Utils.findRequiredView(source, R.id.ll_juzhu_qingk, "field 'llJuzhuQingk' and method 'onViewClicked'");
        target.llJuzhuQingk = Utils.castView(view, R.id.ll_juzhu_qingk, "field 'llJuzhuQingk'", LinearLayout.class);
        llJuzhuQingkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'etPhone2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_phone2, "field 'ivPhone2' and method 'onViewClicked'");
        target.ivPhone2 = Utils.castView(view, R.id.iv_phone2, "field 'ivPhone2'", ImageView.class);
        ivPhone2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address2, "field 'tvAddress2' and method 'onViewClicked'");
        target.tvAddress2 = Utils.castView(view, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
        tvAddress2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddress2 = Utils.findRequiredViewAsType(source, R.id.et_address2, "field 'etAddress2'", EditText.class);
        target.etJobName2 = Utils.findRequiredViewAsType(source, R.id.et_job_name2, "field 'etJobName2'", EditText.class);
        target.llDitail2 = Utils.findRequiredViewAsType(source, R.id.ll_ditail2, "field 'llDitail2'", LinearLayout.class);
        // huJiXinXi is bound from id hujixinxi and isLocalS from is_local. The field names do not
        // follow the ids' spelling, so a search by id will not find these fields by name.
        target.huJiXinXi = Utils.findRequiredViewAsType(source, R.id.hujixinxi, "field 'huJiXinXi'", LinearLayout.class);
        target.isLocalS = Utils.findRequiredViewAsType(source, R.id.is_local, "field 'isLocalS'", LinearLayout.class);
        target.ivArrowOther = Utils.findRequiredViewAsType(source, R.id.iv_arrow_other, "field 'ivArrowOther'", ImageView.class);
        // rlOther heads a third contact group whose ids end in 3. It has no llRelation or address
        // row bound at this point; llRelation3 is bound later in the ly block.
        view = Utils.findRequiredView(source, R.id.rl_other, "field 'rlOther' and method 'onViewClicked'");
        target.rlOther = Utils.castView(view, R.id.rl_other, "field 'rlOther'", LinearLayout.class);
        rlOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etName3 = Utils.findRequiredViewAsType(source, R.id.et_name3, "field 'etName3'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_relation3, "field 'tvRelation3' and method 'onViewClicked'");
        target.tvRelation3 = Utils.castView(view, R.id.tv_relation3, "field 'tvRelation3'", TextView.class);
        tvRelation3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPhone3 = Utils.findRequiredViewAsType(source, R.id.et_phone3, "field 'etPhone3'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_phone3, "field 'ivPhone3' and method 'onViewClicked'");
        target.ivPhone3 = Utils.castView(view, R.id.iv_phone3, "field 'ivPhone3'", ImageView.class);
        ivPhone3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llOther and, further on, llOther1 are bound as plain containers. The clickable rlOther
        // and rlOther1 headers sit next to them, so the activity can show or hide each container's
        // content.
        target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
        target.ivArrowOther1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_other1, "field 'ivArrowOther1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_other1, "field 'rlOther1' and method 'onViewClicked'");
        target.rlOther1 = Utils.castView(view, R.id.rl_other1, "field 'rlOther1'", LinearLayout.class);
        rlOther1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The fourth group's fields use suffix 4, but its header row is rl_other1 and its arrow
        // iv_arrow_other1. The suffixes differ between header and fields.
        target.etName4 = Utils.findRequiredViewAsType(source, R.id.et_name4, "field 'etName4'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_relation4, "field 'tvRelation4' and method 'onViewClicked'");
        target.tvRelation4 = Utils.castView(view, R.id.tv_relation4, "field 'tvRelation4'", TextView.class);
        tvRelation4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRelation4 = Utils.findRequiredViewAsType(source, R.id.ll_relation4, "field 'llRelation4'", LinearLayout.class);
        target.etPhone4 = Utils.findRequiredViewAsType(source, R.id.et_phone4, "field 'etPhone4'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_phone4, "field 'ivPhone4' and method 'onViewClicked'");
        target.ivPhone4 = Utils.castView(view, R.id.iv_phone4, "field 'ivPhone4'", ImageView.class);
        ivPhone4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llOther1 = Utils.findRequiredViewAsType(source, R.id.ll_other1, "field 'llOther1'", LinearLayout.class);
        // rlHjxx is a clickable LinearLayout header. Its handling lives entirely in onViewClicked
        // and is unrelated to the huJiXinXi container bound above.
        view = Utils.findRequiredView(source, R.id.rl_hjxx, "field 'rlHjxx' and method 'onViewClicked'");
        target.rlHjxx = Utils.castView(view, R.id.rl_hjxx, "field 'rlHjxx'", LinearLayout.class);
        rlHjxxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This block binds the remaining ly containers and llAddress2 and llRelation3 without
        // listeners. It runs after all contact groups, so a missing id here is reported only once
        // every earlier view has been found.
        target.lyName2 = Utils.findRequiredViewAsType(source, R.id.ly_name2, "field 'lyName2'", LinearLayout.class);
        target.lyPhone1 = Utils.findRequiredViewAsType(source, R.id.ly_phone1, "field 'lyPhone1'", LinearLayout.class);
        target.lyAddress1 = Utils.findRequiredViewAsType(source, R.id.ly_address1, "field 'lyAddress1'", LinearLayout.class);
        target.lyJobName1 = Utils.findRequiredViewAsType(source, R.id.ly_job_name1, "field 'lyJobName1'", LinearLayout.class);
        target.lyPhone2 = Utils.findRequiredViewAsType(source, R.id.ly_phone2, "field 'lyPhone2'", LinearLayout.class);
        target.llAddress2 = Utils.findRequiredViewAsType(source, R.id.ll_address2, "field 'llAddress2'", LinearLayout.class);
        target.lyAddress2 = Utils.findRequiredViewAsType(source, R.id.ly_address2, "field 'lyAddress2'", LinearLayout.class);
        target.lyJobName2 = Utils.findRequiredViewAsType(source, R.id.ly_job_name2, "field 'lyJobName2'", LinearLayout.class);
        target.lyName3 = Utils.findRequiredViewAsType(source, R.id.ly_name3, "field 'lyName3'", LinearLayout.class);
        target.llRelation3 = Utils.findRequiredViewAsType(source, R.id.ll_relation3, "field 'llRelation3'", LinearLayout.class);
        target.lyPhone3 = Utils.findRequiredViewAsType(source, R.id.ly_phone3, "field 'lyPhone3'", LinearLayout.class);
        target.lyName1 = Utils.findRequiredViewAsType(source, R.id.ly_name1, "field 'lyName1'", LinearLayout.class);
        // txtLast, txtNext and txtCommit all go to the same onViewClicked. Because the debounce
        // flag is shared, a rapid tap on txtNext followed by txtCommit in one frame delivers only
        // the first.
        view = Utils.findRequiredView(source, R.id.txt_last, "field 'txtLast' and method 'onViewClicked'");
        target.txtLast = Utils.castView(view, R.id.txt_last, "field 'txtLast'", TextView.class);
        txtLastView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
        target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
        txtNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
        target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", TextView.class);
        txtCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // lyCommit is bound without a listener, even though txtCommit inside the same area is
        // clickable.
        target.lyCommit = Utils.findRequiredViewAsType(source, R.id.ly_commit, "field 'lyCommit'", LinearLayout.class);
        // The field sv comes from id sv_id and must be a ScrollView. castView rejects other scroll
        // containers, such as a NestedScrollView, unless they extend ScrollView.
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv_id, "field 'sv'", ScrollView.class);
        // The four copy buttons are checked against Button and share the one onViewClicked. The
        // activity must tell them apart by R.id.copy_1 through R.id.copy_4.
        view = Utils.findRequiredView(source, R.id.copy_1, "field 'copy1' and method 'onViewClicked'");
        target.copy1 = Utils.castView(view, R.id.copy_1, "field 'copy1'", Button.class);
        copy1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_2, "field 'copy2' and method 'onViewClicked'");
        target.copy2 = Utils.castView(view, R.id.copy_2, "field 'copy2'", Button.class);
        copy2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_3, "field 'copy3' and method 'onViewClicked'");
        target.copy3 = Utils.castView(view, R.id.copy_3, "field 'copy3'", Button.class);
        copy3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_4, "field 'copy4' and method 'onViewClicked'");
        target.copy4 = Utils.castView(view, R.id.copy_4, "field 'copy4'", Button.class);
        copy4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the field can be cleared before the activity's view fields are
        // nulled. Any re-entrant call made during the rest of the method therefore sees target
        // already null.
        PersonMsgActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException. Callers must keep
        // unbind to exactly one call per binder, and a binder cannot be reused after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first lets the binder stop holding the activity. Listeners that run
        // after this point read a null target.
        this.target = null;

        // Each view field on the activity is set to null. The activity then no longer holds views
        // from the released layout, and any code touching these fields after unbind gets a
        // NullPointerException instead of stale views.
        target.imgLeft = null;
        target.txtTitle = null;
        target.txtRight = null;
        target.tvHomeAddress = null;
        target.tvHuJiAddress = null;
        target.tvJuZhuQingK = null;
        target.tvZinvQingK = null;
        target.tvZhiyeQingK = null;
        target.tvZiguQingk = null;
        target.tvDanweixQingk = null;
        target.llHomeAddress = null;
        target.llHuijiAddress = null;
        target.lyHuijiAddress = null;
        target.etHomeAddress = null;
        target.tvHunyinQingk = null;
        target.llHunyinQingk = null;
        target.tvHomePopulation = null;
        target.llHomePopulation = null;
        target.tvProperty = null;
        target.llProperty = null;
        target.tvWorking = null;
        target.llWorking = null;
        target.llBumen = null;
        target.etMonincome = null;
        target.etUnitName = null;
        target.etHujiAdress = null;
        target.etUnitEmail = null;
        target.tvBumen = null;
        target.llGangwei = null;
        target.lyUnitEmail = null;
        target.tvGangwei = null;
        target.tvJobType = null;
        target.llJobType = null;
        target.tvUnitAddress = null;
        target.llUnitAddress = null;
        target.etUnitAddress = null;
        target.tvDuty = null;
        target.llDuty = null;
        target.etUnitPhone = null;
        target.llIncome = null;
        target.tvEducation = null;
        target.llEducation = null;
        target.lyOther = null;
        target.lyOtherName = null;
        target.lyOtherNum = null;
        target.lyHomeAddress = null;
        target.lyMonincome = null;
        target.lyUnitName = null;
        target.lyUnitAddress = null;
        target.lyUnitPhone = null;
        target.ivArrow0 = null;
        target.ivArrowH = null;
        target.rlGrzl = null;
        target.llDitail0 = null;
        target.ivArrow1 = null;
        target.rlZhixi1 = null;
        target.etName1 = null;
        target.tvRelation1 = null;
        target.llRelation1 = null;
        target.etPhone1 = null;
        target.lyId = null;
        target.etId = null;
        target.lyId2 = null;
        target.etId2 = null;
        target.ivPhone1 = null;
        target.tvAddress1 = null;
        target.llAddress1 = null;
        target.etAddress1 = null;
        target.etJobName1 = null;
        target.llDitail1 = null;
        target.ivArrow2 = null;
        target.rlZhixi2 = null;
        target.etName2 = null;
        target.tvRelation2 = null;
        target.llRelation2 = null;
        target.llZinvQingk = null;
        target.llZhiyeQingk = null;
        target.llZiguQingk = null;
        target.llDanweixQingk = null;
        target.llJuzhuQingk = null;
        target.etPhone2 = null;
        target.ivPhone2 = null;
        target.tvAddress2 = null;
        target.etAddress2 = null;
        target.etJobName2 = null;
        target.llDitail2 = null;
        target.huJiXinXi = null;
        target.isLocalS = null;
        target.ivArrowOther = null;
        target.rlOther = null;
        target.etName3 = null;
        target.tvRelation3 = null;
        target.etPhone3 = null;
        target.ivPhone3 = null;
        target.llOther = null;
        target.ivArrowOther1 = null;
        target.rlOther1 = null;
        target.etName4 = null;
        target.tvRelation4 = null;
        target.llRelation4 = null;
        target.etPhone4 = null;
        target.ivPhone4 = null;
        target.llOther1 = null;
        target.rlHjxx = null;
        target.lyName2 = null;
        target.lyPhone1 = null;
        target.lyAddress1 = null;
        target.lyJobName1 = null;
        target.lyPhone2 = null;
        target.llAddress2 = null;
        target.lyAddress2 = null;
        target.lyJobName2 = null;
        target.lyName3 = null;
        target.llRelation3 = null;
        target.lyPhone3 = null;
        target.lyName1 = null;
        target.txtLast = null;
        target.txtNext = null;
        target.txtCommit = null;
        target.lyCommit = null;
        target.sv = null;
        target.copy1 = null;
        target.copy2 = null;
        target.copy3 = null;
        target.copy4 = null;

        // Listeners are removed through the binder's own saved references because target.imgLeft
        // and the others are already null. Setting the listener to null breaks the link from each
        // view back to this binder and, through it, to the activity.
        imgLeftView.setOnClickListener(null);
        // Clearing the saved reference after removing its listener releases the view from the
        // binder. The binder then keeps nothing from the old layout once unbind finishes.
        imgLeftView = null;
        txtRightView.setOnClickListener(null);
        txtRightView = null;
        llHomeAddressView.setOnClickListener(null);
        llHomeAddressView = null;
        llHuijiAddressView.setOnClickListener(null);
        llHuijiAddressView = null;
        llHunyinQingkView.setOnClickListener(null);
        llHunyinQingkView = null;
        llHomePopulationView.setOnClickListener(null);
        llHomePopulationView = null;
        llPropertyView.setOnClickListener(null);
        llPropertyView = null;
        llWorkingView.setOnClickListener(null);
        llWorkingView = null;
        llJobTypeView.setOnClickListener(null);
        llJobTypeView = null;
        llUnitAddressView.setOnClickListener(null);
        llUnitAddressView = null;
        llDutyView.setOnClickListener(null);
        llDutyView = null;
        llIncomeView.setOnClickListener(null);
        llIncomeView = null;
        llEducationView.setOnClickListener(null);
        llEducationView = null;
        ivArrow0View.setOnClickListener(null);
        ivArrow0View = null;
        rlGrzlView.setOnClickListener(null);
        rlGrzlView = null;
        llDitail0View.setOnClickListener(null);
        llDitail0View = null;
        rlZhixi1View.setOnClickListener(null);
        rlZhixi1View = null;
        tvRelation1View.setOnClickListener(null);
        tvRelation1View = null;
        ivPhone1View.setOnClickListener(null);
        ivPhone1View = null;
        tvAddress1View.setOnClickListener(null);
        tvAddress1View = null;
        rlZhixi2View.setOnClickListener(null);
        rlZhixi2View = null;
        tvRelation2View.setOnClickListener(null);
        tvRelation2View = null;
        llZinvQingkView.setOnClickListener(null);
        llZinvQingkView = null;
        llZhiyeQingkView.setOnClickListener(null);
        llZhiyeQingkView = null;
        llZiguQingkView.setOnClickListener(null);
        llZiguQingkView = null;
        llDanweixQingkView.setOnClickListener(null);
        llDanweixQingkView = null;
        llJuzhuQingkView.setOnClickListener(null);
        llJuzhuQingkView = null;
        ivPhone2View.setOnClickListener(null);
        ivPhone2View = null;
        tvAddress2View.setOnClickListener(null);
        tvAddress2View = null;
        rlOtherView.setOnClickListener(null);
        rlOtherView = null;
        tvRelation3View.setOnClickListener(null);
        tvRelation3View = null;
        ivPhone3View.setOnClickListener(null);
        ivPhone3View = null;
        rlOther1View.setOnClickListener(null);
        rlOther1View = null;
        tvRelation4View.setOnClickListener(null);
        tvRelation4View = null;
        ivPhone4View.setOnClickListener(null);
        ivPhone4View = null;
        rlHjxxView.setOnClickListener(null);
        rlHjxxView = null;
        txtLastView.setOnClickListener(null);
        txtLastView = null;
        txtNextView.setOnClickListener(null);
        txtNextView = null;
        txtCommitView.setOnClickListener(null);
        txtCommitView = null;
        copy1View.setOnClickListener(null);
        copy1View = null;
        copy2View.setOnClickListener(null);
        copy2View = null;
        copy3View.setOnClickListener(null);
        copy3View = null;
        // copy4View is the last saved click-wired view, matching the last listener attached in the
        // constructor. Each saved view is cleared in the same order it was wired.
        copy4View.setOnClickListener(null);
        copy4View = null;
    }

    /**
     * One private View per click-wired view, filled by the constructor at the same moment its
     * listener is attached. These fields exist only so unbind can detach listeners after the
     * activity's own fields have been cleared. Adding a clickable binding means adding a field
     * here and a matching pair of lines in unbind.
     */
    private View imgLeftView;
    private View txtRightView;
    private View llHomeAddressView;
    private View llHuijiAddressView;
    private View llHunyinQingkView;
    private View llHomePopulationView;
    private View llPropertyView;
    private View llWorkingView;
    private View llJobTypeView;
    private View llUnitAddressView;
    private View llDutyView;
    private View llIncomeView;
    private View llEducationView;
    private View ivArrow0View;
    private View rlGrzlView;
    private View llDitail0View;
    private View rlZhixi1View;
    private View tvRelation1View;
    private View ivPhone1View;
    private View tvAddress1View;
    private View rlZhixi2View;
    private View tvRelation2View;
    private View llZinvQingkView;
    private View llZhiyeQingkView;
    private View llZiguQingkView;
    private View llDanweixQingkView;
    private View llJuzhuQingkView;
    private View ivPhone2View;
    private View tvAddress2View;
    private View rlOtherView;
    private View tvRelation3View;
    private View ivPhone3View;
    private View rlOther1View;
    private View tvRelation4View;
    private View ivPhone4View;
    private View rlHjxxView;
    private View txtLastView;
    private View txtNextView;
    private View txtCommitView;
    private View copy1View;
    private View copy2View;
    private View copy3View;
    private View copy4View;
}
