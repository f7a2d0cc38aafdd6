/*
 * Runs a recipe search screen that switches between an unsearched state and a searched state. The
 * unsearched state shows recent queries from a local SQLite table and category chips from the view
 * model. A search starts from the keyboard search action, a history entry or a chip. Each of these
 * stores the query in keyword, resets dataHelper to the first page and asks the view model for
 * results. Results, total count and collection state come back through LiveData observers
 * registered in observeViewModel. onLoadMore reuses the stored keyword for later pages, and the
 * noResult flag decides whether the empty layout shows.
 */
package com.solvivik.smart.recipe.activity;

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
import com.lxj.xpopup.util.KeyboardUtils;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.page.BaseRecyclerView;
import com.solvivik.smart.page.PageAdapter;
import com.solvivik.smart.recipe.adapter.SearchedRecipeAdapter;
import com.solvivik.smart.recipe.binding.ActivityRecipeSearchBinding;
import com.solvivik.smart.recipe.db.RecipeDatabaseHelper;
import com.solvivik.smart.recipe.viewmodel.RecipeBrowseViewModel;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.utils.MenuRecipeType;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.DrawableUtils;
import com.solvivik.smart.utils.SpanUtils;
import com.solvivik.smart.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/recipe/RecipeSearchActivity")
public class RecipeSearchActivity extends BaseRecyclerView<ActivityRecipeSearchBinding, RecipeBrowseViewModel, RecipeMenuRowsBean> {
    /**
     * Opened writable in init and closed in onDestroy; holds the history table that loadHistory,
     * saveHistory and clearHistory share.
     */
    private SQLiteDatabase database;
    /**
     * One map per stored row, each with a single "title" entry, in the order the query returns
     * them.
     */
    private List<HashMap<String, String>> recentTitles; // 历史搜索key
    /**
     * Local copy of the last category list; onCategoryClick reads a chip's name back from it by
     * index.
     */
    private List<MenuCateGoryBean> categories;
    /**
     * Read by updateEmptyState to show or hide the empty layout; set from the adapter data after
     * each result page and reset to false whenever the input is cleared.
     */
    private boolean noResult = false; // 搜索无结果
    /**
     * Last submitted query; onLoadMore and the collection-state reload send it again, so it stays
     * null until the first search.
     */
    private String keyword; // 搜索关键词

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        // No pull-to-refresh layout here; every new search restarts paging itself through
        // dataHelper.resetPage.
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.searchRecyclerView;
    }

    @Override
    protected void onRefreshData() {

    }

    @Override
    protected PageAdapter<RecipeMenuRowsBean> createAdapter() {
        return new SearchedRecipeAdapter(null);
    }

    @Override
    public ActivityRecipeSearchBinding inflateBinding(LayoutInflater inflater) {
        return ActivityRecipeSearchBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.includeSearch.searchInput.setHint(getString(R.string.recipe_hint_search));
        // A writable handle is needed because history rows are inserted and deleted, not only
        // read.
        database = new RecipeDatabaseHelper(this).getWritableDatabase();
        recentTitles = new ArrayList<>();
        categories = new ArrayList<>();
        // Must come after the two lists are created, because observeViewModel calls loadHistory,
        // which clears recentTitles and queries the database.
        observeViewModel();
        viewModel.loadCategories();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (database != null) {
            database.close();
        }
    }

    @Override
    protected void onLoadMore() {
        // No page reset here, so dataHelper moves on to the next page for the same keyword.
        viewModel.loadMenu(viewModel.buildSearchParam(dataHelper, MenuRecipeType.SEARCH_RECIPE.getType(), keyword));
    }

    @Override
    public void onBack(View view) {
        KeyboardUtils.hideSoftInput(binding.includeSearch.searchInput);
        super.onBack(view);
    }

    /**
     * 清空历史
     */
    private void clearHistory() {
        // A null where clause removes every row; the reload that follows then empties and hides
        // the history views.
        database.delete("t_person1", null, null);
        loadHistory();
    }

    /**
     * 存储历史
     */
    private void saveHistory(String title) {
        // There is no duplicate check: saving a title that is already stored adds another row, so
        // the same title can appear more than once.
        ContentValues values = new ContentValues();
        values.put("title", title);
        RecipeSearchActivity.this.database.insert("t_person1", null, values);
        loadHistory();
    }

    private void initListener() {
        binding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        binding.tvRecentDelete.setOnClickListener(v -> onClearHistoryClick(v));
        binding.includeSearch.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field returns the screen to the unsearched state and hides the
                // clear icon, but keyword keeps its last value.
                if (TextUtils.isEmpty(s)) {
                    noResult = false;
                    updateEmptyState(true);
                    binding.includeSearch.ivClear.setVisibility(View.GONE);
                } else {
                    binding.includeSearch.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.includeSearch.ivClear.setOnClickListener(v -> clearInput(v));
        // Child clicks only act on the collect icon; see onCollectClick.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onCollectClick(adapter, view, position)); // 收藏操作
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position)); // 跳转详情
    }

    private void showCategories(List<MenuCateGoryBean> categories) {
        this.categories.clear();
        this.categories.addAll(categories);

        binding.recommendedSearch.removeAllViews();
        binding.tvRecommend.setVisibility(this.categories != null && !this.categories.isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < this.categories.size(); i++) {
            MenuCateGoryBean category = this.categories.get(i);
            TextView tvCategory = new TextView(this);
            tvCategory.setTextSize(13);
            tvCategory.setTextColor(getResources().getColor(R.color.titleColor));
            // The chip background reflects the bean's selected flag, so a chip selected earlier
            // keeps its highlight when the list is rebuilt.
            tvCategory.setBackgroundResource(category.isSelected() ? R.drawable.shape_fliter_confirm_bg : R.drawable.shape_c_474755_12);
            tvCategory.setPadding(DisplayUtils.dp2px(15), DisplayUtils.dp2px(9), DisplayUtils.dp2px(15), DisplayUtils.dp2px(9));
            tvCategory.setText(this.categories.get(i).getName());
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            tvCategory.setOnClickListener(v -> onCategoryClick(category, finalI, tvCategory, v));
            binding.recommendedSearch.addView(tvCategory);
        }
    }

    /**
     * Copies the tapped view's text into the input and runs a first-page search with it; history
     * is not saved here, so a history tap does not add a new row.
     */
    private void searchByText(TextView v) {
        keyword = v.getText().toString();
        binding.includeSearch.searchInput.setText(keyword);
        binding.includeSearch.searchInput.setSelection(keyword.length()); // 将光标移至文字末尾
        dataHelper.resetPage();
        viewModel.loadMenu(viewModel.buildSearchParam(dataHelper, MenuRecipeType.SEARCH_RECIPE.getType(), keyword));
    }

    private void observeViewModel() {
        // 中间列表
        initRecyclerView(1);
        bindLoadMore();
        // 历史搜索
        loadHistory();
        // 推荐搜索
        viewModel.getCategories().observe(this, categories -> showCategories(categories));
        // 加载数据
        viewModel.getMenuRows().observe(this, rows -> onResultsLoaded(rows));
        // 显示搜到的数量
        viewModel.getTotal().observe(this, total -> showResultCount(total));
        // 收藏操作成功
        viewModel.getCollectionState().observe(this, state -> onSearchTriggered(state));
    }

    /**
     * 更新显示状态
     *
     * @param isUnSearch true-未搜索；false-已搜索
     */
    private void updateEmptyState(boolean isUnSearch) {
        // The flag only chooses between the two containers; the empty view depends on noResult
        // alone, and its text is rebuilt each time from the trimmed input.
        if (isUnSearch) {
            // 未搜索
            binding.llUnsearch.setVisibility(View.VISIBLE);
            binding.llSearched.setVisibility(View.GONE);
        } else {
            // 已搜索
            binding.llUnsearch.setVisibility(View.GONE);
            binding.llSearched.setVisibility(View.VISIBLE);
        }
        binding.includeEmpty.container.setVisibility(noResult ? View.VISIBLE : View.GONE);
        binding.includeEmpty.tvEmptyName.setText(String.format(getString(R.string.no_recipes_found), binding.includeSearch.searchInput.getText().toString().trim()));
    }

    /**
     * 设置文本为占满整行样式
     */
    private void setFullWidth(TextView textView) {
        // MATCH_PARENT width gives each history entry its own full-width row.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        textView.setLayoutParams(params);
    }

    /**
     * 获取历史记录
     */
    @SuppressLint("Recycle")
    private void loadHistory() {
        // Both the list and the views are cleared first, so repeated calls after each save or
        // clear do not stack old entries.
        recentTitles.clear();
        binding.recentSearch.removeAllViews();
        // Rows come back sorted by _id in descending order.
        Cursor cursor = database.query("t_person1",
                new String[]{"title"}, null, null, null, null, "_id desc");
        while (cursor.moveToNext()) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("title", cursor.getString(cursor.getColumnIndex("title")));
            recentTitles.add(hashMap);
        }
        cursor.close();
        // Visibility is judged on the whole list, not only on the entries drawn below.
        binding.recentSearch.setVisibility(recentTitles != null && !recentTitles.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvRecentDelete.setVisibility(recentTitles != null && !recentTitles.isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < recentTitles.size(); i++) {
            // Stops at index 6, so at most six entries are drawn: with nine stored rows, views are
            // made for indices 0 to 5 only.
            if (i > 5) {
                return;
            }
            TextView tv = new TextView(this);
            setFullWidth(tv);
            tv.setTextSize(14);
            DrawableUtils.setLeftDrawableWithPadding(this, tv, R.drawable.icon_recent_time, 10);
            tv.setTextColor(getResources().getColor(R.color.titleColor));
            tv.setText(recentTitles.get(i).get("title"));
            tv.setOnClickListener(v -> onHistoryClick(tv, v));
            binding.recentSearch.addView(tv);
        }
    }

    // ===============================事件===========================

    /**
     * 清除输入
     */
    private void clearInput(View view) {
        // setText("") also fires afterTextChanged, which applies the same reset and hides the
        // clear icon.
        binding.includeSearch.searchInput.setText("");
        noResult = false;
        updateEmptyState(true);
    }

    private void onCollectClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_collect) {
            // Position indexes into the adapter's current data; a null row is ignored.
            RecipeMenuRowsBean recipeMenuRowsBean = (RecipeMenuRowsBean) adapter.getData().get(position);
            if (recipeMenuRowsBean == null) {
                return;
            }
            viewModel.collectMenu(recipeMenuRowsBean.getId());
        }
    }

    private void onHistoryClick(TextView tv, View v) {
        searchByText(tv);
    }

    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        RecipeMenuRowsBean recipeMenuRowsBean = (RecipeMenuRowsBean) adapter.getData().get(position);
        if (recipeMenuRowsBean == null) {
            return;
        }
        startActivity(new Intent(this, RecipeDetailActivity.class)
                .putExtra(IntentKeys.RECIPE_ID, recipeMenuRowsBean.getId()));
    }

    /**
     * When the state is true, the current keyword is searched again from the first page, replacing
     * the list.
     */
    private void onSearchTriggered(Boolean state) {
        if (state) {
            dataHelper.resetPage();
            viewModel.loadMenu(viewModel.buildSearchParam(dataHelper, MenuRecipeType.SEARCH_RECIPE.getType(), keyword));
        }
    }

    private void onClearHistoryClick(View v) {
        clearHistory();
    }

    private void onResultsLoaded(List<RecipeMenuRowsBean> rows) {
        // Must be set before updateEmptyState, which shows the empty layout from this flag. It is
        // true only when the list holds no rows after this page is applied.
        setListData(rows);
        noResult = adapter.getData().isEmpty();
        updateEmptyState(false);
    }

    /**
     * The span starts where the searched_found text ends and covers total's characters. For
     * example, if that text is 6 characters long and total is "12", characters 6 to 8 are styled,
     * which assumes the formatted title begins with that text.
     */
    private void showResultCount(String total) {
        String title = String.format(getString(R.string.searched_found_count), total);
        binding.tvSearchedCount.setText(SpanUtils.createSizeColorSpan(this, title, R.color.c_A0D9F6, 28, getString(R.string.searched_found).length(), getString(R.string.searched_found).length() + total.length(), 18));
    }

    // 搜索
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; the method returns true only when a search actually
        // started, and false for other actions and for empty input.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = binding.includeSearch.searchInput.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                // The trimmed text stored here is the same value just assigned to keyword.
                saveHistory(binding.includeSearch.searchInput.getText().toString().trim());
                KeyboardUtils.hideSoftInput(binding.includeSearch.searchInput);
                dataHelper.resetPage();
                viewModel.loadMenu(viewModel.buildSearchParam(dataHelper, MenuRecipeType.SEARCH_RECIPE.getType(), keyword));
                return true;
            } else {
                ToastUtils.showErrorMessage(getString(R.string.input_search_empty));
            }
        }
        return false;
    }

    private void onCategoryClick(MenuCateGoryBean category, int index, TextView tv, View v) {
        // Clears the highlight on every chip before marking the tapped one, then saves the chip
        // name into history and searches with the chip's text.
        viewModel.resetChildBackground(binding.recommendedSearch);
        category.setSelected(true);
        saveHistory(categories.get(index).getName());
        searchByText(tv);
        // Applied last so this chip gets the selected background after the reset above.
        tv.setBackgroundResource(category.isSelected() ? R.drawable.shape_fliter_confirm_bg : R.drawable.shape_c_474755_12);
    }

    @Override
    public String showHasData() {
        return getString(R.string.recipe_home_hint_search);
    }
}
