/*
 * What MVCHelper needs from a list adapter: take new data, return the current data, and report
 * whether it is empty.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

public interface IDataAdapter<DATA> {

    /**
     * @param isRefresh true 为刷新（替换原有数据），false 为加载更多（追加）
     */
    void notifyDataChanged(DATA data, boolean isRefresh);

    DATA getData();

    boolean isEmpty();
}
