// Stand-in for the device-cloud SDK: a quick-link ("lightning") activation run.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.home.sdk.builder.TuyaLightningDevActivatorBuilder;

public interface ITuyaLightningActivator {
    void startActive(TuyaLightningDevActivatorBuilder builder);

    void stopActive();
}
