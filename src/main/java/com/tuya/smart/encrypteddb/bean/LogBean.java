/*
 * A plain data holder for one log entry, with getters and setters for each field. Callers map it
 * to and from the table's columns.
 */
package com.tuya.smart.encrypteddb.bean;

/**
 * One row of the encrypted store's temporary_log table.
 */
public class LogBean {
    /**
     * A boxed Long, so a bean can carry no id, unlike the primitive fields, which default to 0.
     */
    private Long id;
    private int type;
    private String log;
    private long t;
    private String eventId;
    private String createId;
    private String repeatKey;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getType() { return type; }
    public String getLog() { return log; }
    public void setLog(String log) { this.log = log; }
    public long getT() { return t; }
    public void setT(long t) { this.t = t; }
    public String getEventId() { return eventId; }
    public void setEventId(String eventId) { this.eventId = eventId; }
    public String getCreateId() { return createId; }
    public void setCreateId(String createId) { this.createId = createId; }
    public String getRepeatKey() { return repeatKey; }
    public void setRepeatKey(String repeatKey) { this.repeatKey = repeatKey; }
}
