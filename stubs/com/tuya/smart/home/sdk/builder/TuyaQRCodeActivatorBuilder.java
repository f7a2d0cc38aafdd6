// Stand-in for the device-cloud SDK: the parameters of pairing a device by the QR code on its label.
package com.tuya.smart.home.sdk.builder;

import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;

public class TuyaQRCodeActivatorBuilder {
    public String uuid;
    public long homeId;
    public android.content.Context context;
    /** Seconds. */
    public long timeOut = 100;
    public ITuyaSmartActivatorListener listener;

    public TuyaQRCodeActivatorBuilder setUuid(String uuid) { this.uuid = uuid; return this; }
    public TuyaQRCodeActivatorBuilder setHomeId(long homeId) { this.homeId = homeId; return this; }
    public TuyaQRCodeActivatorBuilder setContext(android.content.Context context) { this.context = context; return this; }
    public TuyaQRCodeActivatorBuilder setTimeOut(long timeOut) { this.timeOut = timeOut; return this; }
    public TuyaQRCodeActivatorBuilder setListener(ITuyaSmartActivatorListener listener) { this.listener = listener; return this; }
}
