/*
 * Holds one agent's profile and load figures as plain fields: tenant, id, name, avatar, user
 * counts, work status, rating, online flag and service duration. It has no logic beyond storing
 * and returning each field. Unset int fields read 0, online reads false and the strings read null.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class SupportUserInfo implements Serializable {

    private int tenantId;
    private String agentId;
    private String agentName;//顾问名字
    private String avatar;//顾问头像
    /**
     * maxUsers, maxInitUsers and users are independent ints; nothing here checks one against
     * another, so any limit between them is up to callers.
     */
    private int maxUsers;
    private int maxInitUsers;
    private int users;
    private String remark;
    /**
     * workStatus is a raw int and is stored apart from online; neither setter changes the other
     * field.
     */
    private int workStatus;
    /**
     * Kept as an unparsed string; its format and time zone are whatever the caller supplied.
     */
    private String latestOfflineTime;
    private int serviceEvaluation;
    /**
     * The boolean getter is isOnline, not getOnline, following the usual bean naming for booleans.
     */
    private boolean online;
    private int serviceDuration;

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLatestOfflineTime() {
        return latestOfflineTime;
    }

    public int getMaxInitUsers() {
        return maxInitUsers;
    }

    public int getMaxUsers() {
        return maxUsers;
    }

    public String getRemark() {
        return remark;
    }

    public int getServiceDuration() {
        return serviceDuration;
    }

    public int getServiceEvaluation() {
        return serviceEvaluation;
    }

    public int getTenantId() {
        return tenantId;
    }

    public int getUsers() {
        return users;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public boolean isOnline() {
        return online;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLatestOfflineTime(String latestOfflineTime) {
        this.latestOfflineTime = latestOfflineTime;
    }

    public void setMaxInitUsers(int maxInitUsers) {
        this.maxInitUsers = maxInitUsers;
    }

    public void setMaxUsers(int maxUsers) {
        this.maxUsers = maxUsers;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceDuration(int serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public void setServiceEvaluation(int serviceEvaluation) {
        this.serviceEvaluation = serviceEvaluation;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }
}
