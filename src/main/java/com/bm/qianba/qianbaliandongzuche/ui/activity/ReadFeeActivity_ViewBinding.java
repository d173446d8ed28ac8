/*
 * Connects ReadFeeActivity's annotated fields to the views of its layout and routes clicks to
 * onViewClicked. The two-argument constructor finds each required id under a source view, casts
 * it, stores it on the activity and gives the three clickable views a debouncing click listener.
 * unbind later nulls every field and detaches those listeners, and it may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ReadFeeActivity_ViewBinding implements Unbinder {
    private ReadFeeActivity target;

    /**
     * The clickable views are also kept here, apart from the activity fields, so unbind can still
     * remove their listeners after it has nulled the activity fields.
     */
    private View imgLeftView;
    private View lyLeftView;
    private View txtNextView;

    @UiThread
    public ReadFeeActivity_ViewBinding(ReadFeeActivity target) {
        // The window's decor view is the search root, so every id must appear somewhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadFeeActivity_ViewBinding(final ReadFeeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that names this field and method when
        // the id is absent, so a layout missing any of these ids fails at bind time rather than
        // later.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
        imgLeftView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
        target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
        lyLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
        target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.txtService = Utils.findRequiredViewAsType(source, R.id.txt_service, "field 'txtService'", TextView.class);
        target.lyService = Utils.findRequiredViewAsType(source, R.id.ly_service, "field 'lyService'", LinearLayout.class);
        target.txtManagement = Utils.findRequiredViewAsType(source, R.id.txt_management, "field 'txtManagement'", TextView.class);
        target.lyManagement = Utils.findRequiredViewAsType(source, R.id.ly_management, "field 'lyManagement'", LinearLayout.class);
        target.txtFee = Utils.findRequiredViewAsType(source, R.id.txt_fee, "field 'txtFee'", EditText.class);
        target.lyFee = Utils.findRequiredViewAsType(source, R.id.ly_fee, "field 'lyFee'", LinearLayout.class);
        target.svId = Utils.findRequiredViewAsType(source, R.id.sv_id, "field 'svId'", ScrollView.class);
        // txt_commit is only stored as a field and gets no listener here.
        target.txtCommit = Utils.findRequiredViewAsType(source, R.id.txt_commit, "field 'txtCommit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
        target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
        txtNextView = view;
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
        ReadFeeActivity target = this.target;
        // A second unbind throws rather than silently succeeding, because the first call cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeft = null;
        target.txtTitle = null;
        target.txtLeft = null;
        target.lyLeft = null;
        target.etSearch = null;
        target.lySearch = null;
        target.txtRight = null;
        target.imgRight = null;
        target.txtService = null;
        target.lyService = null;
        target.txtManagement = null;
        target.lyManagement = null;
        target.txtFee = null;
        target.lyFee = null;
        target.svId = null;
        target.txtCommit = null;
        target.txtNext = null;

        // Listeners are removed from the kept views because each one captures the activity through
        // target.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        lyLeftView.setOnClickListener(null);
        lyLeftView = null;
        txtNextView.setOnClickListener(null);
        txtNextView = null;
    }
}
