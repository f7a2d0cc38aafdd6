/*
 * Holds one face record as the cloud returns it, plus a selection flag that the record list's edit
 * status sets.
 */
package com.tuya.smart.ipc.recognition.bean;

import java.io.Serializable;

/** One time a camera saw a face: when (seconds), which camera, the picture it took. */
public class FaceRecordAllBean implements Serializable {
    private String id;
    private String faceId;
    private String devId;
    private String path;
    /**
     * Seconds, not milliseconds; WidgetUtil.parseTime multiplies by 1000 before formatting.
     */
    private int createTime;
    /**
     * Transient, so a record that passes through Java serialization comes back unselected.
     */
    private transient boolean select;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getFaceId() { return faceId; }
    public void setFaceId(String faceId) { this.faceId = faceId; }
    public String getDevId() { return devId; }
    public void setDevId(String devId) { this.devId = devId; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public int getCreateTime() { return createTime; }
    public void setCreateTime(int createTime) { this.createTime = createTime; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
