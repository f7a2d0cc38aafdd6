package com.tuya.smart.group.utils;

/**
 * Reads mesh facts from a group's or device's category.
 */
public class ParseMeshUtils {

    /**
     * The main vendor id: the category's first four characters (the whole category when shorter).
     */
    public static String getDeviceMainVenderId(String category) {
        if (category == null) {
            return "";
        }
        return category.length() > 4 ? category.substring(0, 4) : category;
    }
}
