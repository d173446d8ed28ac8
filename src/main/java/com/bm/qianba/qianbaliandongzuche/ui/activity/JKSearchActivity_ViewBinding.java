/*
 * Binds JKSearchActivity's seven views by id under a root view: the search field, cancel and clear
 * labels, empty-state layout, tip, list and scroll view. unbind nulls them again. Constructing it
 * with only the activity uses the window's decor view as root.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.search.MyListView;

public class JKSearchActivity_ViewBinding implements Unbinder {
    private JKSearchActivity target;

    @UiThread
    public JKSearchActivity_ViewBinding(JKSearchActivity target) {
        // The activity's content must be set first, because every lookup is required to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JKSearchActivity_ViewBinding(JKSearchActivity target, View source) {
        this.target = target;

        target.etJkSearch = Utils.findRequiredViewAsType(source, R.id.et_jk_search, "field 'etJkSearch'", EditText.class);
        target.tvJkCancle = Utils.findRequiredViewAsType(source, R.id.tv_jk_cancle, "field 'tvJkCancle'", TextView.class);
        target.llJkNothing = Utils.findRequiredViewAsType(source, R.id.ll_jk_nothing, "field 'llJkNothing'", LinearLayout.class);
        target.tvJkTip = Utils.findRequiredViewAsType(source, R.id.tv_jk_tip, "field 'tvJkTip'", TextView.class);
        // The list field must be declared as MyListView or a supertype of it, because the view is
        // checked and cast to MyListView before assignment.
        target.jkListView = Utils.findRequiredViewAsType(source, R.id.jk_listView, "field 'jkListView'", MyListView.class);
        target.tvJkClear = Utils.findRequiredViewAsType(source, R.id.tv_jk_clear, "field 'tvJkClear'", TextView.class);
        target.svJkSearch = Utils.findRequiredViewAsType(source, R.id.sv_jk_search, "field 'svJkSearch'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JKSearchActivity target = this.target;
        // The first unbind sets target to null here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etJkSearch = null;
        target.tvJkCancle = null;
        target.llJkNothing = null;
        target.tvJkTip = null;
        target.jkListView = null;
        target.tvJkClear = null;
        target.svJkSearch = null;
    }
}
