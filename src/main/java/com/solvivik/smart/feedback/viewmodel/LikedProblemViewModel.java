/*
 * Fetches the FAQ problems that match a caller-supplied id string and publishes them through
 * likedProblems. The string is passed to the API service unchanged, so the caller and the server
 * decide its format. On success each ProblemBean is set to type 2 before it is posted. A network
 * failure posts an empty list, while a null body or null data posts nothing, so observers keep the
 * last list.
 */
package com.solvivik.smart.feedback.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.loading.settings.LoadingHelper;

import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.ProblemBean;
import com.solvivik.smart.utils.ApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikedProblemViewModel extends MainViewModel {
    private final MutableLiveData<List<ProblemBean>> likedProblems = new MutableLiveData<>();

    public LikedProblemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asynchronous: the method returns at once, and the result appears later in getLikedProblems.
     */
    public void loadLikedProblems(String ids) {
        ApiClient.getApiService().likeFaqDetailsList(ids).enqueue(new Callback<BaseResponse<List<ProblemBean>>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<List<ProblemBean>>> call, @NonNull Throwable t) {
                showToast(t.getMessage());
                likedProblems.setValue(new ArrayList<>());
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<List<ProblemBean>>> call,
                                   @NonNull Response<BaseResponse<List<ProblemBean>>> response) {
                // Both null checks return without setValue, unlike onFailure, so an earlier list
                // stays visible to observers.
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                    return;
                }
                List<ProblemBean> problemBeans = response.body().getData();
                // The response list is changed in place, and every item gets type 2 before it is
                // published.
                for (ProblemBean problemBean : problemBeans) problemBean.setType(2);
                likedProblems.setValue(problemBeans);
            }
        });
    }

    public MutableLiveData<List<ProblemBean>> getLikedProblems() {
        return likedProblems;
    }
}
