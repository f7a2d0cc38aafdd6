/*
 * Runs the recipe search screen, with a search box, recent-search history kept in a local SQLite
 * table, category tags from the view model, and a paged result list. Searches start from the
 * keyboard search action, a history entry or a category tag, and every path resets paging and asks
 * the view model for rows with the search term in searchW. View-model LiveData drives the category
 * tags, the result rows, the total count and star-triggered reloads. The noResults flag and
 * updateEmptyState switch between the pre-search panel, the results panel and the empty view.
 */
package com.solvivik.smart.cloud.recipe.activity;

import app.recipe.adapter.SearchedRecipeAdapter;
import app.recipe.menu.db.RecipeDatabaseHelper;
import app.recipe.viewmodel.MenuViewModel;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.binding.ActivityRecipeSearchBinding;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DrawableUtils;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.SpanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/recipe/RecipeSearchActivity")
public class CloudRecipeSearchActivity extends BaseRecyclerView<ActivityRecipeSearchBinding, MenuViewModel, CloudRecipeMenuRowsBean> {


    /**
     * Set when a load leaves the result list empty, and cleared when a load leaves it non-empty or
     * the input becomes empty. updateEmptyState reads it to show or hide the empty view.
     */
    private boolean noResults = false;

    /**
     * Opened writable in init and closed in onDestroy, this handle is shared by clearHistory,
     * addHistory and initHistory.
     */
    private SQLiteDatabase db;
    /**
     * Each entry holds one "title" key and one row of t_person1; initHistory rebuilds it from the
     * table on each call.
     */
    private List<HashMap<String, String>> allHistory;
    /**
     * Holds the latest category list, so a tag's index in the container matches its index here,
     * which onCategoryClick relies on.
     */
    private List<MenuCateGoryBean> menuClassList;
    /**
     * Holds the term of the last search; reloads and load-more reuse it, and it stays null until
     * the first search.
     */
    private String searchW;


    /**
     * Passing a null where-clause deletes every history row; initHistory then empties the list and
     * hides the section.
     */
    private void clearHistory() {
        db.delete("t_person1", null, null);
        initHistory();
    }

    /**
     * Inserts without checking for an existing title, so searching the same word twice stores two
     * rows and shows it twice.
     */
    private void addHistory(String name) {
        // 执行添加操作
        ContentValues values = new ContentValues();
        values.put("title", name);
        db.insert("t_person1", null, values);
        initHistory();
    }


