/*
 * Shows one recipe's details. init registers observers on the view model's LiveData, wires the
 * click listeners, then asks the view model for the recipe detail and its score, using the id from
 * the launching intent. When the detail arrives, onDetailLoaded stores it in detailBean, and
 * bindDetail fills the banner, ingredient, nutrition, tag and cooking-step views, switching the
 * layout and header actions when the source type is 1. Click handlers do nothing until detailBean
 * is set, then pass collect, like, score and share actions to the view model or the share popup.
 * Later LiveData updates adjust the collect icons, the rating bar and the canRate and canFavorite
 * gates.
 */
package com.solvivik.smart.recipe.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.ShopBannerBean;
import com.solvivik.smart.bean.recipeBean.RecipeDetailBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuNutritionBean;
import com.solvivik.smart.bean.recipeBean.ScoreInfoBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.adapter.CookingStepAdapter;
import com.solvivik.smart.recipe.adapter.NutritionFormulaAdapter;
import com.solvivik.smart.recipe.adapter.RecipeFormulaAdapter;
import com.solvivik.smart.recipe.binding.ActivityRecipeDetailBinding;
import com.solvivik.smart.recipe.viewmodel.RecipeBrowseViewModel;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.solvivik.smart.utils.DrawableUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ShareUtils;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.RoundLinesIndicator;
import app.home.banner.HomeBannerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Recipe detail page for browse and custom recipes.
 */
@Route(path = "/recipe/RecipeDetailActivity")
@SuppressLint("SetTextI18n")
public class RecipeDetailActivity extends BaseActivity<ActivityRecipeDetailBinding, RecipeBrowseViewModel> {


    /**
     * Gate for submitting a score from the rating bar. It starts true and is replaced by each
     * value the view model's score-submitted LiveData emits.
     */
    private boolean canRate = true;
    /**
     * Gate for the like button. It starts true and is replaced by each like-status value, so a
     * false value blocks further likeMenu calls.
     */
    private boolean canFavorite = true;
    private RecipeFormulaAdapter foodAdapter;
    private NutritionFormulaAdapter nutritionAdapter;
    private CookingStepAdapter cookStepAdapter;
    /**
     * Stays null until the first non-null detail arrives; every click handler that needs recipe
     * data returns early while it is null.
     */
    private RecipeDetailBean detailBean;
    /**
     * Calories tag text built in bindDetail and read in bindTags. It is only assigned when a
     * calories entry exists, so it keeps any earlier value across reloads.
     */
    private String caloriesText;
    /**
     * Must exist before onActivityResult runs, because that method forwards to it unconditionally;
     * init creates it through initShare.
     */
    private CallbackManager callbackManager;

    /**
     * Creates the Facebook callback manager and registers a share callback on it. The callback
     * only logs success, cancel or error; results reach it through onActivityResult.
     */
    private void initShare() {
        callbackManager = CallbackManager.Factory.create();
        ShareDialog shareDialog = new ShareDialog(this);

        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Log.e("tw33", "onSuccess==" + result);
            }

            @Override
            public void onCancel() {
                Log.e("tw33", "onCancel==");
            }

