/*
 * A plain mutable holder that AbsHomeDataManager fills field by field in generateUIBean, then
 * filters by room and sorts. Every field has a getter and a setter except roomBelongList, which is
 * final and filled in place.
 */
package com.tuya.smart.homepage.view.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One card of the home page list: a device or a group as it is shown.
 */
public class HomeItemUIBean {
    private String id;
    private String clientId;
    private String title;
    private String iconUrl;
    private String category;
    private boolean share;
    private long activeTime;
    private boolean online;
    /**
     * Starts as INVISIBLE, the state with no Bluetooth mark, until a manager sets it.
     */
    private BleOnlineStatus bleOnlineStatus = BleOnlineStatus.INVISIBLE;
    private String roomBelong;
    /**
     * The list is filled through getRoomBelongList(), and getUIBeanList tests room ids against it
     * with contains.
     */
    private final List<Long> roomBelongList = new ArrayList<>();
    /**
     * Sort keys: allSortId orders the whole-home list and roomSortId orders a single room's list;
     * both are compared as ints, lower first.
     */
    private int allSortId;
    private int roomSortId;
    /**
     * Set by updateUIBeanStatusTip to an empty string when no tip applies; null only before that
     * runs.
     */
    private String statusTip;
    /**
     * Both maps start empty, so a card without a parse bean still returns non-null maps;
     * updateHomeItemDpsInfo and updateHomeItemDisplayDps replace them with fresh maps.
     */
    private Map<String, Object> dps = new HashMap<>();
    private Map<String, Object> displayDps = new HashMap<>();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public boolean isShare() { return share; }
    public void setShare(boolean share) { this.share = share; }
    public long getActiveTime() { return activeTime; }
    public void setActiveTime(long activeTime) { this.activeTime = activeTime; }
    public boolean isOnline() { return online; }
    public void setOnline(boolean online) { this.online = online; }
    public BleOnlineStatus getBleOnlineStatus() { return bleOnlineStatus; }
    public void setBleOnlineStatus(BleOnlineStatus bleOnlineStatus) { this.bleOnlineStatus = bleOnlineStatus; }
    public String getRoomBelong() { return roomBelong; }
    public void setRoomBelong(String roomBelong) { this.roomBelong = roomBelong; }
    /**
     * Returns the live list, not a copy; adding to it changes the card.
     */
    public List<Long> getRoomBelongList() { return roomBelongList; }
    public int getAllSortId() { return allSortId; }
    public void setAllSortId(int allSortId) { this.allSortId = allSortId; }
    public int getRoomSortId() { return roomSortId; }
    public void setRoomSortId(int roomSortId) { this.roomSortId = roomSortId; }
    public String getStatusTip() { return statusTip; }
    public void setStatusTip(String statusTip) { this.statusTip = statusTip; }
    public Map<String, Object> getDps() { return dps; }
    public void setDps(Map<String, Object> dps) { this.dps = dps; }
    public Map<String, Object> getDisplayDps() { return displayDps; }
    public void setDisplayDps(Map<String, Object> displayDps) { this.displayDps = displayDps; }
}
