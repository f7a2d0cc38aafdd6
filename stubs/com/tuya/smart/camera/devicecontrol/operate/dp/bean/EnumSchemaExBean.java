// Stand-in for the camera SDK: the property of an enum data point, its allowed values.
package com.tuya.smart.camera.devicecontrol.operate.dp.bean;

import java.util.List;

public class EnumSchemaExBean {
    public List<String> range;

    public List<String> getRange() {
        return range;
    }

    public void setRange(List<String> range) {
        this.range = range;
    }
}
