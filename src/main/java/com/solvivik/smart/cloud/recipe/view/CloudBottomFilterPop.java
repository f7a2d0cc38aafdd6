/*
 * Shows a bottom popup where the user narrows a recipe list by category, cooking difficulty,
 * cooking-time range and device, then hands the choices back through a MenuCategoryListener. The
 * constructor starts an asynchronous request for the difficulty levels. onCreate binds the views,
 * loads the home's devices and draws the chips and slider from the saved CloudMenuBean. Selections
 * live on the shared MenuCateGoryBean and StartCookingBean objects and in selectedCookTimes and
 * productId. Chip clicks, slider moves and device taps change that state, and the confirm button
 * turns it into a new CloudMenuBean through getSelectResultData before dismissing.
 */
package com.solvivik.smart.cloud.recipe.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.core.BottomPopupView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.cloud.recipe.bean.CloudCookingDiffBean;
import com.solvivik.smart.cloud.recipe.bean.CloudMenuBean;
import com.solvivik.smart.cloud.recipe.bean.CloudMetadata;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.recipe.adapter.StartCookingAdapter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.bean.StartCookingBean;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.LinearLayoutCustom;

import app.recipe.menu.callback.MenuCategoryListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The popup is only built in code with extra constructor arguments, so the standard view
 * constructor check is suppressed, along with the check on concatenated text in setText.
 */
@SuppressLint({"SetTextI18n", "ViewConstructor"})
public class CloudBottomFilterPop extends BottomPopupView implements View.OnClickListener, OnRangeChangedListener {

    /* 适用设备名称 */
    private RecyclerView recyclerView;

    /* 菜谱选择类型 */
    private LinearLayoutCustom typeLayout;

    /* 烹饪难度 */
    private LinearLayoutCustom degreeLayout;

    // Shows the chosen time range as two formatted times joined by " ~ ".
    private TextView countText;

    private TextView minText;
    private TextView maxText;

    private RangeSeekBar rangeSeekBar;

    /* 烹饪难度 */
    private List<MenuCateGoryBean> levelItems;

    // Slider bounds in minutes, from 0 to 24 hours; the slider itself works in percent of this
    // span.
    private int minMinutes = 0;
    private int maxMinutes = 24 * 60;
    private String minUnit;
    private String hourUnit;

    // Equals maxMinutes - minMinutes (1440) and is set in refreshDisplay; toPercent and toMinutes
    // divide or multiply by it, so it must be set before any conversion.
    private int rangeSpan;
    // Chosen times in minutes, holding no value, one value or [start, end]; getSelectResultData
    // reads it by size.
    private List<Integer> selectedCookTimes;

    private Context appContext;

    private List<MenuCateGoryBean> categoryList;

    private CloudMenuBean menuBean;
    private MenuCategoryListener resultCallback;

    // True while the next slider callback should be skipped; resetFilter sets it again.
    private boolean firstSeek;
    // Product id sent with the result; it starts as the app default and changes only when a device
    // row is tapped or the filter is reset.
    private String productId = AppConfig.PRODUCT_ID;
    private long homeId;
    private StartCookingAdapter deviceAdapter;

    // resetFilter and getSelectedIds iterate categoryList without a null check. Difficulty levels
    // are requested here, so they may arrive before or after onCreate.
    public CloudBottomFilterPop(@NonNull Context context, long homeId, List<MenuCateGoryBean> categoryList, CloudMenuBean menuBean, MenuCategoryListener callback) {
        super(context);
        this.appContext = context;
        this.menuBean = menuBean;
        this.categoryList = categoryList;
        this.resultCallback = callback;

        this.minUnit = context.getString(R.string.recipe_min);
        this.hourUnit = context.getString(R.string.recipe_hour);
        this.selectedCookTimes = new ArrayList<>();
        this.firstSeek = true;
        this.homeId = homeId;
        // Started before the views exist; setCookingDiff redraws the difficulty chips itself only
        // when degreeLayout is already bound.
        getCookingMode();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_fliter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView cancelText = findViewById(R.id.tv_cancel);
        TextView titleText = findViewById(R.id.tv_title);
        countText = findViewById(R.id.tv_cooking_count);
        rangeSeekBar = findViewById(R.id.rangeSeekBar);
        minText = findViewById(R.id.tv_cooking_min);
        maxText = findViewById(R.id.tv_cooking_max);
        typeLayout = findViewById(R.id.layoutCustom_type);
        degreeLayout = findViewById(R.id.layoutCustom_degree);
        recyclerView = findViewById(R.id.recyclerView);
        TextView resetText = findViewById(R.id.tv_reset);
        TextView confirmText = findViewById(R.id.tv_confirm);

        // Thumbs are styled before the range listener is attached.
        initSeekBarThumbs();
        resetText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        rangeSeekBar.setOnRangeChangedListener(this);

        // Device rows come synchronously from the SDK's device list for homeId while onCreate
        // runs.
        setupDeviceList(homeId);

        titleText.setText(appContext.getString(R.string.recipe_filter));
        // Must run after every view is found, since it writes to both chip layouts, the labels and
        // the slider.
        refreshDisplay();
    }

