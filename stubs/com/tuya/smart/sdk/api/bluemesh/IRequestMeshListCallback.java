// Stand-in for the device-cloud SDK: the Bluetooth mesh networks of a home, from the cloud.
package com.tuya.smart.sdk.api.bluemesh;

import com.tuya.smart.sdk.bean.BlueMeshBean;

import java.util.ArrayList;

public interface IRequestMeshListCallback {
    void onSuccess(ArrayList<BlueMeshBean> blueMeshes);

    void onError(String errorCode, String errorMsg);
}
