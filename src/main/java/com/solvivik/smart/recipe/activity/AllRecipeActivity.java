/*
 * Shows a paged list of all recipes, narrowed by category chips and by a filter dialog. init
 * creates empty filter lists, builds a MenuQueryParam from them, sets up both adapters and the
 * observers, and then loads page one, the search count and the categories. Tapping a chip toggles
 * its id in the selected list and queries again from the first page. The filter dialog replaces
 * the whole query and every list. The found-count line stays hidden until the user changes a
 * filter, and that visibility is tracked by isFirstLoad.
 */
package com.solvivik.smart.recipe.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.bean.recipeBean.MenuQueryParam;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.page.BaseRecyclerView;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.adapter.RecipeConditionAdapter;
import com.solvivik.smart.recipe.adapter.AllRecipeAdapter;
import com.solvivik.smart.recipe.binding.ActivityAllRecipeBinding;
import com.solvivik.smart.recipe.utils.MenuRecipeType;
import com.solvivik.smart.recipe.viewmodel.AllRecipeViewModel;
import com.solvivik.smart.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部菜谱
 */
@Route(path = "/recipe/AllRecipeActivity")
public class AllRecipeActivity extends BaseRecyclerView<ActivityAllRecipeBinding, AllRecipeViewModel, RecipeMenuRowsBean> {

    private RecipeConditionAdapter categoryAdapter;

    /**
     * Kept so the filter dialog always receives the latest loaded category list.
     */
    private List<MenuCateGoryBean> categories;
    /**
     * Holds the ids of the selected categories, which buildQueryParam passes as categoryIds.
     */
    private List<String> selectedEasyLevels;
    private List<String> easyLevelDescList;
    private List<Integer> cookTimes;
    private List<String> productIds;
    private MenuQueryParam queryParam;
    /**
     * Stays true until a chip is tapped or the filter is applied. While true, the count text is
     * hidden.
     */
    private boolean isFirstLoad = true;


    /**
     * Only the collect icon inside a row triggers this; the recipe is collected by its id.
     */
    private void onCollectClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {

        if (view.getId() == R.id.iv_collect) {
            RecipeMenuRowsBean bean = (RecipeMenuRowsBean) adapter.getData().get(position);
            if (bean == null) return;
            viewModel.collectRecipe(bean.getId());
        }
    }

