package com.tuya.smart.group.usecase.bean;

/**
 * A device that could not join or leave a mesh group, with the cloud's reason.
 */
public class MeshGroupFailBean {
    private String devId;
    private String name;
    private String error;

    public MeshGroupFailBean(String devId, String name, String error) {
        this.devId = devId;
        this.name = name;
        this.error = error;
    }

    public String getDevId() {
        return devId;
    }

    public String getName() {
        return name;
    }

    public String getError() {
        return error;
    }
}
