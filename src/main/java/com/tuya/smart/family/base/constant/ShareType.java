package com.tuya.smart.family.base.constant;

/**
 * The channels an invitation can be shared through.
 */
public enum ShareType {
    TYPE_WX, TYPE_QQ, TYPE_APP, TYPE_SMS, TYPE_EMAIL, TYPE_COPY, TYPE_MORE
}
