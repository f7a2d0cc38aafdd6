/*
 * Shows problem types in a three-column grid, and tapping one opens the problem-type help screen
 * for that type. init calls initList and then initListener. initList starts the view model load,
 * observes its LiveData and creates the adapter. Each emitted list replaces the grid contents.
 */
package com.solvivik.smart.feedback.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.ProblemBean;
import com.solvivik.smart.feedback.binding.MorePopurBinding;
import com.solvivik.smart.feedback.adapter.ProblemAdapter;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.viewmodel.ProblemViewModel;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/feedback/morePopur")
public class MorePopurActivity extends BaseActivity<MorePopurBinding, ProblemViewModel> {
    //region 变量
    private ProblemAdapter adapter;
    //endregion

    //region UI方法
    private void showList(List list) {
        // Replaces the whole adapter list with each emission from the view model.
        adapter.setList(list);
    }
    //endregion

    //region 初始化方法
    private void initStatusBar() {
        StatusBarUtils.initToolbarStatusBar(this);
        setStatusBarBackground(R.color.white);
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
    }

    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, and a null entry is ignored.
        ProblemBean item = (ProblemBean) adapter.getData().get(position);
        if (item == null) return;
        // No "moreType" extra is sent, so the target screen falls back to 0 and shows both tabs
        // for this problemId.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/feedback/HelpCenterProblemType")
                .withLong("problemId", item.getId())
                .withString("title", getResources().getString(R.string.problem_type))
                .navigation();
    }

    private void initList() {
        viewModel.loadProblemTypes();
        viewModel.getTypeProblems().observe(this, data -> showList(data));
        adapter = new ProblemAdapter(new ArrayList<>());
        // Three items per grid row.
        binding.recyclerViewProblem.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewProblem.setAdapter(adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        // Runs after initList because the adapter only exists once initList has created it.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            onItemClick(quickAdapter, view, position);
        });
    }
    //endregion

    //region 生命周期
    @Override
    public String showHasData() {
        return getString(R.string.feedback_faq_mifei);
    }

    @Override
    public MorePopurBinding inflateBinding(LayoutInflater inflater) {
        return MorePopurBinding.inflate(inflater);
    }

    @Override
    public void init() {
        initStatusBar();
        initList();
        initListener();
    }

    //endregion
}
