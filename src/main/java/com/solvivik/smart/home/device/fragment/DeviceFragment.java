/*
 * Shows the devices of one shared room as a list or a two-column grid, and routes taps on rows and
 * on their controls. The display type is read from preferences when the views start. Later changes
 * arrive through the home view model's display-type LiveData, and each one rebuilds the adapter
 * around deviceList. Devices reach DeviceViewModel from setShare or setupLayout, and its LiveData
 * feeds showDevices, which switches between the empty layout and the filled list. Every layout
 * step writes to binding.recyclerView, so initViews must run after the binding exists.
 */
package com.solvivik.smart.home.device.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.device.bean.DeviceInfo;
import app.device.bean.RoomInfo;
import home.device.DeviceHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.device.activity.MyReceiveShareActivity;
import com.solvivik.smart.home.device.adapter.DeviceListAdapter;
import com.solvivik.smart.home.device.viewmodel.DeviceViewModel;
import com.solvivik.smart.home.binding.FragmentDeviceBinding;
import com.solvivik.smart.home.R;
import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.viewmodel.HomeViewModel;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DeviceFragment extends BaseFragment<FragmentDeviceBinding, HomeViewModel>{

    private DeviceListAdapter deviceAdapter;
    /**
     * Backing list given to each new adapter and indexed by row clicks; showDevices replaces it
     * with the observed list, so it is not the same object from one update to the next.
     */
    private List<DeviceInfo> deviceList = new ArrayList<>();
    private DeviceViewModel deviceViewModel;
    /**
     * Room stored by setShare; setupLayout pushes its devices to the view model again every time
     * the layout is rebuilt.
     */
    private RoomInfo receivedShare;


    @Override
    protected boolean isImmersionDisabled() {
        return true;
    }

    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);
        deviceViewModel = createFragmentViewModel(DeviceViewModel.class);
        loadDisplayType();
        initListener();
    }

    private void loadDisplayType(){
        // Defaults to 1 (grid) when nothing was saved; setupLayout builds a list only for 0.
        Integer displayType = PreferenceHelper.getInstance().get("display_type",1);
        setupLayout(displayType);
    }
    private void showDevices(List list) {
        // Null or empty input clears the adapter's data in place and shows the empty layout, and
        // deviceList is not reassigned in that case.
        if (list == null || list.size() == 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            deviceAdapter.getData().clear();
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            deviceList = list;
            deviceAdapter.setList(list);
        }
        // Runs on both branches, so the cleared case redraws too.
        deviceAdapter.notifyDataSetChanged();
    }
    private void applyLayoutType(Integer integer) {
        // Removes only the first decoration, which is the one setupLayout adds for grid mode;
        // without this, switching to grid more than once would stack spacing.
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.setLayoutManager(integer == 0 ? new LinearLayoutManager(getActivity()) : new GridLayoutManager(getActivity(), 2));
        setupLayout(integer);
        binding.recyclerView.setAdapter(deviceAdapter);
    }

    @Override
    public FragmentDeviceBinding inflateBinding(LayoutInflater inflater) {
        return FragmentDeviceBinding.inflate(inflater);
    }


    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows whose view type equals -100 open a device, and deviceList is indexed directly,
        // so its order must match the adapter's.
        if (deviceAdapter.getItemViewType(position) == -100) {
            DeviceHelper.openDevice(getActivity(),deviceList.get(position));
        }
    }

    private void onDeviceChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The settings icon opens the received-share screen, the status text toggles through
        // DeviceHelper, and the switch icon goes through the view model.
        if (view.getId() == R.id.ivSetting) {
            Intent intent = new Intent(getActivity(), MyReceiveShareActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.tvStatus) {
            DeviceHelper.toggleSwitch((DeviceInfo)adapter.getData().get(position));
        } else if(view.getId() == R.id.ivSwitch){
            //智能设备的开关逻辑...
           deviceViewModel.toggleDevice(deviceAdapter.getItem(position));
        }
    }

    private void onShareClick(View view) {
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        MainActivity activity = (MainActivity) getActivity();
        viewModel.startDeviceActivator(activity);
    }

    /**
     * Builds a new adapter over deviceList, so both listeners are attached again on every call.
     * Type 1 gives a 2-column grid with a 15,15 spacing decoration and zero margins. Any other
     * type gives a linear list with 15dp top, left and right margins; for example, type 0 sets
     * each of those margins to dp2px(15).
     */
    private void setupLayout(int type) {
        deviceAdapter = new DeviceListAdapter(deviceList, type);
        deviceAdapter.setOnItemClickListener((adapter, view, position) -> onDeviceItemClick(adapter, view, position));
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> onDeviceChildClick(adapter, view, position));
        if (receivedShare != null) {
            deviceViewModel.setDevices(receivedShare.getDevices());
        }
        binding.recyclerView.setLayoutManager(type == 0 ? new LinearLayoutManager(getActivity()) : new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(deviceAdapter);
        // The cast requires the RecyclerView's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParamsSwipe = (FrameLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        if (type == 1) {
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(15,15));
            layoutParamsSwipe.topMargin = 0;
            layoutParamsSwipe.rightMargin = 0;
            layoutParamsSwipe.leftMargin = 0;
        } else {
            int px = DisplayUtils.dp2px(15.0F);
            layoutParamsSwipe.topMargin = px;
            layoutParamsSwipe.rightMargin = px;
            layoutParamsSwipe.leftMargin = px;
        }
        binding.recyclerView.setLayoutParams(layoutParamsSwipe);
    }

    private void initListener() {
        // Uses the fragment as owner, while the display-type observer below uses the view's
        // lifecycle.
        deviceViewModel.getDevicesLiveData().observe(this, list -> showDevices(list));
        // The owner is this fragment's view, so this observer lives only as long as the view.
        viewModel.getDisplayTypeLiveData().observe(getViewLifecycleOwner(), integer -> applyLayoutType(integer));
        binding.createButton.setOnClickListener(v -> onShareClick(v));
    }


    /**
     * Keeps the room so later layout rebuilds can push its devices again; roomInfo must be
     * non-null once the view model exists, since getDevices is called on it.
     */
    public void setShare(RoomInfo roomInfo) {
        this.receivedShare = roomInfo;
        if (viewModel != null) {
            deviceViewModel.setDevices(roomInfo.getDevices());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initViews created an adapter.
        if (deviceAdapter != null) {
            deviceAdapter.setOnItemClickListener(null);
            deviceAdapter = null;
        }
    }
}
