// Stand-in for the device-cloud SDK: the opener of device control panels. Panels are host-program screens (React Native) that this
// build has none of, so a call is logged and opens nothing.
package com.tuya.smart.panelcaller.api;

import android.app.Activity;
import android.os.Bundle;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.sdk.bean.DeviceBean;

public class AbsPanelCallerService {
    public void goPanelWithCheckAndTip(Activity activity, String devId) {
        CloudStore.log("panel of device " + devId + " requested (no panels in this build)");
    }

    public void goPanelWithCheckAndTip(Activity activity, long groupId, boolean isAdmin) {
        CloudStore.log("panel of group " + groupId + " requested (no panels in this build)");
    }

    public void goPanel(Activity activity, DeviceBean deviceBean, Object panelOptions, Bundle extras) {
        CloudStore.log("panel of device " + deviceBean.getDevId() + " requested (no panels in this build)");
    }
}
