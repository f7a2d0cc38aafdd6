// Stand-in for React Native (not served here): the answer a native method hands back to the script call.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
