// Stand-in for the device-cloud SDK: the opener of device control panels. Panels are host-program screens (React Native) that this
// build has none of, so a call is logged and opens nothing; an oven's panel takes the recipe steps handed to
// panels (RecipeUtils' steps, what the panels' recipe module reads) and starts cooking (CloudCooker).
package com.tuya.smart.panelcaller.api;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.tuya.smart.home.sdk.CloudCooker;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.sdk.bean.DeviceBean;

public class AbsPanelCallerService {
    public void goPanelWithCheckAndTip(Activity activity, String devId) {
        CloudStore.log("panel of device " + devId + " requested (no panels in this build)");
        CloudCooker.panelOpened(devId, JSON.toJSONString(RecipeUtils.getCookSteps()));
    }

    public void goPanelWithCheckAndTip(Activity activity, long groupId, boolean isAdmin) {
        CloudStore.log("panel of group " + groupId + " requested (no panels in this build)");
    }

    public void goPanel(Activity activity, DeviceBean deviceBean, Object panelOptions, Bundle extras) {
        CloudStore.log("panel of device " + deviceBean.getDevId() + " requested (no panels in this build)");
    }
}
