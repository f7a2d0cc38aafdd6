// Stand-in for the device-cloud SDK: a device with its data points (a fresh copy on every query).
package com.tuya.smart.sdk.bean;

import com.tuya.smart.android.device.bean.SchemaBean;

import java.util.HashMap;
import java.util.Map;

public class DeviceBean {
    public String iconUrl;
    public String devId;
    public String name;
    public String schema;
    public String ui;
    public String verSw;
    public String uiType;
    public String uiName;
    public String productId;
    public String appRnVersion;
    public String uiPhase;
    public boolean rnFind;
    public boolean supportGroup;
    /** Activation time, seconds. */
    public long time;
    public String pv;
    public String bv;
    /** dp id to its schema. */
    public Map<String, SchemaBean> schemaMap = new HashMap<>();
    /** dp id to its value, e.g. "1" -> true. */
    public Map<String, Object> dps = new HashMap<>();
    public Map<String, Long> dpsTime = new HashMap<>();
    public Map<String, Object> uiConfig;
    public Map<String, Object> panelConfig;
    public Boolean isShare = false;
    public String runtimeEnv;
    public String gwType;
    public boolean virtual;
    public String lon;
    public String lat;
    public int ability;
    public String displayMsgs;
    public String displayDps;
    public String quickOpDps;
    public long i18nTime;
    public String localKey;
    public String uuid;
    public Map<String, Object> dpCodes = new HashMap<>();
    public Boolean isOnline = false;
    public Map<String, Object> skills = new HashMap<>();
    public ProductBean productBean;
    public int displayOrder;
    public int homeDisplayOrder;
    /** The dp id of the main on/off switch. */
    public int switchDp = 1;
    public Object hgwBean;
    public String categoryCode;
    public String deviceCategory;
    public String mac;
    public String ip;
    /** Bits: 1 sig mesh configured, 2 zigbee configured, 4 sub-pieces configured. */
    public int protocolAttribute;
    /** Bits: 1 helps others join without a password, 8 a gateway that routes. */
    public long devAttribute;
    public boolean zigBeeSubDev;

    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getDevId() { return devId; }
    public String getUuid() { return uuid; }
    public void setDevId(String devId) { this.devId = devId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public long getTime() { return time; }
    public String getBv() { return bv; }
    public Map<String, SchemaBean> getSchemaMap() { return schemaMap; }
    public Map<String, Object> getDps() { return dps; }
    public void setDps(Map<String, Object> dps) { this.dps = dps; }
    public Boolean getIsShare() { return isShare; }
    public void setIsShare(Boolean isShare) { this.isShare = isShare; }
    public boolean isVirtual() { return virtual; }
    public String getLon() { return lon; }
    public String getLat() { return lat; }
    public String getLocalKey() { return localKey; }
    public void setLocalKey(String localKey) { this.localKey = localKey; }
    public Boolean getIsOnline() { return isOnline; }
    public void setIsOnline(Boolean isOnline) { this.isOnline = isOnline; }
    public Map<String, Object> getSkills() { return skills; }
    public void setSkills(Map<String, Object> skills) { this.skills = skills; }
    public ProductBean getProductBean() { return productBean; }
    public void setProductBean(ProductBean productBean) { this.productBean = productBean; }
    public int getDisplayOrder() { return displayOrder; }
    public void setDisplayOrder(int displayOrder) { this.displayOrder = displayOrder; }
    public int getHomeDisplayOrder() { return homeDisplayOrder; }
    public void setHomeDisplayOrder(int homeDisplayOrder) { this.homeDisplayOrder = homeDisplayOrder; }
    public int getSwitchDp() { return switchDp; }
    public void setSwitchDp(int switchDp) { this.switchDp = switchDp; }
    public Object getHgwBean() { return hgwBean; }
    public void setHgwBean(Object hgwBean) { this.hgwBean = hgwBean; }
    public String getCategoryCode() { return categoryCode; }
    public String getDeviceCategory() { return deviceCategory; }
    public String getMac() { return mac; }
    public String getIp() { return ip; }
    public int getProtocolAttribute() { return protocolAttribute; }
    public long getDevAttribute() { return devAttribute; }
    public boolean isZigBeeSubDev() { return zigBeeSubDev; }

    public boolean hasConfigSigMesh() { return (protocolAttribute & 1) > 0; }
    public boolean hasConfigZigbee() { return (protocolAttribute & 2) > 0; }
    public boolean hasConfigSubpieces() { return (protocolAttribute & 4) > 0; }
    public boolean hasZigBee() { return productBean != null && productBean.hasZigBee(); }
    public boolean isBlueMesh() { return productBean != null && productBean.hasBlueMesh(); }
    public boolean isSigMesh() { return productBean != null && productBean.hasSigMesh(); }
    public boolean isBleMesh() { return isBlueMesh() || isSigMesh(); }
    public boolean isBluetooth() { return productBean != null && productBean.hasBluetooth(); }
    public boolean isSingleBle() { return productBean != null && productBean.isBluetooth(); }
    public boolean isBleMeshWifi() { return productBean != null && productBean.hasBleMesh() && productBean.hasWifi(); }
    public boolean isBlueMeshWifi() { return productBean != null && productBean.hasBlueMesh() && productBean.hasWifi(); }
    public boolean isSigMeshWifi() { return productBean != null && productBean.hasSigMesh() && productBean.hasWifi(); }
    public boolean isZigBeeWifi() { return hasZigBee() && productBean.hasWifi(); }

    // the panel "more" menu's feature bits: every simulated device is a Wi-Fi device that takes the stand-in cloud's two
    // third-party control services (attribute bits 0 and 1) and the network check (base attribute bit 10)
    public long getAttribute() { return productBean != null && productBean.hasWifi() ? 0b11L : 0L; }
    public long getBaseAttribute() { return productBean != null && productBean.hasWifi() ? 1L << 10 : 0L; }
    // Wi-Fi devices take standard Wi-Fi groups (CloudWifiGroups); the mesh lights and Zigbee sub-devices are marked
    // supportGroup (CloudMeshGroups)
    public boolean isSupportGroup() { return supportGroup || productBean != null && productBean.hasWifi(); }
    public boolean isInfraredWifi() { return false; }
    public boolean isBeacon() { return beacon; }
    public boolean is433Wifi() { return false; }
    public String getMeshId() { return meshId; }
    public String getCadv() { return cadv; }
    // beacon lights, a Zigbee sub-device's gateway and a gateway's firmware (CloudMeshGroups)
    public boolean beacon;
    public String meshId, cadv;
    public boolean is433SubDev() { return false; }
    public String getNodeId() { return devId; }
    public String getUiName() { return uiName; }
    // the stand-in cloud has no infrared hubs: no device hangs under another
    public String parentId;
    public String getParentId() { return parentId; }
    public boolean isInfraredSubDev() { return false; }
    // the simulated Bluetooth light takes firmware over Bluetooth (CloudOta, CloudBleOta); the others offer no upgrade
    public java.util.List<Integer> otaUpgradeModes;
    public java.util.List<Integer> getOtaUpgradeModes() { return otaUpgradeModes; }
    public int getWifiEnableState() { return 0; }

    @Override
    public String toString() {
        return "DeviceBean{devId='" + devId + "', name='" + name + "', dps=" + dps + ", isOnline=" + isOnline + '}';
    }

    /** Whether the device is reached by that link: Bluetooth while the phone holds a link to it, else the cloud's online state. */
    public boolean getCommunicationOnline(com.tuya.smart.interior.device.bean.CommunicationEnum type) {
        if (type == com.tuya.smart.interior.device.bean.CommunicationEnum.BLE) return com.tuya.smart.home.sdk.CloudBleWifi.isConnected(devId);
        return Boolean.TRUE.equals(isOnline);
    }
}
