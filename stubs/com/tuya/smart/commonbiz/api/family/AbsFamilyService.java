// Stand-in for the device-cloud SDK: the family service of the common biz bundle; its current home is the one the
// app set on the biz bundles' family service (AbsBizBundleFamilyService). Observers of the family's details are
// kept (part 14: the dashboard card); the home's handle comes from the stand-in cloud.
package com.tuya.smart.commonbiz.api.family;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHome;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AbsFamilyService {
    private final List<OnFamilyDetailObserver> detailObservers = new CopyOnWriteArrayList<>();

    public long getCurrentHomeId() {
        AbsBizBundleFamilyService family = MicroContext.findServiceByInterface(AbsBizBundleFamilyService.class.getName());
        return family == null ? 0L : family.getCurrentHomeId();
    }

    /** The current home's handle, or null when there is no current home. */
    public ITuyaHome getTuyaHome() {
        long homeId = getCurrentHomeId();
        return homeId == 0 ? null : TuyaHomeSdk.newHomeInstance(homeId);
    }

    public void registerFamilyDetailObserver(OnFamilyDetailObserver observer) {
        detailObservers.add(observer);
    }

    public void unregisterFamilyDetailObserver(OnFamilyDetailObserver observer) {
        detailObservers.remove(observer);
    }
}
