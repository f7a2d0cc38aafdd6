// Stand-in for the device-cloud SDK: a pairing through devices of the home (free-pass and gateway-router pairing): the helper
// devices, the token, the time-out in seconds and the listener.
package com.tuya.smart.home.sdk.builder;

import android.content.Context;

import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;

import java.util.List;

public class TuyaAutoConfigActivatorBuilder {
    public Context context;
    public List<String> devIds;
    public String token;
    public long timeOut = 100;
    public ITuyaSmartActivatorListener listener;

    public TuyaAutoConfigActivatorBuilder setContext(Context context) { this.context = context; return this; }
    public TuyaAutoConfigActivatorBuilder setDevIds(List<String> devIds) { this.devIds = devIds; return this; }
    public TuyaAutoConfigActivatorBuilder setToken(String token) { this.token = token; return this; }
    public TuyaAutoConfigActivatorBuilder setTimeOut(long timeOut) { this.timeOut = timeOut; return this; }
    public TuyaAutoConfigActivatorBuilder setListener(ITuyaSmartActivatorListener listener) { this.listener = listener; return this; }
}
