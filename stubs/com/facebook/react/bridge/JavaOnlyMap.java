// Stand-in for React Native (not served here): a map kept on the Java side; toString() writes it as JSON,
// as the script would see it.
package com.facebook.react.bridge;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** The script's object, with nested objects and arrays as maps and arrays. */
    public static JavaOnlyMap from(JSONObject json) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.values.put(key, fromJson(json.opt(key)));
        }
        return map;
    }

    static Object fromJson(Object value) {
        if (value instanceof JSONObject) return from((JSONObject) value);
        if (value instanceof JSONArray) return JavaOnlyArray.from((JSONArray) value);
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    @Override
    public String getString(String name) {
        Object value = values.get(name);
        return value == null ? null : value.toString();
    }

    @Override
    public int getInt(String name) {
        return number(name).intValue();
    }

    @Override
    public double getDouble(String name) {
        return number(name).doubleValue();
    }

    /**
     * Unlike React Native's JavaOnlyMap, which casts the value to Number, a numeric string is
     * parsed here, so "42" gives 42 from getInt.
     */
    private Number number(String name) {
        Object value = values.get(name);
        if (value instanceof Number) return (Number) value;
        if (value instanceof String) return Double.valueOf((String) value);
        throw new ClassCastException(name + " is not a number: " + value);
    }

    @Override
    public boolean getBoolean(String name) {
        Object value = values.get(name);
        if (value instanceof Boolean) return (Boolean) value;
        // A string is parsed too, so any text but "true" in any case gives false; React Native's
        // map casts to Boolean and throws instead.
        if (value instanceof String) return Boolean.parseBoolean((String) value);
        throw new ClassCastException(name + " is not a boolean: " + value);
    }

    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) values.get(name);
    }

    @Override
    public ReadableArray getArray(String name) {
        return (ReadableArray) values.get(name);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        values.put(key, value);
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        values.put(key, value);
    }

    /**
     * Writes JSON here; React Native's JavaOnlyMap.toString gives its backing map's toString
     * instead.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (out.length() > 1) out.append(',');
            out.append(JSONObject.quote(e.getKey())).append(':').append(toJson(e.getValue()));
        }
        return out.append('}').toString();
    }

    static String toJson(Object value) {
        if (value == null) return "null";
        if (value instanceof String) return JSONObject.quote((String) value);
        return value.toString();
    }
}
