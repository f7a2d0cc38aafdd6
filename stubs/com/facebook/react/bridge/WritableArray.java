// Stand-in for React Native (not served here): an array native code hands to the script.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushMap(ReadableMap value);

    void pushString(String value);
}
