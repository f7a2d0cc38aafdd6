/*
 * Loads one support ticket by id and changes its status through the API, and each result goes into
 * its own LiveData. Both calls handle results the same way: a network failure shows a toast, an
 * empty body or null data is only logged, and only real data is set. So observers receive nothing
 * when a call fails.
 */
package com.solvivik.smart.feedback.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.OrderDetailBean;
import com.solvivik.smart.utils.ApiClient;

import app.loading.settings.LoadingHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailViewModel extends MainViewModel {

    private final MutableLiveData<String> orderStatus = new MutableLiveData<>();
    private final MutableLiveData<OrderDetailBean> orderDetail = new MutableLiveData<>();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据ID查询工单
     *
     * @param orderId 工单ID
     */
    public void loadOrderDetail(String orderId) {
        // The result goes to orderDetail, which getOrderDetail exposes.
        Call<BaseResponse<OrderDetailBean>> user = ApiClient.getApiService().findOrders(orderId);
        user.enqueue(new Callback<BaseResponse<OrderDetailBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<OrderDetailBean>> call, Throwable throwable) {
                showToast(throwable.getMessage());

            }

            @Override
            public void onResponse(Call<BaseResponse<OrderDetailBean>> call, Response<BaseResponse<OrderDetailBean>> response) {
                // These branches only log, so orderDetail keeps its previous value and observers
                // get no signal of the error.
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                } else if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                } else {
                    orderDetail.setValue(response.body().getData());
                }
            }
        });
    }

    public MutableLiveData<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    /**
     * 更新工单状态
     *
     * @param orderId 工单ID
     * @param status  工单状态
     */
    public void updateOrderStatus(String orderId, String status) {
        // Sends the new status with the ticket id. orderStatus receives the string the server
        // returns, not the status that was requested.
        ApiClient.getApiService().getOrderStatus(orderId, status).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable throwable) {
                showToast(throwable.getMessage());

            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                } else if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                } else {
                    // Set only when the server returns non-null data.
                    orderStatus.setValue(response.body().getData());
                }
            }
        });
    }

    public MutableLiveData<String> getOrderStatus() {
        return orderStatus;
    }
}
