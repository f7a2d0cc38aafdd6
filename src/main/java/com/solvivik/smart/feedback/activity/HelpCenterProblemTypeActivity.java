/*
 * Lists problem types as one or two pages in a view pager, with a tab indicator, inside the help
 * center. init reads moreType and problemId from the launching intent and then builds the pages
 * from them, so both fields must be set first. Each page is a ProblemTypeFragment that gets its
 * own title plus the shared id and type. Touching the top search field opens the search screen.
 */
package com.solvivik.smart.feedback.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.TabPagerAdapter;
import com.solvivik.smart.feedback.binding.HelpCenterProblemTypeBinding;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.fragment.ProblemTypeFragment;
import com.solvivik.smart.feedback.viewmodel.FaqListViewModel;
import com.solvivik.smart.utils.StatusBarUtils;

import app.home.manager.HomeManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/feedback/HelpCenterProblemType")
public class HelpCenterProblemTypeActivity extends BaseActivity<HelpCenterProblemTypeBinding, FaqListViewModel> implements View.OnTouchListener {

    /**
     * Read from the "problemId" extra, 0 when absent, and passed unchanged to every page fragment.
     */
    private long problemId;
    /**
     * Read from the "moreType" extra, 0 when absent; only the value 1 switches to the single-page
     * layout.
     */
    private int moreType;

    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // moreType 1 gives one title and one page, with the tab strip and the cancel control
        // hidden; any other value, such as the default 0, gives two titles and two pages with tabs
        // visible.
        if (moreType == 1) {
            titles.add(getResources().getString(R.string.popur_problem_type));
            binding.tabLayout.setVisibility(View.GONE);
            binding.topBar.tvCancel.setVisibility(View.GONE);
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
            titles.add(getResources().getString(R.string.popur_problem_type));
            titles.add(getResources().getString(R.string.all_problem_type));
        }

        // One fragment per title, in the same order, so page index i matches tab title i.
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(ProblemTypeFragment.newInstance(titles.get(i), problemId, moreType));
        }

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count (1 or 2), so every page stays created while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // The navigator is built from the same titles list, and the bind on the next line keeps
        // the indicator in step with pager swipes and tab taps.
        binding.tabLayout.setNavigator(viewModel.createNavigator(binding.viewPager, titles));
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    // -------------------- UI 初始化方法 --------------------

    private void initStatusBar() {
        StatusBarUtils.initToolbarStatusBar(this);
        setStatusBarBackground(R.color.white);
        setTitleRes(getResources().getColor(R.color.titleColor));
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        // A touch listener rather than a click listener makes the edit field act as a button for
        // opening search.
        binding.topBar.helpEdit.setOnTouchListener(this);
    }

    @Override
    public String showHasData() {
        // Toolbar title comes from the caller's "title" extra.
        return getIntent().getStringExtra("title");
    }

    @Override
    public HelpCenterProblemTypeBinding inflateBinding(LayoutInflater inflater) {
        return HelpCenterProblemTypeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // Both extras are read before setupTabs, which builds pages from them.
        moreType = getIntent().getIntExtra("moreType", 0);
        problemId = getIntent().getLongExtra("problemId", 0L);
        initStatusBar();
        setupTabs();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listeners registered on the HomeManager singleton when this screen is
        // destroyed.
        HomeManager.getInstance().clearListeners();
    }

    // -------------------- 触摸事件 --------------------

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Navigation fires only on finger lift, with searchType 1, so one tap opens one search
        // screen.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/feedback/research")
                    .withInt("searchType", 1)
                    .navigation(this);
        }
        // Every touch is consumed, so the field's own touch handling never runs and it does not
        // take focus or raise the keyboard.
        return true;
    }
}
