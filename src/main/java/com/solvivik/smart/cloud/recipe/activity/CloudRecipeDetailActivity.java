/*
 * Shows one recipe, loaded by the id in the launching intent, and lets the user star it, rate it,
 * adjust a servings counter, view all nutrients and pick a device to cook with. init registers the
 * view-model observers and click listeners, then requests the detail and score only for a usable
 * id. onRecipeLoaded keeps the bean in recipeBean, and bindRecipe fills the banner, texts,
 * ingredient, nutrition, tag and step lists from it. Click handlers that need the recipe do
 * nothing while recipeBean is null. Star and score updates arrive through observers that change
 * the collect buttons, the rating bar and whether ratings are still submitted.
 */
package com.solvivik.smart.cloud.recipe.activity;

import app.home.banner.HomeBannerAdapter;
import app.recipe.adapter.CookingStepAdapter;
import app.recipe.adapter.NutritionAdapter;
import app.recipe.adapter.RecipeFormulaAdapter;
import app.recipe.viewmodel.MenuViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.ShopBannerBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuFoodBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuNutritionBean;
import com.solvivik.smart.bean.recipeBean.ScoreInfoBean;
import com.solvivik.smart.cloud.recipe.bean.CloudFoodInfo;
import com.solvivik.smart.cloud.recipe.bean.CloudFoodNutrition;
import com.solvivik.smart.cloud.recipe.bean.CloudRecipeDetailBean;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.binding.ActivityRecipeDetailBinding;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DrawableUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ShareUtils;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.RoundLinesIndicator;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Source type 1 gets a reduced layout: ingredients, nutrients and the collect containers are
 * hidden, and the collect icons get the share drawable as background.
 */
@SuppressLint("SetTextI18n")
@Route(path = "/recipe/RecipeDetailActivity")
public class CloudRecipeDetailActivity extends BaseActivity<ActivityRecipeDetailBinding, MenuViewModel> {

    /**
     * Stays null until the first non-null detail arrives; every handler that reads it checks for
     * null first, except toggleStarViews.
     */
    private CloudRecipeDetailBean recipeBean;
    private RecipeFormulaAdapter foodAdapter;
    private CookingStepAdapter stepAdapter;
    private NutritionAdapter nutritionAdapter;

    /**
     * Starts true and is overwritten by each scoreSubmitted value; onRatingChanged submits only
     * while it is true.
     */
    private boolean ratingEnabled = true;

    @Override
    public ActivityRecipeDetailBinding inflateBinding(LayoutInflater inflater) {
        return ActivityRecipeDetailBinding.inflate(inflater);
    }

    @Override
    public String showHasData() {
        return null;
    }

    @Override
    public void init() {
        StatusBarUtils.initTransparentStatusBar(this);

        // May be null or empty; the check below then skips both requests and the screen keeps its
        // initial layout.
        String recipeId = getIntent().getStringExtra(IntentKeys.KEY_RECIPE_ID);

        initAppBarListener();
        initData();
        initFoodAdapter();
        initNutritionAdapter();
        initStepAdapter();
        initListener();

        // The id "0" is treated like a missing id, so neither the detail nor the score is
        // requested for it.
        if (!TextUtils.isEmpty(recipeId) && !TextUtils.equals("0", recipeId)) {
            viewModel.loadRecipeDetail(recipeId);
            viewModel.loadScore(recipeId);
        }
    }

    private void initData() {
        // The servings counter lives only in this TextView's text; the increment and decrement
        // handlers parse it back each time, and decrement stops at 1.
        binding.tvRecipeCount.setText("1");

        viewModel.getRecipeDetail().observe(this, this::onRecipeLoaded);
        viewModel.getStarState().observe(this, this::toggleStarViews);
        viewModel.getScore().observe(this, this::bindScore);
        // Each scoreSubmitted value becomes ratingEnabled, so a false value stops later user
        // ratings from being sent.
        viewModel.getScoreSubmitted().observe(this, this::setRatingEnabled);

        // Both ivShare icons are set to GONE in bindRecipe for every recipe, so these listeners
        // only fire if something makes the icons visible again.
        binding.includeToolbar.ivShare.setOnClickListener(this::onShareClick);
        binding.includeBanner.ivShare.setOnClickListener(this::onImageShareClick);
    }

