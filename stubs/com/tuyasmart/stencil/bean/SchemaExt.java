// Stand-in for the device-cloud SDK: the type and unit of one data point, as the scene helpers read them.
package com.tuyasmart.stencil.bean;

public class SchemaExt {
    public String id;
    /** "bool", "value", "enum" or "string". */
    public String type;
    public String unit;

    public SchemaExt(String id, String type, String unit) {
        this.id = id;
        this.type = type;
        this.unit = unit;
    }
}
