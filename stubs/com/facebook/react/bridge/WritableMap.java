// Stand-in for React Native (not served here): an object native code hands to the script.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putString(String key, String value);

    void putInt(String key, int value);

    void putDouble(String key, double value);

    void putBoolean(String key, boolean value);

    void putMap(String key, ReadableMap value);

    void putArray(String key, ReadableArray value);
}