    private void initAppBarListener() {
        AppBarLayout.OnOffsetChangedListener listener = (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset);
        binding.appBar.addOnOffsetChangedListener(listener);
    }

    private void initNutritionAdapter() {
        binding.nutrientRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; bindRecipe supplies the list and calls notifyDataSetChanged.
        nutritionAdapter = new NutritionAdapter(null);
        binding.nutrientRecyclerView.setAdapter(nutritionAdapter);
    }

    private void initStepAdapter() {
        binding.cookingStepsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new CookingStepAdapter();
        binding.cookingStepsRecyclerView.setAdapter(stepAdapter);
    }

    private void initFoodAdapter() {
        binding.formulaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        foodAdapter = new RecipeFormulaAdapter();
        binding.formulaRecyclerView.setAdapter(foodAdapter);
    }

    private void initListener() {
        binding.includeToolbar.ivBack.setOnClickListener(this::onBackClick);
        binding.includeBanner.ivBack.setOnClickListener(this::onBackButtonClick);

        binding.includeToolbar.ivCollect.setOnClickListener(this::onFavoriteButtonClick);
        binding.includeBanner.ivCollect.setOnClickListener(this::onFavoriteClick);

        binding.ivRecipeAdd.setOnClickListener(this::onIncrementClick);
        binding.ivRecipeReduce.setOnClickListener(this::onDecrementClick);
        binding.tvRecipeSeeAll.setOnClickListener(this::onNutritionClick);
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                onRatingChanged(ratingBar, rating, fromUser));
        binding.rlCookingStart.setOnClickListener(this::onSelectDeviceClick);
    }


    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fraction of the collapse, from 0 when fully expanded to 1 when fully collapsed. With a
        // scroll range of 400 and an offset of -100 it is 0.25, so the toolbar is a quarter
        // opaque.
        float progress = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
        binding.toolBar.setAlpha(progress);
    }

    private void bindRecipe(CloudRecipeDetailBean recipeBean) {
        if (recipeBean == null) {
            // A null bean changes nothing, so the views keep whatever was bound before.
            return;
        }
        // The banner is made visible only when the main image is non-empty; setupBanner then
        // builds its pages from getMainImgs, not from this single image.
        if (!TextUtils.isEmpty(recipeBean.getMainImg())) {
            binding.banner.setVisibility(View.VISIBLE);
            setupBanner(recipeBean);
        }

        binding.includeToolbar.ivCollect.setSelected(recipeBean.isStar());
        binding.includeBanner.ivCollect.setSelected(recipeBean.isStar());
        binding.tvRecipeName.setText(recipeBean.getName());

        // Source type 1 counts as empty even when foods exist, so its ingredient list is always
        // hidden.
        boolean foodEmpty = recipeBean.getFoodInfoVOList() == null || recipeBean.getFoodInfoVOList().isEmpty()
                || recipeBean.getSourceType() == 1;
        if (recipeBean.getSourceType() == 1) {
            // Source type 1 shows its description in the separate custom view, hidden when
            // RecipeHelper.isEmptyValue rejects it.
            binding.tvCustomRecipeDesc.setVisibility(RecipeHelper.isEmptyValue(recipeBean.getDesc()) ? View.GONE : View.VISIBLE);
            binding.tvCustomRecipeDesc.setText(recipeBean.getDesc());

            binding.tvRecipeSubtitle.setVisibility(TextUtils.isEmpty(recipeBean.getDesc()) ? View.GONE : View.VISIBLE);

            // For source type 1 the collect containers in both the toolbar and the banner are
            // hidden.
            binding.includeToolbar.rlCollect.setVisibility(View.GONE);
            binding.includeToolbar.ivCollect.setBackgroundResource(R.drawable.icon_recipe_share);

            binding.includeBanner.rlCollect.setVisibility(View.GONE);
            binding.includeBanner.ivCollect.setBackgroundResource(R.drawable.icon_recipe_share);
        } else {
            // Every other source type shows the score rows and the collect and share containers.
            // The subtitle, which holds the author, appears only when there are foods.
            binding.tvCustomRecipeDesc.setVisibility(View.GONE);
            binding.tvRecipeDetail.setText(recipeBean.getDesc());

            binding.rlWeekScore.setVisibility(View.VISIBLE);
            binding.rlScore.setVisibility(View.VISIBLE);
            binding.tvRecipeScore.setVisibility(View.VISIBLE);
            binding.tvCookingSteps.setVisibility(View.VISIBLE);
            binding.tvRecipeFormula.setVisibility(View.GONE);

            binding.includeToolbar.rlCollect.setVisibility(View.VISIBLE);
            binding.includeBanner.rlCollect.setVisibility(View.VISIBLE);
            binding.includeToolbar.rlShare.setVisibility(View.VISIBLE);
            binding.includeBanner.rlShare.setVisibility(View.VISIBLE);
            binding.tvRecipeSubtitle.setVisibility(!foodEmpty ? View.VISIBLE : View.GONE);
        }

        binding.includeToolbar.ivShare.setVisibility(View.GONE);
        binding.includeBanner.ivShare.setVisibility(View.GONE);

        // Applied after both branches, so it decides tvRecipeDetail's visibility for every source
        // type from whether the description is empty.
        binding.tvRecipeDetail.setVisibility(TextUtils.isEmpty(recipeBean.getDesc())
                ? View.GONE : View.VISIBLE);
        binding.tvScore.setText(recipeBean.getAvgScore());
        binding.tvRecipeSubtitle.setText(recipeBean.getAuthor());
        binding.formulaRecyclerView.setVisibility(foodEmpty ? View.GONE : View.VISIBLE);

        // The adapter receives the built list even when the list view is hidden, so an empty food
        // list gives the adapter an empty list.
        foodAdapter.setList(buildFoodList(recipeBean));
        foodAdapter.notifyDataSetChanged();

        List<RecipeMenuNutritionBean> nutritionList = new ArrayList<>();
        List<RecipeMenuNutritionBean> allNutritionList = buildNutritionList(recipeBean);
        // Only the first four nutrients are shown here. With 6 nutrients, indices 0 to 3 are
        // copied and 4 and 5 are dropped. With 4 or fewer, the built list itself is used.
        // tvRecipeSeeAll rebuilds the full list.
        if (allNutritionList.size() > 4) {
            for (int i = 0; i < allNutritionList.size(); i++) {
                if (i <= 3) {
                    nutritionList.add(allNutritionList.get(i));
                }
            }
        } else {
            nutritionList = allNutritionList;
        }

        // Source type 1 hides the nutrient header and list even when nutrients were built.
        boolean nutritionEmpty = nutritionList == null || nutritionList.isEmpty() || recipeBean.getSourceType() == 1;
        binding.rlNutrient.setVisibility(nutritionEmpty ? View.GONE : View.VISIBLE);
        binding.nutrientRecyclerView.setVisibility(nutritionEmpty ? View.GONE : View.VISIBLE);
        nutritionAdapter.setList(nutritionList);
        nutritionAdapter.notifyDataSetChanged();

        bindTags(recipeBean);

        int cookType = recipeBean.getCookType();
        // The cook type is saved in shared preferences under the key "cookType" each time a recipe
        // is bound, replacing the previous value.
        PreferenceHelper.getInstance().put("cookType", cookType);
        boolean stepsEmpty = recipeBean.getMenuStepInfoVOList() == null || recipeBean.getMenuStepInfoVOList().isEmpty();
        binding.cookingStepsRecyclerView.setVisibility(stepsEmpty ? View.GONE : View.VISIBLE);
        binding.tvCookingSteps.setVisibility(stepsEmpty ? View.GONE : View.VISIBLE);
        // The step count is 0 when the menu step list is null or empty. Otherwise it is the size
        // of the menu step list.
        stepAdapter.setStepInfo(cookType, stepsEmpty ? 0: recipeBean.getMenuStepInfoVOList().size());
        // Receives the raw step list, which may be null when stepsEmpty is true.
        stepAdapter.setList(recipeBean.getMenuStepInfoVOList());
    }

    private void bindTags(CloudRecipeDetailBean recipeBean) {
        List<String> tags = new ArrayList<>();
        if (!RecipeHelper.isEmptyValue(recipeBean.getCookTime())) {
            // Long.parseLong needs a whole-number string and throws on anything else. The value is
            // divided by 60 with integer division, so "150" gives "2" followed by the minute
            // label.
            tags.add(Long.parseLong(recipeBean.getCookTime()) / 60 + " " + getString(R.string.recipe_min));
        }
        if (!TextUtils.isEmpty(recipeBean.getEasyLevelDesc())) {
            tags.add(recipeBean.getEasyLevelDesc());
        }

        // With no tags the container is hidden, and this method never sets it visible again.
        if (tags.isEmpty()) {
            binding.recipeInfo.setVisibility(View.GONE);
        }
        // Clears tags from an earlier bind so that rebinding does not add them a second time.
        binding.recipeInfo.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Each tag is a TextView built in code: 13sp text, a left drawable with 2dp padding, a
            // rounded background, 15dp horizontal and 9dp vertical padding.
            TextView textView = new TextView(this);
            textView.setTextSize(13);
            textView.setTextColor(getResources().getColor(R.color.titleColor));
            DrawableUtils.setLeftDrawableWithPadding(this, textView,
                    R.drawable.round_c_a1d9f6, DisplayUtils.dp2px(2));
            textView.setBackgroundResource(R.drawable.shape_c_474755_12);

            int paddingEnd = DisplayUtils.dp2px(15);
            textView.setPadding(paddingEnd, DisplayUtils.dp2px(9), paddingEnd, DisplayUtils.dp2px(9));
            textView.setText(tags.get(i));

            binding.recipeInfo.addView(textView);
        }
    }

    /**
     * The score text updates on every change, including the one from bindScore's setRating,
     * because fromUser is not checked for the text. Submitting needs a user change, a loaded
     * recipe and ratingEnabled.
     */
    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        binding.tvRecipeScoreCount.setText(String.valueOf(rating));
        if (!fromUser || recipeBean == null || !ratingEnabled) return;
        // Sends the recipe id with the rating value the user picked.
        viewModel.submitScore(recipeBean.getId(), rating);
    }

    private void setupBanner(CloudRecipeDetailBean recipeBean) {
        List<ShopBannerBean> bannerList = new ArrayList<>();
        List<String> bannerUrls = recipeBean.getMainImgs();
        // An empty image list returns before any adapter is set, though bindRecipe has already
        // made the banner visible.
        if (bannerUrls.isEmpty()) return;

        // One banner entry per image URL, in list order.
        for (String url : bannerUrls) {
            ShopBannerBean bean = new ShopBannerBean();
            bean.setPicture(url);
            bannerList.add(bean);
        }

        // -1 is MATCH_PARENT, so the banner spans the full width at a fixed 272dp height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, DisplayUtils.dp2px(272));
        binding.banner.setLayoutParams(params);

        // The adapter receives the entries, this activity and the value 2.
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(bannerList, this,
                2);
        // The indicator uses 6dp by 6dp marks with 6dp spacing, half-white for normal and white
        // for the selected page; the banner corners are rounded by 24dp.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).
                setIndicator(new RoundLinesIndicator(this))
                .setIndicatorWidth(DisplayUtils.dp2px(6), DisplayUtils.dp2px(6))
                .setIndicatorHeight(DisplayUtils.dp2px(6))
                .setIndicatorNormalColor(getResources().getColor(R.color.white_50))
                .setIndicatorSpace(DisplayUtils.dp2px(6))
                .setBannerRound(DisplayUtils.dp2px(24))
                .setIndicatorSelectedColor(getResources().getColor(R.color.white));
    }

    // 从 CloudRecipeDetailBean 构建 RecipeMenuNutritionBean 列表
    private List<RecipeMenuNutritionBean> buildNutritionList(CloudRecipeDetailBean bean) {
        // Always returns a non-null list, empty when there are no foods.
        List<RecipeMenuNutritionBean> nutritionList = new ArrayList<>();

        List<CloudFoodInfo> foodInfoVOList = bean.getFoodInfoVOList();
        if (foodInfoVOList == null || foodInfoVOList.isEmpty()) {
            return nutritionList;
        }

        for (CloudFoodInfo food : foodInfoVOList) {
            List<CloudFoodNutrition> foodNutritionVOList = food.getFoodNutritionVOList();
            if (foodNutritionVOList == null || foodNutritionVOList.isEmpty()) {
                // A food with no nutrition data is skipped. Foods after it are still added.
                continue;
            }

            // Each nutrient of each food is matched by code, with a linear scan, against the
            // entries built so far. The result holds one entry per code, in the order each code
            // first appears.
            for (CloudFoodNutrition foodNutrition : foodNutritionVOList) {
                boolean exists = false;

                // 检查营养成分是否已存在
                for (RecipeMenuNutritionBean nutrition : nutritionList) {
                    // 相同则合并数值
                    if (TextUtils.equals(nutrition.getNutritionCode(), foodNutrition.getNutritionCode())) {
                        // The stored value and the newly parsed value are added, and the sum goes
                        // back through RecipeHelper.parseOneDecimal as a string before it is
                        // stored.
                        nutrition.setValue(RecipeHelper.parseOneDecimal(String.valueOf(nutrition.getValue()
                                + RecipeHelper.parseOneDecimal(foodNutrition.getValue()))));
                        exists = true;
                        break;
                    }
                }

                // 不存在则添加新的营养成分
                if (!exists) {
                    RecipeMenuNutritionBean newNutrition = new RecipeMenuNutritionBean();
                    newNutrition.setNutritionCode(foodNutrition.getNutritionCode());

                    // A new code takes the parsed value of its first occurrence; later foods with
                    // the same code are added to it above.
                    newNutrition.setValue(RecipeHelper.parseOneDecimal(foodNutrition.getValue()));
                    nutritionList.add(newNutrition);
                }
            }
        }
        return nutritionList;
    }

    // 从 CloudRecipeDetailBean 构建 RecipeMenuFoodBean 列表
    private List<RecipeMenuFoodBean> buildFoodList(CloudRecipeDetailBean bean) {
        // Builds one entry per food, in list order. Amounts are parsed as decimals, so a value like
        // "1.5" stays 1.5.
        List<RecipeMenuFoodBean> foodList = new ArrayList<>();

        List<CloudFoodInfo> foodInfoVOList = bean.getFoodInfoVOList();
        if (foodInfoVOList == null || foodInfoVOList.isEmpty()) {
            return foodList;
        }

        for (CloudFoodInfo food : foodInfoVOList) {
            RecipeMenuFoodBean foodBean = new RecipeMenuFoodBean();
            foodBean.setFoodId(food.getId());
            foodBean.setImage(food.getImage());
            foodBean.setName(food.getName());

            // Amounts and units are set only when the relation object exists, and each field only
            // when its string is non-empty, so missing values stay unset on the bean.
            if (food.getMenuFoodRelationVO() != null) {
                if (!TextUtils.isEmpty(food.getMenuFoodRelationVO().getSecAmount())) {
                    // new BigDecimal throws NumberFormatException if the amount string is not a
                    // valid decimal.
                    foodBean.setSecondNum(new BigDecimal(food.getMenuFoodRelationVO().getSecAmount()));
                }
                if (!TextUtils.isEmpty(food.getMenuFoodRelationVO().getSecUnit())) {
                    foodBean.setSecondUnit(food.getMenuFoodRelationVO().getSecUnit());
                }
                if (!TextUtils.isEmpty(food.getMenuFoodRelationVO().getAmount())) {
                    foodBean.setGrams(new BigDecimal(food.getMenuFoodRelationVO().getAmount()));
                }
                foodBean.setImage(food.getImage());
            }
            foodList.add(foodBean);
        }
        return foodList;
    }

    private void onImageShareClick(View view) {
        if (recipeBean != null) {
            // The share popup receives the single main image, not the banner image list.
            ShareUtils.showSharePopup(this, recipeBean.getMainImg());
        }
    }

    private void onFavoriteClick(View view) {
        if (recipeBean != null) {
            // 收藏/取消收藏
            viewModel.toggleStar(recipeBean.getId(), recipeBean.isStar());
        }
    }

    private void onShareClick(View view) {
        if (recipeBean != null) {
            ShareUtils.showSharePopup(this, recipeBean.getMainImg());
        }
    }

    private void bindScore(ScoreInfoBean scoreInfoBean) {
        if (scoreInfoBean != null) {
            // setRating below also fires onRatingChanged with fromUser false, which updates the
            // score text again but submits nothing.
            binding.tvRecipeScoreCount.setText(String.valueOf(scoreInfoBean.getScore()));
            binding.ratingBar.setRating((float) scoreInfoBean.getScore());
        }
    }

    private void setRatingEnabled(Boolean enabled) {
        // Auto-unboxes the observed Boolean.
        ratingEnabled = enabled;
    }

    private void toggleStarViews(Boolean isStar) {
        if (isStar) {
            // A true value flips both buttons' current selection rather than setting it, and the
            // recipe's star, which the next tap sends. False leaves them as they are.
            recipeBean.setStar(!recipeBean.isStar());
            binding.includeBanner.ivCollect.setSelected(!binding.includeBanner.ivCollect.isSelected());
            binding.includeToolbar.ivCollect.setSelected(!binding.includeToolbar.ivCollect.isSelected());
        }
    }

    private void onRecipeLoaded(CloudRecipeDetailBean bean) {
        // A null value is ignored, so recipeBean keeps the last loaded recipe.
        if (bean == null) return;
        recipeBean = bean;
        bindRecipe(bean);
    }

    private void onNutritionClick(View view) {
        if (recipeBean == null) return;

        // Built again from the loaded recipe, so the next screen gets every nutrient, not only the
        // first four shown here.
        List<RecipeMenuNutritionBean> nutritionList = buildNutritionList(recipeBean);
        if (nutritionList == null || nutritionList.isEmpty()) return;

        // The list is passed as Serializable; buildNutritionList returns an ArrayList, which meets
        // that.
        startActivity(new Intent(this, CloudRecipeAllNutritionActivity.class)
                .putExtra("title", getString(R.string.recipe_nutrient))
                .putExtra(IntentKeys.KEY_NUTRITION_LIST, (Serializable) nutritionList));
    }

    private void onDecrementClick(View view) {
        // With the counter at "1" nothing changes; at "3" it becomes "2".
        int recipeCount = Integer.parseInt(binding.tvRecipeCount.getText().toString());
        if (recipeCount == 1) return;
        binding.tvRecipeCount.setText(
                String.valueOf(Integer.parseInt(binding.tvRecipeCount.getText().toString()) - 1)
        );
    }

    private void onIncrementClick(View view) {
        // No upper limit; each tap adds one to the parsed text.
        binding.tvRecipeCount.setText(
                String.valueOf(Integer.parseInt(binding.tvRecipeCount.getText().toString()) + 1)
        );
    }

    private void onFavoriteButtonClick(View view) {
        // Same request as onFavoriteClick, wired to the toolbar's collect button instead of the
        // banner's.
        if (recipeBean != null) {
            viewModel.toggleStar(recipeBean.getId(), recipeBean.isStar());
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSelectDeviceClick(View view) {
        if (recipeBean == null) return;
        // Passes the recipe's name, product ids, show-control flag and id to device selection,
        // along with a launch source of 1 and a localized title.
        startActivity(new Intent(this, CloudSelectDeviceActivity.class)
                .putExtra(IntentKeys.KEY_LAUNCH_SOURCE, 1)
                .putExtra(IntentKeys.KEY_TITLE, recipeBean.getName())
                .putExtra(IntentKeys.KEY_PRODUCT_IDS, (Serializable) recipeBean.getProductIds())
                .putExtra(IntentKeys.KEY_SHOW_CONTROL, recipeBean.isShowControl())
                .putExtra(IntentKeys.KEY_RECIPE_ID, recipeBean.getId())
                .putExtra("title", getString(R.string.recipe_select)));
        // The new screen slides in from the bottom; 0 means no exit animation for this one.
        overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }
}
