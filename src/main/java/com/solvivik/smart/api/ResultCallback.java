package com.solvivik.smart.api;

/**
 * 请求回调接口
 */
public interface ResultCallback<O> {

    /**
     * 成功返回
     */
    void onSuccess(O data);

    /**
     * 失败返回
     */
    void onError(Exception e);
}
