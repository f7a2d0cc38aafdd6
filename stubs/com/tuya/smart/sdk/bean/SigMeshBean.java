// Stand-in for the device-cloud SDK: a home's SIG mesh network (the stand-in cloud's homes hold none).
package com.tuya.smart.sdk.bean;

public class SigMeshBean {
    public String meshId;

    public String getMeshId() { return meshId; }
}
