// Stand-in for the device-cloud SDK's home-security bundle: answers whether a home is alarming.
package com.tuya.smart.homearmed.protection.api.listener;

public interface OnAlarmStatusListener {
    void onSuccess(Boolean alarm);

    void onError(String errorCode, String errorMsg);
}
