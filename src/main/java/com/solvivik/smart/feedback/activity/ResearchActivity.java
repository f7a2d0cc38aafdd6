/*
 * Search screen for help problems. A search action on the toolbar's edit field sends the typed
 * text to LikedProblemViewModel.loadLikedProblems. The LiveData observed in initList then refills
 * ProblemAdapter through updateList. Tapping a result opens the problem detail page with request
 * code 100, and returning from it re-runs the search for the text still in the field. Within init,
 * initList runs before initListener because the listener setup uses the adapter created there.
 */
package com.solvivik.smart.feedback.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.ProblemBean;
import com.solvivik.smart.feedback.adapter.ProblemAdapter;
import com.solvivik.smart.feedback.binding.ResearchBinding;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.viewmodel.LikedProblemViewModel;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/feedback/research")
public class ResearchActivity extends BaseActivity<ResearchBinding, LikedProblemViewModel>
        implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Created in initList and shared by initListener and updateList; it stays empty until the view
     * model delivers a list.
     */
    private ProblemAdapter problemAdapter;

    @Override
    public String showHasData() {
        // Returns the launching intent's "title" extra, which is null when the launcher passed
        // none.
        return getIntent().getStringExtra("title");
    }

    @Override
    public ResearchBinding inflateBinding(LayoutInflater inflater) {
        return ResearchBinding.inflate(inflater);
    }

    @Override
    public void init() {
        StatusBarUtils.initToolbarStatusBar(this);
        setStatusBarBackground(R.color.white);
        StatusBarUtils.initToolbarStatusBar(this);
        binding.helpCenterTop.tvCancel.setVisibility(View.VISIBLE);
        initList();
        initListener();
    }

    /**
     * Passes the same result list to setList, which replaces the displayed rows, and to
     * setProblems, so both receive every delivery.
     */
    private void updateList(List<ProblemBean> result) {
        problemAdapter.setList(result);
        problemAdapter.setProblems(result);
    }

    /**
     * Reads the tapped row from the adapter's data at that position and ignores a null entry.
     * Using request code 100 starts the detail page for a result, so onActivityResult can match
     * the code and reload.
     */
    private void openProblemDetail(BaseQuickAdapter adapter, View view, int position) {
        ProblemBean problemBean = (ProblemBean) adapter.getData().get(position);
        if (problemBean == null) {
            return;
        }
        ARouter.getInstance()
                .build("/feedback/ProblemWebViewActivity")
                .withString("title", getResources().getString(R.string.problem_detail))
                .withInt("problem_detial", 1)
                .withLong("problemId", problemBean.getId())
                .navigation(this, 100);
    }

    private void initList() {
        problemAdapter = new ProblemAdapter(new ArrayList<>());
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewSearch.setAdapter(problemAdapter);
        // With this activity as lifecycle owner, updateList runs only while the screen is active,
        // and the observer is dropped on destroy.
        viewModel.getLikedProblems().observe(this, this::updateList);
    }

    private void initListener() {
        problemAdapter.setOnItemClickListener(this::openProblemDetail);
        binding.helpCenterTop.rlBack.setOnClickListener(this);
        binding.helpCenterTop.helpEdit.setOnEditorActionListener(this);
        binding.helpCenterTop.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onRightClick(View view) {
        ARouter.getInstance()
                .build("/feedback/AddFeedBack")
                .withString("title", getResources().getString(R.string.help_and_feedback))
                .navigation();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel and back act the same: the keyboard is hidden before leaving so it does not stay
        // open over the previous screen.
        if (id == R.id.tv_cancel || id == R.id.rl_back) {
            com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(binding.helpCenterTop.helpCenterTopSearch);
            onBackPressed();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action with non-empty text starts a query. Returning false
        // for anything else, such as an empty field, leaves the event to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText())) {
            com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(binding.helpCenterTop.helpCenterTopSearch);
            binding.helpCenterTop.helpEdit.setText(v.getText());
            viewModel.loadLikedProblems(binding.helpCenterTop.helpEdit.getText().toString());
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the problem detail page: reload the results for the current search text
        if (requestCode == 100) {
            viewModel.loadLikedProblems(binding.helpCenterTop.helpEdit.getText().toString());
        }
    }
}
