/*
 * Connects ItemTouchHelper to an ItemTouchHelperAdapter so that list items can be reordered by
 * long-press drag, up or down only. Each move is forwarded to the adapter with the source and
 * target adapter positions. The adapter is also told when a drag starts and when the item is
 * released, and swiping is turned off.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * 动作序列列表的拖动排序：只支持上下拖动，不支持侧滑删除。
 */
public class MotionRecyclerViewTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public MotionRecyclerViewTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag directions are UP|DOWN and swipe directions are 0.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
            RecyclerView.ViewHolder target) {
        mAdapter.onItemMove(source, source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted, so dragging continues from
        // the new position; the adapter must actually move its item in onItemMove.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only drag starts are reported here. On release the state is idle and viewHolder is null,
        // and that case is handled by clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            mAdapter.onItemSelect(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after the base class has reset the dragged view's state.
        mAdapter.onItemClear(viewHolder);
    }
}
