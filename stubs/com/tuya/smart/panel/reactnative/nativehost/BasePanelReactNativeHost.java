// Stand-in for the device-cloud SDK's panel host: the React Native host that panels and shells extend. It has no
// packages of its own (a mutable list, for subclasses to add theirs), no bundle file of its own (so a
// subclass's bundle asset is used), and builds its instance manager through genReactInstanceManagerBuilder.
package com.tuya.smart.panel.reactnative.nativehost;

import android.app.Application;

import androidx.annotation.Nullable;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;

public class BasePanelReactNativeHost extends ReactNativeHost {
    private final NativeHostBuilder builder;

    public BasePanelReactNativeHost(Application application, NativeHostBuilder builder) {
        super(application);
        this.builder = builder;
    }

    public NativeHostBuilder getBuilder() {
        return builder;
    }

    protected ReactInstanceManagerBuilder genReactInstanceManagerBuilder() {
        ReactInstanceManagerBuilder instanceBuilder = ReactInstanceManager.builder()
                .setApplication(getApplication())
                .setJSMainModulePath(getJSMainModuleName())
                .setUseDeveloperSupport(getUseDeveloperSupport())
                .setInitialLifecycleState(getInitialState())
                .addPackages(getPackages());
        String bundleFile = getJSBundleFile();
        if (bundleFile != null) {
            instanceBuilder.setJSBundleFile(bundleFile);
        } else {
            instanceBuilder.setBundleAssetName(getBundleAssetName());
        }
        return instanceBuilder;
    }

    /** Where the host's activity is in its life when the host starts. */
    public LifecycleState getInitialState() {
        return LifecycleState.BEFORE_CREATE;
    }

    @Override
    protected ReactInstanceManager createReactInstanceManager() {
        return genReactInstanceManagerBuilder().build();
    }

    @Nullable
    @Override
    protected String getJSBundleFile() {
        return null;
    }

    @Override
    public boolean getUseDeveloperSupport() {
        return builder.isDebug();
    }

    @Override
    protected List<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
