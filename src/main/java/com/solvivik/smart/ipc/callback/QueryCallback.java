/*
 * Listener for record queries, receiving raw JSON text or an error code.
 */
package com.solvivik.smart.ipc.callback;

public interface QueryCallback {
    void onSuccess(String Json);
    void onError(int code);
}
