package com.solvivik.smart.base;

/**
 * A two-outcome callback: onSuccess carries a typed result and onFailure carries a message.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(String msg);
}
