/*
 * Loads FAQ data for one problem and records view hits, each through an asynchronous call on
 * ApiClient's service. All three calls handle the reply the same way: a missing body shows the
 * HTTP message, a body with null data shows the server's msg, and only non-null data goes further.
 * loadDetails feeds problemDetail and loadSolution feeds answer, both exposed as LiveData for the
 * screen to observe, while recordHit only logs what comes back. Transport failures show the
 * exception message as a toast.
 */
package com.solvivik.smart.user.user.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.apibean.DashVo;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.ProblemDetailBean;
import com.solvivik.smart.utils.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqViewModel extends MainViewModel {

    private final MutableLiveData<ProblemDetailBean> problemDetail = new MutableLiveData<>();
    private final MutableLiveData<String> answer = new MutableLiveData<>();

    public FaqViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the chosen solution text for problemId; the reply string, when present, replaces the
     * previous value of answer.
     */
    public void loadSolution(long problemId, String solution) {
        ApiClient.getApiService().faqSolution(problemId, solution).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (response.body() == null) {
                    showToast(response.message());
                } else if (response.body().getData() == null) {
                    showToast(response.body().getMsg());

                } else {
                    answer.setValue(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });

    }

    /**
     * Reports one view of the problem as a counter event of type "questionHits" with a count of 1;
     * for problemId 42 the attribute id sent is the text "42".
     */
    public void recordHit(long problemId) {
        DashVo dashVo = new DashVo();
        dashVo.setAttributeId(String.valueOf(problemId));
        dashVo.setNumber(1);
        dashVo.setType("questionHits");
        ApiClient.getApiService().dash(dashVo).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (response.body() == null) {
                    showToast(response.message());
                } else if (response.body().getData() == null) {
                    showToast(response.body().getMsg());

                } else {
                    // A successful reply is only logged; no LiveData changes, so the screen never
                    // learns whether the hit was counted.
                    Log.e("tag",response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });

    }

    /**
     * Fetches the full problem record; a null body or null data leaves problemDetail at its
     * previous value and shows a toast instead.
     */
    public void loadDetails(long problemId) {
        ApiClient.getApiService().getFaqDetails(problemId).enqueue(new Callback<BaseResponse<ProblemDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<ProblemDetailBean>> call, Response<BaseResponse<ProblemDetailBean>> response) {
                if (response.body() == null) {
                    showToast(response.message());
                } else if (response.body().getData() == null) {
                    showToast(response.body().getMsg());

                } else {
                    ProblemDetailBean problemDetailBean = response.body().getData();
                    problemDetail.setValue(problemDetailBean);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ProblemDetailBean>> call, Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }

    public MutableLiveData<String> getAnswer() {
        return answer;
    }

    public MutableLiveData<ProblemDetailBean> getProblemDetail() {
        return problemDetail;
    }
}
