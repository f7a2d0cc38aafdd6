// Stand-in for the camera SDK's settings list: a row with a title and a value that may be ticked or switched.
package com.tuya.smart.camera.uiview.adapter.item;

public class CheckClickItem extends NormaItem {
    public enum CHECK_STATUS {NONE, CHECK, UNCHECK, SWITCH_ON, SWITCH_OFF}

    protected CHECK_STATUS status = CHECK_STATUS.NONE;

    public void setStatus(CHECK_STATUS status) {
        this.status = status;
    }

    public CHECK_STATUS getStatus() {
        return status;
    }
}
