/*
 * Base fragment for a paged, pull-to-refresh list with one item layout, backed by a PageAdapter of
 * V. setupRecyclerView or initRecyclerView stores the views and attaches the adapter;
 * initRefreshLayout and bindLoadMore then wire the pull and end-of-list callbacks to onRefresh and
 * onLoadMore. Subclasses fetch data in onRefreshData and onLoadMore and pass it to setListData.
 * setListData uses dataHelper to replace or append the data, and uses the batch size to decide
 * whether paging continues.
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

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.view.GridSpacingItemDecoration;
import com.solvivik.tuya.R;

import java.util.Collection;

/**
 * 单布局Fragment基类
 */
public abstract class BaseFragmentRecyclerView<T extends ViewBinding, M extends MainViewModel, V> extends BaseFragment<T, M> {

    // 通用组件
    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected PageAdapter<V> adapter;
    /**
     * onRefresh resets it and setListData advances it, so isFirstPage decides whether the next
     * batch replaces the data or is appended to it.
     */
    protected PageCounter dataHelper = new PageCounter();

    /**
     * 1. 创建适配器实例
     */
    protected abstract PageAdapter<V> createAdapter();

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

    protected int getEmptyLayoutId() {
        return R.layout.empty_data_view;
    }

    /**
     * Has no effect until setupRecyclerView has created the adapter.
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
        // Passes 1, which is RecyclerView.VERTICAL.
        setupRecyclerView(1, layout_type);
    }

    /**
     * Any layout_type other than 1 produces a two-column grid with spacing. getContext() is used,
     * so the fragment must be attached when this runs.
     */
    protected void setupRecyclerView(int orientation, int layout_type) {
        recyclerView = getRecyclerView();
        refreshLayout = getRefreshLayout();
        if (recyclerView == null) return;

        // The next line's cast assumes a SimpleItemAnimator, such as the default animator, and
        // turns off the cross-fade on changed items.
        configureRecyclerView();
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        if (layout_type == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, orientation, false));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(14, 15));
        }

        adapter = createAdapter();
        if (adapter == null) return;
        adapter.setAnimationEnable(false);
        // Must come before setAdapter; RecyclerView.Adapter throws if stable ids change while
        // observers are registered.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    protected void initRefreshLayout() {
        // Returns quietly unless setupRecyclerView ran first, since that is where refreshLayout is
        // set.
        if (refreshLayout == null) return;
        refreshLayout.setColorSchemeColors(
                Color.rgb(47, 223, 189)
        );
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Stops the spinner immediately and blocks load-more, so no onLoadMore can append to a list
     * that is being reloaded.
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
     * 设置列表数据，第二个参数loadComplet是否显示加载完毕,默认不显示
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
        // The first batch, or the batch after a refresh, replaces the contents; later batches
        // append.
        if (dataHelper.isFirstPage()) {
            if (list != null) {
                adapter.replaceData(list);
            }
        } else {
            adapter.addData(list);
        }
        // 不足一页时结束加载更多
        if (list != null && list.size() < 10) {
            // The flag is inverted: loadComplet false means loadMoreEnd(true), which ends paging
            // with the end view hidden, while true ends paging with a SimpleLoadMoreView shown.
            adapter.getLoadMoreModule().loadMoreEnd(!loadComplet);
            if (loadComplet) {
                adapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
            }
        } else {
            // Ten or more items count as a full page, so load-more stays armed for the next scroll
            // to the end.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Runs after every batch, even a short final one.
        dataHelper.nextPage();
        adapter.notifyDataSetChanged();
        // Shows the empty layout whenever the adapter ends up with no items.
        adapter.setEmptyView(getEmptyLayoutId());
    }

    /**
     * 设置列表数据，第二个参数loadComplet是否显示加载完毕,默认不显示
     *
     * @param list 数据集合
     */
    protected void setListData(@NonNull Collection<? extends V> list) {
        this.setListData(list, false);
    }

}
