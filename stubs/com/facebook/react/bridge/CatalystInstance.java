// Stand-in for React Native (not served here): the running script of a context.
package com.facebook.react.bridge;

public interface CatalystInstance {
}
