/*
 * Base fragment that drives a paged, pull-to-refresh list whose items implement MultiItemEntity. A
 * subclass supplies the adapter, the RecyclerView and the SwipeRefreshLayout, then calls
 * setupRecyclerView or initRecyclerView, then initRefreshLayout and bindLoadMore, because those
 * two read fields that setup assigns. A pull calls onRefresh, which resets dataHelper and calls
 * onRefreshData. A scroll to the end calls onLoadMore. Either path passes its result to
 * setListData, which replaces or appends the data and decides whether further pages may load.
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
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.view.GridSpacingItemDecoration;
import com.solvivik.tuya.R;

import java.util.Collection;

/**
 * 多布局Fragment基类
 */
public abstract class BaseFragmentMultiRecyclerView<T extends ViewBinding, M extends MainViewModel, V extends MultiItemEntity> extends BaseFragment<T, M> {

    // 通用组件
    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected MultiItemPageAdapter<V> adapter;
    /**
     * Shared paging state: onRefresh resets it, and setListData uses isFirstPage to choose between
     * replacing and appending, then calls nextPage once for each batch it receives.
     */
    protected PageCounter dataHelper = new PageCounter();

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
     * Subclasses may override this to show a different layout when the list is empty.
     */
    protected int getEmptyLayoutId() {
        return R.layout.empty_data_view;
    }

    /**
     * Must run after setupRecyclerView; before that, adapter is null and nothing is bound.
     */
    protected void bindLoadMore() {
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        if (adapter != null) {
            adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        }
    }

    /**
     * 设置纵向滚动的 RecyclerView
     */
    protected void initRecyclerView(int layout_type) {
        // Orientation 1 is RecyclerView.VERTICAL.
        setupRecyclerView(1, layout_type);
    }

    /**
     * layout_type 1 gives a LinearLayoutManager; any other value gives a two-column
     * GridLayoutManager with a GridSpacingItemDecoration. Uses getContext(), so it must run while
     * the fragment is attached.
     */
    protected void setupRecyclerView(int orientation, int layout_type) {
        recyclerView = getRecyclerView();
        refreshLayout = getRefreshLayout();
        if (recyclerView == null) return;

        // The cast below requires the item animator to be a SimpleItemAnimator, as the default
        // animator is; disabling change animations stops changed items from cross-fading.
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
        // Stable ids must be set before setAdapter, because RecyclerView.Adapter rejects this
        // change once an observer is registered.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化下拉刷新组件
     */
    protected void initRefreshLayout() {
        // refreshLayout is assigned only in setupRecyclerView, so calling this method first does
        // nothing.
        if (refreshLayout == null) return;
        refreshLayout.setColorSchemeColors(
                Color.rgb(47, 223, 189)
        );
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Hides the spinner at once rather than waiting for data, and disables load-more so onLoadMore
     * cannot fire while the first page reloads; setListData re-enables it.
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
     * @param list        数据集合
     * @param loadComplet 是否显示加载完毕
     */
    protected void setListData(@NonNull Collection<? extends V> list, boolean loadComplet) {
        if (adapter == null) return;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // After onRefresh or on the first load, replaceData swaps in the whole list; later batches
        // are appended.
        if (dataHelper.isFirstPage()) {
            if (list != null) {
                adapter.replaceData(list);
            }
        } else {
            adapter.addData(list);
        }
        // 不足一页时结束加载更多
        if (list != null && list.size() < 10) {
            // With loadComplet false this calls loadMoreEnd(true), which hides the end view; with
            // true the end view shows as a SimpleLoadMoreView. Example: 7 items through
            // setListData(list) end paging and show no footer.
            adapter.getLoadMoreModule().loadMoreEnd(!loadComplet);
            if (loadComplet) {
                adapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
            }
        } else {
            // A batch of 10 or more keeps load-more active, so the next scroll to the end calls
            // onLoadMore again.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        dataHelper.nextPage();
        adapter.notifyDataSetChanged();
        // The layout from getEmptyLayoutId shows when the adapter holds no items, for example
        // after an empty first page.
        adapter.setEmptyView(getEmptyLayoutId());

    }

    /**
     * 设置列表数据
     *
     * @param list 数据集合
     */
    protected void setListData(@NonNull Collection<? extends V> list) {
       // loadComplet defaults to false, so the list ends without a visible end view.
       this.setListData(list, false);
    }


}
