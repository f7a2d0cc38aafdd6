// Stand-in for the camera panel bundle's cloud storage service (found through MicroServiceManager): asks the cloud for a
// camera's service and tells its listeners the state as a code.
package com.tuya.smart.ipc.panel.api;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AbsCameraCloudService {
    public static final int IN_SERVICE = 10010, EXPIRED = 10011, NO_SERVICE = 10012;
    /** Failure code: the camera is unknown to the cloud. */
    public static final int NO_DEVICE = 10006;
    private final List<CameraCloudServiceListener> listeners = new CopyOnWriteArrayList<>();
    private final Business business = new Business();

    public void registerCameraCloudServiceListener(CameraCloudServiceListener listener) {
        listeners.add(listener);
    }

    public void unregisterCameraCloudServiceListener(CameraCloudServiceListener listener) {
        listeners.remove(listener);
    }

    public void queryCloudServiceStatus(DeviceBean device) {
        TuyaApiParams params = new TuyaApiParams("tuya.customer.user.instance.served.get", "1.0");
        params.setSessionRequire(true);
        params.putPostData("instanceId", device == null ? null : device.getDevId());
        business.asyncRequest(params, JSONObject.class, new Business.ResultListener<JSONObject>() {
            @Override
            public void onFailure(BusinessResponse response, JSONObject data, String apiName) {
                for (CameraCloudServiceListener l : listeners) l.onGetCloudStorageStateFailed(NO_DEVICE, response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, JSONObject data, String apiName) {
                String status = data.getString("ServedStatus");
                int type = "activated".equals(status) ? IN_SERVICE : "nonactivated".equals(status) ? EXPIRED : NO_SERVICE;
                for (CameraCloudServiceListener l : listeners) l.onGetCloudStorageStateSuc(type);
            }
        });
    }
}
