/*
 * Declares the drag callbacks an adapter receives: a move between two positions, and the start and
 * end of an item's drag selection.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.adapter;

import android.support.v7.widget.RecyclerView;

/**
 * For {@link android.support.v7.widget.helper.ItemTouchHelper.Callback}.
 *
 */
public interface ItemTouchHelperAdapter {

    void onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);

    void onItemSelect(RecyclerView.ViewHolder holder);

    void onItemClear(RecyclerView.ViewHolder holder);
}
