// Stand-in for the device-cloud SDK: its core under the base package name; the same event bus as TuyaSdk.
package com.tuya.smart.android.base;

import com.tuya.smart.sdk.TuyaSdk;

public class TuyaSmartSdk {
    public static TuyaSdk.EventBus getEventBus() {
        return TuyaSdk.getEventBus();
    }
}