            @Override
            public void onError(FacebookException error) {
                Log.e("tw33", "error==" + error.getMessage());
            }
        });
    }

    /**
     * Builds a one-item banner from the recipe's main image, fixes the banner height at 272dp, and
     * styles its indicator and rounded corners. The caller only invokes this when the main image
     * is non-empty.
     */
    private void initBanner(RecipeDetailBean detailBean) {

        List<ShopBannerBean> list = new ArrayList<>();
        ShopBannerBean bannerBean = new ShopBannerBean();
        bannerBean.setPicture(detailBean.getMainImg());
        list.add(bannerBean);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(272));
        binding.banner.setLayoutParams(param);
        HomeBannerAdapter adapter = new HomeBannerAdapter(list, this, 2);
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(adapter)
                .setIndicator(new RoundLinesIndicator(this))
                .setIndicatorWidth(DisplayUtils.dp2px(6), DisplayUtils.dp2px(6))
                .setIndicatorHeight(DisplayUtils.dp2px(6))
                .setIndicatorNormalColor(getResources().getColor(R.color.white_50))
                .setIndicatorSpace(DisplayUtils.dp2px(6))
                .setBannerRound(DisplayUtils.dp2px(24))
                .setIndicatorSelectedColor(getResources().getColor(R.color.white));


    }


    @Override
    public ActivityRecipeDetailBinding inflateBinding(LayoutInflater inflater) {
        return ActivityRecipeDetailBinding.inflate(inflater);
    }

    @Override
    public String showHasData() {
        return null;
    }

    /**
     * The call order matters. The adapters and LiveData observers are set up before any load is
     * started, so the first emitted detail or score can be bound.
     */
    @Override
    public void init() {
        StatusBarUtils.initTransparentStatusBar(this);

        String recipeId = getIntent().getStringExtra(IntentKeys.RECIPE_ID);
        setupAppBarListener();
        initData();
        setupFoodList();
        setupNutritionList();
        setupCookStepList();
        initListener();
        // Loads are skipped when the id is missing, empty or the literal "0", which leaves the
        // page unbound and every detail-dependent click inert.
        if (!TextUtils.isEmpty(recipeId) && !TextUtils.equals("0", recipeId)) {
            viewModel.loadRecipeDetail(recipeId);
            viewModel.loadScoreInfo(recipeId);
        }
        initShare();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the Facebook SDK so the registered share callback can fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void initData() {
        // Serving count shown as text; the plus and minus handlers parse it and rewrite it,
        // starting from 1.
        binding.tvRecipeFormula.setText("1");
        viewModel.getRecipeDetail().observe(this, this::onDetailLoaded);
        viewModel.getCollectionState().observe(this, this::onCollectChanged);
        viewModel.getScoreInfo().observe(this, this::onScoreLoaded);
        viewModel.getScoreSubmitted().observe(this, this::setCanRate);
        viewModel.getLikeStatus().observe(this, this::setFavoriteEnabled);
    }

    /**
     * Both the collapsing toolbar and the banner header carry back, collect and share buttons.
     * Each pair is wired to handlers that act the same way, so either header gives the same
     * result.
     */
    private void initListener() {
        binding.includeToolbar.ivBack.setOnClickListener(this::onCloseClick);
        binding.includeBanner.ivBack.setOnClickListener(this::onBackClick);
        binding.includeToolbar.ivCollect.setOnClickListener(this::onShareOrCollectClick);
        binding.includeBanner.ivCollect.setOnClickListener(this::onActionClick);
        binding.includeToolbar.ivShare.setOnClickListener(this::onCoverClick);
        binding.includeBanner.ivShare.setOnClickListener(this::onCoverPreviewClick);
        binding.ivRecipeAdd.setOnClickListener(this::onIncreaseClick);
        binding.ivRecipeReduce.setOnClickListener(this::onDecreaseClick);
        binding.tvRecipeSeeAll.setOnClickListener(this::onNutritionClick);
        binding.ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
        binding.ivRecipeThum.setOnClickListener(this::onLikeClick);
        binding.rlCookingStart.setOnClickListener(this::onSelectDeviceClick);
    }

    private void onCloseClick(View view) {
        onBackPressed();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * For source type 1, the collect button opens the share popup with the main image instead of
     * collecting, matching the share icon bindDetail gives it; other recipes are collected through
     * the view model.
     */
    private void onShareOrCollectClick(View view) {
        if (detailBean == null) {
            return;
        }
        if (detailBean.getSourceType() == 1) {
            ShareUtils.showSharePopup(RecipeDetailActivity.this, detailBean.getMainImg());
        } else {
            viewModel.collectMenu(detailBean.getId());
        }
    }

    private void onActionClick(View view) {
        if (detailBean == null) {
            return;
        }
        if (detailBean.getSourceType() == 1) {
            ShareUtils.showSharePopup(RecipeDetailActivity.this, detailBean.getMainImg());
        } else {
            viewModel.collectMenu(detailBean.getId());
        }
    }

    private void onCoverClick(View view) {
        if (detailBean == null) {
            return;
        }
        ShareUtils.showSharePopup(RecipeDetailActivity.this, detailBean.getMainImg());
    }

    private void onCoverPreviewClick(View view) {
        if (detailBean == null) {
            return;
        }
        ShareUtils.showSharePopup(RecipeDetailActivity.this, detailBean.getMainImg());
    }

    /**
     * Adds one to the parsed count, for example "3" becomes "4". There is no upper bound.
     */
    private void onIncreaseClick(View view) {
        binding.tvRecipeFormula.setText(String.valueOf(Integer.parseInt(binding.tvRecipeFormula.getText().toString()) + 1));
    }

    /**
     * Stops at 1, so the count never drops below one serving; for example "2" becomes "1", and a
     * further tap does nothing.
     */
    private void onDecreaseClick(View view) {
        if (Integer.parseInt(binding.tvRecipeFormula.getText().toString()) == 1) {
            return;
        }
        binding.tvRecipeFormula.setText(String.valueOf(Integer.parseInt(binding.tvRecipeFormula.getText().toString()) - 1));
    }

    /**
     * Opens the full nutrition page only when the recipe has at least one nutrition entry. The
     * whole list is passed as a Serializable extra, not the four-item preview shown on this page.
     */
    private void onNutritionClick(View view) {
        if (detailBean == null || detailBean.getRecipeMenuNutritionVoList() == null || detailBean.getRecipeMenuNutritionVoList().isEmpty()) {
            return;
        }
        Intent intent = new Intent(RecipeDetailActivity.this, RecipeAllNutritionActivity.class);
        intent.putExtra("title", RecipeDetailActivity.this.getString(R.string.recipe_nutrient));
        intent.putExtra(IntentKeys.NUTRITION_LIST, (Serializable) detailBean.getRecipeMenuNutritionVoList());
        startActivity(intent);
    }

    /**
     * The score text mirrors every change. Only a change made by the user reaches submitScore,
     * so setRating in onScoreLoaded does not submit.
     */
    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        binding.tvRecipeScoreCount.setText(String.valueOf(rating));
        if (!fromUser || detailBean == null || !canRate) {
            return;
        }
        viewModel.submitScore(detailBean.getId(), rating);
    }

    private void onLikeClick(View view) {
        if (detailBean == null || !canFavorite) {
            return;
        }
        viewModel.likeMenu(detailBean.getId());
    }

    /**
     * Null emissions are ignored, so an earlier detail stays bound and usable by the click
     * handlers.
     */
    private void onDetailLoaded(RecipeDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }
        this.detailBean = detailBean;
        bindDetail(detailBean);
    }

    /**
     * Treats a true emission as confirmation of a collect request and flips the selected state of
     * both collect icons. A false emission leaves them as they are, and the icons' starting state
     * comes from isCollect in bindDetail.
     */
    private void onCollectChanged(Boolean collected) {
        if (!collected) {
            return;
        }
        binding.includeBanner.ivCollect.setSelected(!binding.includeBanner.ivCollect.isSelected());
        binding.includeToolbar.ivCollect.setSelected(!binding.includeToolbar.ivCollect.isSelected());
    }


    /**
     * Shows the fetched score as text and on the rating bar. setRating calls onRatingChanged with
     * fromUser false, which only rewrites the text and does not submit.
     */
    private void onScoreLoaded(ScoreInfoBean scoreInfoBean) {
        if (scoreInfoBean == null) {
            return;
        }
        binding.tvRecipeScoreCount.setText(String.valueOf(scoreInfoBean.getScore()));
        binding.ratingBar.setRating((float) scoreInfoBean.getScore());
    }

    private void setCanRate(Boolean canRate) {
        this.canRate = canRate;
    }

    /**
     * Stores the latest like status as the like gate and plays the pulse animation on the like
     * icon on every emission.
     */
    private void setFavoriteEnabled(Boolean liked) {
        this.canFavorite = liked;
        playScaleAnimation();
    }



    /**
     * Scales the like icon from 80% to 120% around its centre over 500 ms and keeps the enlarged
     * state after the animation ends because of fillAfter.
     */
    private void playScaleAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.2f, 0.8f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        scaleAnimation.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        binding.ivRecipeThum.startAnimation(animationSet);
    }

    /**
     * Binds every section from one detail. Sections with no data are hidden, and source type 1
     * hides the ingredient list and nutrition and shows the free-text foods description.
     */
    private void bindDetail(RecipeDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(detailBean.getMainImg())) {
            binding.banner.setVisibility(View.VISIBLE);
            initBanner(detailBean);
        }
        binding.includeToolbar.ivCollect.setSelected(detailBean.isCollect());
        binding.includeBanner.ivCollect.setSelected(detailBean.isCollect());
        binding.tvRecipeName.setText(detailBean.getName());

        // For source type 1 this is forced to true below, so the ingredient list stays hidden even
        // when the recipe has food items.
        boolean noFood = detailBean.getRecipeMenuFoodVoList() == null || detailBean.getRecipeMenuFoodVoList().isEmpty();
        if (detailBean.getSourceType() == 1) {
            noFood = true;
            binding.tvCustomRecipeDesc.setVisibility(TextUtils.isEmpty(detailBean.getFoodsDesc()) ? View.GONE : View.VISIBLE);
            binding.tvCustomRecipeDesc.setText(detailBean.getFoodsDesc());
            binding.tvRecipeFood.setVisibility(TextUtils.isEmpty(detailBean.getFoodsDesc()) ? View.GONE : View.VISIBLE);

            // For source type 1 the collect icons are given the share drawable, which matches the
            // click handlers that share instead of collecting for that type.
            binding.includeToolbar.rlShare.setVisibility(View.VISIBLE);
            binding.includeToolbar.ivCollect.setBackgroundResource(R.drawable.icon_recipe_share);
            binding.includeBanner.rlCollect.setVisibility(View.VISIBLE);
            binding.includeBanner.ivCollect.setBackgroundResource(R.drawable.icon_recipe_share);
        } else {
            binding.tvCustomRecipeDesc.setVisibility(View.GONE);
            binding.tvRecipeDetail.setText(detailBean.getDesc());
            binding.tvRecipeScore.setVisibility(View.VISIBLE);
            binding.rlScore.setVisibility(View.VISIBLE);
            binding.tvScore.setVisibility(View.VISIBLE);
            binding.tvCookingSteps.setVisibility(View.VISIBLE);
            binding.ivRecipeThum.setVisibility(View.VISIBLE);

            binding.includeToolbar.rlShare.setVisibility(View.VISIBLE);
            binding.includeBanner.rlCollect.setVisibility(View.VISIBLE);
            binding.includeToolbar.rlShare.setVisibility(View.VISIBLE);
            binding.includeBanner.rlShare.setVisibility(View.VISIBLE);

            binding.tvRecipeFood.setVisibility(noFood ? View.GONE : View.VISIBLE);
        }
        binding.tvRecipeDetail.setVisibility(TextUtils.isEmpty(detailBean.getDesc()) ? View.GONE : View.VISIBLE);
        binding.tvScore.setText(String.valueOf(detailBean.getScore()));
        binding.tvRecipeCount.setText("(" + detailBean.getCollectionNum() + ")");
        binding.tvRecipeSubtitle.setText(detailBean.getAuthor());
        binding.formulaRecyclerView.setVisibility(noFood ? View.GONE : View.VISIBLE);
        foodAdapter.setList(detailBean.getRecipeMenuFoodVoList());
        foodAdapter.notifyDataSetChanged();

        // Preview of at most four nutrition rows. For example, six entries keep indices 0 to 3,
        // while four or fewer use the original list as is.
        List<RecipeMenuNutritionBean> tempList = new ArrayList<>();
        if (detailBean.getRecipeMenuNutritionVoList() != null && detailBean.getRecipeMenuNutritionVoList().size() > 4) {
            for (int i = 0; i < detailBean.getRecipeMenuNutritionVoList().size(); i++) {
                if (i > 3) {
                    break;
                }
                tempList.add(detailBean.getRecipeMenuNutritionVoList().get(i));
            }
        } else {
            tempList = detailBean.getRecipeMenuNutritionVoList();
        }
        boolean noNutrition = tempList == null || tempList.isEmpty();
        if (detailBean.getSourceType() == 1) {
            noNutrition = true;
        }
        binding.rlNutrient.setVisibility(noNutrition ? View.GONE : View.VISIBLE);
        binding.nutrientRecyclerView.setVisibility(noNutrition ? View.GONE : View.VISIBLE);
        // Only the preview rows are searched for a code equal to "calories", ignoring case. A
        // later match overwrites an earlier one, and the result is the value followed by the kcal
        // string.
        if (tempList != null && !tempList.isEmpty()) {
            for (RecipeMenuNutritionBean bean : tempList) {
                if (TextUtils.equals("calories", bean.getNutritionCode().toLowerCase())) {
                    caloriesText = bean.getValue() + getString(R.string.recipe_kcal);
                }
            }
        }
        nutritionAdapter.setList(tempList);
        nutritionAdapter.notifyDataSetChanged();
        // Must run after the calories scan above, because bindTags reads caloriesText.
        bindTags(detailBean);
        int cookType = detailBean.getCookType();
        // Saves the recipe's cook type in shared preferences under "cookType".
        PreferenceHelper.getInstance().put("cookType", cookType);
        boolean noCookStep = detailBean.getCookStepInfoVOList() == null || detailBean.getCookStepInfoVOList().isEmpty();
        binding.cookingStepsRecyclerView.setVisibility(noCookStep ? View.GONE : View.VISIBLE);
        binding.tvCookingSteps.setVisibility(noCookStep ? View.GONE : View.VISIBLE);
        // The adapter receives the cook type and a step count of 0 when the step list is null or
        // empty.
        cookStepAdapter.setStepInfo(cookType, noCookStep ? 0 : detailBean.getCookStepInfoVOList().size());
        cookStepAdapter.setList(detailBean.getCookStepInfoVOList());
    }

    /**
     * Builds up to three chips in this order: cook time in minutes when it is not "0", calories
     * when known, and a difficulty label mapped by RecipeUtils. Existing chips are removed first,
     * so rebinding does not duplicate them.
     */
    private void bindTags(RecipeDetailBean detailBean) {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(String.valueOf(detailBean.getCookTime())) && !TextUtils.equals("0", String.valueOf(detailBean.getCookTime()))) {
            tags.add(detailBean.getCookTime() + " " + getString(R.string.recipe_min));
        }
        if (!TextUtils.isEmpty(caloriesText)) {
            tags.add(caloriesText);
        }
        if (!TextUtils.isEmpty(detailBean.getEasyLevelDesc())) {
            tags.add(RecipeUtils.getDifficultyLabel(this, detailBean.getEasyLevelDesc()));
        }
        // The container is hidden when no tags exist; this method never sets it visible again.
        if (tags.isEmpty()) {
            binding.recipeInfo.setVisibility(View.GONE);
        }
        binding.recipeInfo.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(13);
            textView.setTextColor(getResources().getColor(R.color.titleColor));
            DrawableUtils.setLeftDrawableWithPadding(this, textView, R.drawable.round_c_a1d9f6, DisplayUtils.dp2px(2));
            textView.setBackgroundResource(R.drawable.shape_c_474755_12);
            textView.setPadding(DisplayUtils.dp2px(15), DisplayUtils.dp2px(9), DisplayUtils.dp2px(15), DisplayUtils.dp2px(9));
            textView.setText(tags.get(i));
            binding.recipeInfo.addView(textView);
        }
    }

    /**
     * Opens device selection with the recipe's name, product ids, show-control flag and id, plus a
     * type of 1 and a title. It slides in from the bottom with no exit animation for this page.
     */
    private void onSelectDeviceClick(View view) {
        if (detailBean == null) {
            return;
        }
        startActivity(new Intent(this, SelectDeviceActivity.class)
                .putExtra(IntentKeys.TYPE, 1)
                .putExtra(IntentKeys.SOURCE_NAME, detailBean.getName())
                .putExtra(IntentKeys.PRODUCT_IDS, detailBean.getProductIds())
                .putExtra(IntentKeys.SHOW_CONTROL, detailBean.getIsShowControl())
                .putExtra(IntentKeys.RECIPE_ID, detailBean.getId())
                .putExtra("title", getString(R.string.recipe_select))
        );
        overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    private void setupAppBarListener() {
        binding.appBar.addOnOffsetChangedListener(this::onAppBarOffsetChanged);
    }

    /**
     * Fades the toolbar in as the app bar collapses. The alpha is the scrolled distance over the
     * total scroll range; for example, an offset of -150 with a range of 300 gives an alpha of
     * 0.5.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float total = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
        binding.toolBar.setAlpha(total);
    }

    private void setupFoodList() {
        binding.formulaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        foodAdapter = new RecipeFormulaAdapter();
        binding.formulaRecyclerView.setAdapter(foodAdapter);
    }

    private void setupNutritionList() {
        binding.nutrientRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; bindDetail later supplies the nutrition preview list through
        // setList.
        nutritionAdapter = new NutritionFormulaAdapter(null);
        binding.nutrientRecyclerView.setAdapter(nutritionAdapter);
    }

    private void setupCookStepList() {
        binding.cookingStepsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cookStepAdapter = new CookingStepAdapter();
        binding.cookingStepsRecyclerView.setAdapter(cookStepAdapter);
    }
}
