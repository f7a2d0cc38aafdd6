/*
 * Shows a paged grid of recommended recipes, with the screen title taken from the launching
 * intent's "title" extra. The first load, pull-to-refresh and a true collection state all reset
 * dataHelper and request the first page with the recommend type. Load-more sends the same request
 * without a reset, so the next page is fetched. Tapping a row opens the recipe detail screen with
 * its id, and tapping its collect icon sends that id to the view model.
 */
package com.solvivik.smart.recipe.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.adapter.RecommendRecipeAdapter;
import com.solvivik.smart.recipe.binding.ActivityRecommendRecipeBinding;
import com.solvivik.smart.recipe.viewmodel.RecipeBrowseViewModel;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.utils.MenuRecipeType;

@Route(path = "/recipe/RecommendRecipeActivity")
public class RecommendRecipeActivity extends BaseRecyclerView<ActivityRecommendRecipeBinding, RecipeBrowseViewModel, RecipeMenuRowsBean> {

    @Override
    public String showHasData() {
        // Returns null when the launching intent has no "title" extra.
        return getIntent().getStringExtra("title");
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recommendRecyclerView;
    }

    @Override
    protected PageAdapter<RecipeMenuRowsBean> createAdapter() {
        return new RecommendRecipeAdapter(null);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected void onRefreshData() {
        // Resetting before the request makes a refresh replace the list from page one instead of
        // appending.
        dataHelper.resetPage();
        viewModel.loadMenu(viewModel.buildDefaultParam(dataHelper, MenuRecipeType.RECOMMEND_RECIPE.getType()));
    }

    @Override
    public ActivityRecommendRecipeBinding inflateBinding(LayoutInflater inflater) {
        return ActivityRecommendRecipeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        initRecyclerView();
        initListener();
        // Paging is reset before the first request so it asks for page one.
        dataHelper.resetPage();
        viewModel.loadMenu(viewModel.buildDefaultParam(dataHelper, MenuRecipeType.RECOMMEND_RECIPE.getType()));
    }

    @Override
    protected void onLoadMore() {
        // No reset, so dataHelper continues from the page it last reached.
        viewModel.loadMenu(viewModel.buildDefaultParam(dataHelper, MenuRecipeType.RECOMMEND_RECIPE.getType()));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> onCollectClick(adapter, view, position)); // 收藏操作
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position)); // 跳转详情
    }

    private void initRecyclerView() {
        initRecyclerView(2);
        initRefreshLayout();
        bindLoadMore();
        // Rows are passed to the base class's setListData unchanged.
        viewModel.getMenuRows().observe(this, rows -> setListData(rows));
        viewModel.getCollectionState().observe(this, state -> onLoadTriggered(state));
    }

    // ===============================事件===========================

    private void onCollectClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Only a click on the collect icon inside a row triggers collectMenu, using that row's id.
        if (view.getId() == R.id.iv_collect) {
            RecipeMenuRowsBean recipeMenuRowsBean = (RecipeMenuRowsBean) adapter.getData().get(position);
            if (recipeMenuRowsBean == null) {
                return;
            }
            viewModel.collectMenu(recipeMenuRowsBean.getId());
        }
    }

    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        RecipeMenuRowsBean recipeMenuRowsBean = (RecipeMenuRowsBean) adapter.getData().get(position);
        if (recipeMenuRowsBean == null) {
            return;
        }
        startActivity(new Intent(this, RecipeDetailActivity.class)
                .putExtra(IntentKeys.RECIPE_ID, recipeMenuRowsBean.getId()));
    }

    private void onLoadTriggered(Boolean state) {
        // A true state reloads the list from the first page; a false state is ignored.
        if (state) {
            dataHelper.resetPage();
            viewModel.loadMenu(viewModel.buildDefaultParam(dataHelper, MenuRecipeType.RECOMMEND_RECIPE.getType()));
        }
    }
}
