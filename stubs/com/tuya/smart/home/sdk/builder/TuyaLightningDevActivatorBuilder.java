// Stand-in for the device-cloud SDK: the quick-link devices to activate (as the search found them), the pairing token and time.
package com.tuya.smart.home.sdk.builder;

import com.tuya.smart.home.sdk.bean.LightningSearchBean;
import com.tuya.smart.sdk.api.ITuyaDevActivatorListener;

import java.util.List;

public class TuyaLightningDevActivatorBuilder {
    public List<LightningSearchBean> searchBeans;
    public long timeOut;
    public String token;
    public ITuyaDevActivatorListener listener;

    public TuyaLightningDevActivatorBuilder setLightningSearchBeanList(List<LightningSearchBean> beans) { searchBeans = beans; return this; }
    public TuyaLightningDevActivatorBuilder setTimeOut(long seconds) { timeOut = seconds; return this; }
    public TuyaLightningDevActivatorBuilder setToken(String token) { this.token = token; return this; }
    public TuyaLightningDevActivatorBuilder setListener(ITuyaDevActivatorListener listener) { this.listener = listener; return this; }
}
