/*
 * Lists recipe menu rows fetched through RecipeMenuViewModel with the query arguments
 * (pageCounter, 2, 0), using the paging, swipe-refresh and load-more support of
 * BaseSectionFragmentRecyclerView. initViews builds the view model first, then the list, the click
 * handlers and the observer. Every fetch, whether from refresh, load more or resume, comes back
 * through that one getMenuRows observer, which hands the rows to applyDataDefault and then
 * switches between the list and the empty text. A row tap opens RecipeDetailActivity with the
 * recipe id, and a child-view tap opens OperatorActivity with the whole row.
 */
package com.solvivik.smart.recipe.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseSectionFragmentRecyclerView;
import com.solvivik.smart.page.SectionPageAdapter;
import com.solvivik.smart.recipe.adapter.CollectedRecipeAdapter;
import com.solvivik.smart.recipe.binding.FragmentCollectBinding;
import com.solvivik.smart.recipe.viewmodel.RecipeMenuViewModel;
import com.solvivik.smart.recipe.viewmodel.RecipeBrowseViewModel;
import com.solvivik.smart.recipe.activity.OperatorActivity;
import com.solvivik.smart.recipe.activity.RecipeDetailActivity;

import java.util.List;

/**
 * 收藏的食谱
 */
public class CollectedFragment extends BaseSectionFragmentRecyclerView<FragmentCollectBinding, RecipeBrowseViewModel, RecipeMenuRowsBean> {

    /**
     * Created in initViews rather than at construction; initData, loadData, onRefreshEnd and
     * onResume all dereference it, so it must be assigned before any of them runs.
     */
    private RecipeMenuViewModel menuViewModel;

    /**
     * The empty check reads the adapter after applyDataDefault has run, not the incoming rows, so
     * the empty text depends on what the list ends up holding; a null adapter list counts as
     * empty.
     */
    private void onDataChanged(List rows) {
        applyDataDefault(rows);
        showEmptyState(adapter.getData() == null || adapter.getData().isEmpty());
    }

    /**
     * The add button is hidden in both states because this screen attaches no listener to it.
     */
    private void showEmptyState(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.ivCreateAdd.setVisibility(View.GONE);
    }

    private void openRecipeDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        RecipeMenuRowsBean bean = (RecipeMenuRowsBean) quickAdapter.getData().get(position);
        // A null row is ignored instead of starting a detail screen with no id.
        if (bean == null) {
            return;
        }
        startActivity(new Intent(getContext(), RecipeDetailActivity.class)
                .putExtra(IntentKeys.RECIPE_ID, bean.getId()));
    }

    @Override
    public FragmentCollectBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCollectBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        menuViewModel = createFragmentViewModel(RecipeMenuViewModel.class);
        setupList();
        initListener();
        initData();
        // Shows the list and hides the empty text before any rows arrive; onDataChanged sets the
        // real state once the first response lands.
        showEmptyState(false);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            openOperator(quickAdapter, view, position);
        });
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            openRecipeDetail(quickAdapter, view, position);
        });
    }

    private void initData() {
        menuViewModel.getMenuRows().observe(this, list -> {
            onDataChanged(list);
        });
    }

    private void openOperator(BaseQuickAdapter quickAdapter, View view, int position) {
        RecipeMenuRowsBean bean = (RecipeMenuRowsBean) quickAdapter.getData().get(position);
        if (bean == null) {
            return;
        }

        // MENU_SOURCE and OPEN_MODE are 1 here and 2 in CreatedFragment. The bean goes in whole,
        // so RecipeMenuRowsBean has to stay Parcelable or Serializable.
        startActivity(new Intent(getContext(), OperatorActivity.class)
                .putExtra(IntentKeys.MENU_SOURCE, 1)
                .putExtra(IntentKeys.OPEN_MODE, 1)
                .putExtra(IntentKeys.RECIPE_BEAN, bean));
    }

    private void setupList() {
        setupLayout(1);
        initSwipeRefresh();
        enableLoadMore();
    }

    @Override
    protected void loadData() {
        // Continues from pageCounter as it stands; refresh and resume reset it first. The last
        // argument is 0 here and 1 in CreatedFragment.
        menuViewModel.loadMenu(menuViewModel.buildQueryParam(pageCounter, 2, 0));
    }

    @Override
    protected void onRefreshEnd() {
        // Resetting first makes a pull-to-refresh fetch start again at page one with the same
        // query as loadData.
        pageCounter.resetPage();
        menuViewModel.loadMenu(menuViewModel.buildQueryParam(pageCounter, 2, 0));
    }

    @Override
    protected SectionPageAdapter<RecipeMenuRowsBean> createAdapter() {
        // Starts with no rows; data only arrives through the getMenuRows observer.
        return new CollectedRecipeAdapter(null);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swipeRefresh;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail or operator screen refetches the
        // first page.
        pageCounter.resetPage();
        menuViewModel.loadMenu(menuViewModel.buildQueryParam(pageCounter, 2, 0));
    }
}
