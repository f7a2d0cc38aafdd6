/*
 * Shows one list of help problems, either the popular list or the list for one problem type.
 * newInstance stores problemType, problemId and moreType in the arguments, and initViews reads
 * them back and builds the adapter. Each onResume calls reload, which picks a FaqListViewModel
 * load and re-attaches an observer to the matching LiveData. Both update methods feed the adapter
 * and toggle the empty layout for one moreType value each. Tapping a row opens the problem detail
 * page.
 */
package com.solvivik.smart.feedback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.bean.ProblemBean;
import com.solvivik.smart.feedback.adapter.ProblemAdapter;
import com.solvivik.smart.feedback.binding.ProblemTypeBinding;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.viewmodel.FaqListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProblemTypeFragment extends BaseFragment<ProblemTypeBinding, FaqListViewModel> {

    /**
     * Filled from the arguments in initViews and passed to reload on every onResume.
     */
    private String problemType;
    private long problemId;
    private int moreType;
    private ProblemAdapter adapter;

    public static ProblemTypeFragment newInstance(String param1, long param2, int moreType) {
        ProblemTypeFragment fragment = new ProblemTypeFragment();
        Bundle args = new Bundle();
        args.putString("problemType", param1);
        args.putLong("problemId", param2);
        args.putInt("moreType", moreType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Without arguments the fields keep their defaults and the adapter is not created.
        if (getArguments() == null) {
            return;
        }
        problemType = getArguments().getString("problemType");
        problemId = getArguments().getLong("problemId");
        moreType = getArguments().getInt("moreType");
        initListener();
    }

    @Override
    public ProblemTypeBinding inflateBinding(LayoutInflater inflater) {
        return ProblemTypeBinding.inflate(inflater);
    }

    private void initListener() {
        adapter = new ProblemAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::openProblemDetail);
    }

    /**
     * The type string is compared with the localized popular label to choose the load. Popular
     * with moreType 1 loads all problems, and popular with any other moreType loads by problemId
     * with 1. Every other type loads by problemId with 2. Nothing happens before the view model
     * exists.
     */
    public void reload(String type, long problemId, int moreType) {
        if (viewModel != null) {
            if (type.equals(getResources().getString(R.string.popur_problem_type))) {
                if (moreType == 1) {
                    viewModel.loadAllProblems();
                } else {
                    viewModel.loadProblemsByType(problemId, 1);
                }
            } else {
                viewModel.loadProblemsByType(problemId, 2);
            }
            observeList(type);
        }
    }

    /**
     * Removing existing observers before observing again keeps repeated onResume calls from
     * stacking observers, each of which would rerun the update method on every delivery.
     */
    private void observeList(String type) {
        if (type.equals(getResources().getString(R.string.popur_problem_type))) {
            viewModel.getAllProblems().removeObservers(this);
            viewModel.getAllProblems().observe(this, this::updatePopularList);
        } else {
            viewModel.getTypeProblems().removeObservers(this);
            viewModel.getTypeProblems().observe(this, this::updateMoreList);
        }
    }

    private void updatePopularList(List<ProblemBean> result) {
        adapter.setProblems(result);
        adapter.setList(result);
        // The empty layout is toggled only when moreType is 0. For example, an empty popular list
        // with moreType 1 leaves the layout as it was.
        if (moreType == 0) {
            binding.emptyLayout.setVisibility(result.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void updateMoreList(List<ProblemBean> result) {
        adapter.setProblems(result);
        adapter.setList(result);
        // Here the check is the reverse of updatePopularList: only moreType 1 shows or hides the
        // empty layout.
        if (moreType == 1) {
            binding.emptyLayout.setVisibility(result.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Opens the detail page without a request code. Returning to this fragment triggers onResume,
     * which reloads the list anyway.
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
                .navigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Clearing the listener drops the adapter's reference to this fragment's method before
            // the reference itself is released.
            adapter.setOnItemClickListener(null);
            adapter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        reload(problemType, problemId, moreType);
    }
}
