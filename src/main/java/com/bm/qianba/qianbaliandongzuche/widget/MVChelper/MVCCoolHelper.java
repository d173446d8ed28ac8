/*
 * Connects MVCHelper to a CoolRefreshView: the view's content child is the list, a release past
 * the threshold calls refresh(), and the refresh hooks open and close the header.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

/**
 * 配合 CoolRefreshView 的 MVCHelper：下拉触发刷新，刷新期间显示下拉头
 */
public class MVCCoolHelper<DATA> extends MVCHelper<DATA> {
    private final CoolRefreshView coolRefreshView;

    public MVCCoolHelper(CoolRefreshView coolRefreshView) {
        super(coolRefreshView.getContentView());
        this.coolRefreshView = coolRefreshView;
        coolRefreshView.setOnPullRefreshListener(new CoolRefreshView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                refresh();
            }
        });
    }

    @Override
    protected void onRefreshBegin() {
        // After a pull the view is already refreshing, so this call does nothing in that case.
        coolRefreshView.setRefreshing(true);
    }

    @Override
    protected void onRefreshEnd() {
        coolRefreshView.setRefreshing(false);
    }
}
