// Stand-in for the device-cloud SDK: the home the scene screens work in.
package com.tuya.smart.scene.business.bean;

public class SceneScope {
    public static long homeId;

    public static void setHomeId(long id) {
        homeId = id;
    }
}
