// Stand-in for React Native (not served here): the running script of a context, into which another script file
// can be loaded (its components join the running ones).
package com.facebook.react.bridge;

import com.facebook.react.ReactInstanceManager;

import java.io.File;

public class CatalystInstanceImpl implements CatalystInstance {
    private final ReactInstanceManager instanceManager;

    public CatalystInstanceImpl(ReactInstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    public void jniLoadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
        instanceManager.loadScript(new File(fileName));
    }
}
