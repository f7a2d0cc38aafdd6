package com.tuya.smart.activator.core.api.listener;

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * Progress of one activation run: found, bound to the cloud, then activated, limited or failed.
 */
public interface ITyDeviceActiveListener {
    void onFind(String deviceId);

    void onBind(String deviceId);

    void onActiveSuccess(DeviceBean devResp);

    void onActiveLimited(TyDeviceActiveLimitBean deviceRespBean);

    void onActiveError(TyDeviceActiveErrorBean errorResp);
}
