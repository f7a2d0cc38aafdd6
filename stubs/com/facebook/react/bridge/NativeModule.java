// Stand-in for React Native (not served here): a native module the app offers to the script under its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
