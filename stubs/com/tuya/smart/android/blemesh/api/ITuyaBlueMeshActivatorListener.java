// Stand-in for the device-cloud SDK: told of each mesh device that joined (or failed to join) the mesh, then of the end of the run.
package com.tuya.smart.android.blemesh.api;

import com.tuya.smart.sdk.bean.DeviceBean;

public interface ITuyaBlueMeshActivatorListener {
    void onError(String mac, String errorCode, String errorMsg);

    void onSuccess(String mac, DeviceBean deviceBean);

    void onFinish();
}
