package com.tuya.smart.ipc.recognition.bean;

/** The camera's face recognition service: its status ("activated" when it runs) and when it ends (seconds). */
public class FaceServiceStatueBean {
    private String status;
    private long expireTime;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public long getExpireTime() { return expireTime; }
    public void setExpireTime(long expireTime) { this.expireTime = expireTime; }
}
