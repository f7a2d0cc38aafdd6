/*
 * Fetches the current user's support tickets with one API call and publishes the list in orders.
 */
package com.solvivik.smart.feedback.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.UserOrderBean;
import com.solvivik.smart.utils.ApiClient;

import app.loading.settings.LoadingHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderListViewModel extends MainViewModel {

    private final MutableLiveData<List<UserOrderBean>> orders = new MutableLiveData<>();

    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A failure shows a toast, and an empty body or null data is only logged. Either way orders is
     * left unchanged, so observers see a new value only on success.
     */
    public void loadUserOrders() {
        ApiClient.getApiService().getUserOrders()
                .enqueue(new Callback<BaseResponse<List<UserOrderBean>>>() {
                    @Override
                    public void onFailure(Call<BaseResponse<List<UserOrderBean>>> call, Throwable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onResponse(Call<BaseResponse<List<UserOrderBean>>> call, Response<BaseResponse<List<UserOrderBean>>> response) {
                        if (response.body() == null) {
                            LoadingHelper.logDebug("onResponseException" + response.message());
                        } else if (response.body().getData() == null) {
                            LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                        } else {
                            // An empty list from the server is still published, which tells
                            // observers that the user has no tickets.
                            orders.setValue(response.body().getData());
                        }
                    }
                });

    }

    public MutableLiveData<List<UserOrderBean>> getOrders() {
        return orders;
    }
}
