/*
 * Callback that receives a typed payload on success, or a string code and message.
 */
package com.solvivik.smart.api;

public interface ApiCallback<T> {
    void onSuccess(T data);

    void onError(String code, String message);
}
