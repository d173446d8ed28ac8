/*
 * Screen with three commission tabs and a label for the total amount. On creation it starts an
 * asynchronous query for the total through TaskHelper. It also builds a tab indicator over a pager
 * that cannot be swiped, holding three fragment classes. The query result arrives in callback,
 * which either writes the total or shows a failure toast. onDestroy tears the helper down, and the
 * back icon stores a position value in shared preferences before finishing.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.SecondFanYongPagesAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.YongJinZongEData;
import com.bm.qianba.qianbaliandongzuche.data.YongJinZongETask;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.DaChengCommissionFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.ProductCommissionFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.ChouChengCommissionFragment;
import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;

public class ScondFanYongActivity extends BaseActivity implements JumpInterface {


    private IndicatorViewPager indicatorViewPager;
    private TaskHelper taskHelper;
    private SecondFanYongPagesAdapter pagesAdapter;

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.tv_money_all)
    TextView tv_money_all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These lookups return views only if the content view has already been set by this point.
        Indicator indicator = (Indicator) findViewById(R.id.secondFanyong_indicatorView);
        SViewPager viewPager = (SViewPager) findViewById(R.id.secondFanyong_viewPager);


        // The helper is kept in a field so onDestroy can destroy it. callback is an instance field
        // set at construction, so it is already non-null here.
        taskHelper = new TaskHelper<>();

        taskHelper.execute(new YongJinZongETask(this), callback);


        // Tab order follows the order of these classes; the adapter is given classes, not fragment
        // instances.
        Class[] fragments = new Class[]{
                ProductCommissionFragment.class,
                ChouChengCommissionFragment.class,
                DaChengCommissionFragment.class
        };

        // Draws an underline bar in the selected colour, 2 dp tall, converted to pixels for the
        // screen density.
        indicator.setScrollBar(new ColorBar(this, ContextCompat.getColor(this, R.color.selector), DensityUtils.dp2px(this, 2)));


        // Tab text moves between the selected and unselected colours as the page changes.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.selector), getResources().getColor(R.color.unSelector)));

        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(pagesAdapter = new SecondFanYongPagesAdapter(getSupportFragmentManager(), fragments));

        // Swiping is turned off, so only tapping a tab changes the page.
        viewPager.setCanScroll(false);

        // Keeps one page on each side of the current one alive; with three tabs, the middle page
        // keeps both others loaded.
        viewPager.setOffscreenPageLimit(1);

    }

    @Override
    protected void onDestroy() {
        // Tears down the helper created in onCreate before the base class's own teardown runs.
        taskHelper.destroy();
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("冻结资金");
        tvCommonToolbarRight.setVisibility(View.VISIBLE);

        tvCommonToolbarRight.setText("");

        tvCommonToolbarRight.setTextColor(Color.parseColor("#000000"));

        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes 8 under BaseString.POSITION and then finishes through Utils.finish.
                SharedPreferencesHelper.getInstance(ScondFanYongActivity.this).putIntValue(BaseString.POSITION, 8);
                Utils.finish(ScondFanYongActivity.this);
            }
        });

        tvCommonToolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    private ICallback<YongJinZongEData> callback = new ICallback<YongJinZongEData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, YongJinZongEData yongJinZongEData) {

            switch (code) {
                case EXCEPTION:
                    // Failure shows a toast saying the total commission query failed, and the
                    // label keeps its previous text.
                    ToastUtil.getInstance(ScondFanYongActivity.this).showToast("查询佣金总额失败");
                    break;
                case SUCCESS:
                    // On success the amount from getData is shown with the yuan suffix appended.
                    tv_money_all.setText(yongJinZongEData.getData() + "元");

                    break;
            }

        }
    };


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fanyong_no;
    }
}
