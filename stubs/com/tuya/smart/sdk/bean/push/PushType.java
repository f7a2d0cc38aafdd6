// Stand-in for the device-cloud SDK: the kinds of push message that can be switched on and off.
package com.tuya.smart.sdk.bean.push;

public enum PushType {
    PUSH_ALARM(0), PUSH_FAMILY(1), PUSH_NOTIFY(2), PUSH_MARKETING(4);

    private final int type;

    PushType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
