/*
 * Lists the current user's feedback orders, reloads them in every onResume, and links to the
 * detail and add-feedback screens. init registers the observer and builds the list. The actual
 * load is triggered from onResume, so returning from another screen shows fresh data. Each
 * delivered list has every order's key matched against a fixed table of six type keys. On a match,
 * the order's displayed type is set to the localized name. An empty list shows the empty view
 * instead of rows.
 */
package com.solvivik.smart.feedback.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.OrderTypeBean;
import com.solvivik.smart.bean.UserOrderBean;
import com.solvivik.smart.feedback.binding.MyFeedbackBinding;
import com.solvivik.smart.feedback.adapter.FeedbackListAdapter;
import com.solvivik.smart.feedback.viewmodel.OrderListViewModel;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/feedback/myFeedBack")
public class MyFeedBackActivity extends BaseActivity<MyFeedbackBinding, OrderListViewModel> {
    //region 变量
    private FeedbackListAdapter adapter;
    //endregion

    //region UI方法
    private void showOrders(List list) {
        // The empty view shows exactly when the list has zero items, and the list is hidden state
        // is left to the adapter.
        binding.llEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        if (list.size() != 0) {
            // 根据类型ID更新类型名称
            for (UserOrderBean order : (List<UserOrderBean>) list) {
                for (OrderTypeBean type : buildOrderTypes()) {
                    if (TextUtils.equals(order.getOrderKey(), type.getValue())) {
                        order.setOrderType(type.getName());
                        break;
                    }
                }
            }
        }
        // Set even when empty, so rows from an earlier load are cleared.
        adapter.setList(list);
    }
    //endregion

    //region 初始化方法
    private void initStatusBar() {
        StatusBarUtils.initToolbarStatusBar(this);
        setStatusBarBackground(R.color.white);
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
    }

    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data, and a null entry is skipped.
        UserOrderBean item = (UserOrderBean) adapter.getData().get(position);
        if (item == null) return;
        // The detail screen is keyed only by the order number, and it reads the title extra for
        // its toolbar.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/feedback/myFeedBackdetail")
                .withString("orderNo", item.getOrderNo())
                .withString("title", getResources().getString(R.string.feedback_details))
                .navigation();
    }

    private void onAddClick(View areaView) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/feedback/AddFeedBack")
                .withString("title", getResources().getString(R.string.help_and_feedback))
                .navigation();
    }

    private void initList() {
        // Only the observer is attached here; onResume starts each load.
        viewModel.getOrders().observe(this, data -> showOrders(data));
        adapter = new FeedbackListAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The submit button opens the add-feedback screen.
        binding.tvSubmit.setOnClickListener(this::onAddClick);
    }

    private void initListener() {
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            onItemClick(quickAdapter, view, position);
        });
    }

    /**
     * Builds six key/name pairs in a fixed order: indexes 0 to 4 map to specific keys, and index 5
     * falls through to "other". Each call returns new objects with strings resolved from the
     * current resources.
     */
    private List<OrderTypeBean> buildOrderTypes() {
        List<OrderTypeBean> data = new ArrayList<>();
        OrderTypeBean orderType;
        for (int i = 0; i < 6; i++) {
            orderType = new OrderTypeBean();
            if (i == 0) {
                orderType.setName(getString(R.string.device_control));
                orderType.setValue("device.control");
            } else if (i == 1) {
                orderType.setName(getString(R.string.connect_device));
                orderType.setValue("distribution.network");
            } else if (i == 2) {
                orderType.setName(getString(R.string.third_party_control));
                orderType.setValue("thridparty.control");
            } else if (i == 3) {
                orderType.setName(getString(R.string.application_operation));
                orderType.setValue("app.operation");
            } else if (i == 4) {
                orderType.setName(getString(R.string.after_sale));
                orderType.setValue("after.sale");
            } else {
                orderType.setName(getString(R.string.other));
                orderType.setValue("other");
            }
            data.add(orderType);
        }
        return data;
    }
    //endregion

    //region 生命周期
    @Override
    public String showHasData() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public MyFeedbackBinding inflateBinding(LayoutInflater inflater) {
        return MyFeedbackBinding.inflate(inflater);
    }

    @Override
    public void init() {
        initStatusBar();
        initList();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again on every return to this screen, so a newly added feedback
        // appears without manual refresh.
        viewModel.loadUserOrders();
    }
    //endregion
}
