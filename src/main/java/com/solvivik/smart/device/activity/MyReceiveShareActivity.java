/*
 * Lists the shares the user has received and lets them delete one or open its details. The view
 * model's user-list LiveData feeds the adapter through updateList. onResume asks the view model to
 * reload, so the list is fetched again whenever the screen returns to the foreground, for example
 * after the edit screen closes. Child clicks on a row are split by view id: tvDelete goes to a
 * confirmation in the view model, and any other child opens the edit screen.
 */
package com.solvivik.smart.device.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tuya.smart.home.sdk.bean.SharedUserInfoBean;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.device.adapter.ShareReceivedAdapter;
import com.solvivik.smart.device.binding.ShareBinding;
import com.solvivik.smart.device.R;
import com.solvivik.smart.device.viewmodel.ReceivedShareViewModel;

import java.util.List;

public class MyReceiveShareActivity extends BaseActivity<ShareBinding, ReceivedShareViewModel> {


    @Override
    public String showHasData() {
        return getString(R.string.share_i_received);
    }

    private ShareReceivedAdapter shareAdapter = new ShareReceivedAdapter();

    @Override
    public ShareBinding inflateBinding(LayoutInflater inflater) {
        return ShareBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.recyclerView.setAdapter(shareAdapter);
        viewModel.getUserListData().observe(this, this::updateList);
        shareAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tvDelete) {
                    viewModel.confirmDeleteUser(MyReceiveShareActivity.this, shareAdapter.getItem(position));
                } else {
                    // The row's getMemeberId value travels under IntentKeys.MEMBER_ID, and
                    // MyReceiveShareEditActivity reads it with a default of -1.
                    Intent intent = new Intent(MyReceiveShareActivity.this, MyReceiveShareEditActivity.class)
                            .putExtra(IntentKeys.MEMBER_ID, shareAdapter.getItem(position).getMemeberId());
                    startActivity(intent);
                }
            }
        });
    }

    private void updateList(List<SharedUserInfoBean> list) {
        shareAdapter.setList(list);
    }

    @Override
    protected void onResume() {
        super.onResume();

        viewModel.loadReceivedUsers();
    }
}
