/*
 * Wraps a RecyclerView found among its own descendants in pull-to-refresh, forwards adapter,
 * colors and refresh state to it, and adds load-more. After a scroll comes to rest at the bottom
 * of a non-empty list while no refresh is showing, it calls the registered MyScollListener. The
 * RecyclerView is looked up, and the scroll watcher attached, only on the first call to setAdapter
 * or setScrollBareFadeDuration.
 */
package com.bm.qianba.qianbaliandongzuche.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pull-to-refresh around the RecyclerView it holds. When the list comes to rest with its last row
 * in view, MyScollListener.myScroll asks for the next page.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    private RecyclerView recyclerView;
    private MyScollListener myScollListener;

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        getRecyclerView().setAdapter(adapter);
    }

    public void setRefreshColors(int... colors) {
        setColorSchemeColors(colors);
    }

    public void setRefreshEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public void setScrollBareFadeDuration(int duration) {
        getRecyclerView().setScrollBarFadeDuration(duration);
    }

    /**
     * Storing the listener attaches nothing; the watcher exists only once getRecyclerView has run.
     */
    public void setMyScollListener(MyScollListener listener) {
        myScollListener = listener;
    }

    public void setInRefreshListener(OnRefreshListener listener) {
        setOnRefreshListener(listener);
    }

    public void setIsRefreshing(boolean refreshing) {
        setRefreshing(refreshing);
    }

    private RecyclerView getRecyclerView() {
        if (recyclerView == null) {
            // A RecyclerView must be below this layout by the first call, since the result is used
            // without a null check; the outer null check makes the lookup and the watcher happen
            // once.
            recyclerView = findRecyclerView(this);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    // canScrollVertically(1) is false at the bottom. The isRefreshing check keeps
                    // a page load from starting during a pull refresh, and the item count keeps an
                    // empty list from asking for more.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && myScollListener != null && !isRefreshing()
                            && view.getAdapter() != null && view.getAdapter().getItemCount() > 0
                            && !view.canScrollVertically(1)) {
                        myScollListener.myScroll();
                    }
                }
            });
        }
        return recyclerView;
    }

    private static RecyclerView findRecyclerView(ViewGroup group) {
        // Depth-first in child order: a child is tested before its own descendants, and the first
        // match wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findRecyclerView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public interface MyScollListener {
        void myScroll();
    }
}
