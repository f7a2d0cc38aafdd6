/*
 * Listener for camera actions; besides success and failure, onResult can deliver a raw result.
 */
package com.solvivik.smart.ipc.callback;

public interface ActionCallback {
    void onSuccess();
    void onError(String code,String errorMsg);
    void onError(int errorCode);
    void onResult(Object result);
}
