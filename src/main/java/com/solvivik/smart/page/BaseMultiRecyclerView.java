/*
 * Base activity for a paged, pull-to-refresh list of MultiItemEntity items. The subclass provides
 * the adapter and views and calls setupRecyclerView or initRecyclerView, which installs the layout
 * manager and adapter. initRefreshLayout fetches the SwipeRefreshLayout itself, so it does not
 * depend on setup order, while bindLoadMore needs the adapter that setup creates. Pulls go through
 * onRefresh to onRefreshData and end-of-list scrolls go to onLoadMore. Their results return
 * through setListData, which uses dataHelper to replace or append and uses the batch size to stop
 * or continue paging.
 */
package com.solvivik.smart.page;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.view.GridSpacingItemDecoration;
import com.solvivik.tuya.R;

import java.util.Collection;

/**
 * 多布局Activity基类
 */
public abstract class BaseMultiRecyclerView<T extends ViewBinding, M extends MainViewModel, V extends MultiItemEntity>
        extends BaseActivity<T, M> {
    //===== 通用组件
    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected MultiItemPageAdapter<V> adapter;
    /**
     * setListData reads isFirstPage to choose replace or append, then calls nextPage; onRefresh
     * calls resetPage before reloading.
     */
    protected PageCounter dataHelper = new PageCounter();// 分页助手

    /**
     * 1. 创建适配器实例
     */
    protected abstract MultiItemPageAdapter<V> createAdapter();

    /**
     * 2. 提供RecyclerView
     */
    protected abstract RecyclerView getRecyclerView();

    protected abstract SwipeRefreshLayout getRefreshLayout();

    /**
     * 3. 下拉刷新
     */
    protected abstract void onRefreshData();

    /**
     * 4. 上拉加载更多
     */
    protected abstract void onLoadMore();

    private void configureRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    /**
     * Override this to supply another layout for the empty state.
     */
    protected int getEmptyLayoutId() {
        return R.layout.empty_data_view;
    }

    /**
     * layout_type 1 selects a LinearLayoutManager with the given orientation; any other value
     * gives a two-column grid plus a spacing decoration. The activity itself serves as the
     * Context.
     */
    protected void setupRecyclerView(int orientation, int layout_type) {
        recyclerView = getRecyclerView();
        refreshLayout = getRefreshLayout();
        if (recyclerView == null) return;

        // The cast that follows needs a SimpleItemAnimator, as the default animator is; disabling
        // change animations avoids a cross-fade on changed items.
        configureRecyclerView();
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        if (layout_type == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2, orientation, false));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(14, 15));
        }

        adapter = createAdapter();
        if (adapter != null) {
            adapter.setAnimationEnable(false);
        }
        // Stable ids are enabled before setAdapter, because RecyclerView.Adapter refuses the
        // change once it has observers.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Call after setupRecyclerView, because adapter is null until then.
     */
    protected void bindLoadMore() {
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        if (adapter != null) {
            adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        }
    }

    protected void initRecyclerView(int layout_type) {
        // 1 is RecyclerView.VERTICAL.
        setupRecyclerView(1, layout_type);
    }

    protected void initRefreshLayout() {
        // Fetched here as well as in setupRecyclerView, so this method works in either order.
        refreshLayout = getRefreshLayout();
        if (refreshLayout == null) return;
        refreshLayout.setColorSchemeColors(
                Color.rgb(47, 223, 189)
        );
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * The spinner is hidden at once, and load-more stays disabled until setListData runs, so no
     * page is appended during a reload.
     */
    protected void onRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        dataHelper.resetPage();
        onRefreshData();
    }

    /**
     * 设置列表数据
     *
     * @param list 数据集合
     */
    protected void setListData(@NonNull Collection<? extends V> list) {
        this.setListData(list, false);
    }

    /**
     * 设置列表数据
     *
     * @param list        数据集合
     * @param loadComplet 是否显示加载完毕
     */
    protected void setListData(@NonNull Collection<? extends V> list, boolean loadComplet) {
        if (adapter == null) return;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // A first batch, or the batch after a refresh, replaces the adapter's data; otherwise the
        // batch is appended.
        if (dataHelper.isFirstPage()) {
            if (list != null) {
                adapter.replaceData(list);
            }
        } else {
            adapter.addData(list);
        }
        // 不足一页时结束加载更多
        if (list != null && list.size() < 10) {
            // loadMoreEnd receives the negated flag. By default loadComplet is false, so paging
            // ends with the end view hidden; true ends it with a visible SimpleLoadMoreView.
            // Example: a batch of 3 stops further onLoadMore calls.
            adapter.getLoadMoreModule().loadMoreEnd(!loadComplet);
            if (loadComplet) {
                adapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
            }
        } else {
            // 10 or more items keep paging open for the next scroll to the bottom.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances after every batch, including the last.
        dataHelper.nextPage();
        adapter.notifyDataSetChanged();
        // The empty layout appears if the adapter has no items.
        adapter.setEmptyView(getEmptyLayoutId());
    }

}
