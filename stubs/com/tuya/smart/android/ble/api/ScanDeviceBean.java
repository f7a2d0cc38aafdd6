// Stand-in for the device-cloud SDK: a Bluetooth device found by a scan, waiting to be paired.
package com.tuya.smart.android.ble.api;

import java.io.Serializable;

public class ScanDeviceBean implements Serializable {
    private String id, name, uuid, productId, address, configType, providerName, data;
    private int deviceType, flag;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getAddress() { return address; }
    /** The device's Bluetooth MAC: its address. */
    public String getMac() { return address; }
    public void setAddress(String address) { this.address = address; }
    /** BleConfigType: Bluetooth only, or Bluetooth then Wi-Fi. */
    public String getConfigType() { return configType; }
    public void setConfigType(String configType) { this.configType = configType; }
    public int getDeviceType() { return deviceType; }
    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }
    /** Bit 2: the device may be shared. */
    public int getFlag() { return flag; }
    public void setFlag(int flag) { this.flag = flag; }
    /** BleConfigType's provider: single Bluetooth or mesh. */
    public String getProviderName() { return providerName; }
    public void setProviderName(String providerName) { this.providerName = providerName; }
    /** A mesh device's own record (JSON). */
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
