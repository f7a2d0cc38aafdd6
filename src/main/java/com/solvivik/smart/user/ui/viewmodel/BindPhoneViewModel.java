/*
 * View model for the phone binding screen, extending the user view model with a 60-second resend
 * countdown and a phone update call. The countdown streams remaining seconds into a LiveData the
 * screen observes, and updatePhone sends the new number and code with the signed-in user's uid to
 * the app server, reporting success through updatePhoneResult and a toast.
 */
package com.solvivik.smart.user.ui.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.module.user.R;
import com.solvivik.smart.api.ApiCallback;
import com.solvivik.smart.base.BaseResponseCallback;
import com.solvivik.smart.user.user.viewmodel.UserViewModel;
import com.solvivik.smart.utils.ApiClient;

public class BindPhoneViewModel
    extends UserViewModel {
  private MutableLiveData<Boolean> sendCodeResult;
  private MutableLiveData<Boolean> updatePhoneResult;

  private  MutableLiveData<Integer> countdownSeconds;

  public BindPhoneViewModel(@NonNull Application application) {
    super(application);
    MutableLiveData<String> phone = new MutableLiveData<>();
    sendCodeResult = new MutableLiveData<>();
    updatePhoneResult = new MutableLiveData<>();
    countdownSeconds = new MutableLiveData<>();
  }

  @Override
  public void startCountdown() {
    // Runs 60 seconds with a tick each second; every call starts a new, independent timer.
    new CountDownTimer(60000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,400 ms left posts 59.
        int secondsLeft = (int) (millisUntilFinished / 1000);
        countdownSeconds.postValue(secondsLeft);
      }

      @Override
      public void onFinish() {
        countdownSeconds.postValue(0); // 当倒计时结束时，发送0给界面。
      }
    }.start();
  }

  @Override
  public MutableLiveData<Integer> getCountdownLiveData() {
    return countdownSeconds;
  }

  public MutableLiveData<Boolean> getUpdatePhoneResult() {
    return updatePhoneResult;
  }

  public void updatePhone(String phone, String code) {
    ApiClient.getApiService()
        .updatePhone(phone, code,getTuyaUser().getUid())
        .enqueue(
            new BaseResponseCallback<String>(
                new ApiCallback<String>() {
                  @Override
                  public void onSuccess(String response) {
                    updatePhoneResult.setValue(true);
                    showToast(getStringByRes(R.string.success));
                  }

                  @Override
                  public void onError(String code, String message) {
                    // Failures only show the server message; updatePhoneResult is left unchanged,
                    // so observers receive nothing.
                    showToast(message);
                  }
                }));
  }

  public MutableLiveData<Boolean> getSendCodeResult() {
    return sendCodeResult;
  }
}
