package com.solvivik.smart.user;

/**
 * Each action has its own value: the screens tell the actions apart by it.
 */
public enum ActionType {
    LOGIN(2),
    REGISTER(1),
    RESET_PASSWORD(3),
    MODIFY_PASSWORD(5),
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
