/*
 * Holds one event message, read and written only through plain getters and setters. Equality and
 * hashing rest on id alone, so two beans for the same message match in lists and hash sets even
 * when their other fields, the delete flag included, differ.
 */
package com.tuya.smart.ipc.messagecenter.ui;

import java.util.Objects;

/** One event message of a camera: its kind, title, time (seconds) and attachments (a picture, clips as "url@key"). */
public class CameraMessageBean {
    private String id;
    private String msgSrcId;
    private String msgCode;
    private String msgTitle;
    private String msgContent;
    private long time;
    private String attachPics;
    /**
     * Both clip arrays stay null until set; nothing here defaults them to empty.
     */
    private String[] attachVideos;
    private String[] attachAudios;
    /**
     * Changing this flag leaves equals and hashCode untouched, so a marked bean can still be found
     * or removed by id.
     */
    private boolean delete;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMsgSrcId() { return msgSrcId; }
    public void setMsgSrcId(String msgSrcId) { this.msgSrcId = msgSrcId; }
    public String getMsgCode() { return msgCode; }
    public void setMsgCode(String msgCode) { this.msgCode = msgCode; }
    public String getMsgTitle() { return msgTitle; }
    public void setMsgTitle(String msgTitle) { this.msgTitle = msgTitle; }
    public String getMsgContent() { return msgContent; }
    public void setMsgContent(String msgContent) { this.msgContent = msgContent; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getAttachPics() { return attachPics; }
    public void setAttachPics(String attachPics) { this.attachPics = attachPics; }
    public String[] getAttachVideos() { return attachVideos; }
    public void setAttachVideos(String[] attachVideos) { this.attachVideos = attachVideos; }
    public String[] getAttachAudios() { return attachAudios; }
    public void setAttachAudios(String[] attachAudios) { this.attachAudios = attachAudios; }
    public boolean isDelete() { return delete; }
    public void setDelete(boolean delete) { this.delete = delete; }

    /** The same message (by its id). */
    @Override
    public boolean equals(Object o) {
        return o instanceof CameraMessageBean && Objects.equals(id, ((CameraMessageBean) o).id);
    }

    /**
     * Objects.hashCode gives 0 for a null id and Objects.equals treats two null ids as equal, so
     * all beans without an id count as one message.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
