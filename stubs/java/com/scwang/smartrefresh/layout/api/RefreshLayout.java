// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): what a refresh layout offers
// to its callers and listeners.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Ends a running refresh. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();

    /** Starts a refresh as a pull would; false when none can start now. */
    boolean autoRefresh();

    /** Starts a load-more as a pull-up would; false when none can start now. */
    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();

    boolean isEnableLoadMore();
}
