/*
 * Adds two server calls to the FAQ detail state it inherits from FaqViewModel. recordQuestionHit
 * reports a single view of a question to the dash endpoint and only logs the reply. submitSolution
 * sends an answer for a question and publishes the server's reply string through solutionResult.
 * The two calls are independent and neither depends on the order of calls.
 */
package com.solvivik.smart.feedback.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.loading.settings.LoadingHelper;

import com.solvivik.smart.apibean.DashVo;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.ProblemDetailBean;
import com.solvivik.smart.user.user.viewmodel.FaqViewModel;
import com.solvivik.smart.utils.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State for the FAQ detail screen, exposed to observers as LiveData; the detail itself loads
 * through FaqViewModel.loadDetails.
 */
public class ProblemDetailViewModel extends FaqViewModel {
    /**
     * Set only when a solution submission succeeds with non-null data; failures show a toast, and
     * null replies are only logged, so observers see no change in either case.
     */
    private final MutableLiveData<String> solutionResult = new MutableLiveData<>();

    public ProblemDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The question id is sent as a decimal string (42 becomes "42"), with number 1 counting one
     * hit under type "questionHits"; the outcome is never published to observers.
     */
    public void recordQuestionHit(long questionId) {
        DashVo dashVo = new DashVo();
        dashVo.setAttributeId(String.valueOf(questionId));
        dashVo.setNumber(1);
        dashVo.setType("questionHits");
        ApiClient.getApiService().dash(dashVo).enqueue(new Callback<BaseResponse<String>>() {

            @Override
            public void onFailure(@NonNull Call<BaseResponse<String>> call, @NonNull Throwable t) {
                showToast(t.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<String>> call,
                                   @NonNull Response<BaseResponse<String>> response) {
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                    return;
                }
                // A successful reply is only written to the log, at error level, under the tag
                // "tag".
                Log.e("tag", response.body().getData());
            }
        });
    }

    /**
     * Returns at once; observe getSolutionResult for the server's reply string.
     */
    public void submitSolution(long id, String solution) {
        ApiClient.getApiService().faqSolution(id, solution).enqueue(new Callback<BaseResponse<String>>() {

            @Override
            public void onFailure(@NonNull Call<BaseResponse<String>> call, @NonNull Throwable t) {
                showToast(t.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<String>> call,
                                   @NonNull Response<BaseResponse<String>> response) {
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                    return;
                }
                solutionResult.setValue(response.body().getData());
            }
        });
    }

    public MutableLiveData<String> getSolutionResult() {
        return solutionResult;
    }
}
