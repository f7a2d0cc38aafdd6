/*
 * Runs a product search screen: text typed in the search bar is mirrored into a query key, and the
 * keyboard's search action saves that key to a local SQLite history table and asks the view model
 * for a page of goods filtered by country and key. Results arrive through the view model's seckill
 * LiveData and are either marked and shown in the paged list or replaced by an empty-state view
 * when the first page has nothing. The history table is read newest first into an in-memory list,
 * and its first ten titles feed a clickable recent-search list that reruns a search. Setup must
 * open the database and build the history adapter before listeners are attached.
 */
package com.solvivik.smart.shop.activity;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.solvivik.smart.bean.SeckillDtoBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.page.BaseMultiRecyclerView;
import com.solvivik.smart.page.MultiItemPageAdapter;
import com.solvivik.smart.shop.R;
import com.solvivik.smart.shop.adapter.LimitBuyAdapter;
import com.solvivik.smart.shop.adapter.RecentSearchAdapter;
import com.solvivik.smart.shop.binding.ShopSearchBinding;
import com.solvivik.smart.shop.db.DatabaseHelper;
import com.solvivik.smart.shop.viewmodel.ShopViewModel;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品搜索页
 */
public class ShopSearchActivity extends
        BaseMultiRecyclerView<ShopSearchBinding, ShopViewModel, SeckillDtoBean> {

    /**
     * Opened in initData and closed in onDestroy; every history read, insert and delete goes
     * through it.
     */
    private SQLiteDatabase db;
    /**
     * Created in initData, so initListener can only attach its click listener after initData has
     * run.
     */
    private RecentSearchAdapter historyAdapter;
    /**
     * Holds every history row, newest first, each as a map with a single "title" entry; rebuilt
     * from the table by reloadHistory.
     */
    private List<HashMap<String, String>> historyList;

    /**
     * Set by reloadHistory and read by clearInput to decide whether to show the history panel
     * again.
     */
    private boolean isHistoryEmpty;
    /**
     * key mirrors the search box through the text watcher ("" when empty); country is set in
     * initListener and changed by the picker. Both feed every loadAllGoods call.
     */
    private String key, country;
    /**
     * Index of the highlighted country in the picker; 0 matches "United States", the first entry
     * and the default country.
     */
    private int selectedIndex = 0;

    @Override
    public String showHasData() {
        return getString(R.string.shop_search);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.searchRecyclerView;
    }

    @Override
    protected MultiItemPageAdapter<SeckillDtoBean> createAdapter() {
        return new LimitBuyAdapter(null);
    }

    @Override
    public ShopSearchBinding inflateBinding(LayoutInflater inflater) {
        return ShopSearchBinding.inflate(inflater);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (db != null) {
            db.close();
        }
    }

    @Override
    protected void onLoadMore() {
        // Requests the next page of 10 with the current country and key, so paging always follows
        // the latest box text rather than the last submitted search.
        viewModel.loadAllGoods(dataHelper.getPageIndex(), 10, country, key);
    }

    @Override
    protected void onRefreshData() {

    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        // Returns null, so this page supplies no swipe-refresh layout to the base class.
        return null;
    }

    @Override
    public void init() {
        if (AppConfig.appType == 11) {
            StatusBarUtils.initStatusBar(this, false);
            setStatusBarBackground(R.color.main_theme_color);
        } else {
            StatusBarUtils.initStatusBar(this, true);
            setStatusBarBackground(R.color.white);
        }
        // Focuses the search box so typing can start at once.
        binding.searchBar.etSearch.requestFocus();
        initRecyclerView();
        // Must run before initListener, which registers a listener on the history adapter created
        // here.
        initData();
        initListener();
    }

    /**
     * 初始化结果列表与加载更多
     */
    private void initRecyclerView() {
        initRecyclerView(2);
        bindLoadMore();
    }

    /**
     * 搜索结果返回
     *
     * @param datas 商品结果
     */
    private void showSearchResults(List<SeckillDtoBean> datas) {
        // The empty-state view appears only when page 1 is empty; an empty later page falls
        // through to the else branch and passes an empty list to setListData.
        if ((datas == null || datas.isEmpty()) && dataHelper.getPageIndex() == 1) {
            binding.empty.container.setVisibility(View.VISIBLE);
            // Fills the empty-state text with the trimmed box text, so typing "  shoes " shows the
            // tip with "shoes".
            binding.empty.tvEmpty.setText(String.format(getString(R.string.shop_empty_tips), binding.searchBar.etSearch.getText().toString().trim()));
            binding.searchRecyclerView.setVisibility(View.GONE);
        } else {
            binding.empty.container.setVisibility(View.GONE);
            binding.searchRecyclerView.setVisibility(View.VISIBLE);
            binding.recent.container.setVisibility(View.GONE);
            // markType sets type 2 on every item before it reaches the list adapter.
            setListData(markType(datas));
        }
        // The history panel is hidden in both branches once results arrive.
        binding.recent.container.setVisibility(View.GONE);
    }

    private void initListener() {
        // 自定义选择国家
        if (AppConfig.appType == 8) {
            country = "China";
            ImageLoader.getInstance().displayResource(R.drawable.icon_china, binding.searchBar.ivNation);
            binding.searchBar.ivSelectNation.setVisibility(View.GONE);
        } else {
            country = "United States";
            ImageLoader.getInstance().displayResource(R.drawable.icon_united_states, binding.searchBar.ivNation);
            // Names and icons are parallel arrays; onCountrySelected uses the picked position to
            // index the icon array, so both must keep the same order and length.
            String[] countryList = new String[]{"United States", "Germany", "United Kingdom", "Canada", "France", "Italy", "Spain"};
            int[] countryResIds = new int[]{R.drawable.icon_united_states, R.drawable.icon_germany, R.drawable.icon_united_kingdom, R.drawable.icon_canada, R.drawable.icon_france, R.drawable.icon_italy, R.drawable.icon_spain};
            binding.searchBar.llSelectNation.setOnClickListener(view -> showCountryPicker(countryList, countryResIds, view));
        }

        // 接收商品返回
        viewModel.getSeckillList().observe(this, this::showSearchResults);

        // 点击搜索按钮搜索
        binding.searchBar.etSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        // 监听输入框文本改变
        binding.searchBar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps key in step with the box and shows the clear icon only while there is
                // text; clearing or setting text in code also passes through here.
                if (TextUtils.isEmpty(s)) {
                    key = "";
                    binding.searchBar.ivClearText.setVisibility(View.GONE);
                } else {
                    key = s.toString();
                    binding.searchBar.ivClearText.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.searchBar.ivClearText.setOnClickListener(this::clearInput);
        adapter.setOnItemClickListener(this::openProductLink);
        binding.searchBar.ivSelectNation.setColorFilter(getResources().getColor(R.color.c_B5B5B5));
        binding.searchBar.ivBack.setOnClickListener(this::onBackClick);

        // 点击清除历史
        binding.recent.ivClear.setOnClickListener(this::onClearClick);
        // 点击历史条目搜索
        historyAdapter.setOnItemClickListener(this::onHistoryItemClick);
    }

    /**
     * 选择国家（语言）
     */
    private void showCountryPicker(String[] countryList, int[] countryResIds, View view) {
        DialogUtils.showSelectableList(
                this, countryList, countryResIds, R.drawable.icon_home_selected, selectedIndex,
                (position, data) -> onCountrySelected(countryResIds, position, data));
    }

    private void openProductLink(BaseQuickAdapter adapter, View view, int position) {
        // Rows with null data are ignored; otherwise the product link opens and a hit is recorded
        // with the item's id as a string.
        SeckillDtoBean data = (SeckillDtoBean)adapter.getData().get(position);
        if (data == null) {
            return;
        }
        AppHelper.openUrl(this, data.getLink());
        viewModel.recordHit(String.valueOf(data.getId()), "productHits");
    }

    /**
     * 清除输入框
     *
     * @param view 清除输入框按钮
     */
    private void clearInput(View view) {
        // Setting empty text triggers the watcher, which resets key to "".
        binding.searchBar.etSearch.setText("");
        binding.searchBar.ivClearText.setVisibility(View.GONE);
        // The history panel and its clear icon return only when stored history exists.
        binding.recent.ivClear.setVisibility(isHistoryEmpty ? View.GONE : View.VISIBLE);
        binding.recent.container.setVisibility(isHistoryEmpty ? View.GONE : View.VISIBLE);
    }

    private void initData() {
        DatabaseHelper helper = new DatabaseHelper(this);
        db = helper.getWritableDatabase();
        historyList = new ArrayList<>();
        binding.recent.recentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new RecentSearchAdapter();
        binding.recent.recentRecyclerView.setAdapter(historyAdapter);
        // true makes this first load also set the history panel's visibility.
        reloadHistory(true);
    }

    /**
     * 保存搜索词汇
     *
     * @param word 搜索词汇
     */
    private void saveHistory(String word) {
        ContentValues values2 = new ContentValues();
        values2.put("title", word);
        List<String> list = getRecentTitles();
        boolean isMatch = false;
        for (String title : list) {
            // A word counts as already saved only if one of the ten most recent titles equals it
            // with all spaces removed; e.g. searching "red shoes" matches a stored "redshoes",
            // while the stored value keeps its spaces.
            if (TextUtils.equals(title, word.replaceAll(" ", ""))) {
                isMatch = true;
                break;
            }
        }
        if (!isMatch) {
            db.insert("t_person1", null, values2);
            // false leaves panel visibility alone while the adapter still gets the new list.
            reloadHistory(false);
        }
    }

    /**
     * 刷新历史记录
     */
    private void reloadHistory(boolean refreshViews) {
        historyList.clear();
        Cursor cur = db.query("t_person1", new String[]{"title"},
                null, null, null, null, "_id desc");
        while (cur.moveToNext()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("title", cur.getString(cur.getColumnIndex("title")));
            historyList.add(map);
        }
        cur.close();
        isHistoryEmpty = historyList == null || historyList.isEmpty();
        if (refreshViews) {
            binding.recent.container.setVisibility(isHistoryEmpty ? View.GONE : View.VISIBLE);
            binding.recent.ivClear.setVisibility(isHistoryEmpty ? View.GONE : View.VISIBLE);
        }
        // 历史记录不为空，刷新列表
        if (!isHistoryEmpty) {
            // Only non-empty history is pushed to the adapter; an empty history is handled by
            // hiding the container when refreshViews is true.
            historyAdapter.setList(getRecentTitles());
        }
    }

    /**
     * 历史记录标签进行搜索
     *
     * @param position 当前历史下标
     */
    private void onHistoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        String item = (String) adapter.getData().get(position);
        // Setting the text also updates key through the watcher, so later load-more pages use this
        // history word; the word is not saved to history again.
        binding.searchBar.etSearch.setText(item);
        binding.searchBar.etSearch.setSelection(item.length());
        dataHelper.resetPage();
        KeyboardUtils.hideSoftInput(binding.searchBar.etSearch);
        viewModel.loadAllGoods(dataHelper.getPageIndex(), 10, country, item);
    }

    /**
     * 选择国家
     *
     * @param selectedIndex 选中下标
     * @param data          国家名称（语言）
     */
    private void onCountrySelected(int[] countryResIds, int selectedIndex, String data) {
        ImageLoader.getInstance().displayResource(countryResIds[selectedIndex], binding.searchBar.ivNation);
        this.selectedIndex = selectedIndex;
        country = data;
        // Resets paging before any query so the new country starts from a fresh page.
        dataHelper.resetPage();
        KeyboardUtils.hideSoftInput(binding.searchBar.etSearch);
        // With an empty box only the country changes; no search is sent.
        if (!TextUtils.isEmpty(key)) {
            viewModel.loadAllGoods(dataHelper.getPageIndex(), 10, country, key);
        }
    }

    private void onBackClick(View view) {
        KeyboardUtils.hideSoftInput(binding.searchBar.etSearch);
        finish();
    }

    /**
     * 清除搜索历史
     *
     * @param v 清除搜索历史按钮
     */
    private void onClearClick(View v) {
        clearHistory();
    }

    /**
     * 输入框具体操作（搜索）
     *
     * @param v        输入框
     * @param actionId 操作的下标
     * @param event    键盘的事件
     * @return 该操作是否被处理
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true only for a search action with a non-empty key; an empty key shows a toast
        // and returns false, as does any other action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(key)) {
                // The word is saved before the query is sent, whether or not the search returns
                // goods.
                saveHistory(key);
                dataHelper.resetPage();
                viewModel.loadAllGoods(dataHelper.getPageIndex(), 10, country, key);
                KeyboardUtils.hideSoftInput(binding.searchBar.etSearch);
                return true;
            } else {
                ToastUtils.showErrorMessage(getString(R.string.input_search_empty));
                return false;
            }
        }
        return false;
    }

    /**
     * 清除历史记录
     */
    private void clearHistory() {
        // Deleting with a null where clause removes every history row; reloadHistory(true) then
        // hides the history panel.
        db.delete("t_person1", null, null);
        reloadHistory(true);
        binding.empty.container.setVisibility(View.GONE);
        binding.searchRecyclerView.setVisibility(View.GONE);
    }

    /**
     * 获取搜索记录列表
     *
     * @return 搜索列表
     */
    private List<String> getRecentTitles() {
        List<String> list = new ArrayList<>();
        // Stops after index 9, so at most ten titles are returned; with three rows it returns
        // those three.
        for (int i = 0; i < historyList.size(); i++) {
            if (i > 9) {
                break;
            }
            list.add(historyList.get(i).get("title"));
        }
        return list;
    }

    /**
     * 标记商品类型
     *
     * @param datas 商品数据
     * @return 标记商品类型的数据
     */
    private List<SeckillDtoBean> markType(List<SeckillDtoBean> datas) {
        // Null or empty input yields a new empty list rather than null.
        if (datas == null || datas.isEmpty()) {
            return new ArrayList<>();
        }
        for (SeckillDtoBean data : datas) {
            data.setType(2);
        }
        return datas;
    }

}
