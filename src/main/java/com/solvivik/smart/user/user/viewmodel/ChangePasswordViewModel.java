/*
 * Sends a password change to the server and reports the outcome with a toast and a LiveData flag.
 * updatePassword enqueues the request without blocking. On success it shows the localized success
 * text and sets updateResult to true. On error it only shows the server's message, so observers of
 * getUpdateResult are never given false.
 */
package com.solvivik.smart.user.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.module.user.R;
import com.solvivik.smart.api.ApiCallback;
import com.solvivik.smart.base.BaseResponseCallback;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.utils.ApiClient;

public class ChangePasswordViewModel extends MainViewModel {

    private MutableLiveData<Boolean> updateResult = new MutableLiveData<>();

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void updatePassword(String oldPwd, String newPwd) {

        ApiClient.getApiService().updatePwd(newPwd, oldPwd).enqueue(new BaseResponseCallback<>(new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast(getStringByRes(R.string.success));
                updateResult.setValue(true);
            }

            @Override
            public void onError(String code, String message) {
                showToast(message);
            }
        }));

    }

    public MutableLiveData<Boolean> getUpdateResult() {
        return updateResult;
    }
}
