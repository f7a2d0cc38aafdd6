/*
 * Shows the nutrition entries that arrive whole in the intent as a vertical list, titled from the
 * intent's "title" extra. Nothing is fetched, so the refresh and load-more hooks do nothing and no
 * refresh layout is given.
 */
package com.solvivik.smart.recipe.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.bean.recipeBean.RecipeMenuNutritionBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.adapter.NutritionFormulaAdapter;
import com.solvivik.smart.recipe.binding.ActivityAllNutritionBinding;
import com.solvivik.smart.recipe.viewmodel.RecipeBrowseViewModel;

import java.util.List;

@Route(path = "/recipe/RecipeAllNutritionActivity")
public class RecipeAllNutritionActivity extends BaseRecyclerView<ActivityAllNutritionBinding, RecipeBrowseViewModel, RecipeMenuNutritionBean> {

    /**
     * Read in init before initAdapter. createAdapter passes this same reference to the adapter.
     */
    private List<RecipeMenuNutritionBean> nutritionList;

    @Override
    public ActivityAllNutritionBinding inflateBinding(LayoutInflater inflater) {
        return ActivityAllNutritionBinding.inflate(inflater);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        // No swipe-refresh container is supplied, matching the empty refresh hook below.
        return null;
    }

    @Override
    public void init() {
        // Unchecked cast of the serialized extra. It is null if the caller did not put
        // NUTRITION_LIST.
        nutritionList = (List<RecipeMenuNutritionBean>) getIntent().getSerializableExtra(IntentKeys.NUTRITION_LIST);
        initAdapter();
    }

    private void initAdapter() {
        initRecyclerView(RecyclerView.VERTICAL);
    }

    @Override
    protected PageAdapter<RecipeMenuNutritionBean> createAdapter() {
        return new NutritionFormulaAdapter(nutritionList);
    }

    @Override
    public String showHasData() {
        // The screen title comes from the caller's "title" extra and is null when absent.
        return getIntent().getStringExtra("title");
    }

    /**
     * Left empty because the full list is already present from the intent.
     */
    @Override
    protected void onRefreshData() {

    }

    @Override
    protected void onLoadMore() {

    }
}
