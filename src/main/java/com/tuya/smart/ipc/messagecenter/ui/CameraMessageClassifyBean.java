package com.tuya.smart.ipc.messagecenter.ui;

/** A kind of event message to filter by: its name and message codes (null: every kind). */
public class CameraMessageClassifyBean {
    private String describe;
    private String[] msgCode;
    private boolean selected;

    public String getDescribe() { return describe; }
    public void setDescribe(String describe) { this.describe = describe; }
    public String[] getMsgCode() { return msgCode; }
    public void setMsgCode(String[] msgCode) { this.msgCode = msgCode; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
