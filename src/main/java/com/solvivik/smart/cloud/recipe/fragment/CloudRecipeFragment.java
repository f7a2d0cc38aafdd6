/*
 * Cloud recipe home screen: a recommended-recipe list plus entries to the all, recommended and
 * my-recipe screens, and a search field that works as a button. Every load resets dataHelper and
 * sends buildRecommendQuery(dataHelper, 0, RECOMMEND_RECIPE type, null) to loadMenuRows, and the
 * results reach setListData through getMenuRows. The first load is tied to visibility:
 * firstVisible and pendingLoad let setUserVisibleHint or initViews issue it, whichever runs with a
 * ready view model, and after that onResume reloads. Tapping the star calls toggleStar, and a true
 * getStarState emission reloads the list.
 */
package com.solvivik.smart.cloud.recipe.fragment;

import app.recipe.adapter.RecommendRecipeAdapter;
import app.recipe.viewmodel.MenuViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.cloud.recipe.activity.CloudAllRecipeActivity;
import com.solvivik.smart.cloud.recipe.activity.CloudMyRecipeActivity;
import com.solvivik.smart.cloud.recipe.activity.CloudRecipeDetailActivity;
import com.solvivik.smart.cloud.recipe.activity.CloudRecipeSearchActivity;
import com.solvivik.smart.cloud.recipe.activity.CloudRecommendRecipeActivity;
import com.solvivik.smart.cloud.recipe.utils.CloudMenuRecipeType;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseFragmentRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.binding.FragmentRecipeBinding;
import com.solvivik.smart.recipe.R;

import java.util.Collection;

/**
 * 云菜谱首页：推荐列表以及【全部/推荐/我的】入口。
 */
