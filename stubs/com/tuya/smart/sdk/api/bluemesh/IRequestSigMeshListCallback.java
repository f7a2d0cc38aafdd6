// Stand-in for the device-cloud SDK: the SIG mesh networks of a home, from the cloud.
package com.tuya.smart.sdk.api.bluemesh;

import com.tuya.smart.sdk.bean.SigMeshBean;

import java.util.ArrayList;

public interface IRequestSigMeshListCallback {
    void onSuccess(ArrayList<SigMeshBean> sigMeshes);

    void onError(String code, String error);
}
