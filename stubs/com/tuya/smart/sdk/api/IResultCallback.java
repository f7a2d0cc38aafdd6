// Stand-in for the device-cloud SDK: callback of a call that returns nothing.
package com.tuya.smart.sdk.api;

public interface IResultCallback {
    void onError(String code, String error);

    void onSuccess();
}
