/*
 * A bottom popup that lets the user narrow recipes by category, difficulty, cooking time and home
 * devices, then hands a new MenuQueryParam and the category list to the callback on confirm. The
 * constructor stores the incoming query and builds the difficulty chips. onCreate binds the views,
 * loads the home's devices and calls updateViews, which draws the chip rows and places the time
 * slider. Chip taps flip flags on shared beans, device taps rebuild productIds, and user drags
 * refill cookTimes. Reset clears all of this, drops the incoming query and redraws.
 */
package com.solvivik.smart.recipe.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.core.BottomPopupView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.bean.recipeBean.MenuQueryParam;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.adapter.StartCookingAdapter;
import com.solvivik.smart.recipe.bean.StartCookingBean;
import com.solvivik.smart.recipe.callback.MenuQueryCallback;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.LinearLayoutCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选
 */
@SuppressLint({"SetTextI18n", "ViewConstructor"})
public class BottomFilterPop extends BottomPopupView implements View.OnClickListener, OnRangeChangedListener {

    // Three fixed difficulty chips built in the constructor; their ids Simple, Middle and
    // Difficult go into the query's difficulty list.
    private List<MenuCateGoryBean> difficultyItems;
    // The caller's category list, kept by reference: chip taps and reset change the selection
    // flags on the caller's own objects, and the same list goes back through the callback.
    private List<MenuCateGoryBean> categories;
    private LinearLayoutCustom typeLayout;
    private LinearLayoutCustom degreeLayout;
    private RecyclerView recyclerView;
    private TextView cookingCountText;
    private StartCookingAdapter deviceAdapter;
    private RangeSeekBar rangeSeekBar;
    private TextView cookingMinText;
    private TextView cookingMaxText;

    private String minUnit;
    private String hourUnit;

    // Bounds of the time scale in minutes, 0 to 1440; they label the slider ends and set
    // rangeMinutes.
    private int minMinutes = 0;
    private int maxMinutes = 24 * 60;
    // Span used by the percent conversions; it stays 0 until updateViews runs, so no conversion
    // may happen before that.
    private int rangeMinutes;

    // Either empty, the [min, max] minutes of the last user drag, or times appended from the
    // incoming query.
    private List<Integer> cookTimes;
    // When true, the next range callback only empties cookTimes and clears the flag; it is set at
    // construction and on reset.
    private boolean ignoreRangeChange;
    // Incoming query used to preselect difficulty and the time range; reset sets it to null.
    private MenuQueryParam queryParam;
    private MenuQueryCallback resultListener;
    private Context context;
    // Deduplicated product ids of the selected devices, rebuilt by getProductIds.
    private List<String> productIds;

    //涂鸦智慧家庭id
    private long homeId;

