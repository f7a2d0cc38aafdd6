package com.solvivik.smart.updapte;

import com.solvivik.smart.api.ApiService;
import com.solvivik.smart.bean.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Path;
import retrofit2.o0OO00O.OooOO0;

public interface UpdateApi extends ApiService {
    @OooOO0("appVersion/getNewVersion/{osName}")
    Call<BaseResponse<UpdateBean>> checkUpdate(@Path("osName") String osName);
}
