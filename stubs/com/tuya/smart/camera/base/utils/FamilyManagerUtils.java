// Stand-in for the camera SDK's family helper: the current home, as the app's family service (registered by the app's
// AppInitializer) tells it.
package com.tuya.smart.camera.base.utils;

import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;

public final class FamilyManagerUtils {
    private FamilyManagerUtils() {
    }

    public static long getCurrentHomeId() {
        AbsBizBundleFamilyService family = (AbsBizBundleFamilyService) MicroServiceManager.getInstance()
                .findServiceByInterface(AbsBizBundleFamilyService.class.getName());
        return family == null ? 0 : family.getCurrentHomeId();
    }
}
