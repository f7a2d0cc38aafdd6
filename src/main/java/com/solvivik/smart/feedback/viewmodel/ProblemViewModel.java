/*
 * Loads FAQ data in two independent calls, one for every problem and one for the problem
 * categories, each into its own LiveData. Before publishing, each item is tagged with a type: 2
 * for problems and 1 for categories. That lets the two kinds be told apart once loaded. Every
 * failure path here publishes an empty list, so observers receive a value after each load.
 */
package com.solvivik.smart.feedback.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.ProblemBean;
import com.solvivik.smart.utils.ApiClient;

import app.loading.settings.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProblemViewModel extends MainViewModel {

    private final MutableLiveData<List<ProblemBean>> typeProblems = new MutableLiveData<>();
    private final MutableLiveData<List<ProblemBean>> allProblems = new MutableLiveData<>();

    public ProblemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取所有问题
     */
    public void loadAllProblems() {
        // Calls getFaqAllDetails. The tag is then set in place on each returned bean before
        // setValue.
        Call<BaseResponse<List<ProblemBean>>> user = ApiClient.getApiService().getFaqAllDetails();
        user.enqueue(new Callback<BaseResponse<List<ProblemBean>>>() {
            @Override
            public void onFailure(Call<BaseResponse<List<ProblemBean>>> call, Throwable throwable) {
                showToast(throwable.getMessage());
                // A failed load publishes an empty list rather than leaving the old value, so the
                // list is cleared.
                allProblems.setValue(new ArrayList<>());
            }

            @Override
            public void onResponse(Call<BaseResponse<List<ProblemBean>>> call, Response<BaseResponse<List<ProblemBean>>> response) {
                if (response.body() == null) {
                    // A null body or null data publishes an empty list, like the failure path, so
                    // observers still get a value.
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    allProblems.setValue(new ArrayList<>());
                } else if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                    allProblems.setValue(new ArrayList<>());
                } else {
                    List<ProblemBean> data = response.body().getData();
                    for (ProblemBean datum : data) {
                        // Tags the server's own objects in place; no copies are made.
                        datum.setType(2);
                    }
                    allProblems.setValue(data);
                }
            }
        });
    }

    /**
     * 获取问题分类
     */
    public void loadProblemTypes() {
        // Same handling as loadAllProblems, but it calls getFaqTypeAll and tags each item with 1.
        Call<BaseResponse<List<ProblemBean>>> user = ApiClient.getApiService().getFaqTypeAll();
        user.enqueue(new Callback<BaseResponse<List<ProblemBean>>>() {
            @Override
            public void onFailure(Call<BaseResponse<List<ProblemBean>>> call, Throwable throwable) {
                showToast(throwable.getMessage());
                typeProblems.setValue(new ArrayList<>());
            }

            @Override
            public void onResponse(Call<BaseResponse<List<ProblemBean>>> call, Response<BaseResponse<List<ProblemBean>>> response) {
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    // An empty body and null data both fall back to an empty list, matching the
                    // failure path.
                    typeProblems.setValue(new ArrayList<>());
                } else if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                    typeProblems.setValue(new ArrayList<>());
                } else {
                    List<ProblemBean> data = response.body().getData();
                    for (ProblemBean datum : data) {
                        datum.setType(1);
                    }
                    typeProblems.setValue(data);
                }
            }
        });
    }

    /**
     * Returns the MutableLiveData itself rather than a read-only view.
     */
    public MutableLiveData<List<ProblemBean>> getAllProblems() {
        return allProblems;
    }

    public MutableLiveData<List<ProblemBean>> getTypeProblems() {
        return typeProblems;
    }
}
