// Stand-in for the device-cloud SDK: where its scene cover pictures come from here: the app backend's scene resources
// (GET scene/cover/res), made absolute against the backend's address.
package com.tuya.smart.home.sdk;

import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.utils.ApiClient;
import com.tuya.smart.home.sdk.bean.scene.SceneAppearance;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class SceneCoverSource {
    private SceneCoverSource() {
    }

    static void load(ITuyaResultCallback<SceneAppearance> callback) {
        ApiClient.getApiService().getSceneRes("cover").enqueue(new Callback<BaseResponse<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<String>>> call, Response<BaseResponse<List<String>>> response) {
                BaseResponse<List<String>> body = response.body();
                if (body == null || body.getData() == null) {
                    callback.onError(String.valueOf(response.code()), body == null ? response.message() : body.getMsg());
                    return;
                }
                List<String> urls = new ArrayList<>();
                for (String path : body.getData()) urls.add(path.contains("://") ? path : ApiClient.getBaseUrl() + path);
                SceneAppearance appearance = new SceneAppearance();
                appearance.setCoverIconList(urls);
                callback.onSuccess(appearance);
            }

            @Override
            public void onFailure(Call<BaseResponse<List<String>>> call, Throwable t) {
                callback.onError("NETWORK", String.valueOf(t));
            }
        });
    }
}
