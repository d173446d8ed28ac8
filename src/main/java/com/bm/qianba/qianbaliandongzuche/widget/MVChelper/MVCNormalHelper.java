/*
 * An MVCHelper that keeps the empty refresh hooks, so no refresh indicator is driven.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.view.View;

/**
 * 没有下拉刷新的 MVCHelper，刷新由代码调用 refresh()
 */
public class MVCNormalHelper<DATA> extends MVCHelper<DATA> {

    public MVCNormalHelper(View contentView) {
        super(contentView);
    }
}
