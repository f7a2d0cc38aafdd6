// Stand-in for the device-cloud SDK's home-security bundle: answers whether a home has the security entrance.
package com.tuya.smart.homearmed.protection.api.listener;

public interface OnResultCallbackListener {
    void onSuccess(boolean entrance);

    void onError(String errorCode, String errorMessage);
}
