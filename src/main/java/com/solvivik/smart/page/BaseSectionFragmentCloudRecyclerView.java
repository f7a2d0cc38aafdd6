/*
 * Base fragment that shows cloud recipe menu rows in a paged RecyclerView, grouped into sections
 * by the calendar day of each row's creation time. A subclass supplies the views, the adapter and
 * loadData, then calls setupLayout or initRecyclerView and initSwipeRefresh. Each fetched page is
 * passed to applyData, which merges it with the rows already shown, rebuilds the day headers and
 * advances pageCounter. Pull-to-refresh resets pageCounter and reloads, so the next applyData
 * replaces the list instead of appending to it. applyData does nothing until initRecyclerView has
 * created the adapter.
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

import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.utils.DateUtils;
import com.solvivik.smart.view.GridSpacingItemDecoration;
import com.solvivik.tuya.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * 云菜谱菜单的分页分组
 */
public abstract class BaseSectionFragmentCloudRecyclerView<T extends ViewBinding, M extends MainViewModel,
        V extends SectionEntity> extends BaseFragment<T, M> {

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shared page position: onRefresh resets it, and applyData reads isFirstPage to choose between
     * replacing and merging, then advances it.
     */
    protected PageCounter pageCounter = new PageCounter();

    protected SectionPageAdapter<V> adapter;

    protected abstract SectionPageAdapter<V> createAdapter();

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();
    protected abstract RecyclerView getRecyclerView();

    protected int getEmptyLayoutId() {
        return R.layout.empty_data_view;
    }

    /**
     * 加载数据，由子类实现
     */
    protected abstract void loadData();

    /**
     * 判断时间戳是否落在列表中任一时间戳所在的那一天内
     * @param timestamp 时间戳
     * @return true：在时间区间内；false：不在时间区间内
     */
    private boolean isInDateRanges(List<String> timestamps, String timestamp) {
        // Returns true as soon as timestamp falls between the start and end of the day that
        // DateUtils gives for any collected timestamp; an empty list gives false. A non-numeric
        // string makes Long.parseLong throw NumberFormatException.
        for (String timestamp1 : timestamps) {
            if (Long.parseLong(timestamp)>=DateUtils.getStartOfDayMillis(timestamp1) && Long.parseLong(timestamp)<=DateUtils.getEndOfDayMillis(timestamp1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 云菜谱菜单按日期添加分组标题
     * @param list 新数据
     * @param less 已有数据，可为空
     * @return 带分组标题的列表
     */
    public List<CloudRecipeMenuRowsBean> buildSectionedList(List<CloudRecipeMenuRowsBean> list, List<CloudRecipeMenuRowsBean> less) {
        // 合并新旧数据
        List<CloudRecipeMenuRowsBean> items = new ArrayList<>();

        // Header rows already in the list are dropped so the headers can be rebuilt from scratch;
        // old rows come first, then the new page, and this order is kept inside each day.
        if (less != null && !less.isEmpty()) {
            for (CloudRecipeMenuRowsBean cloudRecipeMenuRowsBean : less) {
                if (!cloudRecipeMenuRowsBean.isHeader()) {
                    items.add(cloudRecipeMenuRowsBean);
                }
            }
        }

        items.addAll(list);

        List<String> timestamps = new ArrayList<>();
        List<CloudRecipeMenuRowsBean> sectionedList = new ArrayList<>();

        // Keeps one representative timestamp per day: the first row seen for a day adds its
        // timestamp, and later rows on that day match in isInDateRanges and are skipped.
        for (CloudRecipeMenuRowsBean cloudRecipeMenuRowsBean : items) {
            if (!isInDateRanges(timestamps, String.valueOf(cloudRecipeMenuRowsBean.getGmtCreate()))) {
                timestamps.add(String.valueOf(cloudRecipeMenuRowsBean.getGmtCreate()));
            }
        }

        // Sorting the strings and then reversing gives descending text order; for millisecond
        // values with the same digit count this puts the newest day first, e.g. "1700100000000"
        // before "1700000000000".
        Collections.sort(timestamps);
        Collections.reverse(timestamps);

        for (String timestamp : timestamps) {
            // 当前日期已有项目数
            List<CloudRecipeMenuRowsBean> integerList = new ArrayList<>();
            // Every row is scanned again for each day, so the cost grows with rows times days; a
            // row joins the section whose day bounds contain its gmtCreate.
            for (CloudRecipeMenuRowsBean cloudRecipeMenuRowsBean : items) {
                if (cloudRecipeMenuRowsBean.getGmtCreate() >= DateUtils.getStartOfDayMillis(timestamp) &&
                        cloudRecipeMenuRowsBean.getGmtCreate() <= DateUtils.getEndOfDayMillis(timestamp)) {
                    // 添加标题
                    if (integerList.size() == 0) {
                        // integerList only records whether this day's header has been added. The
                        // header takes the first matching row's time and is labelled with the
                        // formatted date, two spaces and the weekday name.
                        CloudRecipeMenuRowsBean title = new CloudRecipeMenuRowsBean();
                        title.setHeader(true);
                        title.setHeader(DateUtils.formatDate(String.valueOf(cloudRecipeMenuRowsBean.getGmtCreate())) + "  " + DateUtils.getWeekdayName(getContext(), String.valueOf(cloudRecipeMenuRowsBean.getGmtCreate())));
                        sectionedList.add(title);
                        integerList.add(title);
                    }
                    // 添加项目
                    sectionedList.add(cloudRecipeMenuRowsBean);
                }
            }
        }

        // For example, old row A (Monday) plus new rows B (Tuesday) and C (Monday) give [Tuesday
        // header, B, Monday header, A, C].
        return sectionedList;
    }

    /**
     * 配置 RecyclerView 嵌套滑动
     */
    private void configureRecyclerView() {
        // Nested scrolling is off so an enclosing scrolling parent handles the scroll; the size is
        // not fixed because rows are added and replaced as pages arrive.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    /**
     * 设置布局
     * @param postion 布局类型，1 为线性布局，其他为网格布局
     */
    protected void setupLayout(int postion) {
        // Orientation is always vertical here; a layout value of 1 gives a single-column list, and
        // any other value gives a two-column grid.
        initRecyclerView(RecyclerView.VERTICAL, postion);
    }

    /**
     * 初始化 RecyclerView
     * @param orientation 方向
     */
    protected void initRecyclerView(int orientation, int layout) {
        // Both views are stored in fields. swipeRefreshLayout is assigned even when recyclerView
        // is null; in that case the method returns early and adapter stays unset.
        recyclerView = getRecyclerView();
        swipeRefreshLayout = getSwipeRefreshLayout();

        if (recyclerView == null) return;

        // After the scroll flags are set, change animations are turned off on the item animator,
        // which must be a SimpleItemAnimator for the cast to succeed.
        configureRecyclerView();
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        if (layout == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, orientation, false));
            // addItemDecoration appends, so calling this again on the same view adds a second
            // spacing decoration.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(14, 15));
        }

        adapter = createAdapter();
        if (adapter != null) {
            adapter.setAnimationEnable(false);
        }
        // Stable ids are set before setAdapter because RecyclerView rejects this change once the
        // adapter has observers.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化下拉刷新
     */
    protected void initSwipeRefresh() {
        swipeRefreshLayout=getSwipeRefreshLayout();
        if (swipeRefreshLayout == null) return;// 如果不支持下拉刷新直接返回
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The pull-down gesture runs onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * 触发下拉刷新
     */
    protected void onRefresh() {
        // The spinner is hidden at once, not when data arrives. Load more is disabled so that a
        // scroll-to-end load cannot run while the first page is being reloaded.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }

        // Going back to page 1 makes applyData replace the list with the next result instead of
        // merging it.
        pageCounter.resetPage();

        // 由子类重新加载数据
        loadData();
    }

    /**
     * 数据请求完的公共处理，不设置加载更多视图
     *
     * @param data 数据
     */
    protected void applyDataDefault(@NonNull Collection<? extends V> data){
        // Same as applyData, but a short page gets no load-more view.
        applyData(data,false);
    }
    /**
     * 处理数据：停止下拉刷新、按日期分组后应用数据、更新加载状态与页码
     *
     * @param data     需要展示的数据（可为空集合）
     * @param supportLoadMore 数据不足一页时是否设置加载更多视图
     */
    protected void applyData(@NonNull Collection<? extends V> data, boolean supportLoadMore) {
        // Without an adapter the result is ignored and the page counter is not advanced.
        if (adapter == null) return;
        // 停止下拉刷新
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);

        // 允许加载更多
        adapter.getLoadMoreModule().setEnableLoadMore(true);

        // The elements must be CloudRecipeMenuRowsBean instances: the raw casts hand them to
        // buildSectionedList, and iterating them as that type throws ClassCastException otherwise.
        // The first page is built from the new data alone; later pages are merged with
        // adapter.getData().
        if (pageCounter.isFirstPage()) {
            // 第一页
            if (data != null) {
                adapter.setList((List<V>) buildSectionedList((List) data, null));
            }
        } else {
            // 非第一页
            adapter.setList((List<V>) buildSectionedList((List) data, (List) adapter.getData()));
        }

        // 判断是否没有更多数据
        if (data != null && data.size() < 10) {
            // A page of fewer than 10 rows counts as the last one. For example, 7 rows call
            // loadMoreEnd(true), which stops loading with the end footer hidden, while exactly 10
            // rows call loadMoreComplete and allow another load.
            adapter.getLoadMoreModule().loadMoreEnd(true);
            if (supportLoadMore) {
                // On request, the footer is replaced with the library's default
                // SimpleLoadMoreView.
                adapter.getLoadMoreModule(). setLoadMoreView(new SimpleLoadMoreView());
            }
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // 页数加一
        pageCounter.nextPage();
        // The counter advances after every applied page, including short and empty ones.
        // notifyDataSetChanged redraws all rows, and the layout from getEmptyLayoutId is shown
        // when the list has no items.
        adapter.notifyDataSetChanged();
        adapter.setEmptyView(getEmptyLayoutId());
    }
}