    private void initSeekBarThumbs() {
        // 设置左侧滑块图标
        rangeSeekBar.getLeftSeekBar().setThumbDrawableId(R.drawable.shape_thumb_left, DisplayUtils.dp2px(20.0F), DisplayUtils.dp2px(20.0F));
        // 设置右侧滑块图标
        rangeSeekBar.getRightSeekBar().setThumbDrawableId(R.drawable.shape_thumb_right, DisplayUtils.dp2px(24.0F), DisplayUtils.dp2px(24.0F));
    }

    // Converts a slider percent to minutes with integer division, e.g. 50 gives 50*1440/100 = 720.
    private int toMinutes(int percent) {
        return (percent * rangeSpan) / 100;
    }

    // Inverse of toMinutes, truncating: 45 minutes gives 4500/1440 = 3 percent, and 3 percent
    // converts back to 43 minutes.
    private int toPercent(int minutes) {
        return (minutes * 100) / rangeSpan;
    }

    // Clears every category and difficulty selection, restores the default productId and an empty
    // time list, and re-arms firstSeek before redrawing.
    private void resetFilter() {
        for (MenuCateGoryBean item : categoryList) {
            item.setSelected(false);
        }
        for (MenuCateGoryBean item : levelItems) {
            item.setSelected(false);
        }

        productId = AppConfig.PRODUCT_ID;
        selectedCookTimes.clear();
        firstSeek = true;
        // refreshDisplay adds any times saved in menuBean back into selectedCookTimes, so a reset
        // returns to those rather than to an empty list.
        refreshDisplay();
    }

    private void refreshDisplay() {
        // Code 1 draws categories and code 2 draws difficulty levels; while the level request has
        // not filled levelItems, that row draws nothing.
        buildFilterItems(typeLayout, 1);
        buildFilterItems(degreeLayout, 2);
        minText.setText(minMinutes + minUnit);
        maxText.setText(maxMinutes + minUnit);
        rangeSpan = maxMinutes - minMinutes;
        // Default preset of 45 to 195 minutes, shown as 45 min ~ 3 h 15 min; only the label and
        // slider change, and selectedCookTimes stays empty.
        countText.setText(formatTime(45) + " ~ " + formatTime(195));
        rangeSeekBar.setProgress(toPercent(45), toPercent(195));

        // Saved times from menuBean are applied after the default preset, so they override it. A
        // value of 0 or less counts as unset and is not added. The bean holds seconds.
        if (menuBean != null) {
            // For example, 1800 and 5400 seconds become 30 and 90 minutes; integer division drops
            // leftover seconds.
            if (menuBean.getCookTimeMin() > 0) {
                selectedCookTimes.add(menuBean.getCookTimeMin() / 60);
            }
            if (menuBean.getCookTimeMax() > 0) {
                selectedCookTimes.add(menuBean.getCookTimeMax() / 60);
            }
            // With only one saved value the preset display stays, though getSelectResultData still
            // treats that single entry as a maximum.
            if (selectedCookTimes != null && selectedCookTimes.size() > 1) {
                countText.setText(formatTime(selectedCookTimes.get(0)) + " ~ " + formatTime(selectedCookTimes.get(1)));
                rangeSeekBar.setProgress(toPercent(selectedCookTimes.get(0)), toPercent(selectedCookTimes.get(1)));
            }
        }
    }

    // Rebuilds one chip row from scratch; on a null or empty list it returns before
    // removeAllViews, leaving any earlier chips in place.
    private void buildFilterItems(LinearLayoutCustom layout, int code) {
        List<MenuCateGoryBean> targetList = code == 1 ? categoryList : levelItems;
        if (targetList == null || targetList.isEmpty()) {
            return;
        }

        layout.removeAllViews();

        for (int i = 0; i < targetList.size(); i++) {
            MenuCateGoryBean bean = targetList.get(i);
            TextView itemView = new TextView(getContext());
            itemView.setTextSize(11F);

            updateItemStyle(itemView, bean);

            int padding = DisplayUtils.dp2px(23.0F);
            int paddingVertical = DisplayUtils.dp2px(9.0F);
            itemView.setPadding(padding, paddingVertical, padding, paddingVertical);
            itemView.setText(targetList.get(i).getName());

            layout.addView(itemView);

            // Copies into effectively final locals so the lambda captures this item's own index
            // and list.
            int position = i;
            List<MenuCateGoryBean> finalList = targetList;

            itemView.setOnClickListener(v -> onFilterItemClick(code, layout, finalList, position, itemView, v));
        }
    }

