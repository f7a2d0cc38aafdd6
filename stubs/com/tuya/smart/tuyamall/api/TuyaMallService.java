// Stand-in for the device-cloud SDK's mall bundle API: its service. No mall bundle is in this build, so none is
// registered and no "my orders" row shows.
package com.tuya.smart.tuyamall.api;

import com.tuya.smart.api.service.MicroService;

public abstract class TuyaMallService extends MicroService {
    public abstract boolean isSupportMall();

    public abstract String getMallUserCenterUrl();
}
