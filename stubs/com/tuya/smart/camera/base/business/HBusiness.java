// Stand-in for the camera SDK's web-page business: which host serves the cloud's camera pages.
package com.tuya.smart.camera.base.business;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.camera.base.bean.CloudUrlBean;

import java.util.ArrayList;

public class HBusiness extends Business {
    public void getCloudStorageUrl(ResultListener<ArrayList<CloudUrlBean>> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.ipc.cloud.url.get", "1.0");
        params.setSessionRequire(true);
        asyncArrayList(params, CloudUrlBean.class, listener);
    }
}
