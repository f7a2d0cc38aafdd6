/*
 * Shows one received share: the remark name, the sharer's mobile and the shared devices. The
 * member id comes from the launching Intent, and the view model loads the detail. Two LiveData
 * streams feed the views. The detail fills all three, while the nickname stream later overwrites
 * only the remark subtitle after a rename started from the remark card.
 */
package com.solvivik.smart.device.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.tuya.smart.home.sdk.bean.ShareReceivedUserDetailBean;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.device.adapter.DeviceListAdapter;
import com.solvivik.smart.device.binding.ShareEditBinding;
import com.solvivik.smart.device.R;
import com.solvivik.smart.device.viewmodel.ReceivedShareViewModel;

public class MyReceiveShareEditActivity extends BaseActivity<ShareEditBinding, ReceivedShareViewModel> {


    @Override
    public String showHasData() {
        return getString(R.string.share_details);
    }

    @Override
    public ShareEditBinding inflateBinding(LayoutInflater inflater) {
        return ShareEditBinding.inflate(inflater);
    }

    private DeviceListAdapter devicesAdapter = new DeviceListAdapter();

    @Override
    public void init() {
        binding.remark.title.setText(R.string.remark);
        binding.recyclerView.setAdapter(devicesAdapter);
        // Yields -1 when the extra is missing, and loadUserDetail receives that value as is.
        long userId = getIntent().getLongExtra(IntentKeys.MEMBER_ID, -1);
        // The load is requested before the observer is registered. LiveData still hands its latest
        // value to a new observer, so a quick result is not lost.
        viewModel.loadUserDetail(userId);
        viewModel.getUserDetailData().observe(this, this::showDetail);
        binding.remark.getRoot().setOnClickListener(this::onCardClick);
        viewModel.getNicknameData().observe(this, this::showRemark);
    }

    private void showDetail(ShareReceivedUserDetailBean shareReceivedUserDetailBean) {
        binding.remark.subTitle.setText(shareReceivedUserDetailBean.getRemarkName());
        binding.fromText.setText(shareReceivedUserDetailBean.getMobile());
        devicesAdapter.setList(shareReceivedUserDetailBean.getDevices());
    }

    private void onCardClick(View view) {

        viewModel.renameUser(this);
    }

    private void showRemark(String s) {
        binding.remark.subTitle.setText(s);
    }
}
