// Stand-in for the device-cloud SDK: posts scene events on TuyaSdk.getEventBus().
package com.tuya.smart.scene.base.event;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;
import java.util.List;

public class SceneEventSender {
    public static void sendFaceCondtionsData(List<SceneCondition> conditions) {
        TuyaSdk.getEventBus().post(new ArrayList<>(conditions));
    }
}
