/*
 * Shows the user's collected and created recipes as two pages of a ViewPager, each with a tab, and
 * ties the tab indicator from the view model to the pager so that both move together. The back
 * button closes the page. init builds the pages first and then attaches the listener.
 */
package com.solvivik.smart.cloud.recipe.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.TabPagerAdapter;
import com.solvivik.smart.cloud.recipe.fragment.CloudCollectedFragment;
import com.solvivik.smart.cloud.recipe.fragment.CloudCreatedFragment;
import com.solvivik.smart.recipe.binding.ActivityMyRecipeBinding;
import com.solvivik.smart.recipe.R;
import app.recipe.viewmodel.MenuViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/** 我的菜谱页面。 */
@SuppressLint("SetTextI18n")
@Route(path = "/recipe/MyRecipeActivity")
public class CloudMyRecipeActivity extends BaseActivity<ActivityMyRecipeBinding, MenuViewModel> {

    /**
     * The list order is the page order and has to match the title order in initFragments.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * 处理返回按钮。
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 初始化 ViewPager 内的菜谱子页面。
     */
    private void initFragments() {
        // The collected and created pages, each with its tab.
        fragments.add(new CloudCollectedFragment());
        fragments.add(new CloudCreatedFragment());

        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.my_recipe_collected));
        titleList.add(getString(R.string.my_recipe_created));

        // The adapter gets the same list, so the pages appear in the order they were added.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(tabPagerAdapter);

        // The view model builds the navigator from the pager and the titles, and
        // ViewPagerHelper.bind then keeps the indicator in step with pager scrolling.
        binding.tabLayout.setNavigator(viewModel.createNavigator(binding.viewPager, titleList));
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }


    /**
     * 初始化监听器。
     */
    private void initListener() {
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public ActivityMyRecipeBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityMyRecipeBinding.inflate(layoutInflater);
    }

    /**
     * 初始化我的菜谱页面。
     */
    @Override
    public void init() {
        initFragments();
        initListener();
    }

    @Override
    public String showHasData() {
        // No title string is supplied for this page.
        return null;
    }
}
