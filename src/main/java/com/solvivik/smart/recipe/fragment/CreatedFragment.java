/*
 * Lists recipe menu rows fetched through RecipeMenuViewModel with the query arguments (dataHelper,
 * 2, 1), using the paging, refresh and load-more support of BaseFragmentRecyclerView, and keeps an
 * add button that leads to SelectDeviceActivity. The private loadData only configures the list.
 * Fetches start from onRefreshData, onLoadMore and onResume, and all of them return through the
 * getMenuRows observer set in initData. That observer passes the rows to setListData and then
 * toggles the empty text. A row tap opens RecipeDetailActivity with the recipe id, and a
 * child-view tap opens OperatorActivity with the whole row.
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
import com.solvivik.smart.page.BaseFragmentRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.adapter.CreatedRecipeAdapter;
import com.solvivik.smart.recipe.binding.FragmentCollectBinding;
import com.solvivik.smart.recipe.viewmodel.RecipeMenuViewModel;
import com.solvivik.smart.recipe.viewmodel.RecipeBrowseViewModel;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.activity.OperatorActivity;
import com.solvivik.smart.recipe.activity.RecipeDetailActivity;
import com.solvivik.smart.recipe.activity.SelectDeviceActivity;

import java.util.List;

/**
 * 创建的食谱
 */
public class CreatedFragment extends BaseFragmentRecyclerView<FragmentCollectBinding, RecipeBrowseViewModel, RecipeMenuRowsBean> {

    private RecipeMenuViewModel menuViewModel;

    private void onDataChanged(List rows) {
        setListData(rows);
        // Emptiness is judged from the adapter after setListData, so a null adapter list and an
        // empty one both show the empty text.
        showEmptyState(adapter.getData() == null || adapter.getData().isEmpty());

    }

    private void initListener() {
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            openOperator(quickAdapter, view, position);
        });
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            openRecipeDetail(quickAdapter, view, position);
        });
        // ivCreateAdd sits in the same collect layout binding; this screen is the one that gives
        // it a click handler.
        binding.ivCreateAdd.setOnClickListener(view -> {
            openSelectDevice(view);
        });
    }

    private void initData() {
        menuViewModel.getMenuRows().observe(this,
                list -> {
                    onDataChanged(list);
                });
    }

    private void openSelectDevice(View view) {
        // Starts device selection with MENU_SOURCE 2 and OPEN_MODE 1, plus a title read from
        // string resources under the literal key title.
        startActivity(new Intent(getContext(),
                SelectDeviceActivity.class)
                .putExtra(IntentKeys.MENU_SOURCE,
                        2)
                .putExtra(IntentKeys.OPEN_MODE,
                        1)
                .putExtra("title",
                        getString(R.string.recipe_select)));
    }

    private void openRecipeDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        RecipeMenuRowsBean bean = (RecipeMenuRowsBean) quickAdapter.getData().get(position);
        if (bean == null) {
            return;
        }

        startActivity(new Intent(getContext(), RecipeDetailActivity.class)
                .putExtra(IntentKeys.RECIPE_ID, bean.getId()));
    }

    /**
     * A click on any child view in a row reaches here without a check on the view id, unlike
     * RecipeFragment, which only reacts to iv_collect.
     */
    private void openOperator(BaseQuickAdapter quickAdapter, View view, int position) {
        RecipeMenuRowsBean bean = (RecipeMenuRowsBean) quickAdapter.getData().get(position);
        if (bean == null) {
            return;
        }

        startActivity(new Intent(getContext(), OperatorActivity.class)
                .putExtra(IntentKeys.MENU_SOURCE, 2)
                .putExtra(IntentKeys.OPEN_MODE, 2)
                .putExtra(IntentKeys.RECIPE_BEAN, bean));
    }

    private void showEmptyState(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // The list and the empty text swap, but the add button stays visible whatever isEmpty is,
        // so SelectDeviceActivity stays reachable from an empty list.
        binding.ivCreateAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public FragmentCollectBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCollectBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        menuViewModel = createFragmentViewModel(RecipeMenuViewModel.class);
        // Despite its name, this call only sets up the list, the refresh layout and load more;
        // initViews sends no request.
        loadData();
        initListener();
        initData();
        showEmptyState(false);
    }

    private void loadData() {
        initRecyclerView(1);
        initRefreshLayout();
        bindLoadMore();
    }

    @Override
    protected void onRefreshData() {
        // The page is reset first, so a refresh always asks for the first page with the same query
        // that onLoadMore uses.
        dataHelper.resetPage();
        menuViewModel
                .loadMenu(menuViewModel.buildQueryParam(dataHelper, 2, 1));
    }

    @Override
    protected void onLoadMore() {
        // There is no reset here, so the query uses whatever page dataHelper currently holds.
        menuViewModel
                .loadMenu(menuViewModel.buildQueryParam(dataHelper, 2, 1));
    }

    @Override
    protected PageAdapter<RecipeMenuRowsBean> createAdapter() {
        return new CreatedRecipeAdapter(null);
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
    public void onResume() {
        super.onResume();
        // Runs on every resume and restarts at page one, so returning from the operator, detail or
        // device screens refetches the list.
        dataHelper.resetPage();
        menuViewModel
                .loadMenu(menuViewModel.buildQueryParam(dataHelper, 2, 1));
    }
}
