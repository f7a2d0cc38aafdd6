/*
 * Lists automation scenes from the view model and passes user actions back to it. initViews builds
 * the adapter for the saved display preference, then observes the automation list and the display
 * mode, and each display-mode change rebuilds the adapter and layout manager. A tap opens the
 * scene editor, the switch icon toggles the scene's enabled state behind a loading dialog, and a
 * long press asks to confirm deletion. The swipe-to-refresh spinner stops whenever a new list
 * arrives.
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
import com.solvivik.smart.base.ResultCallback;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.scene.adapter.SceneAdapter;
import com.solvivik.smart.scene.binding.AutomationBinding;
import com.solvivik.smart.scene.viewmodel.AutomationViewModel;
import com.solvivik.smart.view.GridSpacingItemDecoration;
import home.device.LoadingUtil;

import java.util.List;

public class FragmentAutomation extends BaseFragment<AutomationBinding, AutomationViewModel> {

    /**
     * Replaced on every display-mode change, so the listeners read this field at click time
     * instead of holding their own reference.
     */
    private SceneAdapter adapter;

    // Listeners
    private final OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
            // Reads the row from the current adapter field; the listener is registered on that
            // adapter, so the position matches its data.
            SceneBean sceneBean = adapter.getData().get(position);
            viewModel.editScene(sceneBean, getActivity());
        }
    };

    private final OnItemChildClickListener childClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int position) {
            // Only the switch icon is handled; clicks on other child views are ignored.
            if (view.getId() == R.id.ivSwitch) {
                // The loading dialog is hidden in both the success and failure branches below.
                LoadingUtil.showLoading(getActivity());
                SceneBean sceneBean = adapter.getData().get(position);
                viewModel.toggleEnabled(sceneBean, new ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        LoadingUtil.hideLoading();
                        // Reloads scenes so the list shows the new enabled state; on failure
                        // nothing is reloaded.
                        viewModel.loadScenes();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        LoadingUtil.hideLoading();
                    }

                });
            }
        }
    };
    private final OnItemLongClickListener itemLongClickListener = new OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int position) {
            // Passes only the scene id, and the cast requires the host to be an AppCompatActivity
            // or it throws ClassCastException.
            viewModel.confirmDelete((AppCompatActivity) getActivity(), adapter.getItem(position).getId());
            // Returning true consumes the long press, so the ordinary click is not also fired.
            return true;
        }
    };

    private void updateScenes(List<SceneBean> data) {
        // An empty list shows the empty layout but is still handed to the adapter, so old rows are
        // replaced by nothing.
        if (data.size() == 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }
        adapter.setList(data);

        // Stops the spinner for any list update, whether it came from pull-to-refresh or another
        // reload.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    private void refreshScenes() {
        viewModel.loadScenes();
    }

    private void onAddClick(View view) {
        viewModel.addAutomation(getActivity());
    }

    /**
     * pre is the display mode: 0 gives a two-column grid here and any other value a single-column
     * list.
     */
    private void setupAdapter(int pre) {
        if (adapter != null) {
            adapter = null;
        }

        adapter = new SceneAdapter(pre);
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setOnItemChildClickListener(childClickListener);
        adapter.setOnItemLongClickListener(itemLongClickListener);
        // Seeds the new adapter with the last known automation list so a layout switch does not
        // wait for a reload.
        adapter.setList(viewModel.getAutoScenes().getValue());

        if (pre != 0) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Removes the one decoration this fragment adds, so list mode has no grid spacing and
            // repeated grid toggles do not stack spacing.
            if (binding.recyclerView.getItemDecorationCount() > 0) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            if (binding.recyclerView.getItemDecorationCount() > 0) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(14, 14));
        }

        binding.recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        // Registers the listeners on the first adapter; adapters built later get theirs inside
        // setupAdapter.
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setOnItemChildClickListener(childClickListener);
        adapter.setOnItemLongClickListener(itemLongClickListener);

        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshScenes);

        binding.btnCreate.setOnClickListener(this::onAddClick);
    }

    @Override
    public void initViews() {
        // Built from the stored preference before any LiveData is observed, so the list has a
        // layout from the start.
        setupAdapter(viewModel.getDisplayPreference());

        viewModel.getAutoScenes().observe(getViewLifecycleOwner(), this::updateScenes);

        initListener();

        // Observed after initListener so the adapter and listeners already exist; if the LiveData
        // already holds a value, observing rebuilds the adapter once more right away.
        viewModel.getDisplayMode().observe(getViewLifecycleOwner(), this::setupAdapter);
    }

    @Override
    public AutomationBinding inflateBinding(LayoutInflater inflater) {
        return AutomationBinding.inflate(inflater);
    }

    @Override
    protected boolean isImmersionDisabled() {
        return true;
    }
}
