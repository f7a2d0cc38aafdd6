// Stand-in for the device-cloud SDK: the home plugin, which hands out a home's patch (CloudMeshGroups' beacon categories).
package com.tuya.smart.interior.api;

import com.tuya.smart.home.sdk.api.ITuyaHomePatch;

public class ITuyaHomePlugin {
    public ITuyaHomePatch newHomePatchInstance(long homeId) {
        return () -> com.tuya.smart.home.sdk.CloudMeshGroups.bizProps(homeId);
    }
}
