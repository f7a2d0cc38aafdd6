package com.tuya.smart.group.utils;

/**
 * What a group screen does: nothing yet, make a new group, or change an existing one.
 */
public enum GroupEnum {
    NONE, CREATE, EDIT
}
