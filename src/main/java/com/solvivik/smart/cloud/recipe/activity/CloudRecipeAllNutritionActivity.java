/*
 * Shows a fixed list of recipe nutrition entries, handed over in the launching intent, in a
 * recycler view built by the paging base class. init reads the list before initRecyclerView runs,
 * and createAdapter wraps that same list. Since every entry arrives up front, there is no refresh
 * layout and the load-more and refresh hooks do nothing.
 */
package com.solvivik.smart.cloud.recipe.activity;

import app.recipe.adapter.NutritionAdapter;
import app.recipe.viewmodel.MenuViewModel;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.bean.recipeBean.RecipeMenuNutritionBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.binding.ActivityAllNutritionBinding;

import java.util.List;

@Route(path = "/recipe/RecipeAllNutritionActivity")
public class CloudRecipeAllNutritionActivity extends BaseRecyclerView<ActivityAllNutritionBinding, MenuViewModel, RecipeMenuNutritionBean> {

    private List<RecipeMenuNutritionBean> nutritionList;

    @Override
    public ActivityAllNutritionBinding inflateBinding(LayoutInflater inflater) {
        return ActivityAllNutritionBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // The cast is unchecked. If the extra is missing, the adapter is built around a null list.
        nutritionList = (List<RecipeMenuNutritionBean>) getIntent().getSerializableExtra(IntentKeys.NUTRITION_LIST);
        initAdapter();
    }

    @Override
    public String showHasData() {
        // The screen title comes from the caller's "title" extra.
        return getIntent().getStringExtra("title");
    }

    private void initAdapter() {
        initRecyclerView(1);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        // Returning null means this screen has no swipe-to-refresh layout.
        return null;
    }

    @Override
    protected PageAdapter<RecipeMenuNutritionBean> createAdapter() {
        return new NutritionAdapter(nutritionList);
    }

    /**
     * Left empty because all the data arrives in the intent, so there is no further page to fetch.
     */
    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onRefreshData() {

    }
}
