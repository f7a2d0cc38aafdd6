/*
 * Help center screen that shows two lists from ProblemViewModel: a three-column grid of problem
 * types and a list of problems. init runs toolbar setup, then initList (which starts both loads
 * and observes their LiveData), then the click and touch listeners, then the feedback hint. Grid
 * tiles route to the problem type screen, or to the more screen for the trailing others tile. List
 * rows open a problem web page for a result with request code 100, and returning from it reloads
 * all problems.
 */
package com.solvivik.smart.feedback.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.ProblemBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.adapter.ProblemAdapter;
import com.solvivik.smart.feedback.binding.HelpCenterBinding;
import com.solvivik.smart.feedback.viewmodel.ProblemViewModel;
import com.solvivik.smart.utils.SpanUtils;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
@Route(path = "/feedback/HelpCenter")
public class HelpCenterActivity
        extends BaseActivity<HelpCenterBinding, ProblemViewModel>
        implements View.OnClickListener, View.OnTouchListener {

    // ================== Adapter ==================
    private ProblemAdapter gridAdapter;
    /**
     * Holds the problem list, which is cut to at most ten rows by showProblemList.
     */
    private ProblemAdapter listAdapter;

    // ================== BaseActivity 必须实现 ==================
    @Override
    public String showHasData() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public HelpCenterBinding inflateBinding(LayoutInflater inflater) {
        return HelpCenterBinding.inflate(inflater);
    }

    @Override
    public void init() {
        setupToolbar();
        initList();
        initListener();
        setupFeedbackHint();
    }

    // ================== UI 初始化 ==================
    private void setupToolbar() {
        StatusBarUtils.initToolbarStatusBar(this);
        setStatusBarBackground(R.color.white);
        setNavigationVisible(true);
        setTitle(getResources().getString(R.string.my_feedback));
        setTitleRes(getResources().getColor(R.color.titleColor));
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
    }

    /**
     * 初始化列表
     */
    private void initList() {
        // Both lists have nested scrolling turned off and are not focusable.
        disableScrolling(binding.recyclerViewPopur);
        disableScrolling(binding.recyclerViewProblem);
        // Type results are delivered to showHotProblems, which fills gridAdapter.
        viewModel.loadProblemTypes();
        viewModel.getTypeProblems().observe(this, this::showHotProblems);
        gridAdapter = new ProblemAdapter(new ArrayList<>());
        // Three columns, so a full six-tile set fills two rows.
        binding.recyclerViewPopur.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewPopur.setAdapter(gridAdapter);
        viewModel.loadAllProblems();
        viewModel.getAllProblems().observe(this, this::showProblemList);

        listAdapter = new ProblemAdapter(new ArrayList<>());
        binding.recyclerViewProblem.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewProblem.setAdapter(listAdapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        gridAdapter.setOnItemClickListener((adapter, view, position) -> {
            onProblemItemClick(adapter, view, position);
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            onProblemDetailClick(adapter, view, position);
        });

        binding.tvMore.setOnClickListener(this);
        binding.topBar.tvCancel.setOnClickListener(this);
        binding.topBar.helpEdit.setOnTouchListener(this);
        binding.tvFeedback.setOnClickListener(this);
    }

    // ================== Item 点击 ==================
    private void onProblemItemClick(BaseQuickAdapter adapter,
                                    View view,
                                    int position) {
        // The last tile opens the more page only when it is the added others entry, which exists
        // when the list was cut to six tiles.
        if (adapter.getData().size() > 5 && position == adapter.getData().size() - 1) {
            // The others tile carries no id, so it opens a separate screen instead of the type
            // screen.
            ARouter
                    .getInstance()
                    .build("/feedback/morePopur")
                    .navigation(this);
        } else {
            // Any other tile passes its id to the type screen as "problemId".
            ProblemBean bean = (ProblemBean) adapter.getData().get(position);
            if (bean == null) {
                return;
            }

            ARouter.getInstance()
                    .build("/feedback/HelpCenterProblemType")
                    .withLong("problemId", bean.getId())
                    .withString("title", getResources().getString(R.string.problem_type))
                    .navigation(this);
        }
    }


    private void onProblemDetailClick(BaseQuickAdapter adapter,
                                      View view,
                                      int position) {
        // Request code 100 is matched in onActivityResult, which reloads the problem list when the
        // detail page returns.
        ProblemBean bean = (ProblemBean) adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        ARouter.getInstance()
                .build("/feedback/ProblemWebViewActivity")
                .withString("title", getResources().getString(R.string.problem_detail))
                .withInt("problem_detial", 1)
                .withLong("problemId", bean.getId())
                .navigation(this, 100);
    }


    // ================== 数据回显 ==================
    private void showHotProblems(List list) {
        // With more than five types, the first five are kept and an others tile is appended; eight
        // types become six tiles, with others at position 5. Five or fewer types are shown
        // unchanged.
        if (list.size() > 5) {
            List<ProblemBean> newList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (i <= 4) {
                    newList.add((ProblemBean) list.get(i));
                }
            }
            // The others tile uses the localized others label as both its name and its icon value.
            ProblemBean demoBean = new ProblemBean();
            demoBean.setName(getString(R.string.others_question));
            demoBean.setIcon(getString(R.string.others_question));
            demoBean.setType(1);
            newList.add(demoBean);
            gridAdapter.setList(newList);
        } else {
            gridAdapter.setList(list);
        }
    }


    private void showProblemList(List list) {
        List<ProblemBean> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Only the first ten problems are kept; a list of 25 yields 10 rows, and a shorter
            // list is kept whole.
            if (i < 10) {
                newList.add((ProblemBean) list.get(i));
            }
        }

        // The same trimmed list is given to the adapter through both setProblems and setList.
        listAdapter.setProblems(newList);
        listAdapter.setList(newList);
    }

    /**
     * 反馈提示文字
     */
    private void setupFeedbackHint() {
        String feedback = getResources().getString(R.string.problem_feedback_all);
        String feedbackSelect = feedback + " " + getResources().getString(R.string.problem_feedback_select);
        int color = R.color.main_theme_color;
        SpanUtils.createColorSpan(this, feedbackSelect, color, feedback.length(), feedbackSelect.length(), 18);
        // 按应用类型切换高亮颜色
        int appType = AppConfig.appType;
        // The default highlight is the main theme color; app type 5 uses titleColor and type 11
        // uses c_ED6D1E.
        if (appType == 5) {
            color = R.color.titleColor;
        } else if (appType == 11) {
            color = R.color.c_ED6D1E;
        }
        // The colored span runs from feedback.length() to the end of the combined text; with "A"
        // and "B" it starts at index 1 and covers " B", the joining space and the select text.
        binding.tvFeedback.setText(SpanUtils.createColorSpan(this, feedbackSelect, color, feedback.length(), feedbackSelect.length(), 18));
    }

    private void disableScrolling(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }


    // ================== 页面跳转返回 ==================
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail page's request code triggers a reload of the problem list.
        if (requestCode == 100) {
            viewModel.loadAllProblems();
        }
    }

    // ================== 点击事件 ==================
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // tvMore opens the type screen with moreType 1 and no problemId; tv_feedback opens the
        // AddFeedBack route with a title extra.
        if (id == R.id.tvMore) {
            ARouter.getInstance().build("/feedback/HelpCenterProblemType")
                    .withInt("moreType", 1)
                    .withString("title", getResources().getString(R.string.problem_type))
                    .navigation(this);
        } else if (id == R.id.tv_feedback) {
            ARouter.getInstance().build("/feedback/AddFeedBack")
                    .withString("title", getResources().getString(R.string.help_and_feedback))
                    .navigation(this);
        }
    }

    @Override
    public void onRightClick(View v) {
        // The base activity's right-click hook opens the my feedback screen.
        ARouter.getInstance().build("/feedback/myFeedBack")
                .withString("title", getResources().getString(R.string.my_feedback))
                .navigation(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Navigation happens on the finger lift only, so one tap opens the search screen once.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ARouter.getInstance()
                    .build("/feedback/research")
                    .withInt("searchType", 0)
                    .navigation(this);
        }

        // Returning true consumes every touch on the search field, so the field's own touch
        // handling does not run.
        return true;
    }

}
