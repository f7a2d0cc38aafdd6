/*
 * Lists the user's own cloud recipe menus with pull-to-refresh and load-more paging. initViews
 * creates a RecipeMenuViewModel, prepares the list, refresh and load-more hooks, wires clicks and
 * subscribes to the menu list, whose emissions go through showList into setListData and the
 * empty-state toggle. Every request is fillRequestBean(dataHelper, 1, MY_RECIPE type, null) passed
 * to loadMenuList. Refresh and onResume reset dataHelper's page first and load-more does not, so
 * the paging position lives in dataHelper between calls. The add button opens device selection,
 * and rows open the detail or operator screen.
 */
package com.solvivik.smart.cloud.recipe.fragment;

import app.recipe.adapter.CreatedRecipeAdapter;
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
import com.solvivik.smart.cloud.recipe.activity.CloudSelectDeviceActivity;
import com.solvivik.smart.cloud.recipe.utils.CloudMenuRecipeType;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseFragmentRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.binding.FragmentCollectBinding;
import com.solvivik.smart.recipe.R;

import java.util.List;

/**
 * “我的”云菜谱列表，支持分页加载。
 */
public class CloudCreatedFragment
        extends BaseFragmentRecyclerView<FragmentCollectBinding, MenuViewModel, CloudRecipeMenuRowsBean> {
    /**
     * All loading and observation go through this view model rather than the base class's, and it
     * stays null until initViews assigns it.
     */
    private RecipeMenuViewModel viewModel3;

    @Override
    public void initViews() {
        // Assigned first because initData and every load call into it.
        viewModel3 = createFragmentViewModel(RecipeMenuViewModel.class);
        refreshData();
        initListener();
        initData();
        // 初始显示列表，隐藏空页面。
        updateViewVisibility(false);
    }

    private void refreshData() {
        initRecyclerView(1);
        initRefreshLayout();
        // Only this fragment of the three calls bindLoadMore; onLoadMore below is where later
        // pages are requested.
        bindLoadMore();
    }

    @Override
    protected PageAdapter<CloudRecipeMenuRowsBean> createAdapter() {
        return new CreatedRecipeAdapter(null);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return binding.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void onRefreshData() {
        // Resetting dataHelper before fillRequestBean reads it makes a refresh start paging over.
        dataHelper.resetPage();
        viewModel3.loadMenuList(viewModel3.fillRequestBean(dataHelper, 1, CloudMenuRecipeType.MY_RECIPE.getType(), null));
    }

    @Override
    protected void onLoadMore() {
        // There is no reset here, so the request is built from whatever page dataHelper currently
        // holds and continues past the rows already shown.
        viewModel3.loadMenuList(viewModel3.fillRequestBean(dataHelper, 1, CloudMenuRecipeType.MY_RECIPE.getType(), null));
    }

    @Override
    public FragmentCollectBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCollectBinding.inflate(inflater);
    }

    private void showList(List<CloudRecipeMenuRowsBean> list) {
        // The empty check reads the adapter after setListData, so it reflects what the adapter
        // holds once this page is applied, not the incoming list.
        setListData(list);
        // 以 adapter 中的数据判断是否显示空页面。
        updateViewVisibility(adapter.getData() == null || adapter.getData().isEmpty());
    }

    private void initListener() {
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> openOperator(baseAdapter, view, position));
        adapter.setOnItemClickListener((baseAdapter, view, position) -> openDetail(baseAdapter, view, position));
        // The add button, which updateViewVisibility keeps visible, starts device selection.
        binding.ivCreateAdd.setOnClickListener(view -> openSelectDevice(view));
    }

    private void initData() {
        // Observed with this fragment as lifecycle owner, so showList runs only while the fragment
        // is active.
        viewModel3.getMenuListLiveData().observe(this, list -> showList(list));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次返回页面时重新加载第 1 页。
        dataHelper.resetPage();
        // Sends the same request as onRefreshData, including the page reset.
        viewModel3.loadMenuList(viewModel3.fillRequestBean(dataHelper, 1, CloudMenuRecipeType.MY_RECIPE.getType(), null));
    }

    private void openSelectDevice(View view) {
        // "title" is a literal key, not an IntentKeys constant, so the receiving screen must read
        // the same string. Mode 1 (as CreatedFragment sends) shows the device list and its Confirm.
        startActivity(new Intent(getContext(), CloudSelectDeviceActivity.class)
                .putExtra(IntentKeys.OPERATE_TYPE, 1)
                .putExtra(IntentKeys.SOURCE_TYPE, 1)
                .putExtra("title", getString(R.string.recipe_select)));
    }

    private void openDetail(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        CloudRecipeMenuRowsBean bean = (CloudRecipeMenuRowsBean) baseAdapter.getData().get(position);
        if (bean == null) {
            return;
        }
        startActivity(new Intent(getContext(), CloudRecipeDetailActivity.class)
                .putExtra(IntentKeys.RECIPE_ID, bean.getId()));
    }

    private void openOperator(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        CloudRecipeMenuRowsBean bean = (CloudRecipeMenuRowsBean) baseAdapter.getData().get(position);
        if (bean == null) {
            return;
        }
        // Sends operate type 2 with the row under MENU_ROW, unlike the starred list's type 1 and
        // RECIPE_ROW; source type 2 is the same in both.
        startActivity(new Intent(getContext(), CloudOperatorActivity.class)
                .putExtra(IntentKeys.OPERATE_TYPE, 2)
                .putExtra(IntentKeys.SOURCE_TYPE, 2)
                .putExtra(IntentKeys.MENU_ROW, bean));
    }

    /**
     * 控制哪个元素显示
     * ├── recyclerView：有数据时显示，空时隐藏
     * ├── tvEmpty：空时显示，有数据时隐藏
     * └── ivCreateAdd：我的菜谱永远显示
     */
    private void updateViewVisibility(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // Set unconditionally, so the add button shows whether or not the list is empty.
        binding.ivCreateAdd.setVisibility(View.VISIBLE);
    }
}
