package com.tuya.smart.homepage.utils;

import com.tuya.smart.sdk.bean.GroupBean;

/**
 * Ids of the home page's cards: a group's card id is "group_" and the group id.
 */
public final class ConfigUtil {
    private static final String GROUP_PREFIX = "group_";

    private ConfigUtil() {
    }

    public static boolean isGroup(String uiBeanId) {
        return uiBeanId != null && uiBeanId.startsWith(GROUP_PREFIX);
    }

    public static String generateUIBeanID(GroupBean groupBean) {
        return GROUP_PREFIX + groupBean.getId();
    }

    public static String getClientId(GroupBean groupBean) {
        return String.valueOf(groupBean.getId());
    }

    /** The group id of a group card id, as a Long; null for an id that is no group card's. */
    public static Long parseGroupIdFromUIBeanId(String uiBeanId) {
        if (!isGroup(uiBeanId)) {
            return null;
        }
        try {
            return Long.parseLong(uiBeanId.substring(GROUP_PREFIX.length()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
