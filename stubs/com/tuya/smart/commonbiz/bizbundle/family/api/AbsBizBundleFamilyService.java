// Stand-in for the device-cloud SDK: the service through which the biz bundles learn the app's current home.
package com.tuya.smart.commonbiz.bizbundle.family.api;

public abstract class AbsBizBundleFamilyService {
    public abstract void shiftCurrentFamily(long homeId, String source);

    public abstract long getCurrentHomeId();

    public abstract void setCurrentHomeId(long homeId);
}
