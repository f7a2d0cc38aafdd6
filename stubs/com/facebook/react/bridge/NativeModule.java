// Stand-in for React Native (not served here): a native module the app offers to the script under its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();

    /** Called when the script's instance goes away (its screen is destroyed). */
    default void onCatalystInstanceDestroy() {
    }
}
