// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (com.scwang.smart.refresh, an AAR).
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
