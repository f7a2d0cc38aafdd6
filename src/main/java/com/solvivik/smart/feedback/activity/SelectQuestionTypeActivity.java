/*
 * Lets the user pick a feedback question type from a fixed list and hands the choice back to the
 * activity that started it. init fills OrderTypeAdapter with the beans from buildOrderTypes. A tap
 * on a row puts that row's value and display name into a result intent under
 * IntentKeys.ORDER_TYPE_VALUE and ORDER_TYPE_NAME, sets RESULT_OK and closes the screen. Only a
 * caller that started this screen for a result receives them.
 */
package com.solvivik.smart.feedback.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.OrderTypeBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.feedback.adapter.OrderTypeAdapter;
import com.solvivik.smart.feedback.binding.SelectQuestionTypeBinding;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.viewmodel.AddFeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/feedback/selectQuestion")
public class SelectQuestionTypeActivity extends BaseActivity<SelectQuestionTypeBinding, AddFeedbackViewModel> {

    @Override
    public String showHasData() {
        return getString(R.string.feed_type);
    }

    @Override
    public SelectQuestionTypeBinding inflateBinding(LayoutInflater inflater) {
        return SelectQuestionTypeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        OrderTypeAdapter adapter = new OrderTypeAdapter(buildOrderTypes());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onTypeClick);
    }

    /**
     * Looks up the tapped bean by position in the adapter's data and does nothing for a null
     * entry, so no result is set and the screen stays open. finish comes after setResult so the
     * result is delivered with the closing screen.
     */
    private void onTypeClick(BaseQuickAdapter adapter, View view, int position) {
        OrderTypeBean bean = (OrderTypeBean) adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.ORDER_TYPE_VALUE, bean.getValue());
        intent.putExtra(IntentKeys.ORDER_TYPE_NAME, bean.getName());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Builds five beans in display order, with the loop index choosing each bean's localized name
     * and its fixed value string. For example, i = 1 yields the connect_device name with value
     * "distribution.network", and the final else covers i = 4, giving "other". The value strings
     * are not localized, so they stay the same in every language.
     */
    private List<OrderTypeBean> buildOrderTypes() {
        List<OrderTypeBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            OrderTypeBean orderTypeBean = new OrderTypeBean();
            if (i == 0) {
                orderTypeBean.setName(getString(R.string.device_control));
                orderTypeBean.setValue("device.control");
            } else if (i == 1) {
                orderTypeBean.setName(getString(R.string.connect_device));
                orderTypeBean.setValue("distribution.network");
            } else if (i == 2) {
                orderTypeBean.setName(getString(R.string.third_party_control));
                orderTypeBean.setValue("thridparty.control");
            } else if (i == 3) {
                orderTypeBean.setName(getString(R.string.application_operation));
                orderTypeBean.setValue("app.operation");
            } else {
                orderTypeBean.setName(getString(R.string.other));
                orderTypeBean.setValue("other");
            }
            list.add(orderTypeBean);
        }
        return list;
    }
}
