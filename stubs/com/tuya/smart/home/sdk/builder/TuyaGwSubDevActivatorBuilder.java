// Stand-in for the device-cloud SDK: the parameters of adding sub-devices through a gateway.
package com.tuya.smart.home.sdk.builder;

import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;

public class TuyaGwSubDevActivatorBuilder {
    /** The gateway's device id. */
    public String devId;
    /** Seconds. */
    public long timeOut = 100;
    public ITuyaSmartActivatorListener listener;

    public TuyaGwSubDevActivatorBuilder setDevId(String devId) { this.devId = devId; return this; }
    public TuyaGwSubDevActivatorBuilder setTimeOut(long timeOut) { this.timeOut = timeOut; return this; }
    public TuyaGwSubDevActivatorBuilder setListener(ITuyaSmartActivatorListener listener) { this.listener = listener; return this; }
}
