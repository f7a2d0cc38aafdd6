// Stand-in for the device-cloud SDK: its network settings; the one region of the stand-in cloud.
package com.tuya.smart.android.network;

public class TuyaSmartNetWork {
    public static String getRegion() {
        return "AY";
    }
}
