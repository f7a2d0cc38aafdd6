// Stand-in for the device-cloud SDK: told when the current home changes to another.
package com.tuya.smart.commonbiz.api.family;

public interface OnFamilyChangeObserver {
    void onFamilyShift(long homeId, String homeName);
}
