/*
 * Retrofit endpoint that fetches the newest app version record for an operating system name,
 * wrapped in BaseResponse.
 */
package com.solvivik.smart.updapte;

import com.solvivik.smart.api.ApiService;
import com.solvivik.smart.bean.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Path;
import retrofit2.http.GET;

public interface UpdateApi extends ApiService {
    @GET("appVersion/getNewVersion/{osName}")
    Call<BaseResponse<UpdateBean>> checkUpdate(@Path("osName") String osName);
}
