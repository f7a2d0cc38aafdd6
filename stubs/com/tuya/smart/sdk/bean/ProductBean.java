// Stand-in for the device-cloud SDK: a product: its category, radio links and data-point schema.
package com.tuya.smart.sdk.bean;

import com.tuya.smart.android.device.bean.SchemaBean;

import java.util.HashMap;
import java.util.Map;

public class ProductBean {
    public static final int WIFI = 1, ZIGBEE = 2, BLUETOOTH = 4, BLUE_MESH = 8, SIG_MESH = 16;

    /** The product id. */
    public String id;
    public String category;
    /** Radio links, a sum of WIFI, ZIGBEE, BLUETOOTH, BLUE_MESH, SIG_MESH. */
    public int capability;
    public long attribute;
    public SchemaInfo schemaInfo = new SchemaInfo();
    public UiInfo uiInfo = new UiInfo();
    /** When the product panel's texts were released (the home page's product panels). */
    public long i18nTime;

    public String getId() { return id; }
    public String getCategory() { return category; }
    public SchemaInfo getSchemaInfo() { return schemaInfo; }
    public UiInfo getUiInfo() { return uiInfo; }

    public boolean hasWifi() { return (capability & WIFI) != 0; }
    public boolean hasZigBee() { return (capability & ZIGBEE) != 0; }
    public boolean hasBluetooth() { return (capability & BLUETOOTH) != 0; }
    public boolean hasBlueMesh() { return (capability & BLUE_MESH) != 0; }
    public boolean hasBleMesh() { return (capability & (BLUE_MESH | SIG_MESH)) != 0; }
    public boolean hasSigMesh() { return (capability & SIG_MESH) != 0; }
    /** Bluetooth alone, no other link. */
    public boolean isBluetooth() { return capability == BLUETOOTH; }
    public boolean isInfraredSubDevDisplayInList() { return false; }

    public static class SchemaInfo {
        /** dp code to its schema. */
        public Map<String, SchemaBean> dpCodeSchemaMap = new HashMap<>();

        public Map<String, SchemaBean> getDpCodeSchemaMap() { return dpCodeSchemaMap; }
    }

    public static class UiInfo {
        public String ui;

        public void setUi(String ui) { this.ui = ui; }
    }
}
