// Stand-in for the device-cloud SDK: the Wi-Fi pairing modes (EZ: the phone broadcasts the network; AP: the phone joins the device's hotspot).
package com.tuya.smart.sdk.enums;

public enum ActivatorModelEnum {
    TY_EZ, TY_AP
}
