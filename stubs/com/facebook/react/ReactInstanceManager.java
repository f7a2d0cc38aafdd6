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
    /** Scripts loaded into the running one after it started (CatalystInstance.jniLoadScriptFromFile). */
    private final List<File> loadedScripts = new java.util.concurrent.CopyOnWriteArrayList<>();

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
        reactContext.setCatalystInstance(new com.facebook.react.bridge.CatalystInstanceImpl(this));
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
        String script;
        try (InputStream in = jsBundleFile != null
                ? new FileInputStream(new File(jsBundleFile))
                : application.getAssets().open(bundleAssetName)) {
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (loadedScripts.isEmpty()) return script;
        try {
            org.json.JSONObject all = new org.json.JSONObject(script);
            for (File file : loadedScripts) {
                org.json.JSONObject more = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (java.util.Iterator<String> names = more.keys(); names.hasNext(); ) {
                    String name = names.next();
                    all.put(name, more.get(name));
                }
            }
            return all.toString();
        } catch (org.json.JSONException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** Adds the components of another script file to the running script (it must exist and be readable). */
    public void loadScript(File file) {
        if (!file.canRead()) throw new IllegalStateException("Cannot load script " + file);
        loadedScripts.add(file);
    }

    /** A host that was loaded before its screen (PRE_LOAD) takes on the state of the activity it now runs in. */
    public void moveReactContextToCurrentLifecycleState() {
        lifecycleState = reactContext != null && reactContext.hasCurrentActivity() ? LifecycleState.BEFORE_RESUME : lifecycleState;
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
