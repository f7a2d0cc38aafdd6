// Stand-in for the device-cloud SDK: the definition of one data point (dp) of a product.
package com.tuya.smart.android.device.bean;

public class SchemaBean {
    /** The dp id, the key of the device's dps map, e.g. "1". */
    public String id;
    public String code;
    /** "bool", "value", "enum" or "string". */
    public String schemaType;
    public String unit;
    /** "obj", or "raw" for a data point carried as hex; property: the JSON of its range, e.g. {"range":["0","1"]}. */
    public String type = "obj";
    public String property;

    public SchemaBean() {
    }

    public SchemaBean(String id, String code, String schemaType, String unit) {
        this.id = id;
        this.code = code;
        this.schemaType = schemaType;
        this.unit = unit;
    }

    public String getId() { return id; }
    public String getSchemaType() { return schemaType; }
    public String getCode() { return code; }
}
