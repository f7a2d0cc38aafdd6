// Stand-in for the device-cloud SDK: a group of devices commanded together.
package com.tuya.smart.sdk.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one device group's id, name, product, icon, display orders, online state, data-point
 * values and member devices in plain fields. localKey, displayOrder, share and time have no
 * setters, so they keep their defaults, and getType always answers 0.
 */
public class GroupBean {
    private long id;
    private String name;
    private String productId;
    private String iconUrl;
    private String localKey;
    private int displayOrder;
    private int homeDisplayOrder;
    private boolean share;
    private long time;
    private Boolean isOnline = false;
    private Map<String, Object> dps = new HashMap<>();
    private List<DeviceBean> deviceBeans = new ArrayList<>();

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getLocalKey() { return localKey; }
    public int getDisplayOrder() { return displayOrder; }
    public int getHomeDisplayOrder() { return homeDisplayOrder; }
    public void setHomeDisplayOrder(int homeDisplayOrder) { this.homeDisplayOrder = homeDisplayOrder; }
    public boolean isShare() { return share; }
    /** When the group was made (seconds). */
    public long getTime() { return time; }
    public int getType() { return 0; }
    private String category;
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public Boolean getIsOnline() { return isOnline; }
    public void setIsOnline(Boolean isOnline) { this.isOnline = isOnline; }
    public Map<String, Object> getDps() { return dps; }
    public void setDps(Map<String, Object> dps) { this.dps = dps; }
    public List<DeviceBean> getDeviceBeans() { return deviceBeans; }
    public void setDeviceBeans(List<DeviceBean> deviceBeans) { this.deviceBeans = deviceBeans; }
}
