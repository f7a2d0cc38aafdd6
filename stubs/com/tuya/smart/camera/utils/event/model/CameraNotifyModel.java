// Stand-in for the camera SDK's event model: a camera's notice (its action, the requester's hash code that the answer is
// for, the camera, a status and the payload).
package com.tuya.smart.camera.utils.event.model;

public class CameraNotifyModel {
    public enum ACTION {IPC_AP_MODE, IPC_AP_SWITCH, DEVICE_STATUS, CONNECT, SLEEP, NVR_PREVIEW}

    public enum SUB_ACTION {START, STOP}

    private final ACTION action;
    private SUB_ACTION subAction;
    private final int hashCode;
    private final String devId;
    private int status;
    private final Object obj;

    public CameraNotifyModel(ACTION action, int hashCode, String devId, Object obj) {
        this.action = action;
        this.hashCode = hashCode;
        this.devId = devId;
        this.obj = obj;
    }

    public CameraNotifyModel withSubAction(SUB_ACTION subAction, int status) {
        this.subAction = subAction;
        this.status = status;
        return this;
    }

    public ACTION getAction() {
        return action;
    }

    public SUB_ACTION getSubAction() {
        return subAction;
    }

    public int getHashCode() {
        return hashCode;
    }

    public String getDevId() {
        return devId;
    }

    public int getStatus() {
        return status;
    }

    public Object getObj() {
        return obj;
    }
}
