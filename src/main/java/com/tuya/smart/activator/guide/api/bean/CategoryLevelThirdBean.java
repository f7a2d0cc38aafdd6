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
    /** Whether the reset guide shows the link modes' steps (leadList) instead of one full page. */
    private boolean enableLead;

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
    public boolean isEnableLead() { return enableLead; }
    public void setEnableLead(boolean enableLead) { this.enableLead = enableLead; }

    /** A pairing mode of the kind as the cloud describes it. */
    public static class LinkModeBean {
        private int linkMode;
        /** The steps that put a device of this kind into this mode. */
        private List<LinkModeStepBean> leadList = new java.util.ArrayList<>();

        public int getLinkMode() { return linkMode; }
        public void setLinkMode(int linkMode) { this.linkMode = linkMode; }
        public List<LinkModeStepBean> getLeadList() { return leadList; }
        public void setLeadList(List<LinkModeStepBean> leadList) { this.leadList = leadList; }
    }

    /** How a device of this kind presents itself while pairing, and its reset guide per mode: tip, icon, help page,
     *  video, the add button's text and (EZ, AP, QC, WN, QC without Wi-Fi) the confirm text. */
    public static class DisplayBean {
        public String ezTip, ezTipIconUrl, ezHelpUrl, ezVideoUrl, ezAddBtText, ezTipConfirm;
        public String apTip, apTipIconUrl, apHelpUrl, apVideoUrl, apAddBtText, apTipConfirm;
        public String zigsubTip, zigsubTipIconUrl, zigsubHelpUrl, zigsubVideoUrl, zigsubAddBtText;
        public String qcTip, qcTipIconUrl, qcHelpUrl, qcVideoUrl, qcAddBtText, qcTipConfirm;
        public String nbTip, nbTipIconUrl, nbHelpUrl, nbVideoUrl, nbAddBtText;
        public String gprsTip, gprsTipIconUrl, gprsHelpUrl, gprsVideoUrl, gprsAddBtText;
        public String btTip, btTipIconUrl, btHelpUrl, btVideoUrl, btAddBtText;
        public String wcTip, wcTipIconUrl, wcHelpUrl, wcVideoUrl, wcAddBtText, wcTipConfirm;
        public String sub433Tip, sub433TipIconUrl, sub433HelpUrl, sub433VideoUrl, sub433AddBtText;
        public String qrTip, qrTipIconUrl, qrHelpUrl, qrVideoUrl, qrAddBtText;
        public String qccellularTip, qccellularTipIconUrl, qccellularHelpUrl, qccellularVideoUrl, qccellularAddBtText, qccellularTipConfirm;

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
