// Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smart.refresh, an AAR).
package com.scwang.smart.refresh.layout.api;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Starts a refresh as a pull-down would: the listener's onRefresh runs. */
    boolean autoRefresh();

    /** Starts a load-more as a pull-up would: the listener's onLoadMore runs. */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
