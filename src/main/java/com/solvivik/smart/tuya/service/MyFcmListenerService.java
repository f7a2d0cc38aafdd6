/*
 * Takes each new Firebase Cloud Messaging token and registers it with the Tuya push service under
 * the "fcm" channel, logging the result.
 */
package com.solvivik.smart.tuya.service;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.HashMap;

public class MyFcmListenerService extends FirebaseMessagingService {

    static {
        new HashMap<>();
    }

    public MyFcmListenerService() {
    }

    // 新的 FCM token 注册到涂鸦推送
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Registration runs asynchronously. Both outcomes are only logged, so a failed token stays
        // unregistered until another token arrives.
        TuyaHomeSdk.getPushInstance().registerDevice(s, "fcm", new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Log.e("google register error", "onError: " + error);
            }

            @Override
            public void onSuccess() {
                Log.e("google register success", "onSuccess");
            }
        });
    }
}
