/*
 * Shows recommended recipes requested through the RecipeBrowseViewModel that the base class
 * supplies, using buildDefaultParam with dataHelper and the RECOMMEND_RECIPE type. The screen also
 * has a search box and links to the all-recipe, recommended and my-recipe screens. Every request
 * resets dataHelper to page one, whether it comes from initViews, setUserVisibleHint, onResume,
 * pull-to-refresh or a true value from getCollectionState, and all results come back through the
 * getMenuRows observer into setListData. The first request waits until the fragment is both
 * visible and has a view model, which the firstLoad and recommendPending flags coordinate between
 * setUserVisibleHint and initViews.
 */
package com.solvivik.smart.recipe.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseFragmentRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.adapter.RecommendRecipeAdapter;
import com.solvivik.smart.recipe.binding.FragmentRecipeBinding;
import com.solvivik.smart.recipe.viewmodel.RecipeBrowseViewModel;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.activity.AllRecipeActivity;
import com.solvivik.smart.recipe.activity.MyRecipeActivity;
import com.solvivik.smart.recipe.activity.RecipeDetailActivity;
import com.solvivik.smart.recipe.activity.RecipeSearchActivity;
import com.solvivik.smart.recipe.activity.RecommendRecipeActivity;
import com.solvivik.smart.recipe.utils.MenuRecipeType;

/**
 * 食谱
 */
public class RecipeFragment extends BaseFragmentRecyclerView<FragmentRecipeBinding, RecipeBrowseViewModel, RecipeMenuRowsBean> {

    // true until the recommended list has been requested once
    private boolean firstLoad = true;
    // set to false when the fragment became visible before its view model existed
    private boolean recommendPending = true;

    /**
     * Does nothing, because every request in this class resets dataHelper first, so only the first
     * page of recommendations is ever asked for.
     */
    @Override
    protected void onLoadMore() {
    }

    private void loadData() {
        initRecyclerView(2);
        initRefreshLayout();
        viewModel.getMenuRows().observe(this,
                collection -> {
                    setListData(collection);
                });

        viewModel.getCollectionState().observe(this,
                loading -> {
                    onRecommendChanged(loading);
                });
    }

    private void onRecommendChanged(Boolean loading) {
        // Only a true value reloads; false leaves the list as it is. The reload restarts at page
        // one with the recommended type.
        if (loading) {
            dataHelper.resetPage();
            viewModel
                    .loadMenu(viewModel
                            .buildDefaultParam(dataHelper, MenuRecipeType.RECOMMEND_RECIPE.getType()));
        }

    }

    /**
     * Lint is silenced because the search box's touch listener consumes events without calling
     * performClick.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    private void initListener() {
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            onCollectClick(quickAdapter, view, position);
        });
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            openRecipeDetail(quickAdapter, view, position);
        });
        binding.includeSearch.searchInput.setHint(getString(R.string.recipe_hint_search));

        binding.includeSearch.searchInput.setOnTouchListener((view, motionEvent) ->
                onSearchTouch(view, motionEvent));

        binding.tvAllRecipe.setOnClickListener(view -> openAllRecipe(view));

        binding.tvAll.setOnClickListener(view -> openRecommend(view));
        binding.tvMyRecipe.setOnClickListener(view -> openMyRecipe(view));
    }

    private void openMyRecipe(View view) {
        startActivity(new Intent(getContext(), MyRecipeActivity.class));
    }

    private void openRecommend(View view) {
        startActivity(new Intent(getContext(), RecommendRecipeActivity.class)
                .putExtra("title",
                        getString(R.string.recommend_recipe)));
    }

    /**
     * The title passed on is the label's current text, so whatever tvAllRecipe shows becomes the
     * next screen's title.
     */
    private void openAllRecipe(View view) {
        startActivity(new Intent(getContext(), AllRecipeActivity.class)
                .putExtra("title",
                        binding.tvAllRecipe.getText().toString()));
    }

    /**
     * Returning true consumes every touch, so the search box itself never handles it; the search
     * screen opens on ACTION_DOWN only, once per gesture rather than once per move or up event.
     */
    private boolean onSearchTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            startActivity(new Intent(getContext(), RecipeSearchActivity.class));
        }
        return true;
    }

    private void openRecipeDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        RecipeMenuRowsBean bean = (RecipeMenuRowsBean) quickAdapter.getData().get(position);
        if (bean == null) {
            return;
        }

        startActivity(new Intent(getContext(), RecipeDetailActivity.class)
                .putExtra(IntentKeys.RECIPE_ID, bean.getId()));
    }

    private void onCollectClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // A click on any other child view in the row is ignored; only the collect icon calls
        // collectMenu.
        if (view.getId() != R.id.iv_collect) {
            return;
        }
        RecipeMenuRowsBean bean = (RecipeMenuRowsBean) quickAdapter.getData().get(position);
        if (bean == null) {
            return;
        }
        viewModel.collectMenu(bean.getId());
    }

    @Override
    public FragmentRecipeBinding inflateBinding(LayoutInflater inflater) {
        return FragmentRecipeBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        // recommendPending is false only if setUserVisibleHint saw the fragment visible before the
        // view model existed. The deferred first request is sent here, and firstLoad is cleared so
        // that setUserVisibleHint will not repeat it.
        if (!recommendPending) {
            dataHelper.resetPage();
            viewModel
                    .loadMenu(viewModel
                            .buildDefaultParam(dataHelper, MenuRecipeType.RECOMMEND_RECIPE.getType()));
            firstLoad = false;
        }
        loadData();
        initListener();
    }

    @Override
    protected PageAdapter<RecipeMenuRowsBean> createAdapter() {
        return new RecommendRecipeAdapter(null);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return binding.swipeRefresh;
    }

    @Override
    protected void onRefreshData() {
        // dataHelper is rewound before asking again, like every other request in this class.
        dataHelper.resetPage();
        viewModel.loadMenu(viewModel
                .buildDefaultParam(dataHelper, MenuRecipeType.RECOMMEND_RECIPE.getType()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until the first request has gone out, so only the visible-and-ready logic makes
        // the first load; after that, every resume reloads page one.
        if (!firstLoad) {
            dataHelper.resetPage();
            viewModel
                    .loadMenu(viewModel
                            .buildDefaultParam(dataHelper, MenuRecipeType.RECOMMEND_RECIPE.getType()));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If the hint is true and viewModel is ready, the request goes out now and firstLoad is
        // cleared. If the hint is true before the view model exists, recommendPending becomes
        // false and initViews sends the request. If the hint is false or firstLoad is already
        // false, nothing happens.
        if (isVisibleToUser && firstLoad) {
            if (viewModel != null) {
                dataHelper.resetPage();
                viewModel
                        .loadMenu(viewModel
                                .buildDefaultParam(dataHelper, MenuRecipeType.RECOMMEND_RECIPE.getType()));
                firstLoad = false;
            } else {
                recommendPending = false;
            }
        }
    }
}
