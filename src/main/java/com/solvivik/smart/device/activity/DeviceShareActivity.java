/*
 * Lists the members a device or group is shared with and lets the user add or remove them. init
 * copies the is_group and group_id extras into the view model before calling loadMembers; the
 * member LiveData then refills the adapter. Adding opens AddDeviceShareActivity for a result, and
 * a RESULT_OK reply reloads the list. Removing a member goes through a view-model dialog, opened
 * by tapping a row's tvDelete view.
 */
package com.solvivik.smart.device.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.device.adapter.DeviceShareAdapter;
import com.solvivik.smart.device.binding.DeviceShareBinding;
import com.solvivik.smart.device.R;
import com.solvivik.smart.device.viewmodel.DeviceShareViewModel;

import java.util.List;

@Route(path = "/device/DeviceShareActivity")
public class DeviceShareActivity extends BaseActivity<DeviceShareBinding, DeviceShareViewModel> {

    /**
     * Created along with the activity, so init can attach it before any member data arrives.
     */
    private DeviceShareAdapter adapter = new DeviceShareAdapter();

    private void updateShareList(List beanList) {
        adapter.setList(beanList);
    }

    /**
     * The view model's token is passed under the key device_id, along with the group flag and id
     * read in init.
     */
    private void onAddClick(View view) {
        Intent intent = new Intent(this, AddDeviceShareActivity.class)
                .putExtra("device_id", viewModel.getToken())
                .putExtra("is_group", viewModel.isUseBusinessApi())
                .putExtra("group_id", viewModel.getDevId());
        startActivityForResult(intent, 100);
    }

    /**
     * Child clicks on other views in the row are ignored. The adapter parameter shadows the field,
     * so this.adapter is used to fetch the row.
     */
    private void onDeleteClick(BaseQuickAdapter adapter, View view, int pos) {
        if (view.getId() == R.id.tvDelete) {
            viewModel.showDeleteMemberDialog(this, this.adapter.getItem(pos));
        }
    }

    @Override
    public String showHasData() {
        return getString(R.string.ty_share_add_device);
    }

    @Override
    public DeviceShareBinding inflateBinding(LayoutInflater inflater) {
        return DeviceShareBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.shareList.setAdapter(adapter);
        // Both values are set before loadMembers runs, so the first load already sees them.
        // Missing extras give false and -1.
        viewModel.setUseBusinessApi(getIntent().getBooleanExtra("is_group", false));
        viewModel.setDevId(getIntent().getLongExtra("group_id", -1));

        viewModel.getMemberListLiveData().observe(this, list -> updateShareList(list));
        viewModel.loadMembers();
        binding.addShareText.setOnClickListener(v -> onAddClick(v));
        adapter.setOnItemChildClickListener((adapter, view, pos) -> onDeleteClick(adapter, view, pos));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK reply triggers a reload.
        if (RESULT_OK == resultCode) { // 添加成功
            viewModel.loadMembers();
        }
    }
}
