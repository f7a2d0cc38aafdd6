// Stand-in for the device-cloud SDK: the scene business layer; it records the phone's place (for weather and geofence conditions).
package com.tuya.smart.scene.business;

public class TuyaSceneBusinessManager {
    public static double lon, lat;

    public void setAppLocation(double lon, double lat) {
        TuyaSceneBusinessManager.lon = lon;
        TuyaSceneBusinessManager.lat = lat;
    }
}
