// Stand-in for the device-cloud SDK: a home's Bluetooth mesh network (CloudMesh).
package com.tuya.smart.sdk.bean;

public class BlueMeshBean {
    public String meshId;

    public String name;
    public long homeId;

    public String getMeshId() { return meshId; }
    public String getName() { return name; }
}
