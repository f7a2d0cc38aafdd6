/*
 * Carries one chat message as a Serializable data object: sender and receiver ids, session and
 * tenant ids, message type, content, send time and four flags. Values go in through setters and
 * come back unchanged through getters. No field is validated or derived, so string fields read
 * null, and int and boolean fields read 0 or false, until they are set.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class ChatMessageBean implements Serializable {
    private String agentId;
    private String content;
    private String id;
    /**
     * The four boolean fields carry an is prefix, but their accessors drop it (isAutoReply() and
     * setAutoReply). By JavaBeans naming the property is therefore autoReply, so a tool that maps
     * by property name uses that name and not the field name.
     */
    private boolean isAutoReply;
    private boolean isRead;
    private boolean isRebotReply;
    private boolean isUndo;
    private String msgType;
    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int rebotId;
    private String recverType;
    private String recverUserId;
    /**
     * Kept as text with no parsing or time zone handling, so ordering or comparing send times is
     * left to the caller.
     */
    private String sendTime;
    private String sendUserId;
    private String sessionId;
    private String tenantId;
    private String title;

    public String getAgentId() {
        return this.agentId;
    }

    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

    public String getMsgType() {
        return this.msgType;
    }

    public int getRebotId() {
        return this.rebotId;
    }

    public String getRecverType() {
        return this.recverType;
    }

    public String getRecverUserId() {
        return this.recverUserId;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    public String getSendUserId() {
        return this.sendUserId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isAutoReply() {
        return this.isAutoReply;
    }

    public boolean isRead() {
        return this.isRead;
    }

    public boolean isRebotReply() {
        return this.isRebotReply;
    }

    public boolean isUndo() {
        return this.isUndo;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAutoReply(boolean isAutoReply) {
        this.isAutoReply = isAutoReply;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setRebotId(int rebotId) {
        this.rebotId = rebotId;
    }

    public void setRebotReply(boolean isRebotReply) {
        this.isRebotReply = isRebotReply;
    }

    public void setRecverType(String recverType) {
        this.recverType = recverType;
    }

    public void setRecverUserId(String recverUserId) {
        this.recverUserId = recverUserId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUndo(boolean isUndo) {
        this.isUndo = isUndo;
    }
}
