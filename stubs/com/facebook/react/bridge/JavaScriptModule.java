// Stand-in for React Native (not served here): an interface whose calls go from native code to the script.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
