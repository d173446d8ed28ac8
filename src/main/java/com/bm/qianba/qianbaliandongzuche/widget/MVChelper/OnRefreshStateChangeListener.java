/*
 * MVCHelper calls these around each refresh; result is null when loading failed.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

public interface OnRefreshStateChangeListener<DATA> {

    void onStartRefresh(IDataAdapter<DATA> adapter);

    void onEndRefresh(IDataAdapter<DATA> adapter, DATA result);
}
