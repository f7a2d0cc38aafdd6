/*
 * Declares a request-sending contract in which every variant reports its result asynchronously
 * through an ApiCallback.
 */
package com.solvivik.smart.api;

import java.util.Map;

/**
 * Each method is generic on its own, so callers pick T per call.
 */
public interface RequestSender {
    <T> void sendRequest(ApiCallback<T> callback);
    <T> void sendWithParams(Map<String, Object> params, ApiCallback<T> callback);
    <T> void sendQuery(Map<String, Object> params, ApiCallback<T> callback);
    <T> void sendForm(Map<String, Object> params, ApiCallback<T> callback);
    <T> void sendBody(Map<String, Object> params, ApiCallback<T> callback);
    <T> void sendPayload(Map<String, Object> params, ApiCallback<T> callback);
    <T> void sendMultipart(Map<String, Object> params, ApiCallback<T> callback);
    <T> void sendRaw(Map<String, Object> params, ApiCallback<T> callback);

}