    // The style follows the bean's selected flag, so it is reapplied after every flag change.
    private void updateItemStyle(TextView itemView, MenuCateGoryBean bean) {
        if (bean.isSelected()) {
            itemView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            itemView.setBackgroundResource(R.drawable.shape_fliter_item_selected);
        } else {
            itemView.setTextColor(getContext().getResources().getColor(R.color.c_B5B5B5));
            itemView.setBackgroundResource(R.drawable.shape_fliter_item_normal);
        }
    }

    // Categories are single-select: a click clears every other category chip by index, relying on
    // child i matching list item i. Difficulty chips (code 2) toggle independently. In both cases,
    // clicking a selected chip turns it off.
    private void onFilterItemClick(int code, LinearLayoutCustom layout, List<MenuCateGoryBean> list, int position, TextView itemView, View v) {
        if (code == 1 && layout != null && layout.getChildCount() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i != position) {
                    list.get(i).setSelected(false);
                    updateItemStyle((TextView) layout.getChildAt(i), list.get(i));
                }
            }
        }

        MenuCateGoryBean bean = list.get(position);
        boolean isSelected = !bean.isSelected();
        bean.setSelected(isSelected);
        updateItemStyle(itemView, bean);
    }

    // Returns the ids of selected items in list order, or an empty list when none is selected.
    private List<String> getSelectedIds(List<MenuCateGoryBean> list) {
        List<String> selectedIds = new ArrayList<>();
        for (MenuCateGoryBean item : list) {
            if (item.isSelected()) {
                selectedIds.add(item.getId());
            }
        }

        return selectedIds;
    }

    // Builds a fresh bean rather than editing menuBean. It carries all selected difficulty ids,
    // only the first selected category id, and the times converted from minutes back to seconds.
    private CloudMenuBean getSelectResultData() {
        CloudMenuBean selectedBean = new CloudMenuBean();

        selectedBean.setEasyLevelIds(getSelectedIds(levelItems));

        List<String> CategoryList = getSelectedIds(categoryList);
        if (CategoryList != null && CategoryList.size() > 0) {
            selectedBean.setCategoryId(CategoryList.get(0));
        }

        if (selectedCookTimes != null && selectedCookTimes.size() >= 1) {
            // A single entry is treated as an upper bound: [90] gives min 0 and max 5400 s, while
            // [30, 90] gives 1800 and 5400. An empty list leaves both times unset.
            if (selectedCookTimes.size() == 1) {
                selectedBean.setCookTimeMin(0);
                selectedBean.setCookTimeMax(selectedCookTimes.get(0) * 60);
            } else {
                selectedBean.setCookTimeMin(selectedCookTimes.get(0) * 60);
                selectedBean.setCookTimeMax(selectedCookTimes.get(1) * 60);
            }
        }

        selectedBean.setProductId(productId);

        return selectedBean;
    }

    // Values over 60 split into hours and minutes, e.g. 195 gives 3 h 15 min, while exactly 60
    // stays as 60 min. Returns a StringBuilder that callers concatenate.
    private StringBuilder formatTime(int minutes) {
        StringBuilder timeText = new StringBuilder();
        if (minutes > 60) {
            timeText.append(minutes / 60).append(hourUnit).append(minutes % 60).append(minUnit);
        } else {
            timeText.append(minutes).append(minUnit);
        }
        return timeText;
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        // The list is cleared on every callback, including the skipped first one, so times
        // restored from menuBean are dropped as soon as the slider reports a change.
        if (selectedCookTimes != null && !selectedCookTimes.isEmpty()) {
            selectedCookTimes.clear();
        }

        // 忽略初始化时触发的第一次回调
        if (firstSeek) {
            firstSeek = false;
            return;
        }

        // Slider values are percents truncated to int before conversion, e.g. 12.9 becomes 12 and
        // then 172 minutes.
        int startMin = toMinutes((int) leftValue);
        int endMin = toMinutes((int) rightValue);

        selectedCookTimes.add(startMin);
        selectedCookTimes.add(endMin);

        countText.setText(formatTime(startMin) + " ~ " + formatTime(endMin));
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }

    // Confirm passes the built bean and the shared categoryList, whose selected flags reflect this
    // popup's choices. Cancel closes without calling back, but chip selections already made on the
    // shared beans remain.
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reset) {
            resetFilter();
        } else if (v.getId() == R.id.tv_confirm) {
            if (resultCallback != null) {
                resultCallback.onCategoriesLoaded(getSelectResultData(), categoryList);
            }
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    // Rows are set before the child-click listener is attached; taps reach onDeviceItemClick
    // through item child clicks.
    private void setupDeviceList(long homeId) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deviceAdapter = new StartCookingAdapter();
        recyclerView.setAdapter(deviceAdapter);

        List<StartCookingBean> devices = loadDevices(homeId);
        deviceAdapter.setList(devices);
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onDeviceItemClick(adapter, view, position);
        });

        // Turns off nested scrolling and focus so the list does not scroll on its own inside the
        // popup.
        disableRecyclerScroll();
    }

    private void disableRecyclerScroll() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    /**
     * 设备项点击
     */
    private void onDeviceItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Looks up the row bean from the adapter's data at the tapped position.
        StartCookingBean device = (StartCookingBean) adapter.getData().get(position);
        if (device == null) {
            return;
        }

        // Single selection: every row is cleared, this one is marked and its product id is taken
        // for the result, then the full refresh redraws every row's state.
        clearDeviceSelection();
        device.setSelected(true);
        productId = device.getProductId();
        deviceAdapter.notifyDataSetChanged();
    }

    // Maps each SDK DeviceBean to a row bean. The first row is only marked selected; productId
    // keeps its default until a row is tapped.
    public List<StartCookingBean> loadDevices(long homeId) {
        List<StartCookingBean> devices = new ArrayList<>();
        List<DeviceBean> list = TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId);
        for (int i = 0; i < list.size(); i++) {
            StartCookingBean item = new StartCookingBean();
            item.setDeviceName(list.get(i).getName());
            item.setDeviceUrl(list.get(i).getIconUrl());
            item.setProductId(list.get(i).getProductId());
            item.setDeviceId(list.get(i).getDevId());
            item.setSelected(i == 0);// 默认选中第一个
            item.setOnline(list.get(i).getIsOnline());
            devices.add(item);
        }
        return devices;
    }

    // Does nothing before the adapter exists.
    public void clearDeviceSelection() {
        if (deviceAdapter != null) {
            for (StartCookingBean device : deviceAdapter.getData()) {
                device.setSelected(false);
            }
        }
    }

    /**
     * 烹饪难度
     */
    public void getCookingMode() {
        // Replaced with a new empty list on each call, so levels from an earlier response are
        // dropped; setCookingDiff fills it.
        levelItems = new ArrayList<>();

        Map<String, Object> map = new HashMap<>();
        map.put("productId", AppConfig.PRODUCT_ID);
        // Always queries with the app's default product id, not the device chosen in the popup.
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.query.model.list", "1.0", map, String.class, new ITuyaDataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Blank responses are ignored, and the level list stays empty.
                if (!RecipeHelper.isEmptyValue(result)) {
                    CloudCookingDiffBean cloudCookingDiffBean = JSON.parseObject(result, CloudCookingDiffBean.class);
                    setCookingDiff(cloudCookingDiffBean);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Failures are only logged; the difficulty row then stays empty.
                LogUtils.e("errorCode" + errorCode + "   errorMessage==" + errorMessage);
            }
        });
    }

    // Maps each metadata entry to a chip, id to id and key to name, then marks as selected those
    // whose ids appear in menuBean's easy level ids.
    private void setCookingDiff(CloudCookingDiffBean bean) {
        if (bean != null) {
            List<CloudMetadata> mList = bean.getMetadata();
            if (mList != null && !mList.isEmpty()) {
                for (CloudMetadata m : mList) {
                    MenuCateGoryBean cate = new MenuCateGoryBean();
                    cate.setId(m.getId());
                    cate.setName(m.getKey());
                    levelItems.add(cate);
                }

                /* 同步选中状态 */
                if (menuBean != null && menuBean.getEasyLevelIds() != null && !menuBean.getEasyLevelIds().isEmpty()) {
                    for (String s1 : menuBean.getEasyLevelIds()) {
                        for (MenuCateGoryBean s2 : levelItems) {
                            if (TextUtils.equals(s1, s2.getId())) {
                                s2.setSelected(true);
                            }
                        }
                    }
                }

                // degreeLayout is null when the response arrives before onCreate; refreshDisplay
                // in onCreate then draws these chips.
                if (degreeLayout != null) {
                    buildFilterItems(degreeLayout, 2);
                }
            }
        }
    }
}
