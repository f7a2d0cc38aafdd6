// Stand-in for the device-cloud SDK: callback of a named cloud API call (the answer as its JSON text).
package com.tuya.smart.sdk.api;

public interface IRequestCallback {
    void onSuccess(Object result);

    void onFailure(String errorCode, String errorMessage);
}
