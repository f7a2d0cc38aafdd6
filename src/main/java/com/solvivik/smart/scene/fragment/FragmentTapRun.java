/*
 * Lists the scenes from getManualScenes and lets the user run, edit or delete them. initViews
 * builds the adapter from the saved display preference, observes the scene list, rebuilds the
 * adapter on every display-mode change, and reloads scenes when the delete result reports true.
 * Tapping a row or its edit icon opens the editor, and the execute button runs the scene.
 */
package com.solvivik.smart.scene.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.scene.adapter.TapRunAdapter;
import com.solvivik.smart.scene.binding.TapRunBinding;
import com.solvivik.smart.scene.viewmodel.AutomationViewModel;
import com.solvivik.smart.view.GridSpacingItemDecoration;

import java.util.List;

public class FragmentTapRun extends BaseFragment<TapRunBinding, AutomationViewModel> {

    private TapRunAdapter adapter;

    /**
     * The lambdas call the methods below, which read the adapter field at click time, so they keep
     * working after setupAdapter replaces the adapter.
     */
    private final OnItemChildClickListener childClickListener = (baseAdapter, view, position) -> onChildClick(baseAdapter, view, position);
    private final OnItemClickListener itemClickListener = (baseAdapter, view, position) -> onItemClick(baseAdapter, view, position);

    private final OnItemLongClickListener itemLongClickListener = new OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int position) {
            // A long press only asks for confirmation; the list is reloaded later by onRunResult
            // when the delete result arrives.
            viewModel.confirmDelete((AppCompatActivity) getActivity(), adapter.getItem(position).getId());
            return true;
        }
    };

    private void updateTasks(List<SceneBean> data) {
        // The spinner is stopped first, for both empty and non-empty results.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (data.size() == 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            // 如果没有数据，adapter需要清除数据
            adapter.getData().clear();
            // Needed because clearing the backing list directly does not notify the RecyclerView.
            adapter.notifyDataSetChanged();
        } else {
            adapter.setList(data);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * pre is the display mode: 0 selects a single-column list here and any other value a
     * two-column grid, and the new adapter is seeded with the last known list.
     */
    private void setupAdapter(int pre) {
        adapter = new TapRunAdapter(pre);

        adapter.setList(viewModel.getManualScenes().getValue());
        adapter.setOnItemChildClickListener(childClickListener);
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setOnItemLongClickListener(itemLongClickListener);

        if (pre == 0) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // List mode drops the grid spacing, while grid mode adds it only when no decoration
            // exists, so repeated toggles do not stack spacing.
            if (binding.recyclerView.getItemDecorationCount() > 0) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(14, 14));
            }
        }

        binding.recyclerView.setAdapter(adapter);
    }

    private void refreshTasks() {
        // The spinner is stopped in updateTasks when the scene list next emits.
        viewModel.loadScenes();
    }

    private void onAddClick(View view) {
        viewModel.addTapToRun(getActivity());
    }

    private void onRunResult(Boolean b) {
        // Only a true result reloads; false leaves the list unchanged.
        if (b) {
            viewModel.loadScenes();
        }
    }

    @Override
    public void initViews() {
        setupAdapter(viewModel.getDisplayPreference());

        viewModel.getManualScenes().observe(getViewLifecycleOwner(), this::updateTasks);

        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshTasks);

        binding.btnCreate.setOnClickListener(this::onAddClick);

        viewModel.getDisplayMode().observe(getViewLifecycleOwner(), this::setupAdapter);

        // Bound to this fragment's lifecycle, while the scene and display-mode observers follow
        // the view's.
        viewModel.getDeleteResult().observe(this, this::onRunResult);
    }

    @Override
    public TapRunBinding inflateBinding(LayoutInflater inflater) {
        return TapRunBinding.inflate(inflater);
    }

    @Override
    protected boolean isImmersionDisabled() {
        return true;
    }

    private void onChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Execute runs the scene and the edit icon opens the editor; any other child id is
        // ignored.
        if (view.getId() == R.id.tvExecute) {
            // Passes the whole SceneBean rather than its id.
            viewModel.runScene(getActivity(), adapter.getItem(position));
        } else if (view.getId() == R.id.iv_edit) {
            viewModel.editScene(adapter.getItem(position), getActivity());
        }
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        viewModel.editScene(adapter.getItem(position), getActivity());
    }


}
