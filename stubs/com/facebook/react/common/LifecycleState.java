// Stand-in for React Native (not served here): where the host activity of a running script is in its life.
package com.facebook.react.common;

public enum LifecycleState {
    /** Before any activity: a host whose script is loaded ahead of its screen (split-bundle panels). */
    PRE_LOAD,
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
