package com.tuya.smart.activator.ui.kit.bean;

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.home.sdk.bean.LightningSearchBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;

/**
 * A device found nearby, as the pairing pages carry it: what the scan saw, and after pairing the
 * device or the reason the cloud refused it. deviceType says how it is paired (1 Wi-Fi found by a
 * no-bind session, 2 Bluetooth, 3 gateway on the local network, 4 mesh gateway, 5 mesh sub-devices,
 * 6 Bluetooth + Wi-Fi, 7 SIG mesh sub-devices, 8 gateway sub-device, 9 quick-link, 16 Bluetooth +
 * cellular).
 */
public class DeviceScanConfigBean {
    private int deviceType;
    private String deviceConfigId, deviceConfigName, deviceConfigIcon, token;
    private DeviceBean deviceBean;
    private TyDeviceActiveLimitBean errorRespBean;
    /** The Bluetooth advertisement's fields. */
    private String uuid, address, productId;
    private int realDeviceType, flag;
    private boolean supportPlugPlay;
    /** Mesh devices of one group: each a JSON SearchDeviceBean. */
    private ArrayList<String> data = new ArrayList<>();
    /** 0x1001 not yet paired, 0x1002 failed, 0x1003 paired. */
    private int configStatus = 0x1001;
    private String extra;
    private HgwBean hgwBean;
    private LightningSearchBean lightningBean;

    public int getDeviceType() { return deviceType; }
    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }
    public String getDeviceConfigId() { return deviceConfigId; }
    public void setDeviceConfigId(String deviceConfigId) { this.deviceConfigId = deviceConfigId; }
    public String getDeviceConfigName() { return deviceConfigName; }
    public void setDeviceConfigName(String deviceConfigName) { this.deviceConfigName = deviceConfigName; }
    public String getDeviceConfigIcon() { return deviceConfigIcon; }
    public void setDeviceConfigIcon(String deviceConfigIcon) { this.deviceConfigIcon = deviceConfigIcon; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public DeviceBean getDeviceBean() { return deviceBean; }
    public void setDeviceBean(DeviceBean deviceBean) { this.deviceBean = deviceBean; }
    public TyDeviceActiveLimitBean getErrorRespBean() { return errorRespBean; }
    public void setErrorRespBean(TyDeviceActiveLimitBean errorRespBean) { this.errorRespBean = errorRespBean; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public int getRealDeviceType() { return realDeviceType; }
    public void setRealDeviceType(int realDeviceType) { this.realDeviceType = realDeviceType; }
    public int getFlag() { return flag; }
    public void setFlag(int flag) { this.flag = flag; }
    public boolean getSupportPlugPlay() { return supportPlugPlay; }
    public void setSupportPlugPlay(boolean supportPlugPlay) { this.supportPlugPlay = supportPlugPlay; }
    public boolean isSupportPlugPlay() { return supportPlugPlay; }
    public ArrayList<String> getData() { return data; }
    public void setData(ArrayList<String> data) { this.data = data; }
    public int getConfigStatus() { return configStatus; }
    public void setConfigStatus(int configStatus) { this.configStatus = configStatus; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
    public HgwBean getHgwBean() { return hgwBean; }
    public void setHgwBean(HgwBean hgwBean) { this.hgwBean = hgwBean; }
    public LightningSearchBean getLightningBean() { return lightningBean; }
    public void setLightningBean(LightningSearchBean lightningBean) { this.lightningBean = lightningBean; }
}
