package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.view.View;

/**
 * CoolRefreshView 的下拉头
 */
public interface PullHeader {

    View createHeaderView(CoolRefreshView refreshView);

    /**
     * @param percent 下拉距离 / 触发刷新的距离，超过 1 表示松手即刷新
     */
    void onPull(float percent);

    void onRefreshing();

    void onReset();
}
