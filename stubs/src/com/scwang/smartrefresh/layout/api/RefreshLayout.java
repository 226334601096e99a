// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout: the calls a refresh layout takes.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    @NonNull
    ViewGroup getLayout();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    boolean autoRefresh();

    boolean autoLoadMore();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    boolean isRefreshing();

    boolean isLoading();
}
