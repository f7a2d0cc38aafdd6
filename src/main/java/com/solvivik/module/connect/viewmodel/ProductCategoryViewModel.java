/*
 * Fetches the product category list from the API asynchronously and publishes it through LiveData.
 * An empty list is substituted whenever the request fails, the body is missing or the body carries
 * no data, so observers always receive a list and never null.
 */
package com.solvivik.module.connect.viewmodel;

import app.loading.settings.LoadingHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.ProductCategory;
import com.solvivik.smart.utils.ApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductCategoryViewModel extends MainViewModel {

    private MutableLiveData<List<ProductCategory>> productCategories = new MutableLiveData<>();

    public ProductCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call issues a new request. Results are delivered with setValue, which relies on
     * Retrofit's Android callback executor running these callbacks on the main thread.
     */
    public void loadProductCategories() {
        ApiClient.getApiService()
                .getProductList()
                .enqueue(new Callback<BaseResponse<List<ProductCategory>>>() {

                    @Override
                    public void onFailure(Call<BaseResponse<List<ProductCategory>>> call2, Throwable t) {
                        LoadingHelper.logDebug("onResponseException" + t.getMessage());
                        productCategories.setValue(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(Call<BaseResponse<List<ProductCategory>>> call2,
                                           Response<BaseResponse<List<ProductCategory>>> r) {

                        // A missing body covers non-2xx responses; their HTTP message is logged
                        // before the empty list is published.
                        if (r.body() == null) {
                            LoadingHelper.logDebug("onResponseException" + r.message());
                            productCategories.setValue(new ArrayList<>());
                        } else {
                            // A body without data logs the server message carried in the response
                            // wrapper.
                            if (r.body().getData() == null) {
                                LoadingHelper.logDebug("onResponseException" + r.body().getMsg());
                                productCategories.setValue(new ArrayList<>());
                            } else {
                                ProductCategoryViewModel.this.productCategories.setValue(r.body().getData());
                            }
                        }
                    }
                });
    }

    /**
     * Returns the mutable holder itself, so callers can also set values on it.
     */
    public MutableLiveData<List<ProductCategory>> getProductCategories() {
        return productCategories;
    }
}
