/*
 * Hosts the scene page: a two-tab pager of tap-to-run and automation fragments, plus header
 * buttons for switching the layout, adding a scene and opening the logs. The layout button calls
 * toggleDisplay on the view model, and the header icon is redrawn from the display-mode LiveData,
 * the same source the child fragments observe to rebuild their lists. Any activity result returned
 * here triggers a scene reload.
 */
package com.solvivik.smart.scene.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.base.TabPagerAdapter;
import com.solvivik.smart.scene.activity.SceneLogsActivity;
import com.solvivik.smart.scene.binding.FragmentSceneBinding;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.scene.viewmodel.AutomationViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class SceneFragment extends BaseFragment<FragmentSceneBinding, AutomationViewModel> {

    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Fragments and titles must stay in the same order: index 0 is tap-to-run and index 1 is
     * automation. The list is a field, so it is cleared before it is filled again.
     */
    private void setupPager() {
        List<String> titles = new ArrayList<>();

        fragments.clear();
        fragments.add(new FragmentTapRun());
        fragments.add(new FragmentAutomation());

        titles.add(getString(R.string.tap_to_run));
        titles.add(getString(R.string.automation));

        // Uses the child fragment manager because the pages are nested inside this fragment.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // 使用ViewModel创建导航器
        binding.tabLayout.setNavigator(viewModel.createIndicator(binding.viewPager, titles));
        // Forwards page scroll and selection events to the indicator, so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    private void onLayoutToggleClick(View view) {
        viewModel.toggleDisplay();
    }

    private void onLogClick(View view) {
        startActivity(new Intent(getActivity(), SceneLogsActivity.class));
    }

    private void onAddClick(View view) {
        viewModel.selectScene(getActivity());
    }

    private void updateLayoutIcon(int type) {
        // Display mode 0 shows the list icon, and any other value shows the grid icon.
        binding.ivDisplay.setImageResource(type == 0 ? R.drawable.icon_scene_list : R.drawable.icon_scene_grid);
    }

    @Override
    public void initViews() {
        setupPager();

        // Sets the icon from the stored preference right away instead of waiting for the LiveData.
        updateLayoutIcon(viewModel.getDisplayPreference());

        binding.ivDisplay.setOnClickListener(this::onLayoutToggleClick);

        viewModel.getDisplayMode().observe(getViewLifecycleOwner(), this::updateLayoutIcon);

        binding.ivAdd.setOnClickListener(this::onAddClick);

        binding.ivLog.setOnClickListener(this::onLogClick);
    }

    @Override
    protected boolean isDarkFont() {
        return getResources().getBoolean(R.bool.scene_status_bar_font_dart);
    }

    @Override
    public FragmentSceneBinding inflateBinding(LayoutInflater inflater) {
        return FragmentSceneBinding.inflate(inflater);
    }

    @Override
    protected int getStatusBarColor() {
        return R.drawable.scene_top_background_gradient;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads scenes after every result, whatever its request or result code.
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.loadScenes();
    }
}
