/*
 * Shows room names from RoomListViewModel as tags in a tag layout set to checked mode 1, and
 * reports the picked tag's index back to the view model. Names flow in through
 * getRoomNamesLiveData into the adapter, and the selection flows out through onTagSelected.
 */
package com.solvivik.smart.device.activity;

import android.view.LayoutInflater;

import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.device.binding.DeviceInfoEditBinding;
import com.solvivik.smart.device.viewmodel.RoomListViewModel;
import com.solvivik.smart.view.NormalListAdapters.FlowTagAdapter;
import com.solvivik.smart.view.tag.FlowTagLayout;

import java.util.List;

public class DeviceInfoEditActivity extends BaseActivity<DeviceInfoEditBinding, RoomListViewModel> {

    /**
     * Created in init before the LiveData observer is registered, so setTags always finds it
     * non-null.
     */
    private FlowTagAdapter tagAdapter;

    private void setTags(List<String> tags) {
        tagAdapter.setData(tags);
    }

    private void onTagSelected(FlowTagLayout parent, List<Integer> selected) {
        // An empty selection, as after unchecking a tag, is ignored. Otherwise only the first
        // selected index is passed to selectRoom.
        if (selected.size() > 0) {
            viewModel.selectRoom(selected.get(0));
        }
    }

    @Override
    public DeviceInfoEditBinding inflateBinding(LayoutInflater inflater) {
        return DeviceInfoEditBinding.inflate(inflater);
    }

    @Override
    public void init() {
        tagAdapter = new FlowTagAdapter<>(this);
        binding.tagLayout.setAdapter(tagAdapter);
        // single-choice tag mode
        binding.tagLayout.setTagCheckedMode(1);
        viewModel.getRoomNamesLiveData().observe(this, list -> setTags(list));

        binding.tagLayout.setOnTagSelectListener((parent, selected) -> onTagSelected(parent, selected));
    }

    @Override
    public String showHasData() {
        // Returns null as the title text, unlike the other screens here.
        return null;
    }
}
