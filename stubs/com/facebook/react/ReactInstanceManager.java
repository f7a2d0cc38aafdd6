// Stand-in for React Native (not served here): one running script with its context and native modules. The
// script is read from the bundle file, else from the app's assets; the host's ReactRootView plays it.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private final String jsBundleFile;
    private final String bundleAssetName;
    private LifecycleState lifecycleState;
    private ReactApplicationContext reactContext;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();

    ReactInstanceManager(ReactInstanceManagerBuilder builder) {
        application = builder.application;
        packages = builder.packages;
        jsBundleFile = builder.jsBundleFile;
        bundleAssetName = builder.bundleAssetName;
        lifecycleState = builder.initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    /** Makes the context and asks every package for its native modules, once. */
    public synchronized void createReactContextInBackground() {
        if (reactContext != null) {
            return;
        }
        reactContext = new ReactApplicationContext(application);
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                nativeModules.put(module.getName(), module);
            }
        }
    }

    public ReactContext getCurrentReactContext() {
        return reactContext;
    }

    /** The native modules by the names the script calls them by. */
    public Map<String, NativeModule> getNativeModules() {
        createReactContextInBackground();
        return Collections.unmodifiableMap(nativeModules);
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    /** Where the script comes from, as shown when it cannot be read. */
    public String getScriptSource() {
        return jsBundleFile != null ? jsBundleFile : "assets://" + bundleAssetName;
    }

    public String readScript() throws IOException {
        try (InputStream in = jsBundleFile != null
                ? new FileInputStream(new File(jsBundleFile))
                : application.getAssets().open(bundleAssetName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public void onHostResume(Activity activity) {
        createReactContextInBackground();
        reactContext.setCurrentActivity(activity);
        lifecycleState = LifecycleState.RESUMED;
    }

    public void onHostPause(Activity activity) {
        lifecycleState = LifecycleState.BEFORE_RESUME;
    }

    public void onHostDestroy(Activity activity) {
        if (reactContext != null && reactContext.getCurrentActivity() == activity) {
            reactContext.setCurrentActivity(null);
        }
        lifecycleState = LifecycleState.BEFORE_CREATE;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (reactContext != null) {
            reactContext.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        if (reactContext != null) {
            reactContext.onNewIntent(intent);
        }
    }
}
