// Stand-in for the device-cloud SDK: a Bluetooth mesh device heard by a scan (its address and product), as mesh pairing takes it.
package com.tuya.smart.android.blemesh.bean;

public class SearchDeviceBean {
    private String macAdress, productId, meshName;

    public String getMacAdress() { return macAdress; }
    public void setMacAdress(String macAdress) { this.macAdress = macAdress; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getMeshName() { return meshName; }
    public void setMeshName(String meshName) { this.meshName = meshName; }
}