public class CloudRecipeFragment
        extends BaseFragmentRecyclerView<FragmentRecipeBinding, MenuViewModel, CloudRecipeMenuRowsBean> {

    /** 是否尚未在可见时完成首次加载。 */
    private boolean firstVisible = true;
    /** 为 false 时表示页面在 viewModel 就绪前已可见，需要在初始化时补做首次加载。 */
    private boolean pendingLoad = true;

    /**
     * Handles two orders. If setUserVisibleHint(true) arrives while viewModel is null, it only
     * sets pendingLoad to false, and the load happens here. If it arrives with viewModel already
     * set, it loads itself and pendingLoad stays true, so this block is skipped.
     */
    @Override
    public void initViews() {
        // 页面在 viewModel 就绪前已可见时，在这里补做首次加载。
        if (!pendingLoad) {
            dataHelper.resetPage();
            viewModel.loadMenuRows(viewModel.buildRecommendQuery(
                    dataHelper,
                    0,
                    CloudMenuRecipeType.RECOMMEND_RECIPE.getType(),
                    null
            ));
            // Clearing firstVisible stops setUserVisibleHint from loading again and lets onResume
            // reload from now on.
            firstVisible = false;
        }
        // The request above goes out before the observer exists. LiveData hands its latest value
        // to an observer once that observer becomes active, so a result posted in between is not
        // lost.
        setupViewModel();
        initListener();
    }

    /**
     * 初始化列表并订阅数据。
     */
    private void setupViewModel() {
        initRecyclerView(2);
        initRefreshLayout();
        viewModel.getMenuRows().observe(this, new Observer<Collection<CloudRecipeMenuRowsBean>>() {
            @Override
            public void onChanged(Collection<CloudRecipeMenuRowsBean> dataList) {
                setListData(dataList);
            }
        });
        // 收藏状态变化后重新加载推荐列表。
        viewModel.getStarState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bStar) {
                // Any emission is passed on, but loadRecommend reloads only for true.
                loadRecommend(bStar);
            }
        });
    }

    /**
     * 点击收藏图标时切换收藏状态。
     *
     * 图标点击
     * ↓
     * 判断视图类型 → iv_collect
     * ↓
     * 获取数据 → position
     * ↓
     * 空值检查 → 数据不存在则退出
     * ↓
     * 解析状态 → "true" 还是 "false"
     * ↓
     * 远程请求 → 收藏或取消收藏
     */
    private void onCollectClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // Other child views of a row are ignored; only the star icon toggles.
        if (view.getId() == R.id.iv_collect) {
            CloudRecipeMenuRowsBean bean = (CloudRecipeMenuRowsBean) baseAdapter.getData().get(position);
            if (bean == null) {
                return;
            }
            // 当前收藏状态取自 isStar 字段。
            boolean isCollected = Boolean.parseBoolean(bean.getIsStar());
            // Passes the current state. parseBoolean is true only for "true" in any letter case,
            // so "TRUE" sends true, while null or any other text sends false.
            viewModel.toggleStar(bean.getId(), isCollected);
        }
    }

    /**
     * 列表点击进入详情页。
     */
    private void openDetail(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        CloudRecipeMenuRowsBean bean = (CloudRecipeMenuRowsBean) baseAdapter.getData().get(position);
        if (bean == null) {
            return;
        }
        startActivity(new Intent(getContext(), CloudRecipeDetailActivity.class)
                .putExtra(IntentKeys.RECIPE_ID, bean.getId()));
    }

    /**
     * 输入框只作为进入搜索页的入口，触摸事件在这里全部消费。
     */
    private boolean onSearchTouch(View view, MotionEvent event) {
        // Opening only on ACTION_DOWN keeps one gesture from starting the search screen several
        // times. Returning true for every event keeps the field's own touch handling from running.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startActivity(new Intent(getContext(), CloudRecipeSearchActivity.class));
        }
        return true;
    }

    /**
     * 带当前标题文本进入全部列表。
     */
    private void openAllRecipes(View view) {
        // The title is taken from the label's current text, whereas the recommended screen gets a
        // fixed string resource.
        startActivity(new Intent(getContext(), CloudAllRecipeActivity.class)
                .putExtra("title", binding.tvAllRecipe.getText().toString()));
    }

    /**
     * 带标题进入推荐列表。
     */
    private void openRecommendRecipes(View view) {
        startActivity(new Intent(getContext(), CloudRecommendRecipeActivity.class)
                .putExtra("title", getString(R.string.recommend_recipe)));
    }

    /**
     * 进入【我的】页面。
     */
    private void openMyRecipes(View view) {
        startActivity(new Intent(getContext(), CloudMyRecipeActivity.class));
    }

    /**
     * 为 true 时重新拉取推荐列表。
     */
    private void loadRecommend(Boolean bStar) {
        // The Boolean is unboxed here, so the star-state stream must not emit null; a false value
        // leaves the list as it is.
        if (bStar) {
            dataHelper.resetPage();
            viewModel.loadMenuRows(viewModel.buildRecommendQuery(
                    dataHelper,
                    0,
                    CloudMenuRecipeType.RECOMMEND_RECIPE.getType(),
                    null
            ));
        }
    }

    /**
     * 初始化交互。
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        // Child-view taps go to the star handler and row taps go to the detail screen.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onCollectClick(baseAdapter, view, position));
        adapter.setOnItemClickListener((baseAdapter, view, position) -> openDetail(baseAdapter, view, position));
        binding.includeSearch.searchInput.setHint(getString(R.string.recipe_hint_search));
        binding.includeSearch.searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Forwards every touch to onSearchTouch, whose true result consumes it.
                return onSearchTouch(view, event);
            }
        });
        binding.tvAllRecipe.setOnClickListener(view -> openAllRecipes(view));
        binding.tvAll.setOnClickListener(view -> openRecommendRecipes(view));
        binding.tvMyRecipe.setOnClickListener(view -> openMyRecipes(view));
    }

    @Override
    protected PageAdapter<CloudRecipeMenuRowsBean> createAdapter() {
        return new RecommendRecipeAdapter(null);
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
    protected void onLoadMore() {
        // 不做分页加载。
    }

    @Override
    protected void onRefreshData() {
        // Sends the same request as the first load. Because onLoadMore does nothing, every request
        // starts from a reset page.
        dataHelper.resetPage();
        viewModel.loadMenuRows(viewModel.buildRecommendQuery(
                dataHelper,
                0,
                CloudMenuRecipeType.RECOMMEND_RECIPE.getType(),
                null
        ));
    }

    @Override
    public FragmentRecipeBinding inflateBinding(LayoutInflater inflater) {
        return FragmentRecipeBinding.inflate(inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While firstVisible is true, the first load has not been issued, so resume leaves it to
        // setUserVisibleHint or initViews instead of loading here.
        if (firstVisible) {
            return;
        }
        dataHelper.resetPage();
        viewModel.loadMenuRows(viewModel.buildRecommendQuery(
                dataHelper,
                0,
                CloudMenuRecipeType.RECOMMEND_RECIPE.getType(),
                null
        ));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only while the first load is still outstanding and the fragment is becoming
        // visible; hide calls and later visible calls do nothing.
        if (!isVisibleToUser || !firstVisible) {
            return;
        }
        // 这里可能比 initViews() 更早触发，因此保留 viewModel 空判断。
        if (viewModel != null) {
            dataHelper.resetPage();
            viewModel.loadMenuRows(viewModel.buildRecommendQuery(
                    dataHelper,
                    0,
                    CloudMenuRecipeType.RECOMMEND_RECIPE.getType(),
                    null
            ));
            // Clearing the flag makes later visible hints skip loading and lets onResume reload.
            firstVisible = false;
            // pendingLoad changes only when viewModel was null; returning here leaves it as it
            // was.
            return;
        }
        // 标记还没加载过，等 viewModel 准备好后再真正发请求。
        pendingLoad = false;
    }
}
