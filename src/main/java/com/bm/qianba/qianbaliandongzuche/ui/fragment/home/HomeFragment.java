/*
 * Builds the home screen in code as a three-column grid of labels, where tapping a cell opens the
 * activity at the same index. NAMES feeds the grid adapter and PAGES the click handler, so the two
 * arrays are paired only by position. The grid is created lazily in onCreateViewLazy and set as
 * the content view, with no layout file.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.bm.qianba.qianbaliandongzuche.adapter.ProductAdapter;
import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;
import com.bm.qianba.qianbaliandongzuche.ui.activity.CarAssessActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.CarBreakActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.HotActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.JieKuanManagerActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MeWantJieDanActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MinJieDanActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MineShuaiDanActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.RecommendDetailActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.YuYueMenDianActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;

import java.util.Arrays;

/**
 * 首页：各功能入口
 */

public class HomeFragment extends LazyFragment {

    /**
     * Label for each grid cell; entry i opens PAGES[i], so both arrays must keep the same length
     * and order (nine entries each now).
     */
    private static final String[] NAMES = {"我要甩单", "我的甩单", "我的接单", "热门活动", "车辆评估",
            "查违章", "预约门店", "借款人管理", "推荐详情"};
    /**
     * A label in NAMES with no class at the same index here throws ArrayIndexOutOfBoundsException
     * when tapped, and an extra class here has no cell to reach it.
     */
    private static final Class[] PAGES = {MeWantJieDanActivity.class, MineShuaiDanActivity.class,
            MinJieDanActivity.class, HotActivity.class, CarAssessActivity.class, CarBreakActivity.class,
            YuYueMenDianActivity.class, JieKuanManagerActivity.class, RecommendDetailActivity.class};

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        GridView gridView = new GridView(getActivity());
        gridView.setNumColumns(3);
        gridView.setAdapter(new ProductAdapter(getActivity(), Arrays.asList(NAMES)));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the cell index, e.g. the fourth cell (position 3) opens HotActivity.
                JumpUtil.GotoActivity(HomeFragment.this, PAGES[position]);
            }
        });
        setContentView(gridView);
    }
}
