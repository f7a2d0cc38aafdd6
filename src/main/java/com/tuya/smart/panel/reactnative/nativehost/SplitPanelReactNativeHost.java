/*
 * Configures the host for the shared base runtime of split-bundle panels. Developer support is
 * off, the context starts in PRE_LOAD, the base bundle is read from local storage for each UI path
 * and app version, and a camera package is added when the camera service is registered.
 */
package com.tuya.smart.panel.reactnative.nativehost;

import android.app.Application;
import android.text.TextUtils;

import com.facebook.react.ReactPackage;
import com.facebook.react.common.LifecycleState;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.camera.rctpackage.caller.api.CameraRCTPackageCallerService;
import com.tuya.smart.panel.reactnative.utils.SplitBundleFileUtil;
import com.tuyasmart.stencil.app.Wgine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SplitPanelReactNativeHost extends BasePanelReactNativeHost {

    public SplitPanelReactNativeHost(Application application, NativeHostBuilder builder) {
        super(application, builder);
    }

    @Override
    public boolean getUseDeveloperSupport() {
        return false;
    }

    @Override
    public LifecycleState getInitialState() {
        return LifecycleState.PRE_LOAD;
    }

    @Override
    protected String getJSBundleFile() {
        if (!TextUtils.isEmpty(getBuilder().getUIPath())) {
            // The version and the file name are joined with no separator: base /s, UI path p and
            // app version V give /s/p/Vbase.jsbundle. An empty UI path falls back to the base
            // host's file.
            return SplitBundleFileUtil.storageBasePath() + File.separator + getBuilder().getUIPath() +
                    File.separator + Wgine.appVersion + "base.jsbundle";
        }
        return super.getJSBundleFile();
    }

    @Override
    protected List<ReactPackage> getPackages() {
        List<ReactPackage> packageList = new ArrayList<>();
        packageList.addAll(super.getPackages());
        CameraRCTPackageCallerService service = (CameraRCTPackageCallerService)
                MicroServiceManager.getInstance().findServiceByInterface(CameraRCTPackageCallerService.class.getName());
        if (service != null) {
            packageList.add(service.createCameraRCTPackage());
        }
        return packageList;
    }
}
