/*
 * Lists the devices of the current home so the user can pick the faulty one. The picked device's
 * id and name are then returned to the caller with RESULT_OK. The view model loads the list, and
 * an observer swaps between an empty state and the filled adapter.
 */
package com.solvivik.smart.feedback.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.DeviceFeedBackBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.feedback.adapter.DeviceFeedbackAdapter;
import com.solvivik.smart.feedback.binding.ProductCategoryBinding;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.viewmodel.AddFeedbackViewModel;

import java.util.List;

@Route(path = "/feedback/ProductCategory")
public class ProductCategoryListActivity extends BaseActivity<ProductCategoryBinding, AddFeedbackViewModel> {
    private DeviceFeedbackAdapter categoryAdapter;

    @Override
    public String showHasData() {
        return getString(R.string.select_faulty_device);
    }

    @Override
    public ProductCategoryBinding inflateBinding(LayoutInflater inflater) {
        return ProductCategoryBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // The adapter starts with no data and is filled when the observed device list arrives.
        categoryAdapter = new DeviceFeedbackAdapter(null);
        binding.recyclerView.setAdapter(categoryAdapter);
        // 加载设备列表
        viewModel.loadHomeDevices();
        // 绑定数据
        viewModel.getDeviceList().observe(this, this::onCategoriesChanged);
        // 点击设备项
        categoryAdapter.setOnItemClickListener(this::onCategoryClick);
    }

    private void onCategoriesChanged(List<DeviceFeedBackBean> categories) {
        // An empty list shows the empty state and keeps the adapter's previous items.
        if (categories.size() == 0) {
            showEmpty();
        } else {
            showContent();
            categoryAdapter.setList(categories);
        }
    }

    private void onCategoryClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null entry at the tapped position does nothing, and the screen stays open.
        DeviceFeedBackBean category = (DeviceFeedBackBean) adapter.getData().get(position);
        if (category == null) {
            return;
        }
        Intent intent = new Intent();
        // The caller reads the picked device through the DEVICE_ID and DEVICE_NAME keys.
        intent.putExtra(IntentKeys.DEVICE_ID, category.getDevId());
        intent.putExtra(IntentKeys.DEVICE_NAME, category.getName());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
