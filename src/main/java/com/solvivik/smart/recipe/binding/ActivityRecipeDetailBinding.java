/*
 * Wraps the view tree of the activity_recipe_detail layout: a RelativeLayout root with an app bar,
 * a banner, a rating bar, RecyclerViews, two included title bars and many TextViews and
 * ImageViews. inflate builds the tree and passes its root to bind, which walks a fixed list of ids
 * and checks each result for null before moving on. Every lookup must succeed before the private
 * constructor runs. The first id not found ends the walk and is reported in a
 * NullPointerException, so no holder is ever built with a view missing.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lxj.xpopup.widget.AndRatingBar;
import com.youth.banner.Banner;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.view.LinearLayoutCustom;

public final class ActivityRecipeDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Bound from R.id.appbar, which is all lower case while the field is camel-case appBar, so the
     * layout must use the lower-case id.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView cookingStepsRecyclerView;
    @NonNull
    public final RecyclerView formulaRecyclerView;
    /**
     * includeBanner and includeToolbar share the TitleBarBinding type but wrap two separate
     * included subtrees, found under include_banner and include_toolbar.
     */
    @NonNull
    public final TitleBarBinding includeBanner;
    @NonNull
    public final TitleBarBinding includeToolbar;
    /**
     * ivRecipeAdd and ivRecipeReduce are both ImageViews, found under iv_recipe_add and
     * iv_recipe_reduce; mixing up the two in the constructor call would still compile.
     */
    @NonNull
    public final ImageView ivRecipeAdd;
    @NonNull
    public final ImageView ivRecipeReduce;
    @NonNull
    public final ImageView ivRecipeThum;
    @NonNull
    public final RecyclerView nutrientRecyclerView;
    /**
     * Typed as AndRatingBar, so the layout element under ratingBar must be that class or a
     * subclass of it.
     */
    @NonNull
    public final AndRatingBar ratingBar;
    /**
     * Typed as LinearLayoutCustom from com.solvivik.smart.view, so the layout must declare that
     * class rather than a plain LinearLayout, or the implicit cast in bind fails.
     */
    @NonNull
    public final LinearLayoutCustom recipeInfo;
    @NonNull
    public final RelativeLayout rlCookingStart;
    @NonNull
    public final RelativeLayout rlNutrient;
    @NonNull
    public final RelativeLayout rlScore;
    @NonNull
    public final RelativeLayout rlWeekScore;
    /**
     * This is the androidx.appcompat Toolbar, not the framework android.widget.Toolbar, and the
     * layout must use the matching class.
     */
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvCookingSteps;
    @NonNull
    public final TextView tvCustomRecipeDesc;
    @NonNull
    public final TextView tvRecipeFormula;
    @NonNull
    public final TextView tvRecipeDetail;
    @NonNull
    public final TextView tvRecipeFood;
    @NonNull
    public final TextView tvRecipeCount;
    @NonNull
    public final TextView tvRecipeName;
    @NonNull
    public final TextView tvRecipeScore;
    @NonNull
    public final TextView tvRecipeScoreCount;
    @NonNull
    public final TextView tvRecipeSeeAll;
    @NonNull
    public final TextView tvRecipeSubtitle;
    @NonNull
    public final TextView tvScore;
    /**
     * Declared as a plain View, so any widget under view_line satisfies bind.
     */
    @NonNull
    public final View viewLine;

    /**
     * Parameters are positional and must line up with the call at the end of bind. Many of them
     * share the TextView, ImageView, RelativeLayout or RecyclerView types, so reordering them
     * compiles and silently stores the wrong view; swapping tvRecipeCount and tvRecipeDetail in
     * the call is one example.
     */
    private ActivityRecipeDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerView commentsRecyclerView, @NonNull RecyclerView cookingStepsRecyclerView, @NonNull RecyclerView formulaRecyclerView, @NonNull TitleBarBinding includeBanner, @NonNull TitleBarBinding includeToolbar, @NonNull ImageView ivRecipeAdd, @NonNull ImageView ivRecipeReduce, @NonNull ImageView ivRecipeThum, @NonNull ImageView ivStart, @NonNull RecyclerView nutrientRecyclerView, @NonNull AndRatingBar ratingBar, @NonNull LinearLayoutCustom recipeInfo, @NonNull RelativeLayout rlCookingStart, @NonNull RelativeLayout rlNutrient, @NonNull RelativeLayout rlScore, @NonNull RelativeLayout rlWeekScore, @NonNull Toolbar toolBar, @NonNull TextView tvComments, @NonNull TextView tvCookingSteps, @NonNull TextView tvCustomRecipeDesc, @NonNull TextView tvDetailStart, @NonNull TextView tvMoreComments, @NonNull TextView tvRecipeCount, @NonNull TextView tvRecipeDetail, @NonNull TextView tvRecipeFood, @NonNull TextView tvRecipeFormula, @NonNull TextView tvRecipeName, @NonNull TextView tvRecipeNutrient, @NonNull TextView tvRecipeScore, @NonNull TextView tvRecipeScoreCount, @NonNull TextView tvRecipeSeeAll, @NonNull TextView tvRecipeSubtitle, @NonNull TextView tvScore, @NonNull View viewLine) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.banner = banner;
        this.cookingStepsRecyclerView = cookingStepsRecyclerView;
        this.formulaRecyclerView = formulaRecyclerView;
        this.includeBanner = includeBanner;
        this.includeToolbar = includeToolbar;
        this.ivRecipeAdd = ivRecipeAdd;
        this.ivRecipeReduce = ivRecipeReduce;
        this.ivRecipeThum = ivRecipeThum;
        this.nutrientRecyclerView = nutrientRecyclerView;
        this.ratingBar = ratingBar;
        this.recipeInfo = recipeInfo;
        this.rlCookingStart = rlCookingStart;
        this.rlNutrient = rlNutrient;
        this.rlScore = rlScore;
        this.rlWeekScore = rlWeekScore;
        this.toolBar = toolBar;
        this.tvCookingSteps = tvCookingSteps;
        this.tvCustomRecipeDesc = tvCustomRecipeDesc;
        this.tvRecipeFormula = tvRecipeFormula;
        this.tvRecipeDetail = tvRecipeDetail;
        this.tvRecipeFood = tvRecipeFood;
        this.tvRecipeCount = tvRecipeCount;
        this.tvRecipeName = tvRecipeName;
        this.tvRecipeScore = tvRecipeScore;
        this.tvRecipeScoreCount = tvRecipeScoreCount;
        this.tvRecipeSeeAll = tvRecipeSeeAll;
        this.tvRecipeSubtitle = tvRecipeSubtitle;
        this.tvScore = tvScore;
        this.viewLine = viewLine;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, which the cast in bind guarantees.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, with parent only supplying layout params. The root is
        // added by hand afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_recipe_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecipeDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is written before each lookup so that, after any break, it names the view that
            // failed. Checks run top to bottom, so only the first missing view is reported: a
            // layout lacking both banner and tv_score fails on banner.
            id = R.id.appbar;
            // findViewById is generic, so assigning its result to AppBarLayout casts at the call
            // site. A view of the wrong class throws ClassCastException here, before the null
            // check runs.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.banner;
            // The layout element under banner must be the com.youth.banner Banner class or a
            // subclass of it.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }


            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.comments_recyclerView;
            RecyclerView commentsRecyclerView = rootView.findViewById(id);
            if (commentsRecyclerView == null) {
                break missingId;
            }

            // bind attaches no adapter or layout manager; it only locates the RecyclerViews.
            id = R.id.cooking_steps_recyclerView;
            RecyclerView cookingStepsRecyclerView = rootView.findViewById(id);
            if (cookingStepsRecyclerView == null) {
                break missingId;
            }

            id = R.id.formula_recyclerView;
            RecyclerView formulaRecyclerView = rootView.findViewById(id);
            if (formulaRecyclerView == null) {
                break missingId;
            }


            // For includes, id is assigned only inside the failure branch. On success the included
            // view is passed to TitleBarBinding.bind, so the field holds a binding rather than a
            // View.
            View includeBanner = rootView.findViewById(R.id.include_banner);
            if (includeBanner == null) {
                id = R.id.include_banner;
                break missingId;
            }
            // binding becomes includeBanner and binding2 becomes includeToolbar. Both have the
            // same type, so they must stay in this order in the constructor call.
            TitleBarBinding binding = TitleBarBinding.bind(includeBanner);


            View includeToolbar = rootView.findViewById(R.id.include_toolbar);
            if (includeToolbar == null) {
                id = R.id.include_toolbar;
                break missingId;
            }
            TitleBarBinding binding2 = TitleBarBinding.bind(includeToolbar);

            // These lookups still search from rootView, so their ids match anywhere in the tree,
            // including inside the included title bars.
            id = R.id.iv_recipe_add;
            ImageView ivRecipeAdd = rootView.findViewById(id);
            if (ivRecipeAdd == null) {
                break missingId;
            }


            id = R.id.iv_recipe_reduce;
            ImageView ivRecipeReduce = rootView.findViewById(id);
            if (ivRecipeReduce == null) {
                break missingId;
            }

            id = R.id.iv_recipe_thum;
            ImageView ivRecipeThum = rootView.findViewById(id);
            if (ivRecipeThum == null) {
                break missingId;
            }

            id = R.id.iv_start;
            ImageView ivStart = rootView.findViewById(id);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.nutrient_recyclerView;
            RecyclerView nutrientRecyclerView = rootView.findViewById(id);
            if (nutrientRecyclerView == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            AndRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.recipe_info;
            LinearLayoutCustom recipeInfo = rootView.findViewById(id);
            if (recipeInfo == null) {
                break missingId;
            }

            // The four RelativeLayouts, rl_cooking_start, rl_nutrient, rl_score and rl_week_score,
            // are separate ids checked in turn, and each one ends bind if it is absent.
            id = R.id.rl_cooking_start;
            RelativeLayout rlCookingStart = rootView.findViewById(id);
            if (rlCookingStart == null) {
                break missingId;
            }

            id = R.id.rl_nutrient;
            RelativeLayout rlNutrient = rootView.findViewById(id);
            if (rlNutrient == null) {
                break missingId;
            }

            id = R.id.rl_score;
            RelativeLayout rlScore = rootView.findViewById(id);
            if (rlScore == null) {
                break missingId;
            }

            id = R.id.rl_week_score;
            RelativeLayout rlWeekScore = rootView.findViewById(id);
            if (rlWeekScore == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_comments;
            TextView tvComments = rootView.findViewById(id);
            if (tvComments == null) {
                break missingId;
            }

            id = R.id.tv_cooking_steps;
            TextView tvCookingSteps = rootView.findViewById(id);
            if (tvCookingSteps == null) {
                break missingId;
            }

            id = R.id.tv_custom_recipe_desc;
            TextView tvCustomRecipeDesc = rootView.findViewById(id);
            if (tvCustomRecipeDesc == null) {
                break missingId;
            }

            id = R.id.tv_detail_start;
            TextView tvDetailStart = rootView.findViewById(id);
            if (tvDetailStart == null) {
                break missingId;
            }

            id = R.id.tv_more_comments;
            TextView tvMoreComments = rootView.findViewById(id);
            if (tvMoreComments == null) {
                break missingId;
            }

            // tv_recipe_count is checked and passed before tv_recipe_detail, while the field list
            // declares tvRecipeDetail first. Field order has no effect on binding; only the
            // argument order matters.
            id = R.id.tv_recipe_count;
            TextView tvRecipeCount = rootView.findViewById(id);
            if (tvRecipeCount == null) {
                break missingId;
            }

            id = R.id.tv_recipe_detail;
            TextView tvRecipeDetail = rootView.findViewById(id);
            if (tvRecipeDetail == null) {
                break missingId;
            }

            id = R.id.tv_recipe_food;
            TextView tvRecipeFood = rootView.findViewById(id);
            if (tvRecipeFood == null) {
                break missingId;
            }

            id = R.id.tv_recipe_formula;
            TextView tvRecipeFormula = rootView.findViewById(id);
            if (tvRecipeFormula == null) {
                break missingId;
            }

            id = R.id.tv_recipe_name;
            TextView tvRecipeName = rootView.findViewById(id);
            if (tvRecipeName == null) {
                break missingId;
            }

            id = R.id.tv_recipe_nutrient;
            TextView tvRecipeNutrient = rootView.findViewById(id);
            if (tvRecipeNutrient == null) {
                break missingId;
            }

            id = R.id.tv_recipe_score;
            TextView tvRecipeScore = rootView.findViewById(id);
            if (tvRecipeScore == null) {
                break missingId;
            }

            id = R.id.tv_recipe_score_count;
            TextView tvRecipeScoreCount = rootView.findViewById(id);
            if (tvRecipeScoreCount == null) {
                break missingId;
            }

            id = R.id.tv_recipe_see_all;
            TextView tvRecipeSeeAll = rootView.findViewById(id);
            if (tvRecipeSeeAll == null) {
                break missingId;
            }

            id = R.id.tv_recipe_subtitle;
            TextView tvRecipeSubtitle = rootView.findViewById(id);
            if (tvRecipeSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            // This is the last check; getting past it means every listed id was found.
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }


            // The cast requires the layout's root element to be a RelativeLayout. A different root
            // type throws ClassCastException instead of the NullPointerException below.
            return new ActivityRecipeDetailBinding((RelativeLayout) rootView, appBar, banner, collapsingToolbar, commentsRecyclerView, cookingStepsRecyclerView, formulaRecyclerView, binding, binding2, ivRecipeAdd, ivRecipeReduce, ivRecipeThum, ivStart, nutrientRecyclerView, ratingBar, recipeInfo, rlCookingStart, rlNutrient, rlScore, rlWeekScore, toolBar, tvComments, tvCookingSteps, tvCustomRecipeDesc, tvDetailStart, tvMoreComments, tvRecipeCount, tvRecipeDetail, tvRecipeFood, tvRecipeFormula, tvRecipeName, tvRecipeNutrient, tvRecipeScore, tvRecipeScoreCount, tvRecipeSeeAll, tvRecipeSubtitle, tvScore, viewLine);
        }
        // getResourceName returns the id in package:type/entry form, so a missing banner yields a
        // message ending in ":id/banner".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
