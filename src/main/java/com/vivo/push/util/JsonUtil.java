/*
 * Copies a JSON object's top-level entries into a new HashMap of strings.
 */
package com.vivo.push.util;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * JSON object to a map of strings.
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    /**
     * Null input gives an empty map; values such as numbers are stored as their text through
     * optString.
     */
    public static Map<String, String> toStringMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }
}
