// Stand-in for the device-cloud SDK: the kinds of entries in a home's device order (same numbers as a room's order).
package com.tuya.smart.interior.enums;

public enum BizParentTypeEnum {
    GROUP(5), DEVICE(6);

    private final int type;

    BizParentTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