    /**
     * Flips the chip's selected flag and redraws the chips. It then adds or removes the id, which
     * decides whether a new query runs.
     */
    private void onCategoryClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        MenuCateGoryBean bean = (MenuCateGoryBean) adapter.getData().get(position);
        if (bean == null) return;
        isFirstLoad = false;
        bean.setSelected(!bean.isSelected());
        categoryAdapter.notifyDataSetChanged();
        toggleCategoryId(bean.getId(), bean.isSelected());
    }

    /**
     * Rebuilds a fresh parameter object from the current lists, so each chip toggle queries with
     * the current selection.
     */
    private void buildQueryParam() {
        queryParam = new MenuQueryParam();
        queryParam.setEasyLevelDescList(easyLevelDescList);
        queryParam.setCookTimes(cookTimes);
        queryParam.setCategoryIds(selectedEasyLevels);
        queryParam.setProductIds(productIds);
    }

    /**
     * Adding an id that is already present, or removing one that is absent, returns without a
     * query. For example, with [a] selected, selecting b gives [a,b] and a query, and then
     * deselecting a gives [b] and another query.
     */
    private void toggleCategoryId(String categoryId, boolean isAdd) {
        boolean contains = false;
        for (String selectedEasyLevel : selectedEasyLevels) {
            if (TextUtils.equals(categoryId, selectedEasyLevel)) {
                contains = true;
                break;
            }
        }
        if (isAdd) {
            if (contains) {
                return;
            }
            selectedEasyLevels.add(categoryId);
        } else {
            if (!contains) {
                return;
            }
            selectedEasyLevels.remove(categoryId);
        }
        buildQueryParam();
        queryRecipes(true);
    }

    /**
     * The span starts at the length of the searched_found text and covers showText's length. For
     * example, showText "12" styles two characters, which are the count when the formatted string
     * begins with that text.
     */
    private void showSearchCount(String showText) {
        binding.searchedCountTextView.setVisibility(isFirstLoad ? View.GONE : View.VISIBLE);
        String totalNum = String.format(getString(R.string.searched_found_count), showText);
        binding.searchedCountTextView.setText(SpanUtils.createSizeColorSpan(
                this, totalNum,
                R.color.c_A0D9F6,
                28,
                getString(R.string.searched_found).length(),
                getString(R.string.searched_found).length() + showText.length(),
                18));
    }

    /**
     * Each loaded category is marked selected if its id is in the selected list, so the chips keep
     * their state after a reload.
     */
    private void onCategoriesLoaded(List cateList) {
        if (cateList != null) {
            for (Object item : cateList) {
                MenuCateGoryBean bean = (MenuCateGoryBean) item;
                if (bean != null) {
                    bean.setSelected(selectedEasyLevels != null && selectedEasyLevels.contains(bean.getId()));
                }
            }
        }
        categories = cateList;
        categoryAdapter.setList(cateList);
    }

    /**
     * Only a true flag resets to page one and queries again; false is ignored.
     */
    private void onLoadFlagChanged(Boolean load) {
        if (load) {
            dataHelper.resetPage();
            viewModel.queryRecipeMenus(dataHelper, MenuRecipeType.ALL_RECIPE.getType(), queryParam);
            viewModel.querySearchCount(queryParam);
        }
    }

    private void initAdapter() {
        categoryAdapter = new RecipeConditionAdapter(null);
        binding.conditionRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.conditionRecyclerView.setAdapter(categoryAdapter);
        initRecyclerView(1);
        initRefreshLayout();
        bindLoadMore();
    }

    /**
     * Count, categories, recipe pages and the refresh flag all come from view-model observables
     * that are registered here.
     */
    private void initData() {
        viewModel.getSearchCount().observe(this, this::showSearchCount);
        viewModel.getCategoryList().observe(this, this::onCategoriesLoaded);
        viewModel.getRecipeList().observe(this, this::setListData);
        viewModel.getRefreshFlag().observe(this, this::onLoadFlagChanged);
    }

    private void initListener() {
        adapter.setOnItemClickListener(this::onRecipeClick);
        adapter.setOnItemChildClickListener(this::onCollectClick);
        categoryAdapter.setOnItemClickListener(this::onCategoryClick);

    }

    /**
     * A refresh starts from the first page, while load-more keeps the current page so the next one
     * is appended.
     */
    private void queryRecipes(boolean refresh) {
        if (refresh) {
            dataHelper.resetPage();
        }
        viewModel.queryRecipeMenus(dataHelper, MenuRecipeType.ALL_RECIPE.getType(), queryParam);
        viewModel.querySearchCount(queryParam);
    }

    /**
     * Pull-to-refresh also reloads the categories, unlike a chip toggle.
     */
    private void refreshRecipes() {
        queryRecipes(true);
        viewModel.loadCategories();
    }

    /**
     * The dialog's parameter object is used as-is, and every filter list is taken from it, so
     * later chip toggles build on the dialog's lists. The new categories go straight to the
     * adapter without the selection marking done in onCategoriesLoaded.
     */
    private void onFilterApplied(MenuQueryParam newParam, List newCategories) {
        isFirstLoad = false;
        queryParam = newParam;
        easyLevelDescList = newParam.getEasyLevelDescList();
        selectedEasyLevels = newParam.getCategoryIds();
        cookTimes = newParam.getCookTimes();
        productIds = newParam.getProductIds();
        categoryAdapter.setList(newCategories);
        categoryAdapter.notifyDataSetChanged();
        dataHelper.resetPage();
        viewModel.queryRecipeMenus(dataHelper, MenuRecipeType.ALL_RECIPE.getType(), queryParam);
        viewModel.querySearchCount(queryParam);
    }

    /**
     * Opens the detail screen for the tapped recipe's id.
     */
    private void onRecipeClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        RecipeMenuRowsBean bean = (RecipeMenuRowsBean) adapter.getData().get(position);
        if (bean == null) return;
        startActivity(new Intent(this, RecipeDetailActivity.class)
                .putExtra(com.solvivik.smart.common.IntentKeys.RECIPE_ID, bean.getId()));
    }

    @Override
    public String showHasData() {
        // The toolbar title comes from the launching intent's "title" extra.
        return getIntent().getStringExtra("title");
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.detailRecyclerView;
    }

    @Override
    protected PageAdapter<RecipeMenuRowsBean> createAdapter() {
        return new AllRecipeAdapter(null);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void onRefreshData() {
        refreshRecipes();
    }

    @Override
    public ActivityAllRecipeBinding inflateBinding(LayoutInflater inflater) {
        return ActivityAllRecipeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // The lists are created before buildQueryParam so the first query gets non-null lists
        // rather than nulls. The count view is hidden at the end, after the initial refresh has
        // been requested.
        cookTimes = new ArrayList<>();
        easyLevelDescList = new ArrayList<>();
        selectedEasyLevels = new ArrayList<>();
        productIds = new ArrayList<>();
        categories = new ArrayList<>();
        toolbarHelper.setRightIconVisible(true);
        toolbarHelper.setRightIcon(R.drawable.icon_all_recipe_filter);
        buildQueryParam();
        initAdapter();
        initListener();
        initData();
        refreshRecipes();
        binding.searchedCountTextView.setVisibility(View.GONE);

    }

    @Override
    protected void onLoadMore() {
        // Requests the next page with the same query and without resetting the page.
        queryRecipes(false);
    }

    @Override
    public void onRightClick(View view) {
        // The dialog receives the product list, the current categories and the current query. Its
        // result comes back through onFilterApplied.
        viewModel.showFilterDialog(this, viewModel.getProductList(), categories, queryParam, this::onFilterApplied);
    }

}