    public BottomFilterPop(@NonNull Context context, long homeId, List<MenuCateGoryBean> categories, MenuQueryParam queryParam, MenuQueryCallback resultListener) {
        super(context);
        this.context = context;
        this.queryParam = queryParam;
        this.categories = categories;
        this.resultListener = resultListener;
        minUnit = context.getString(R.string.recipe_min);
        hourUnit = context.getString(R.string.recipe_hour);
        // Runs after context and queryParam are assigned, because it reads them to name and
        // preselect the difficulty chips.
        initDifficultyItems();
        cookTimes = new ArrayList<>();
        productIds = new ArrayList<>();
        ignoreRangeChange = true;
        this.homeId = homeId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_fliter;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvTitle = findViewById(R.id.tv_title);
        cookingCountText = findViewById(R.id.tv_cooking_count);
        rangeSeekBar = findViewById(R.id.rangeSeekBar);
        cookingMinText = findViewById(R.id.tv_cooking_min);
        cookingMaxText = findViewById(R.id.tv_cooking_max);
        typeLayout = findViewById(R.id.layoutCustom_type);
        degreeLayout = findViewById(R.id.layoutCustom_degree);
        recyclerView = findViewById(R.id.recyclerView);
        TextView tvReset = findViewById(R.id.tv_reset);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        setupSeekBarThumbs();
        tvReset.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        rangeSeekBar.setOnRangeChangedListener(this);
        setupDeviceList(homeId);
        tvTitle.setText(context.getString(R.string.recipe_filter));
        // Called last, since it needs every bound view; it computes rangeMinutes before any
        // percent conversion.
        updateViews();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reset) {
            resetFilters();
        } else if (v.getId() == R.id.tv_confirm) {
            if (resultListener != null) {
                resultListener.onResult(getSelectResultData(), categories);
            }
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    //设备选择点击事件
    private void toggleDeviceSelected(BaseQuickAdapter adapter, View view, int position) {
        // The bean is flipped in place, notifyDataSetChanged redraws all rows, and productIds is
        // then rebuilt to match the new selection.
        StartCookingBean bean = (StartCookingBean) adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        bean.setSelected(!bean.isSelected());
        deviceAdapter.notifyDataSetChanged();
        //选择的productId
        getProductIds();
    }

    /**
     * 设置设备列表
     */
    private void setupDeviceList(long homeId) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deviceAdapter = new StartCookingAdapter();
        recyclerView.setAdapter(deviceAdapter);
        List<StartCookingBean> dataList = loadDevices(homeId);
        deviceAdapter.setList(dataList);
        getProductIds();
        deviceAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            //选择设备
            toggleDeviceSelected(adapter, view, position);
        });
        setupRecyclerView();
    }


    /**
     * 获取选中值
     */
    private List<String> getSelectedIds(List<MenuCateGoryBean> items) {
        // Collects the ids of selected items in list order; returns an empty list when nothing is
        // selected.
        List<String> selectedIds = new ArrayList<>();
        for (MenuCateGoryBean item : items) {
            if (item.isSelected()) {
                selectedIds.add(item.getId());
            }
        }

        return selectedIds;
    }

    /**
     * 刷新View
     */
    private void updateViews() {
        // Type 1 renders the categories and 2 the difficulty chips, each drawn from the beans'
        // current flags.
        buildFilterItems(typeLayout, 1);
        buildFilterItems(degreeLayout, 2);
        // End labels show the full scale, 0 and 1440 minutes.
        cookingMinText.setText(minMinutes + minUnit);
        cookingMaxText.setText(maxMinutes + minUnit);
        // Must come before minutesToPercent, which divides by rangeMinutes.
        rangeMinutes = maxMinutes - minMinutes;
        // Default window of 45 to 195 minutes: 45 shows as 45 min and 195 as 3 h 15 min; on a 1440
        // scale they become 3 and 13 percent after integer division.
        cookingCountText.setText(formatMinutes(45) + " ~ " + formatMinutes(195));
        rangeSeekBar.setProgress(minutesToPercent(45), minutesToPercent(195));
        if (queryParam != null) {
            // Appends rather than replaces. After a reset, queryParam is null, so the incoming
            // query's times are not loaded again. Fewer than two entries keeps the defaults.
            cookTimes.addAll(queryParam.getCookTimes());
            if (cookTimes != null && cookTimes.size() > 1) {
                cookingCountText.setText(formatMinutes(cookTimes.get(0)) + " ~ " + formatMinutes(cookTimes.get(1)));
                rangeSeekBar.setProgress(minutesToPercent(cookTimes.get(0)),
                        minutesToPercent(cookTimes.get(1)));
            }
        }
    }

    private void setupSeekBarThumbs() {
        rangeSeekBar.getLeftSeekBar()
                .setThumbDrawableId(R.drawable.shape_thumb_left,
                        DisplayUtils.dp2px(20f), DisplayUtils.dp2px(20f));
        rangeSeekBar.getRightSeekBar()
                .setThumbDrawableId(R.drawable.shape_thumb_right,
                        DisplayUtils.dp2px(24f), DisplayUtils.dp2px(24f));
    }

    /**
     * 格式化分钟数
     */
    private StringBuilder formatMinutes(int minutes) {
        // Values above 60 are split into hours and remainder, so 195 gives 3 hour 15 min and 120
        // gives 2 hour 0 min; exactly 60 stays 60 min.
        StringBuilder strFormatMinutes = new StringBuilder();
        if (minutes > 60) {
            strFormatMinutes.append(minutes / 60);
            strFormatMinutes.append(hourUnit);
            strFormatMinutes.append(minutes % 60);
            strFormatMinutes.append(minUnit);
        } else {
            strFormatMinutes.append(minutes);
            strFormatMinutes.append(minUnit);
        }
        return strFormatMinutes;
    }

    private int percentToMinutes(int percent) {
        // Integer scaling from zero across rangeMinutes: 10 percent of 1440 is 144. Round trips
        // lose detail, as 195 minutes becomes 13 percent and then 187 minutes.
        return percent * rangeMinutes / 100;
    }

    //重置选择
    private void resetFilters() {
        // Clears the chip flags on both lists, including the caller's categories, then unselects
        // every device.
        for (MenuCateGoryBean type : categories) {
            type.setSelected(false);
        }
        for (MenuCateGoryBean degree : difficultyItems) {
            degree.setSelected(false);
        }
        if (deviceAdapter != null) {
            for (StartCookingBean device : deviceAdapter.getData()) {
                device.setSelected(false);
            }
            deviceAdapter.notifyDataSetChanged();
        }
        // Re-arming ignoreRangeChange and dropping queryParam means updateViews does not reload
        // the incoming times, and the next range callback only empties cookTimes.
        productIds.clear();
        cookTimes.clear();
        ignoreRangeChange = true;
        queryParam = null;
        updateViews();
    }

    //获取选择结果
    private MenuQueryParam getSelectResultData() {
        // Builds a new query from the difficulty ids, the category ids, the current cookTimes list
        // and productIds; cookTimes is empty unless times were loaded or dragged.
        MenuQueryParam menuQueryParam = new MenuQueryParam();
        menuQueryParam.setEasyLevelDescList(getSelectedIds(difficultyItems));
        menuQueryParam.setCategoryIds(getSelectedIds(categories));
        menuQueryParam.setCookTimes(cookTimes);
        menuQueryParam.setProductIds(productIds);
        return menuQueryParam;
    }

    /**
     * 难度参数
     */
    private void initDifficultyItems() {
        // Fixed order of simple, middle, difficult; the ids are the values matched against the
        // incoming query's difficulty list.
        difficultyItems = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MenuCateGoryBean bean = new MenuCateGoryBean();
            if (i == 0) {
                bean.setName(context.getString(R.string.recipe_simple));
                bean.setId("Simple");
            } else if (i == 1) {
                bean.setName(context.getString(R.string.recipe_medium));
                bean.setId("Middle");
            } else {
                bean.setName(context.getString(R.string.recipe_difficult));
                bean.setId("Difficult");
            }
            difficultyItems.add(bean);
        }
        // Preselects each chip whose id appears in the incoming list; the match is exact and
        // case-sensitive.
        if (queryParam != null && queryParam.getEasyLevelDescList() != null && !queryParam.getEasyLevelDescList().isEmpty()) {
            for (String id : queryParam.getEasyLevelDescList()) {
                for (MenuCateGoryBean difficultyItem : difficultyItems) {
                    if (TextUtils.equals(id, difficultyItem.getId())) {
                        difficultyItem.setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * 查询家庭设备
     */
    public List<StartCookingBean> loadDevices(long homeId) {
        List<StartCookingBean> devices = new ArrayList<>();
        // Only the first device starts selected. productIds is filled from it once the list is
        // set.
        List<DeviceBean> allDevices = TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId);
        // Each home device becomes one row carrying its name, icon, product id, device id and
        // online state; an empty home gives an empty list.
        for (int i = 0; i < allDevices.size(); i++) {
            StartCookingBean startCookingBean = new StartCookingBean();
            startCookingBean.setDeviceName(allDevices.get(i).getName());
            startCookingBean.setDeviceUrl(allDevices.get(i).getIconUrl());
            startCookingBean.setProductId(allDevices.get(i).getProductId());
            startCookingBean.setDeviceId(allDevices.get(i).getDevId());
            startCookingBean.setSelected(i == 0);
            startCookingBean.setOnline(allDevices.get(i).getIsOnline());
            devices.add(startCookingBean);
        }
        return devices;
    }

    private void getProductIds() {
        // Rebuilt on each call. A selected device's productId is appended if not already present.
        // Deselecting a device drops its id.
        if (deviceAdapter != null) {
            productIds.clear();
            for (StartCookingBean startCookingBean : deviceAdapter.getData()) {
                if (startCookingBean.isSelected()) {
                    boolean contains = false;
                    // Linear scan for an equal id, so two selected devices sharing product p1
                    // yield a single p1 entry.
                    for (String productId : productIds) {
                        if (TextUtils.equals(productId, startCookingBean.getProductId())) {
                            contains = true;
                            break;
                        }
                    }
                    if (productIds.isEmpty() || !contains) {
                        productIds.add(startCookingBean.getProductId());
                    }
                }
            }
        }
    }

    private void buildFilterItems(LinearLayoutCustom layout, int type) {
        // Type 1 uses the categories and any other value the difficulty items; a null or empty
        // list leaves the layout's existing children untouched.
        List<MenuCateGoryBean> items = type == 1 ? categories : difficultyItems;
        if (items != null && !items.isEmpty()) {
            layout.removeAllViews();
            for (int position = 0; position < items.size(); position++) {
                MenuCateGoryBean item = items.get(position);
                TextView filterTextView = new TextView(getContext());
                filterTextView.setTextSize(11f);
                updateItemStyle(filterTextView, item);
                filterTextView.setPadding(DisplayUtils.dp2px(23f), DisplayUtils.dp2px(9f),
                        DisplayUtils.dp2px(23f), DisplayUtils.dp2px(9f));
                filterTextView.setText(items.get(position).getName());
                layout.addView(filterTextView);
                // Copied to an effectively final local so the lambda can capture it; each chip's
                // listener keeps its own position and TextView.
                int finalTagId = position;
                filterTextView.setOnClickListener(tv -> toggleCategory(items, finalTagId, filterTextView, tv));
            }
        }
    }

    private void updateItemStyle(TextView view, MenuCateGoryBean category) {
        // Selected chips get dark text and the selected background; the others get grey text and
        // the normal background.
        view.setTextColor(getContext().getResources().getColor(category.isSelected() ? R.color.color_333333 : R.color.c_B5B5B5));
        view.setBackgroundResource(category.isSelected() ?
                R.drawable.shape_fliter_item_selected :
                R.drawable.shape_fliter_item_normal);
    }

    /**
     * 选择分类
     */
    private void toggleCategory(List categories, int tagId, TextView textView, View v) {
        // Flips the flag on the shared bean, so getSelectResultData sees it, and restyles only
        // this chip.
        MenuCateGoryBean category = (MenuCateGoryBean) categories.get(tagId);
        category.setSelected(!category.isSelected());
        updateItemStyle(textView, category);
    }

    private int minutesToPercent(int minutes) {
        // Inverse of percentToMinutes with integer division, so 45 minutes on 1440 gives 3; called
        // while rangeMinutes is still 0, it would throw an ArithmeticException.
        return minutes * 100 / rangeMinutes;
    }

    private void setupRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        // Callbacks not from the user, other than the ignored one, keep cookTimes as set.
        // Otherwise it is emptied, so after a user drag cookTimes holds exactly [min, max].
        if (!isFromUser && !ignoreRangeChange) {
            return;
        }
        if (cookTimes != null && !cookTimes.isEmpty()) {
            cookTimes.clear();
        }
        if (ignoreRangeChange) {
            ignoreRangeChange = false;
            return;
        }

        // Slider values are truncated to whole percents before scaling: left 10 and right 50 give
        // 144 and 720 minutes, shown as 2 hour 24 min ~ 12 hour 0 min.
        int min = percentToMinutes((int) leftValue);
        int max = percentToMinutes((int) rightValue);
        cookTimes.add(min);
        cookTimes.add(max);

        cookingCountText.setText(formatMinutes(min) + " ~ " + formatMinutes(max));
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

}
