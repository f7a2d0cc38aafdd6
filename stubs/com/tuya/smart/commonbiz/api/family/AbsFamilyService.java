// Stand-in for the device-cloud SDK: the family service of the common biz bundle; its current home is the one the
// app set on the biz bundles' family service (AbsBizBundleFamilyService).
package com.tuya.smart.commonbiz.api.family;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;

public class AbsFamilyService {
    public long getCurrentHomeId() {
        AbsBizBundleFamilyService family = MicroContext.findServiceByInterface(AbsBizBundleFamilyService.class.getName());
        return family == null ? 0L : family.getCurrentHomeId();
    }

    // part 14a: the dashboard card asks for the current home's handle and keeps an observer of its details
    private final java.util.List<OnFamilyDetailObserver> detailObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The current home's handle (from the stand-in cloud), or null when there is no current home. */
    public com.tuya.smart.home.sdk.api.ITuyaHome getTuyaHome() {
        long homeId = getCurrentHomeId();
        return homeId == 0 ? null : com.tuya.smart.home.sdk.TuyaHomeSdk.newHomeInstance(homeId);
    }

    public void registerFamilyDetailObserver(OnFamilyDetailObserver observer) {
        detailObservers.add(observer);
    }

    public void unregisterFamilyDetailObserver(OnFamilyDetailObserver observer) {
        detailObservers.remove(observer);
    }
}
