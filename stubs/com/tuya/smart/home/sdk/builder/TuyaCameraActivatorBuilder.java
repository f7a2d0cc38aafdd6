// Stand-in for the device-cloud SDK: the parameters of pairing a camera by a QR code shown to its lens.
package com.tuya.smart.home.sdk.builder;

import com.tuya.smart.sdk.api.ITuyaSmartCameraActivatorListener;

public class TuyaCameraActivatorBuilder {
    public String ssid, password, token;
    public android.content.Context context;
    /** Seconds. */
    public long timeOut = 100;
    public ITuyaSmartCameraActivatorListener listener;

    public TuyaCameraActivatorBuilder setContext(android.content.Context context) { this.context = context; return this; }
    public TuyaCameraActivatorBuilder setSsid(String ssid) { this.ssid = ssid; return this; }
    public TuyaCameraActivatorBuilder setPassword(String password) { this.password = password; return this; }
    public TuyaCameraActivatorBuilder setToken(String token) { this.token = token; return this; }
    public TuyaCameraActivatorBuilder setTimeOut(long timeOut) { this.timeOut = timeOut; return this; }
    public TuyaCameraActivatorBuilder setListener(ITuyaSmartCameraActivatorListener listener) { this.listener = listener; return this; }
}
