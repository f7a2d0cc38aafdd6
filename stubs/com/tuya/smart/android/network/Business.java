// Stand-in for the device-cloud SDK: the base of the app's named cloud calls. asyncRequest hands the call to
// the in-process cloud (CloudApis) and reports its JSON answer, or its failure, on the main looper.
package com.tuya.smart.android.network;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.sdk.CloudApis;
import com.tuya.smart.home.sdk.CloudStore;

import java.util.ArrayList;
import java.util.function.Function;

public class Business {
    public interface ResultListener<T> {
        void onFailure(BusinessResponse response, T data, String apiName);

        void onSuccess(BusinessResponse response, T data, String apiName);
    }

    public <T> void asyncRequest(TuyaApiParams params, Class<T> type, ResultListener<T> listener) {
        request(params, listener, json -> type == Object.class ? null : JSON.parseObject(json, type));
    }

    /** As asyncRequest, for an answer that is a JSON object. */
    public void asyncRequest(TuyaApiParams params, ResultListener<com.alibaba.fastjson.JSONObject> listener) {
        request(params, listener, JSON::parseObject);
    }

    /** As asyncRequest, for an answer that is true or false. */
    public void asyncRequestBoolean(TuyaApiParams params, ResultListener<Boolean> listener) {
        asyncRequest(params, Boolean.class, listener);
    }

    /** As asyncRequest, for an answer that is a JSON array of the type. */
    public <T> void asyncArrayList(TuyaApiParams params, Class<T> type, ResultListener<ArrayList<T>> listener) {
        request(params, listener, json -> new ArrayList<>(JSON.parseArray(json, type)));
    }

    private <R> void request(TuyaApiParams params, ResultListener<R> listener, Function<String, R> parse) {
        String name = params.getApiName();
        String json;
        try {
            json = CloudApis.answer(name, params.getPostData());
        } catch (com.tuya.smart.home.sdk.CloudRecipes.Refused e) { // a call the cloud refuses
            CloudStore.post(() -> listener.onFailure(new BusinessResponse(false, null, e.code, e.getMessage()), null, name));
            return;
        }
        CloudStore.post(() -> {
            if (json == null) {
                listener.onFailure(new BusinessResponse(false, null, "API_NOT_SUPPORTED", "The stand-in cloud does not serve " + name), null, name);
            } else {
                listener.onSuccess(new BusinessResponse(true, json, null, null), parse.apply(json), name);
            }
        });
    }

    /** Answers are handed over at once, so nothing is pending to cancel or release. */
    public void cancelAll() {
    }

    public void onDestroy() {
    }
}
