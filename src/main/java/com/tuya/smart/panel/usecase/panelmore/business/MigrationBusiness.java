/*
 * Sends one cloud request keyed only by the gateway id, and hands the answer, parsed as a Boolean,
 * to the listener.
 */
package com.tuya.smart.panel.usecase.panelmore.business;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;

/** Whether a gateway's sub-devices can be moved to another gateway. */
public class MigrationBusiness extends Business {

    public void queryGatewayEnable(String gwId, ResultListener<Boolean> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.migration.support", "1.0");
        params.putPostData("gwId", gwId);
        asyncRequest(params, Boolean.class, listener);
    }
}
