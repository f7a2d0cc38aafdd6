package com.tuya.smart.activator.guide.api.callback;

/**
 * The answer of a device-kind query.
 */
public interface IResultResponse<T> {
    void onSuccess(T result);

    void onError(String errorMessage, String errorCode);
}
