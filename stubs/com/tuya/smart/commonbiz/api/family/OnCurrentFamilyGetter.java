// Stand-in for the device-cloud SDK: answers a request for the current home.
package com.tuya.smart.commonbiz.api.family;

public interface OnCurrentFamilyGetter {
    void onCurrentFamilyInfoGet(long homeId, String name);
}
