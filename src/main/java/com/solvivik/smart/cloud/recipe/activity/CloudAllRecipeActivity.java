/*
 * Shows a paged, pull-to-refresh list of every recipe and lets the user narrow it with a
 * horizontal row of category chips and with a filter popup opened from the toolbar's right icon.
 * Filter state is kept in two forms: the lists cookTimes, easyLevelIds, categoryIds and
 * productIds, and the CloudMenuBean currentMenu that every list query receives. A chip tap changes
 * categoryIds and rebuilds currentMenu from the lists. The popup returns a finished bean, which is
 * used as is and copied back into the lists. Each filter change reloads from the first page, and
 * view-model LiveData sends rows, chip data and the result count back to the views.
 */
package com.solvivik.smart.cloud.recipe.activity;

import app.cloud.recipe.feature.ui.viewmodel.CloudAllRecipeViewModel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recipe.adapter.AllRecipeAdapter;
import app.recipe.adapter.RecipeConditionAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.cloud.recipe.bean.CloudMenuBean;
import com.solvivik.smart.cloud.recipe.utils.CloudMenuRecipeType;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.binding.ActivityAllRecipeBinding;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for displaying all recipes (全部菜谱).
 * Uses Base MVVM pattern with RecyclerView + PageAdapter for pagination.
 */
@Route(path = "/recipe/AllRecipeActivity")
public class CloudAllRecipeActivity extends BaseRecyclerView<ActivityAllRecipeBinding, CloudAllRecipeViewModel, CloudRecipeMenuRowsBean> {

    private RecipeConditionAdapter conditionAdapter;// 筛选条件按钮
    /**
     * The query filter given to buildRecommendQuery on every load; cook times in it are in
     * seconds.
     */
    private CloudMenuBean currentMenu;// 所有参数设置集合
    private List<Integer> cookTimes;// 制作时长:范围  （分钟）
    private List<String> easyLevelIds;// 难易程度
    private List<String> categoryIds;//菜谱分类id
    private List<String> productIds;// 适用设备
    private List<MenuCateGoryBean> menuCategories;// 筛选的参数(适用类型标签)
    /**
     * Stays true until the first chip tap or popup confirmation; while true the result-count label
     * is hidden.
     */
    private boolean isDefaultFilter = true;

    @Override
    public ActivityAllRecipeBinding inflateBinding(LayoutInflater inflater) {
        return ActivityAllRecipeBinding.inflate(inflater);
    }

    @Override
    public String showHasData() {
        Intent intent = getIntent();
        // The title comes from the launching intent's "title" extra; it is null when that extra is
        // absent.
        return intent.getStringExtra("title");
    }

