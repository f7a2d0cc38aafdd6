// Stand-in for the camera SDK: the data points of a base station that keeps its cameras' files (its storage set and
// type, its SD card's state). No simulated device is a base station.
package com.tuya.smart.camera.devicecontrol;

public interface ITuyaMqttStationDeviceManager {
    boolean isSupportStationStorageCurSet();

    boolean isSupportStationStorageType();

    Object getStationStorageCurSet();

    Object getStationStorageType();

    boolean isSupportStationSDState();

    Object getStationSDState();
}
