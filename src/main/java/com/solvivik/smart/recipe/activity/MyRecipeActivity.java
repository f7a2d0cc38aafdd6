/*
 * Shows the user's recipes in two swipeable tabs, collected first and created second, and closes
 * the screen on back. setupViewPager builds the fragment list and a title list in the same order.
 * It hands the fragments to a pager adapter and the titles to a navigator from the view model,
 * then links the indicator to the pager.
 */
package com.solvivik.smart.recipe.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.TabPagerAdapter;
import com.solvivik.smart.recipe.binding.ActivityMyRecipeBinding;
import com.solvivik.smart.recipe.viewmodel.RecipeBrowseViewModel;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.fragment.CollectedFragment;
import com.solvivik.smart.recipe.fragment.CreatedFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 我的菜谱 ，创建的和收藏的
 */
@SuppressLint("SetTextI18n")
@Route(path = "/recipe/MyRecipeActivity")
public class MyRecipeActivity extends BaseActivity<ActivityMyRecipeBinding, RecipeBrowseViewModel> {
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public ActivityMyRecipeBinding inflateBinding(LayoutInflater inflater) {
        return ActivityMyRecipeBinding.inflate(inflater);
    }

    @Override
    public void init() {

        setupViewPager();
        initListener();
    }

    @Override
    public String showHasData() {
        return null;
    }

    /**
     * 切换tab
     */
    private void setupViewPager() {
        // The fragment order must match the title order below: tab 0 is collected and tab 1 is
        // created.
        fragments.add(new CollectedFragment());
        fragments.add(new CreatedFragment());

        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.my_recipe_collected));
        titles.add(getString(R.string.my_recipe_created));

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        binding.tabLayout.setNavigator(viewModel.createNavigator(binding.viewPager, titles));

        // Binding the indicator after its navigator is set keeps tab selection and pager swipes in
        // step.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }


}