    private void initListener() {
        binding.includeSearch.searchInput.setOnEditorActionListener(this::onEditorAction);

        binding.tvRecentDelete.setOnClickListener(this::onClearHistoryClick);

        binding.includeSearch.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Clearing the text returns the screen to the pre-search panel and hides the empty
            // view by resetting noResults first.
            @Override
            public void afterTextChanged(Editable s) {
                // 监听输入框文本变化，当输入框为空时，隐藏清空按钮，当输入框有文本时，显示清空按钮
                if (TextUtils.isEmpty(s)) {
                    noResults = false;
                    updateEmptyState(true);
                    binding.includeSearch.ivClear.setVisibility(View.GONE);
                } else {
                    binding.includeSearch.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.includeSearch.ivClear.setOnClickListener(this::clearSearchInput);

        adapter.setOnItemChildClickListener(this::onCollectClick);
        adapter.setOnItemClickListener(this::onItemClick);

    }

    /**
     * 显示分类标签
     *
     * @param data 分类数据
     */
    private void showCategories(List<MenuCateGoryBean> data) {
        // The list and the container are both cleared first, so a repeated category emission
        // replaces the tags instead of appending them.
        menuClassList.clear();
        menuClassList.addAll(data);
        binding.recommendedSearch.removeAllViews();
        binding.tvRecommend.setVisibility((menuClassList == null || menuClassList.isEmpty()) ? View.GONE : View.VISIBLE);
        for (int i = 0; i < menuClassList.size(); i++) {
            // A copy of i, because the click lambda needs an effectively final index.
            int finalI = i;
            MenuCateGoryBean data1 = menuClassList.get(i);
            TextView tv = new TextView(this);
            tv.setTextSize(13);
            tv.setTextColor(getResources().getColor(R.color.titleColor));
            tv.setBackgroundResource(data1.isSelected() ? R.drawable.shape_fliter_confirm_bg : R.drawable.shape_c_474755_12);
            tv.setPadding(DisplayUtils.dp2px(15), DisplayUtils.dp2px(9), DisplayUtils.dp2px(15), DisplayUtils.dp2px(9));
            tv.setText(menuClassList.get(i).getName());
            tv.setOnClickListener(v -> onCategoryClick(data1, finalI, tv, v));
            binding.recommendedSearch.addView(tv);
        }
    }

    /**
     * Shared by history and category clicks, it puts the tapped text in the box with the caret at
     * its end and loads the first page. It does not add history itself; onCategoryClick does that
     * before calling it.
     */
    private void applySearchText(TextView tv) {
        searchW = tv.getText().toString();
        binding.includeSearch.searchInput.setText(searchW);
        binding.includeSearch.searchInput.setSelection(searchW.length());
        dataHelper.resetPage();
        viewModel.loadMenuRows(viewModel.buildSearchQuery(dataHelper, 0, searchW));
    }

    private void observeViewModel() {
        // The list and load-more are set up before the observers, so the first row emission has a
        // list to fill; initHistory needs db and allHistory, which init creates before calling
        // this.
        initRecyclerView(1);
        bindLoadMore();
        initHistory();
        // 观察到菜品菜系数据变化
        viewModel.getMenuCategories().observe(this, this::showCategories);
        // 观察到菜品列表数据变化
        viewModel.getMenuRows().observe(this, this::onResultsLoaded);
        // 观察到菜品列表总数量变化
        viewModel.getTotalCount().observe(this, this::showResultCount);
        // 观察到菜品列表是否需要刷新
        viewModel.getStarState().observe(this, this::onReloadRequested);

    }

    /**
     * When unsearch is true, the pre-search panel is shown and the results panel hidden, or the
     * reverse. The empty view depends only on noResults, and its text is filled from the trimmed
     * input.
     */
    private void updateEmptyState(boolean unsearch) {
        if (unsearch) {
            binding.llUnsearch.setVisibility(View.VISIBLE);
            binding.llSearched.setVisibility(View.GONE);
        } else {
            binding.llUnsearch.setVisibility(View.GONE);
            binding.llSearched.setVisibility(View.VISIBLE);
        }
        binding.includeEmpty.container.setVisibility(noResults ? View.VISIBLE : View.GONE);
        binding.includeEmpty.tvEmptyName.setText(String.format(getString(R.string.no_recipes_found), binding.includeSearch.searchInput.getText().toString().trim()));
    }

    private void setFullWidth(TextView tv) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        tv.setLayoutParams(params);
    }

    @SuppressLint("Recycle")
    private void initHistory() {
        allHistory.clear();
        binding.recentSearch.removeAllViews();
        // Rows come in descending _id order, and the cursor is closed once all rows are read.
        Cursor cursor = db.query("t_person1", new String[]{"title"}, null, null, null, null, "_id desc");
        while (cursor.moveToNext()) {
            HashMap<String, String> map = new HashMap<>();
            String title = cursor.getString(cursor.getColumnIndex("title"));
            map.put("title", title);
            allHistory.add(map);

        }
        cursor.close();

        // The history block and its clear button are both hidden when the table has no rows.
        binding.recentSearch.setVisibility((allHistory == null || allHistory.isEmpty()) ? View.GONE : View.VISIBLE);
        binding.tvRecentDelete.setVisibility((allHistory == null || allHistory.isEmpty()) ? View.GONE : View.VISIBLE);

        for (int i = 0; i < allHistory.size(); i++) {
            // Only indexes 0 to 5 become views, so at most six entries are shown; with nine rows,
            // the loop breaks at i = 6.
            if (i > 5) {
                break;
            }
            TextView tv = new TextView(this);
            setFullWidth(tv);
            tv.setTextSize(14);
            DrawableUtils.setLeftDrawableWithPadding(this, tv, R.drawable.icon_recent_time, 10);
            tv.setTextColor(getResources().getColor(R.color.titleColor));
            tv.setText(allHistory.get(i).get("title"));
            tv.setOnClickListener(v -> onHistoryClick(tv, v));
            binding.recentSearch.addView(tv);
        }
    }

    private void clearSearchInput(View v) {
        // Setting empty text also runs afterTextChanged, which does the same reset; the explicit
        // calls here repeat it.
        binding.includeSearch.searchInput.setText("");
        noResults = false;
        updateEmptyState(true);
    }

    /**
     * Reacts only to the collect icon. Boolean.parseBoolean turns any isStar other than "true",
     * ignoring case, into false, and that current state goes to toggleStar.
     */
    private void onCollectClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.iv_collect) {
            CloudRecipeMenuRowsBean data = (CloudRecipeMenuRowsBean) baseQuickAdapter.getData().get(position);
            if (data == null) return;
            viewModel.toggleStar(data.getId(), Boolean.parseBoolean(data.getIsStar()));
        }
    }

    private void onHistoryClick(TextView tv, View view) {
        applySearchText(tv);
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CloudRecipeMenuRowsBean data = (CloudRecipeMenuRowsBean) baseQuickAdapter.getData().get(position);
        if (data == null) return;
        // The detail screen gets only the recipe id.
        startActivity(new Intent(this, CloudRecipeDetailActivity.class).putExtra(IntentKeys.RECIPE_ID, data.getId()));
    }

    private void onReloadRequested(Boolean state) {
        // A true star state reloads the first page for the current term, so the list reflects the
        // change.
        if (state) {
            dataHelper.resetPage();
            viewModel.loadMenuRows(viewModel.buildSearchQuery(dataHelper, 0, searchW));

        }
    }

    @Override
    public String showHasData() {
        return getString(R.string.recipe_home_hint_search);
    }

    private void onClearHistoryClick(View v) {
        clearHistory();
    }

    private void onResultsLoaded(List data) {
        // noResults follows whether the shown list is empty after this load.
        setListData(data);
        // The check uses the adapter's data after setListData, not the incoming list.
        noResults = adapter.getData().isEmpty();
        // Each load switches to the results panel, even when it is empty.
        updateEmptyState(false);
    }

    private void showResultCount(String count) {
        // The span starts after the searched_found prefix and covers count.length() characters, so
        // it assumes the formatted text begins with that prefix. With a 5-character prefix and
        // count "12", characters 5 to 7 are styled.
        String fountCount = String.format(getString(R.string.searched_found_count), count);
        binding.tvSearchedCount.setText(SpanUtils.createSizeColorSpan(this,
                fountCount,
                R.color.c_A0D9F6,
                28,
                getString(R.string.searched_found).length(),
                getString(R.string.searched_found).length() + count.length(),
                18));
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. Empty input shows a toast and returns false, and
        // other actions also return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 触发搜索
            searchW = binding.includeSearch.searchInput.getText().toString().trim();
            if (!TextUtils.isEmpty(searchW)) {
                // 添加历史
                addHistory(binding.includeSearch.searchInput.getText().toString().trim());
                KeyboardUtils.hideSoftInput(binding.includeSearch.searchInput);
                dataHelper.resetPage();
                viewModel.loadMenuRows(viewModel.buildSearchQuery(dataHelper, 0, searchW));
                return true; // 事件已处理
            } else {
                ToastUtils.showErrorMessage(getString(R.string.input_search_empty));
            }

        }
        return false; // 事件未处理
    }

    private void onCategoryClick(MenuCateGoryBean data, int finalI, TextView tv, View v) {
        // applyChildBackground runs on the whole container before this tag is marked selected.
        // Other categories' selected flags are not cleared here.
        viewModel.applyChildBackground(binding.recommendedSearch);
        data.setSelected(true);
        addHistory(menuClassList.get(finalI).getName());
        applySearchText(tv);
        tv.setBackgroundResource(data.isSelected() ? R.drawable.shape_fliter_confirm_bg : R.drawable.shape_c_474755_12);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    protected void onRefreshData() {

    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.searchRecyclerView;
    }

    @Override
    protected PageAdapter<CloudRecipeMenuRowsBean> createAdapter() {
        return new SearchedRecipeAdapter(null);
    }

    @Override
    public ActivityRecipeSearchBinding inflateBinding(LayoutInflater inflater) {
        return ActivityRecipeSearchBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.includeSearch.searchInput.setHint(getString(R.string.recipe_hint_search));
        // The database and both lists must exist before observeViewModel, which calls initHistory.
        db = new RecipeDatabaseHelper(this).getWritableDatabase();
        allHistory = new ArrayList<>();
        menuClassList = new ArrayList<>();
        observeViewModel();
        viewModel.loadMenuCategories();
        initListener();
    }

    @Override
    protected void onLoadMore() {
        // Unlike the other search paths, this does not reset paging, so the helper's current page
        // carries over for the same searchW.
        viewModel.loadMenuRows(viewModel.buildSearchQuery(dataHelper, 0, searchW));
    }

    @Override
    protected void onDestroy() {
        // The database closes before super.onDestroy; later history calls would hit the closed
        // handle.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public void onBack(View view) {
        // The keyboard is hidden while the input view is still attached, before the base back
        // handling.
        KeyboardUtils.hideSoftInput(binding.includeSearch.searchInput);
        super.onBack(view);
    }
}
