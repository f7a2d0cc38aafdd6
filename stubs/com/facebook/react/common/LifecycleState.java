// Stand-in for React Native (not served here): where the host activity of a running script is in its life.
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
