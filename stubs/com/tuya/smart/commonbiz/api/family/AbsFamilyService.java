// Stand-in for the device-cloud SDK: the family service of the common biz bundle; its current home is the one the
// app set on the biz bundles' family service (AbsBizBundleFamilyService). Asked for the current home before the app
// set one, it answers with the first joined home of the signed-in account, as the family bundle does on a first start.
// Shift observers are kept; the app tells the biz bundles no shift (it never calls shiftCurrentFamily).
package com.tuya.smart.commonbiz.api.family;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AbsFamilyService {
    private final List<OnFamilyChangeObserver> shiftObservers = new CopyOnWriteArrayList<>();
    private final List<OnCurrentFamilyGetter> currentGetters = new CopyOnWriteArrayList<>();

    public void registerFamilyShiftObserver(OnFamilyChangeObserver observer) {
        if (!shiftObservers.contains(observer)) shiftObservers.add(observer);
    }

    public void unRegisterFamilyShiftObserver(OnFamilyChangeObserver observer) {
        shiftObservers.remove(observer);
    }

    /** Answers the getter (until it is cancelled) with the current home, or the account's first joined home. */
    public void requestCurrentFamilyInfo(OnCurrentFamilyGetter getter) {
        currentGetters.add(getter);
        long set = getCurrentHomeId();
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homes) {
                HomeBean current = null;
                for (HomeBean h : homes) {
                    if (set != 0 ? h.getHomeId() == set : h.getHomeStatus() == 2 && current == null) current = h;
                }
                if (current != null && currentGetters.contains(getter)) getter.onCurrentFamilyInfoGet(current.getHomeId(), current.getName());
            }

            @Override
            public void onError(String errorCode, String error) {
            }
        });
    }

    public void cancelRequestCurrentFamilyInfo(OnCurrentFamilyGetter getter) {
        currentGetters.remove(getter);
    }

    public long getCurrentHomeId() {
        AbsBizBundleFamilyService family = MicroContext.findServiceByInterface(AbsBizBundleFamilyService.class.getName());
        return family == null ? 0L : family.getCurrentHomeId();
    }

    private final List<OnFamilyDetailObserver> detailObservers = new CopyOnWriteArrayList<>();

    /** The current home's handle (from the stand-in cloud), or null when there is no current home. */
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
