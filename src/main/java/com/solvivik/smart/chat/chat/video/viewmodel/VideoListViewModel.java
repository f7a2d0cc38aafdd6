/*
 * Fetches the demo video list through Retrofit and exposes it as LiveData for the list screen.
 * loadVideoList enqueues the call asynchronously, and results are delivered with postValue, which
 * may be called from any thread. A network failure posts an empty list, while a missing body or
 * missing data only logs and leaves the previous value in place.
 */
package com.solvivik.smart.chat.chat.video.viewmodel;

import app.loading.settings.LoadingHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.VideoListBean;
import com.solvivik.smart.utils.ApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoListViewModel extends MainViewModel {

    private final MutableLiveData<List<VideoListBean>> videoList = new MutableLiveData<>();

    public VideoListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<VideoListBean>> getVideoList() {
        return videoList;
    }

    public void loadVideoList() {
        ApiClient.getApiService().getGoodsDemoVideo().enqueue(new Callback<BaseResponse<List<VideoListBean>>>() {
            @Override
            public void onFailure(Call<BaseResponse<List<VideoListBean>>> call, Throwable t) {
                LoadingHelper.logDebug("onResponseException" + t.getMessage());
                // Posting an empty list rather than nothing lets observers clear stale rows after
                // a failed request.
                videoList.postValue(new ArrayList<>());
            }

            @Override
            public void onResponse(Call<BaseResponse<List<VideoListBean>>> call, Response<BaseResponse<List<VideoListBean>>> response) {
                // Both a null body and null data end here without posting, so observers keep
                // showing the previous list.
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                } else if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                } else {
                    videoList.postValue(response.body().getData());
                }
            }
        });
    }
}
