/*
 * Callback contract for turning a refresh indicator on or off.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

/**
 * 刷新的事件
 */

public interface RefreshEvent {

    void setRefreshing(boolean enable);

}
