/*
 * Builds the home screen: a tab indicator and a pager of room fragments, with a dashboard card,
 * entrance views and a plugin child fragment placed around the pager. HomeViewModel's room-tab
 * LiveData drives showHomes, which rebuilds tabs and pages and reloads scenes, the dashboard and
 * the entrances for the current home. Reloads come from pull-to-refresh and from HomeManager's
 * completion callback, and both call loadHomes(0). A menu toggles the display type held by the
 * shared view model and opens device or room management. initPager must run before the first
 * room-tab update, because showHomes writes into pagerAdapter.
 */
package com.solvivik.smart.home.fragment;

import app.listener.CompleteListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.dashboard.view.classic.activity.DashBoardManager;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import app.home.manager.HomeManager;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.base.TabPagerAdapter;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.device.activity.DeviceManagerActivity;
import com.solvivik.smart.home.binding.HomeFragmentBinding;
import com.solvivik.smart.home.R;
import com.solvivik.smart.home.viewmodel.HomeViewModel;
import com.solvivik.smart.homemanager.activity.RoomManageActivity;
import com.solvivik.smart.scene.viewmodel.AutomationViewModel;
import com.solvivik.smart.utils.DateUtils;
import com.solvivik.smart.utils.PreferenceHelper;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> implements CompleteListener {

    private TabPagerAdapter pagerAdapter;
    private AutomationViewModel sceneViewModel;
    private DashBoardManager dashBoardManager;
    private HomeEntranceViews homeEntrances;

    /**
     * Unregisters from HomeManager so onComplete stops reloading after destruction; it then calls
     * onDestroy on dashBoardManager and homeEntrances, which initViews creates.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
       HomeManager.getInstance().removeListener(this);
        dashBoardManager.onDestroy();
        homeEntrances.onDestroy();
    }

    @Override
    protected boolean isImmersionDisabled() {
        return true;
    }

    @Override
    public void initViews() {
        sceneViewModel = createActivityViewModel(AutomationViewModel.class);
        // the dashboard card and the energy and health entrances sit above the room tabs
        dashBoardManager = new DashBoardManager(getActivity());
        homeEntrances = new HomeEntranceViews(getActivity());
        // The pager's parent column gets the dashboard at index 1 and the entrances at index 2, so
        // both sit after the first child and push the pager down.
        ViewGroup column = (ViewGroup) binding.viewPager.getParent();
        column.addView(dashBoardManager.getView(getLayoutInflater(), column, false), 1);
        column.addView(homeEntrances.getView(getLayoutInflater(), column), 2);
        initListener();
        initPager();
        reportActiveDays();
        // The lookup stops a recreated view from adding a second plugin fragment when the child
        // manager has already restored one.
        if (getChildFragmentManager().findFragmentById(R.id.home_plugins) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.home_plugins, new HomePluginFragment()).commit();
        }
    }

    @Override
    public HomeFragmentBinding inflateBinding(LayoutInflater inflater) {
        return HomeFragmentBinding.inflate(inflater);
    }

    private void showHomes(List homes) {
        // Stops the refresh spinner here because a pull-to-refresh ends only when new room tabs
        // arrive.
        binding.swipeRefreshLayout.setRefreshing(false);
        sceneViewModel.loadScenes();
        // Old navigator views are removed before a new navigator is built for the new homes list.
        binding.magicIndicator.removeAllViews();
        binding.magicIndicator.setNavigator(viewModel.createTabNavigator(binding.viewPager, homes));
        pagerAdapter.setFragments(viewModel.createRoomFragments(homes));
        binding.viewPager.setCurrentItem(0);
        dashBoardManager.getData(viewModel.getCurrentHomeId(), 10, null);
        homeEntrances.load(viewModel.getCurrentHomeId());
    }

    private void initListener() {
        HomeManager.getInstance().addListener(this);
        viewModel.getRoomTabs().observe(this, homes -> showHomes(homes));
        binding.moreLayout.setOnClickListener(v -> onDisplayClick(v));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
        viewModel.syncUser(getActivity());
    }

    @Override
    public void onComplete() {
        // Called by HomeManager; it reloads with the same argument, 0, that pull-to-refresh uses.
        viewModel.loadHomes(0);
    }



    private void onDisplayClick(View v) {
        // The default of 1 matches DeviceFragment's default, so the menu label agrees with the
        // layout on screen.
        showMenu(PreferenceHelper.getInstance().get("display_type", 1));
    }

    /**
     * Positions follow the item order in showMenu: 0 switches between grid (1) and list (0), 1
     * opens device management, and 2 opens room management. For example, displayType 1 with
     * position 0 sets 0.
     */
    private void onMenuSelected(int displayType, int position, String text) {
        if (position == 0) {
            if (displayType == 1) {
                viewModel.setDisplayType(0);
            } else {
                viewModel.setDisplayType(1);
            }
        } else if (position == 2) {
            Intent intent = new Intent(getActivity(), RoomManageActivity.class);
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(getActivity(), DeviceManagerActivity.class);
            startActivity(intent);
        }
    }

    private void onRefresh() {
        viewModel.loadHomes(0);
    }


    private void initPager() {
        // Starts empty; showHomes supplies the pages once room tabs arrive.
        List fragments = new ArrayList();
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * The stored value is what DateUtils.getTomorrowStartMillis returned at the last report, so
     * any time up to it skips the report. On first launch the stored default 0 lets the report
     * run, and the new stored value blocks reports until that time passes.
     */
    private void reportActiveDays() {
        long time = System.currentTimeMillis();
        long activeTime = PreferenceHelper.getInstance().get("active_days", 0L);
        if (time > activeTime) {
            String userId = "";
            // Prefers the signed-in SDK user's uid and falls back to the saved USER_ID, which
            // defaults to an empty string.
            User user = TuyaHomeSdk.getUserInstance().getUser();
            if (user != null) {
                userId = user.getUid();
            } else {
                userId = PreferenceHelper.getInstance().get(IntentKeys.USER_ID, "");
            }
            viewModel.reportDevice(userId, "activeDays");
            PreferenceHelper.getInstance().put("active_days", DateUtils.getTomorrowStartMillis());
        }
    }

    private void showMenu(int displayType) {
        String[] stringItems = null;
        int[] drawableItems = null;
        // Item 0 offers the other layout (list when the grid, 1, is current, grid otherwise);
        // items 1 and 2 are fixed, matching onMenuSelected.
        if (displayType == 1) {
            stringItems = new String[]{getString(R.string.list_view), getString(R.string.device_manager), getString(R.string.room_manage)};
            drawableItems = new int[]{R.drawable.icon_list_display, R.drawable.icon_device_manager, R.drawable.icon_room_manager};
        } else {
            stringItems = new String[]{getString(R.string.gird_view), getString(R.string.device_manager), getString(R.string.room_manage)};
            drawableItems = new int[]{R.drawable.icon_grid_display, R.drawable.icon_device_manager, R.drawable.icon_room_manager};
        }
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.atView(binding.moreLayout);
        // displayType is captured when the menu opens, so the toggle flips the type the menu was
        // built for.
        builder.asAttachList(stringItems, drawableItems, (position, text) -> onMenuSelected(displayType, position, text)).show();
    }
}
