package com.tuya.smart.activator.guide.api.bean;

import java.util.List;

/**
 * A device kind the person can add, with the pairing modes it supports (ConfigModeEnum types).
 */
public class CategoryLevelThirdBean {
    private String name;
    private String category;
    private String pid;
    private String icon;
    private String activatorDes;
    /** Set for kinds that are only sold, not paired: they cannot be launched. */
    private String sale;
    private List<Integer> linkModeTypes;
    private DisplayBean display;
    private List<LinkModeBean> linkModes = new java.util.ArrayList<>();

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getPid() { return pid; }
    public void setPid(String pid) { this.pid = pid; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getActivatorDes() { return activatorDes; }
    public void setActivatorDes(String activatorDes) { this.activatorDes = activatorDes; }
    public String getSale() { return sale; }
    public void setSale(String sale) { this.sale = sale; }
    public List<Integer> getLinkModeTypes() { return linkModeTypes; }
    public void setLinkModeTypes(List<Integer> linkModeTypes) { this.linkModeTypes = linkModeTypes; }
    public DisplayBean getDisplay() { return display; }
    public void setDisplay(DisplayBean display) { this.display = display; }

    public List<LinkModeBean> getLinkModes() { return linkModes; }
    public void setLinkModes(List<LinkModeBean> linkModes) { this.linkModes = linkModes; }

    /** A pairing mode of the kind as the cloud describes it. */
    public static class LinkModeBean {
        private int linkMode;

        public int getLinkMode() { return linkMode; }
        public void setLinkMode(int linkMode) { this.linkMode = linkMode; }
    }

    /** How a device of this kind presents itself while pairing. */
    public static class DisplayBean {
        /** Hotspot names of the device in AP mode, "A|B". */
        private String hotspotName;

        public String getHotspotName() { return hotspotName; }
        public void setHotspotName(String hotspotName) { this.hotspotName = hotspotName; }

        /** The Wi-Fi choice page's description for this kind. */
        private String wifiContent;

        public String getWifiContent() { return wifiContent; }
        public void setWifiContent(String wifiContent) { this.wifiContent = wifiContent; }
    }
}
