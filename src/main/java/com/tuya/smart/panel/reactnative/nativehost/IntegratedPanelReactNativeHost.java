/*
 * Builds the React Native host for an integrated panel on top of the base host. It tags the
 * instance manager builder with the app's RN version, uses the panel UI bundle when a UI path is
 * set, and adds a camera package when one is available.
 */
package com.tuya.smart.panel.reactnative.nativehost;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactPackage;
import com.tuya.smart.panel.reactnative.utils.PanelProfileUtil;
import com.tuya.smart.rnplugin.rnpluginapi.RNAPIUtil;
import com.tuyasmart.stencil.utils.TYRCTFileUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IntegratedPanelReactNativeHost extends BasePanelReactNativeHost {

    public IntegratedPanelReactNativeHost(Application application, NativeHostBuilder builder) {
        super(application, builder);
    }

    @Override
    protected ReactInstanceManagerBuilder genReactInstanceManagerBuilder() {
        // setLevelTag is looked up with getMethod, so it must be public. A builder without
        // setLevelTag(String) only prints the exception, and the builder is returned untagged.
        ReactInstanceManagerBuilder builder=super.genReactInstanceManagerBuilder();
        try {
            // setLevelTag is looked up by reflection
            Method setLevelTag=builder.getClass().getMethod("setLevelTag",String.class);
            setLevelTag.invoke(builder, RNAPIUtil.getAPPRNVersion());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return builder;
    }
    @Nullable
    @Override
    protected String getJSBundleFile() {
        String uiPath = getBuilder().getUIPath();
        // A null or empty UI path falls back to the base host's bundle file.
        if (!TextUtils.isEmpty(uiPath)) {
            return TYRCTFileUtil.RNUIMainPath(uiPath);
        } else {
            return super.getJSBundleFile();
        }
    }

    @Override
    protected List<ReactPackage> getPackages() {
        List<ReactPackage> packageList = new ArrayList<>();
        packageList.addAll(super.getPackages());
        // The camera package is appended after the base packages, and only when the util returns
        // one.
        ReactPackage cameraPackage = PanelProfileUtil.getCameraPackage();
        if (cameraPackage != null) {
            packageList.add(cameraPackage);
        }
        return packageList;
    }
}
