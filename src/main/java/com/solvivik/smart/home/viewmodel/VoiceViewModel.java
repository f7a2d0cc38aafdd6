/*
 * Loads the signed-in Tuya user's voice products through the app's Retrofit API and exposes them
 * as LiveData. loadVoices queues an asynchronous call keyed by the user's uid. Observers of
 * getVoices receive the returned list, or an empty list when the body or its data is null.
 */
package com.solvivik.smart.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.VoiceBean;
import com.solvivik.smart.utils.ApiClient;

import java.util.ArrayList;
import java.util.List;

import app.loading.settings.LoadingHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoiceViewModel extends MainViewModel {

    private MutableLiveData<List<VoiceBean>> voiceList = new MutableLiveData<>();

    public VoiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The account's voice products come from the backend (mifei/{userId}). A failure delivers an
     * empty list, so the refresh spinner stops.
     */
    public void loadVoices() {
        ApiClient.getApiService().getVoiceList(getTuyaUser().getUid()).enqueue(new Callback<BaseResponse<List<VoiceBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<VoiceBean>>> call, Response<BaseResponse<List<VoiceBean>>> response) {
                // Retrofit gives a null body for non-2xx responses, so an HTTP error and a missing
                // data field both end up as an empty list.
                List<VoiceBean> data = response.body() == null ? null : response.body().getData();
                // setValue is usable here because Retrofit on Android delivers enqueue callbacks
                // on the main thread.
                voiceList.setValue(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onFailure(Call<BaseResponse<List<VoiceBean>>> call, Throwable t) {
                LoadingHelper.logDebug("onResponseException" + t.getMessage());
                voiceList.setValue(new ArrayList<>());
            }
        });
    }

    public MutableLiveData<List<VoiceBean>> getVoices() {
        return voiceList;
    }

}
