/*
 * Drives list loading. refresh() and loadMore() wrap the current source in an IAsyncTask and run
 * it through TaskHelper with a LoadCallback. On success the callback hands the data to the
 * IDataAdapter, replacing it on refresh and appending it on load-more. The two handle fields mark
 * loads in flight: refresh cancels both, and loadMore runs only when neither is set and the source
 * reported more. For RecyclerView or AbsListView content, setAdapter also attaches the adapter and
 * a scroll listener that calls loadMore at the end of the list.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.Toast;

/**
 * 列表的刷新和加载更多：从数据源取数据（在后台线程），交给 IDataAdapter（在主线程）。
 * 内容是 RecyclerView / ListView 时，setAdapter 会把适配器装上，滑到底部时自动加载更多。
 */
public class MVCHelper<DATA> {
    private final View contentView;
    private final Context context;
    private final TaskHelper<DATA> taskHelper = new TaskHelper<>();
    /**
     * At most one of the two sources is set, because each setter clears the other.
     */
    private IAsyncDataSource<DATA> asyncDataSource;
    private IDataSource<DATA> dataSource;
    private IDataAdapter<DATA> adapter;
    private OnRefreshStateChangeListener<DATA> onStateChangeListener;
    /**
     * Set from TaskHelper.execute and cleared by the refresh's LoadCallback when the refresh
     * finishes.
     */
    private RequestHandle refreshHandle;
    private RequestHandle loadMoreHandle;
    /**
     * The callback of the latest refresh. Results from older refreshes are ignored by comparing
     * against it.
     */
    private LoadCallback refreshCallback;
    /**
     * Starts false, so loadMore does nothing until a successful load has asked the source.
     */
    private boolean hasMore;

    public MVCHelper(View contentView) {
        this.contentView = contentView;
        this.context = contentView.getContext();
    }

    public void setDataSource(IAsyncDataSource<DATA> dataSource) {
        this.asyncDataSource = dataSource;
        this.dataSource = null;
    }

    public void setDataSource(IDataSource<DATA> dataSource) {
        this.dataSource = dataSource;
        this.asyncDataSource = null;
    }

    public void setAdapter(IDataAdapter<DATA> adapter) {
        this.adapter = adapter;
        if (contentView instanceof RecyclerView && adapter instanceof RecyclerView.Adapter) {
            RecyclerView recyclerView = (RecyclerView) contentView;
            recyclerView.setAdapter((RecyclerView.Adapter) adapter);
            // This removes every scroll listener on the RecyclerView, so repeated setAdapter calls
            // don't stack load-more triggers.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Fires on a downward scroll once the list can't scroll further down, that is,
                    // when the end is in view.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        } else if (contentView instanceof AbsListView && adapter instanceof ListAdapter) {
            AbsListView listView = (AbsListView) contentView;
            listView.setAdapter((ListAdapter) adapter);
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Fires whenever the last item is visible; for example, first 10 plus 5
                    // visible reaches 15 items. loadMore's guards stop repeats while a load runs.
                    if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                        loadMore();
                    }
                }
            });
        }
    }

    public void setOnStateChangeListener(OnRefreshStateChangeListener<DATA> onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public IDataAdapter<DATA> getAdapter() {
        return adapter;
    }

    /**
     * Returns early without an adapter or a source. Otherwise it cancels the previous refresh and
     * any load-more, then tells the listener and the onRefreshBegin hook before starting the task.
     * The old refresh handle is overwritten by the new one.
     */
    public void refresh() {
        if (adapter == null || (asyncDataSource == null && dataSource == null)) {
            return;
        }
        if (refreshHandle != null) {
            refreshHandle.cancel();
        }
        if (loadMoreHandle != null) {
            loadMoreHandle.cancel();
            loadMoreHandle = null;
        }
        if (onStateChangeListener != null) {
            onStateChangeListener.onStartRefresh(adapter);
        }
        onRefreshBegin();
        refreshCallback = new LoadCallback(true);
        refreshHandle = taskHelper.execute(newTask(true), refreshCallback);
    }

    /**
     * Skipped while any load runs, before a successful load has set hasMore, or when there is no
     * adapter or source.
     */
    public void loadMore() {
        if (!hasMore || adapter == null || refreshHandle != null || loadMoreHandle != null
                || (asyncDataSource == null && dataSource == null)) {
            return;
        }
        loadMoreHandle = taskHelper.execute(newTask(false), new LoadCallback(false));
    }

    public boolean isLoading() {
        return refreshHandle != null || loadMoreHandle != null;
    }

    public void destory() {
        taskHelper.destroy();
        refreshHandle = null;
        loadMoreHandle = null;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Runs at the start of each refresh, before its task; it is empty here.
     */
    protected void onRefreshBegin() {
    }

    protected void onRefreshEnd() {
    }

    /**
     * The sources are captured now, so a later setDataSource doesn't change a running task. An
     * async source returns its own handle. A synchronous source runs on TaskHelper.EXECUTOR and
     * sends its data or exception through the sender, and in that case the task returns null.
     */
    private IAsyncTask<DATA> newTask(final boolean isRefresh) {
        final IAsyncDataSource<DATA> asyncSource = asyncDataSource;
        final IDataSource<DATA> source = dataSource;
        return new IAsyncTask<DATA>() {
            @Override
            public RequestHandle execute(final ResponseSender<DATA> sender) throws Exception {
                if (asyncSource != null) {
                    return isRefresh ? asyncSource.refresh(sender) : asyncSource.loadMore(sender);
                }
                TaskHelper.EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            sender.sendData(isRefresh ? source.refresh() : source.loadMore());
                        } catch (Exception e) {
                            sender.sendError(e);
                        }
                    }
                });
                return null;
            }
        };
    }

    private boolean sourceHasMore() {
        if (asyncDataSource != null) {
            return asyncDataSource.hasMore();
        }
        return dataSource != null && dataSource.hasMore();
    }

    private class LoadCallback implements ICallback<DATA> {
        private final boolean isRefresh;

        LoadCallback(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }

        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, DATA data) {
            // Drops cancelled results and results from a refresh that a newer one replaced, so an
            // old refresh can't clear the new refresh's handle.
            if (code == Code.CANCEL || (isRefresh && this != refreshCallback)) {
                return;
            }
            if (isRefresh) {
                refreshHandle = null;
            } else {
                loadMoreHandle = null;
            }
            // A failure, or a success with null data, shows the toast and leaves the adapter and
            // hasMore unchanged.
            if (code == Code.SUCCESS && data != null) {
                adapter.notifyDataChanged(data, isRefresh);
                hasMore = sourceHasMore();
            } else {
                Toast.makeText(context, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
            // Only a refresh ends the header and notifies the listener, and data is null on
            // failure.
            if (isRefresh) {
                onRefreshEnd();
                if (onStateChangeListener != null) {
                    onStateChangeListener.onEndRefresh(adapter, data);
                }
            }
        }
    }
}