    // ==================== BaseRecyclerView abstract callbacks ====================

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.detailRecyclerView;
    }

    @Override
    protected PageAdapter<CloudRecipeMenuRowsBean> createAdapter() {
        // Starts with no rows; rows arrive through setListData when the menuRows LiveData emits.
        return new AllRecipeAdapter(null);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void onLoadMore() {
        loadRecipes(false);
    }

    @Override
    protected void onRefreshData() {
        refreshRecipes();
    }

    // ==================== lifecycle ====================

    @Override
    public void init() {
        // The lists must exist before syncMenuQuery reads them; while all are empty, the first
        // query carries only the empty easy-level list.
        cookTimes = new ArrayList<>();
        easyLevelIds = new ArrayList<>();
        categoryIds = new ArrayList<>();
        productIds = new ArrayList<>();
        menuCategories = new ArrayList<>();
        toolbarHelper.setRightIconVisible(true);
        toolbarHelper.setRightIcon(R.drawable.icon_all_recipe_filter);
        syncMenuQuery();
        // initAdapter must run before initListener, which registers a click listener on the
        // conditionAdapter that initAdapter creates.
        initAdapter();
        initListener();
        initData();
        refreshRecipes();
    }

    @Override
    public void onRightClick(View view) {
       // The current bean and category list are passed so the popup can show the active state; its
       // confirm callback delivers the new bean and the chips to display.
       viewModel.showFilterPopup(this, app.home.manager.HomeManager.getInstance().loadHomeId(), menuCategories, currentMenu, (param, selectedConditions) ->onFilterConfirmed( param, selectedConditions ));
    }
    private void onFilterConfirmed(CloudMenuBean param, List<MenuCateGoryBean> selectedConditions) {
        isDefaultFilter = false;
        // The popup's bean is used as is, so any other fields it sets last until a chip tap
        // rebuilds currentMenu from the lists.
        currentMenu=param;

        // Sync easy levels
        easyLevelIds=currentMenu.getEasyLevelIds();

        // Sync categories
        categoryIds.clear();
        // The lists are refilled so that a later chip tap, which rebuilds currentMenu from them,
        // keeps the popup's choices.
        categoryIds.add(param.getCategoryId());

        // Sync cook time
        cookTimes.clear();
        // The bean holds seconds; cookTimes holds minutes.
        cookTimes.add(currentMenu.getCookTimeMin() / 60);
        // Integer division truncates: 1800 s gives 30 min and 90 s gives 1 min. Two entries are
        // always stored, so a later rebuild takes the min~max branch.
        cookTimes.add(currentMenu.getCookTimeMax() / 60);

        // Sync products
        productIds.clear();
        productIds.add(currentMenu.getProductId());

        // Update adapter
        conditionAdapter.setList(selectedConditions);
        conditionAdapter.notifyDataSetChanged();

        // Reload data
        loadRecipes( true );
    }
    private void initAdapter() {
        // Horizontal chip row; it stays empty until the categories load.
        conditionAdapter = new RecipeConditionAdapter(null);
        binding.conditionRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.conditionRecyclerView.setAdapter(conditionAdapter);
        initRecyclerView(1);
        initRefreshLayout();
        bindLoadMore();
    }

    private void initData() {
        // 查询结果个数观察
        viewModel.getTotalCount().observe(this, this::showSearchedCount);
        viewModel.getMenuCategories().observe(this, this::onMenuCategoriesLoaded);
        viewModel.getMenuRows().observe(this, this::setListData);
        // A true result starts a fresh first-page load of the recipe list.
        viewModel.getResultLiveData().observe(this, this::onResultLoaded);
    }

    private void initListener() {
        // Recipe item click
        adapter.setOnItemClickListener((adapter, view, position) -> onRecipeItemClick( adapter, view, position ));
        // Condition button click
        conditionAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryItemClick( adapter, view, position ));
    }

    // ==================== Data loading ====================

    private void refreshRecipes() {
        loadRecipes( true );
        // Reloading the categories replaces the chip row with whatever the view model returns.
        viewModel.loadMenuCategories();
    }

    private void loadRecipes(boolean firstPage) {
        // Only first-page loads reset dataHelper; load-more calls keep its paging position, so the
        // query continues from there.
        if (firstPage) {
            dataHelper.resetPage();
        }
        // 调用菜谱列表接口,现实默认菜谱界面
        viewModel.loadRecipeList(viewModel.buildRecommendQuery( dataHelper, 0, CloudMenuRecipeType.ALL_RECIPE.getType(), currentMenu ));
    }


    // ==================== LiveData callbacks ====================

    private void onMenuCategoriesLoaded(List<MenuCateGoryBean> categories) {
        // Replaces both the list the popup receives and the chip row.
        menuCategories = categories;
        conditionAdapter.setList( menuCategories );
    }


    private void onResultLoaded(Boolean  success) {
        if (!success) return;
        dataHelper.resetPage();
        // Builds the same query as loadRecipes(true): paging reset and the current filter.
        viewModel.loadRecipeList(viewModel.buildRecommendQuery( dataHelper, 0, CloudMenuRecipeType.ALL_RECIPE.getType(), currentMenu ));

    }


    private void showSearchedCount(String total) {
        // Visibility is recomputed on each count update, so the label appears with the first count
        // that arrives after a filter change.
        binding.searchedCountTextView.setVisibility(isDefaultFilter ? View.GONE : View.VISIBLE);
        String fullText = String.format(getString(R.string.searched_found_count), total);
        // The styled span runs from the length of the searched_found text to that length plus the
        // length of the count. It covers the count only when the formatted text starts with that
        // text; for a 5-character prefix and total "12" it spans characters 5 to 7.
        binding.searchedCountTextView.setText(SpanUtils.createSizeColorSpan(this,
                fullText,
                R.color.c_A0D9F6,
                28,
                getString(R.string.searched_found).length(),
                getString(R.string.searched_found).length() + total.length(),
                18));
    }

    // ==================== Condition button click handlers ====================

    private void onCategoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        MenuCateGoryBean selectCategory = (MenuCateGoryBean) adapter.getData().get(position);
        if (selectCategory == null){
            return;
        }
        isDefaultFilter = false;
        List<MenuCateGoryBean> categoryBeans = conditionAdapter.getData();
        // Single-select: every chip is cleared before the tapped one is set, so at most one chip
        // shows as selected.
        for (MenuCateGoryBean categoryBean : categoryBeans) {
           categoryBean.setSelected(false);
        }
        selectCategory.setSelected(!selectCategory.isSelected());
        conditionAdapter.notifyDataSetChanged();
        // Only the chip id reaches the query, through categoryIds.
        selectCategory(selectCategory.getId(), selectCategory.isSelected());

    }

    private void onRecipeItemClick(BaseQuickAdapter adapter, View view, int position) {
        CloudRecipeMenuRowsBean recipe = (CloudRecipeMenuRowsBean) adapter.getData().get(position);
        if (recipe== null){
            return;
        }
        // The detail screen receives only the recipe id.
        startActivity(new Intent(this, CloudRecipeDetailActivity.class).putExtra(IntentKeys.RECIPE_ID, recipe.getId() ));
    }
    private void syncMenuQuery() {
        // Each call replaces currentMenu with a new bean that carries only easy levels, cook time,
        // the first category id and the first product id. Other fields of the previous bean are
        // not copied.
        currentMenu = new CloudMenuBean();
        currentMenu.setEasyLevelIds(easyLevelIds);
        if (cookTimes != null && cookTimes.size() >= 1) {
            // Minutes become seconds: [30] gives 0~1800 s and [10, 30] gives 600~1800 s. Entries
            // past the second are ignored, and an empty list leaves both bounds unset.
            if (cookTimes.size() == 1) {
                // 只选了一个：上限为该值（小于 xx 分钟）
                currentMenu.setCookTimeMin(0);
                currentMenu.setCookTimeMax(cookTimes.get(0) * 60);
            } else {
                // 选了两个：下限~上限
                currentMenu.setCookTimeMin(cookTimes.get(0) * 60);
                currentMenu.setCookTimeMax(cookTimes.get(1) * 60);
            }
        }
        if (categoryIds!=null&&categoryIds.size()>=1){
            // After a chip tap or popup confirmation, categoryIds holds a single id.
            currentMenu.setCategoryId(categoryIds.get(0));
        }
        if (productIds != null && !productIds.isEmpty()) {
            currentMenu.setProductId(productIds.get(0));
        }
    }

    private void selectCategory(String categoryId, boolean isAdd) {
        if (categoryIds != null && !categoryIds.isEmpty()) {
            categoryIds.clear();
        }
        categoryIds.add(categoryId);
        // Rebuilding from the lists combines the tapped category with the cook time, easy levels
        // and product last copied from the popup.
        syncMenuQuery();
        loadRecipes(true);
    }


}
