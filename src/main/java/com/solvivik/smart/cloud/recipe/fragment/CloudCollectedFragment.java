/*
 * Shows the user's starred cloud recipe menus in a pull-to-refresh list. initViews creates a
 * RecipeMenuViewModel, sets up the list and refresh layout, wires item clicks and subscribes to
 * the view model's menu list. Every emission passes through showList, which hands the rows to the
 * adapter and switches between the list and the empty text. Requests come from loadData and
 * onResume, which both reset pageCounter before calling loadStarredMenus, so the list is fetched
 * again each time the fragment resumes.
 */
package com.solvivik.smart.cloud.recipe.fragment;

import app.recipe.adapter.CollectedRecipeAdapter;
import app.recipe.viewmodel.MenuViewModel;
import app.recipe.viewmodel.RecipeMenuViewModel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.cloud.recipe.activity.CloudOperatorActivity;
import com.solvivik.smart.cloud.recipe.activity.CloudRecipeDetailActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseSectionFragmentCloudRecyclerView;
import com.solvivik.smart.page.SectionPageAdapter;
import com.solvivik.smart.recipe.binding.FragmentCollectBinding;

import java.util.List;

/**
 * 已收藏的云菜谱列表。
 */
public class CloudCollectedFragment
        extends BaseSectionFragmentCloudRecyclerView<FragmentCollectBinding, MenuViewModel, CloudRecipeMenuRowsBean> {
    /**
     * Source of the starred list, separate from the base class's MenuViewModel. It stays null
     * until initViews assigns it, so loadData and onResume depend on initViews having run first.
     */
    private RecipeMenuViewModel viewModel2;

    @Override
    public void initViews() {
        // Must be assigned before initData and before any load, because both call into it.
        viewModel2 = createFragmentViewModel(RecipeMenuViewModel.class);
        refreshData();
        initListener();
        initData();
        // 初始显示列表，隐藏空页面和添加按钮。
        updateViewVisibility(false);
    }

    private void refreshData() {
        setupLayout(1);
        initSwipeRefresh();
    }

    @Override
    protected SectionPageAdapter<CloudRecipeMenuRowsBean> createAdapter() {
        // The adapter starts with no rows; rows arrive only through showList.
        return new CollectedRecipeAdapter(null);
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void loadData() {
        // The page counter is reset before every load, so a pull-to-refresh always starts over;
        // loadStarredMenus takes no paging arguments here.
        pageCounter.resetPage();
        viewModel2.loadStarredMenus();
    }

    @Override
    public FragmentCollectBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCollectBinding.inflate(inflater);
    }

    private void showList(List<CloudRecipeMenuRowsBean> list) {
        applyDataDefault(list);
        // 以 adapter 中的数据判断是否显示空页面。
        updateViewVisibility(adapter.getData() == null || adapter.getData().isEmpty());
    }

    private void initListener() {
        // Taps on a row's child views open the operator screen, and taps on the row itself open
        // the detail screen.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> openOperator(baseAdapter, view, position));
        adapter.setOnItemClickListener((baseAdapter, view, position) -> openDetail(baseAdapter, view, position));
    }

    private void initData() {
        viewModel2.getMenuListLiveData().observe(this, list -> showList(list));
    }

    private void openOperator(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        CloudRecipeMenuRowsBean bean = (CloudRecipeMenuRowsBean) baseAdapter.getData().get(position);
        if (bean == null) {
            return;
        }
        // Sends operate type 1 with the whole row under RECIPE_ROW, whereas the created list sends
        // type 2 under MENU_ROW.
        startActivity(new Intent(getContext(), CloudOperatorActivity.class)
                .putExtra(IntentKeys.OPERATE_TYPE, 1)
                .putExtra(IntentKeys.SOURCE_TYPE, 2)
                .putExtra(IntentKeys.RECIPE_ROW, bean));
    }

    private void openDetail(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        CloudRecipeMenuRowsBean bean = (CloudRecipeMenuRowsBean) baseAdapter.getData().get(position);
        if (bean == null) {
            return;
        }
        // The detail screen receives only the recipe id, not the row.
        startActivity(new Intent(getContext(), CloudRecipeDetailActivity.class)
                .putExtra(IntentKeys.RECIPE_ID, bean.getId()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次返回页面时重新加载收藏列表。
        pageCounter.resetPage();
        // Because the fetch runs here, the list is requested again after returning from the
        // operator or detail screen opened by a tap.
        viewModel2.loadStarredMenus();
    }

    /**
     * 与“我的”页面使用同一份布局。
     *
     * 控制哪个元素显示
     * ├── recyclerView：有数据时显示，空时隐藏
     * ├── tvEmpty：空时显示，有数据时隐藏
     * └── ivCreateAdd：已收藏页永远隐藏
     */
    private void updateViewVisibility(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.ivCreateAdd.setVisibility(View.GONE);
    }
}
