/*
 * Shows a refreshable, paged list of recipes of the RECOMMEND_RECIPE type, with the title taken
 * from the launching intent. Initial load, pull-to-refresh and star-triggered reloads reset paging
 * and request the first page, and load-more repeats the query without a reset. Row taps open the
 * detail screen, and the collect icon toggles a recipe's star through the view model.
 */
package com.solvivik.smart.cloud.recipe.activity;

import app.recipe.adapter.RecommendRecipeAdapter;
import app.recipe.viewmodel.MenuViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.cloud.recipe.utils.CloudMenuRecipeType;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.binding.ActivityRecommendRecipeBinding;
import com.solvivik.smart.recipe.R;

@Route(path = "/recipe/RecommendRecipeActivity")
public class CloudRecommendRecipeActivity extends BaseRecyclerView<ActivityRecommendRecipeBinding, MenuViewModel, CloudRecipeMenuRowsBean> {


    /**
     * Only the collect icon counts; an isStar other than "true", ignoring case, parses to false
     * before toggleStar.
     */
    private void onCollectClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.iv_collect) {
            CloudRecipeMenuRowsBean data = (CloudRecipeMenuRowsBean) baseQuickAdapter.getData().get(position);
            if (data == null) return;
            viewModel.toggleStar(data.getId(), Boolean.parseBoolean(data.getIsStar()));
        }
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CloudRecipeMenuRowsBean data = (CloudRecipeMenuRowsBean) baseQuickAdapter.getData().get(position);
        if (data == null) return;
        startActivity(new Intent(this, CloudRecipeDetailActivity.class).putExtra(IntentKeys.RECIPE_ID, data.getId()));
    }

    /**
     * A true star state reloads the recommend list from the first page.
     */
    private void onReloadRequested(Boolean state) {
        if (state) {
            dataHelper.resetPage();
            viewModel.loadMenuRows(viewModel.buildRecommendQuery(dataHelper, 0, CloudMenuRecipeType.RECOMMEND_RECIPE.getType(), null));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        adapter.setOnItemChildClickListener(this::onCollectClick);
        adapter.setOnItemClickListener(this::onItemClick);

    }

    private void initRecyclerView() {
        // Refresh and load-more are bound before the observers, and rows from the view model go
        // straight to setListData.
        initRecyclerView(2);
        initRefreshLayout();
        bindLoadMore();
        // 观察到菜品列表数据变化
        viewModel.getMenuRows().observe(this, this::setListData);
        // 观察到菜品列表是否需要刷新
        viewModel.getStarState().observe(this, this::onReloadRequested);

    }

    @Override
    public String showHasData() {
        // The title is the intent's "title" extra and is null when the launcher did not put one.
        return getIntent().getStringExtra("title");
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recommendRecyclerView;
    }

    @Override
    protected PageAdapter<CloudRecipeMenuRowsBean> createAdapter() {
        return new RecommendRecipeAdapter(null);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected void onRefreshData() {
        // Paging is reset so the refresh replaces the list from the first page.
        dataHelper.resetPage();
        viewModel.loadMenuRows(viewModel.buildRecommendQuery(dataHelper, 0, CloudMenuRecipeType.RECOMMEND_RECIPE.getType(), null));
    }

    @Override
    public ActivityRecommendRecipeBinding inflateBinding(LayoutInflater inflater) {
        return ActivityRecommendRecipeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // Observers and listeners are set up before the first request, so its result reaches the
        // list.
        initRecyclerView();
        initListener();
        dataHelper.resetPage();
        viewModel.loadMenuRows(viewModel.buildRecommendQuery(dataHelper, 0, CloudMenuRecipeType.RECOMMEND_RECIPE.getType(), null));
    }

    @Override
    protected void onLoadMore() {
        // This is the same query as refresh but without dataHelper.resetPage(), so the paging state
        // from earlier loads carries over.
        viewModel.loadMenuRows(viewModel.buildRecommendQuery(dataHelper, 0, CloudMenuRecipeType.RECOMMEND_RECIPE.getType(), null));
    }

}
