// Stand-in for the device-cloud SDK: callback of a device's firmware check.
package com.tuya.smart.sdk.api;

import com.tuya.smart.android.device.bean.UpgradeInfoBean;

import java.util.List;

public interface IGetOtaInfoCallback {
    void onSuccess(List<UpgradeInfoBean> upgradeInfoBeans);

    void onFailure(String code, String error);
}
