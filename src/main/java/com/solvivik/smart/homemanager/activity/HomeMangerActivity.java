/*
 * Lists the user's homes in two sections. The main list is filled from getInactiveHomes through
 * HomeManageAdapter. A waiting section is filled from getActiveHomes through HomeSummaryAdapter
 * and is hidden when that list is empty. loadHomes runs in onResume, so both sections refresh each
 * time the screen returns to the foreground. Tapping a main item opens HomeSettingActivity with
 * the home id and the list size, and tapping a waiting item asks the view model to show an
 * invitation dialog.
 */
package com.solvivik.smart.homemanager.activity;

import app.homemanager.adapter.HomeManageAdapter;
import app.homemanager.adapter.HomeSummaryAdapter;
import app.home.member.HomeListViewModel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.module.homemanager.R;
import com.solvivik.module.homemanager.binding.HomeManagerBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;

import java.util.List;

@Route(group = "homeManager", path = "/homeManager/HomeManagerActivity")
public class HomeMangerActivity extends BaseActivity<HomeManagerBinding, HomeListViewModel> {

    private HomeManageAdapter manageAdapter;
    private HomeSummaryAdapter summaryAdapter;

    @Override
    public String showHasData() {
        return getString(R.string.home_manager);
    }

    @Override
    public HomeManagerBinding inflateBinding(LayoutInflater inflater) {
        return HomeManagerBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // Both adapters start with no data; the LiveData observers fill them.
        manageAdapter = new HomeManageAdapter(null);
        summaryAdapter = new HomeSummaryAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(manageAdapter);
        binding.awaitRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.awaitRecyclerView.setAdapter(summaryAdapter);
        viewModel.getInactiveHomes().observe(this, this::updateManageList);
        viewModel.getActiveHomes().observe(this, this::updateSummaryVisibility);
        manageAdapter.setOnItemClickListener(this::onManageItemClick);
        binding.btnCreate.setOnClickListener(this::openCreateHome);
        summaryAdapter.setOnItemClickListener(this::onSummaryItemClick);
    }

    private void updateManageList(List homeBeans) {
        // setList replaces the adapter's whole contents with the observed list.
        manageAdapter.setList(homeBeans);
    }

    private void updateSummaryVisibility(List homeBeans) {
        // An empty list hides both the label and the list. The summary adapter keeps its earlier
        // items while hidden and is only refreshed when the list is non-empty.
        if (homeBeans.size() == 0) {
            binding.tvWait.setVisibility(View.GONE);
            binding.awaitRecyclerView.setVisibility(View.GONE);
        } else {
            binding.tvWait.setVisibility(View.VISIBLE);
            binding.awaitRecyclerView.setVisibility(View.VISIBLE);
            summaryAdapter.setList(homeBeans);
        }
    }

    private void onManageItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The count is the number of items in the main list. For example, three homes listed send
        // a HOME_COUNT of 3.
        int count = adapter.getData().size();
        startActivity(new Intent(this, HomeSettingActivity.class)
                .putExtra(IntentKeys.HOME_COUNT, count)
                .putExtra("home_id", manageAdapter.getItem(position).getHomeId()));
    }

    private void openCreateHome(View view) {
        startActivity(new Intent(this, CreateHomeActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, including the first display, so homes created or changed on
        // other screens show up on return.
        viewModel.loadHomes();
    }

    private void onSummaryItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the tapped waiting item, together with this activity, to the view model.
        viewModel.showInvitationDialog(this, summaryAdapter.getItem(position));
    }
}
