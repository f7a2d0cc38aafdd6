package com.solvivik.smart.user;

/**
 * Values need not be unique: LOGIN and MODIFY_PASSWORD both map to 2.
 */
public enum ActionType {
    LOGIN(2),
    REGISTER(1),
    RESET_PASSWORD(3),
    MODIFY_PASSWORD(2),
    BIND_MOBILE(4),
    UPDATE_EMAIL(7);

    private int type;

    ActionType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
