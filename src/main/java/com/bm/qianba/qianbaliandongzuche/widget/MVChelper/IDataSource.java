/*
 * A blocking source; MVCHelper calls it on TaskHelper.EXECUTOR.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

/**
 * 同步数据源，方法在后台线程执行
 */
public interface IDataSource<DATA> {

    DATA refresh() throws Exception;

    DATA loadMore() throws Exception;

    boolean hasMore();
}
