/*
 * Finds each annotated view of RecommendDetailActivity under a source view and stores it on the
 * activity, then clears those fields on unbind. No click listeners are set here; the activity
 * attaches its own in initListener.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.shizhefei.view.viewpager.SViewPager;

public class RecommendDetailActivity_ViewBinding implements Unbinder {
    private RecommendDetailActivity target;

    @UiThread
    public RecommendDetailActivity_ViewBinding(RecommendDetailActivity target) {
        // The search starts from the window's decor view, which covers the whole content of the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendDetailActivity_ViewBinding(RecommendDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException when its id is absent, and the typed lookups
        // also throw when the view is not of the given class, so a layout mismatch shows up at
        // bind time.
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.tvRecommentPress = Utils.findRequiredViewAsType(source, R.id.tvRecommentPress, "field 'tvRecommentPress'", TextView.class);
        target.rlAgent = Utils.findRequiredViewAsType(source, R.id.rlAgent, "field 'rlAgent'", RelativeLayout.class);
        target.tvPintJingJiCount = Utils.findRequiredViewAsType(source, R.id.tvPintJingJiCount, "field 'tvPintJingJiCount'", TextView.class);
        // The two underline views are bound as plain View, so no cast is checked for them.
        target.jingjiLine = Utils.findRequiredView(source, R.id.jingji_line, "field 'jingjiLine'");
        target.tvRecommendJieKuan = Utils.findRequiredViewAsType(source, R.id.tvRecommendJieKuan, "field 'tvRecommendJieKuan'", TextView.class);
        target.rlJieKuan = Utils.findRequiredViewAsType(source, R.id.rlJieKuan, "field 'rlJieKuan'", RelativeLayout.class);
        target.tvJieKuanCount = Utils.findRequiredViewAsType(source, R.id.tvJieKuanCount, "field 'tvJieKuanCount'", TextView.class);
        target.jiekuanLine = Utils.findRequiredView(source, R.id.jiekuan_line, "field 'jiekuanLine'");
        target.recommentViewPager = Utils.findRequiredViewAsType(source, R.id.recomment_viewPager, "field 'recommentViewPager'", SViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendDetailActivity target = this.target;
        // Calling unbind a second time throws, since the first call cleared target. After unbind
        // the activity's view fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.tvRecommentPress = null;
        target.rlAgent = null;
        target.tvPintJingJiCount = null;
        target.jingjiLine = null;
        target.tvRecommendJieKuan = null;
        target.rlJieKuan = null;
        target.tvJieKuanCount = null;
        target.jiekuanLine = null;
        target.recommentViewPager = null;
    }
}
