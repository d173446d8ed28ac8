/*
 * Binds the views of PersonerZiLiaoActivity's layout to that activity's fields and routes their
 * clicks to it, using ButterKnife. The constructor looks up each view by id under a root view,
 * casts it to the declared type and assigns it to the matching field on the target. Thirteen of
 * those views also get a debouncing click listener, and every one of these listeners forwards to
 * the same target.onViewClicked, so the activity must tell them apart by the clicked view's id.
 * References to those thirteen views are kept here so that unbind can later detach the listeners
 * and clear every field it set. Binding happens once in a constructor, followed by at most one
 * unbind call; a second unbind throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class PersonerZiLiaoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private PersonerZiLiaoActivity target;

    /**
     * Each of these thirteen fields holds one view that got a click listener. They are separate
     * from the target's fields because unbind nulls those first and still needs a handle to remove
     * the listeners.
     */
    private View viewIvCommonToolbarIcon;
    private View viewIconCommonToolbarRight;
    private View viewLlHomeAddress;
    private View viewLlHunyinQingk;
    private View viewLlHomePopulation;
    private View viewLlProperty;
    private View viewLlWorking;
    private View viewLlJobType;
    private View viewLlUnitAddress;
    private View viewLlDuty;
    private View viewLlIncome;
    private View viewLlEducation;
    private View viewBtnBaocun;

    @UiThread
    public PersonerZiLiaoActivity_ViewBinding(PersonerZiLiaoActivity target) {
        // Uses the window's decor view as the search root so lookups cover the whole activity
        // window. The content layout must already be set at this point, or the first required
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonerZiLiaoActivity_ViewBinding(final PersonerZiLiaoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException if the id is absent under source, and
        // the description string only serves to name the field and method in that error. castView
        // then fails if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
        target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        viewIvCommonToolbarIcon = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it with a post to the main thread. A second tap on any bound view that lands
        // before that post runs is dropped, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged, and it is the only thing that
                // distinguishes this handler from the other twelve.
                target.onViewClicked(p0);
            }
        });
        // A view with no click handler is assigned straight to the target and not remembered here,
        // since unbind has no listener to remove for it.
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight' and method 'onViewClicked'");
        target.iconCommonToolbarRight = Utils.castView(view, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
        viewIconCommonToolbarRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
        // The row container, and not its inner TextView, receives the click, so taps anywhere in
        // the row reach onViewClicked with the ll_home_address view.
        view = Utils.findRequiredView(source, R.id.ll_home_address, "field 'llHomeAddress' and method 'onViewClicked'");
        target.llHomeAddress = Utils.castView(view, R.id.ll_home_address, "field 'llHomeAddress'", LinearLayout.class);
        viewLlHomeAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // An EditText bound only as a field: its text is read or written by the activity, and no
        // binding-level listener is attached.
        target.etHomeAddress = Utils.findRequiredViewAsType(source, R.id.et_home_address, "field 'etHomeAddress'", EditText.class);
        target.tvHunyinQingk = Utils.findRequiredViewAsType(source, R.id.tv_hunyin_qingk, "field 'tvHunyinQingk'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_hunyin_qingk, "field 'llHunyinQingk' and method 'onViewClicked'");
        target.llHunyinQingk = Utils.castView(view, R.id.ll_hunyin_qingk, "field 'llHunyinQingk'", LinearLayout.class);
        viewLlHunyinQingk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHomePopulation = Utils.findRequiredViewAsType(source, R.id.tv_home_population, "field 'tvHomePopulation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_home_population, "field 'llHomePopulation' and method 'onViewClicked'");
        target.llHomePopulation = Utils.castView(view, R.id.ll_home_population, "field 'llHomePopulation'", LinearLayout.class);
        viewLlHomePopulation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_property, "field 'llProperty' and method 'onViewClicked'");
        target.llProperty = Utils.castView(view, R.id.ll_property, "field 'llProperty'", LinearLayout.class);
        viewLlProperty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWorking = Utils.findRequiredViewAsType(source, R.id.tv_working, "field 'tvWorking'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_working, "field 'llWorking' and method 'onViewClicked'");
        target.llWorking = Utils.castView(view, R.id.ll_working, "field 'llWorking'", LinearLayout.class);
        viewLlWorking = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields are assigned in layout-lookup order. If a lookup throws part way through, the
        // fields and listeners set before it stay in place on the target, because nothing here
        // rolls them back.
        target.etUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'etUnitName'", EditText.class);
        target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_job_type, "field 'llJobType' and method 'onViewClicked'");
        target.llJobType = Utils.castView(view, R.id.ll_job_type, "field 'llJobType'", LinearLayout.class);
        viewLlJobType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUnitAddress = Utils.findRequiredViewAsType(source, R.id.tv_unit_address, "field 'tvUnitAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_unit_address, "field 'llUnitAddress' and method 'onViewClicked'");
        target.llUnitAddress = Utils.castView(view, R.id.ll_unit_address, "field 'llUnitAddress'", LinearLayout.class);
        viewLlUnitAddress = view;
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
        viewLlDuty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUnitPhone = Utils.findRequiredViewAsType(source, R.id.et_unit_phone, "field 'etUnitPhone'", EditText.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_income, "field 'llIncome' and method 'onViewClicked'");
        target.llIncome = Utils.castView(view, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
        viewLlIncome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_education, "field 'llEducation' and method 'onViewClicked'");
        target.llEducation = Utils.castView(view, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
        viewLlEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last clickable view bound, cast to Button; a layout that declares a different widget
        // type for btn_baocun makes castView throw here.
        view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
        target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
        viewBtnBaocun = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are required like the rest, so the layout must contain ly_other,
        // edt_other_name and edt_other_num. Otherwise construction fails after every earlier
        // binding has already been applied.
        target.lyOther = Utils.findRequiredViewAsType(source, R.id.ly_other, "field 'lyOther'", LinearLayout.class);
        target.edtOtherName = Utils.findRequiredViewAsType(source, R.id.edt_other_name, "field 'edtOtherName'", EditText.class);
        target.edtOtherNum = Utils.findRequiredViewAsType(source, R.id.edt_other_num, "field 'edtOtherNum'", EditText.class);
    }

    /**
     * Must be called on a binding whose constructor finished. It clears the target's fields and
     * detaches the thirteen listeners, in that order.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before clearing the field, so the rest of the method can
        // still reach the activity while this binding is already marked as spent.
        PersonerZiLiaoActivity target = this.target;
        // A null target means unbind already ran once; the second call is rejected, and nothing is
        // cleared twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All thirty-one view fields the constructor assigned are nulled. Activity code that runs
        // after unbind and touches any of them will get a NullPointerException.
        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.iconCommonToolbarRight = null;
        target.tvHomeAddress = null;
        target.llHomeAddress = null;
        target.etHomeAddress = null;
        target.tvHunyinQingk = null;
        target.llHunyinQingk = null;
        target.tvHomePopulation = null;
        target.llHomePopulation = null;
        target.tvProperty = null;
        target.llProperty = null;
        target.tvWorking = null;
        target.llWorking = null;
        target.etUnitName = null;
        target.tvJobType = null;
        target.llJobType = null;
        target.tvUnitAddress = null;
        target.llUnitAddress = null;
        target.etUnitAddress = null;
        target.tvDuty = null;
        target.llDuty = null;
        target.etUnitPhone = null;
        target.tvIncome = null;
        target.llIncome = null;
        target.tvEducation = null;
        target.llEducation = null;
        target.btnBaocun = null;
        target.lyOther = null;
        target.edtOtherName = null;
        target.edtOtherNum = null;

        // Each anonymous listener captured the final target parameter. Setting the listener to
        // null removes that path from the view tree back to the activity, and nulling the stored
        // view drops this binding's own reference to it.
        viewIvCommonToolbarIcon.setOnClickListener(null);
        viewIvCommonToolbarIcon = null;
        viewIconCommonToolbarRight.setOnClickListener(null);
        viewIconCommonToolbarRight = null;
        viewLlHomeAddress.setOnClickListener(null);
        viewLlHomeAddress = null;
        viewLlHunyinQingk.setOnClickListener(null);
        viewLlHunyinQingk = null;
        viewLlHomePopulation.setOnClickListener(null);
        viewLlHomePopulation = null;
        viewLlProperty.setOnClickListener(null);
        viewLlProperty = null;
        viewLlWorking.setOnClickListener(null);
        viewLlWorking = null;
        viewLlJobType.setOnClickListener(null);
        viewLlJobType = null;
        viewLlUnitAddress.setOnClickListener(null);
        viewLlUnitAddress = null;
        viewLlDuty.setOnClickListener(null);
        viewLlDuty = null;
        viewLlIncome.setOnClickListener(null);
        viewLlIncome = null;
        viewLlEducation.setOnClickListener(null);
        viewLlEducation = null;
        // The save-button listener is removed last; after this every field of this binding is
        // null, matching the state checked at the top of the method.
        viewBtnBaocun.setOnClickListener(null);
        viewBtnBaocun = null;
    }
}
