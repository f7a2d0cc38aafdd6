/*
 * Adapts a Retrofit callback for BaseResponse bodies to the app's ApiCallback, turning each
 * outcome into onSuccess or onError with a string code. Network failures and missing bodies are
 * reported with code "400". A body code of "110101" becomes "IS_EXISTS", and any other body code
 * is passed through together with the body's message.
 */
package com.solvivik.smart.base;

import com.solvivik.smart.api.ApiCallback;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseResponseCallback<T> implements Callback<BaseResponse<T>> {

    private ApiCallback<T> callback;

    public BaseResponseCallback(ApiCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        // t.getMessage() may be null and is passed on unchanged.
        callback.onError("400", t.getMessage());
    }

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        // Retrofit leaves body() null on non-2xx responses, so every HTTP error status is reported
        // here as "400" with an empty message.
        if (response == null || response.body() == null) {
            if (callback != null)
                callback.onError("400", "");
            return;
        }
        LogUtils.logError(response.body());
        LogUtils.logError(response.errorBody());
        // Success needs code() to equal 200 and body code "ok"; the callback gets the string
        // "success", not the body.
        if (response.code() == 200 && response.body() != null && "ok".equals(response.body().getCode())) {
            callback.onSuccess((T) "success");
        } else if (response.body() != null && "110101".equals(response.body().getCode())) {
            // 110101 表示数据已存在
            callback.onError("IS_EXISTS", response.body().getMsg());
        } else {
            // Also reached when the body says "ok" but the status is not 200, for example a 201
            // with code "ok" gives onError("ok", msg).
            callback.onError(response.body().getCode(), response.body().getMsg());
        }
    }
}
