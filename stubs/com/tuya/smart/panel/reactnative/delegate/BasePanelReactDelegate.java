// Stand-in for the device-cloud SDK: the delegate of a panel screen. It runs the panel on the app's own integrated
// panel host (bundle under the screen's UI path) with the device module and the app's recipe module and RN plugins, and hands
// the device or group to the script as launch options.
package com.tuya.smart.panel.reactnative.delegate;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.tuya.smart.panel.base.utils.PanelActivityParameterUtil;
import com.tuya.smart.panel.reactnative.module.PanelDeviceModule;
import com.tuya.smart.rnplugin.tyrctblemanager.TYRCTBLEManagerPackage;
import com.tuya.smart.panel.reactnative.nativehost.IntegratedPanelReactNativeHost;
import com.tuya.smart.panel.reactnative.nativehost.NativeHostBuilder;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;

import java.util.Collections;
import java.util.List;

public class BasePanelReactDelegate extends ReactActivityDelegate {
    protected final Activity mActivity;
    protected ReactNativeHost mNativeHost;
    /** The root view of a delegate that lays out its own screen (split-bundle panels). */
    protected ReactRootView mReactRootView;

    public BasePanelReactDelegate(Activity activity, @Nullable String mainComponentName) {
        super(activity, mainComponentName);
        mActivity = activity;
    }

    @Override
    protected ReactNativeHost getReactNativeHost() {
        if (mNativeHost == null) {
            String devId = mActivity.getIntent().getStringExtra(AbsPanelCallerService.EXTRA_DEV_ID);
            long groupId = mActivity.getIntent().getLongExtra(AbsPanelCallerService.EXTRA_GROUP_ID, 0);
            mNativeHost = new IntegratedPanelReactNativeHost(mActivity.getApplication(), NativeHostBuilder.build()
                    .setUIPath(PanelActivityParameterUtil.getUIPath(mActivity))
                    .setDebug(PanelActivityParameterUtil.isDebug(mActivity))) {
                @Override
                protected List<ReactPackage> getPackages() {
                    List<ReactPackage> packages = super.getPackages();
                    packages.add(new ReactPackage() {
                        @Override
                        public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
                            return Collections.singletonList(new PanelDeviceModule(reactContext, devId, groupId));
                        }

                        @Override
                        public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
                            return Collections.emptyList();
                        }
                    });
                    packages.add(new com.solvivik.smart.recipe.utils.RecipePackage());
                    packages.add(new TYRCTBLEManagerPackage());
                    packages.add(new com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.TYRCTEncryptImageDownloadManagerPackage());
                    packages.add(new com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.TYRCTImageEncryptUploadManagerPackage());
                    return packages;
                }
            };
        }
        return mNativeHost;
    }

    @Override
    protected Bundle getLaunchOptions() {
        Bundle options = new Bundle();
        if (mActivity.getIntent().getExtras() != null) options.putAll(mActivity.getIntent().getExtras());
        return options;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PanelDeviceModule.release(getReactInstanceManager().getNativeModules().get(PanelDeviceModule.NAME));
        for (NativeModule module : getReactInstanceManager().getNativeModules().values()) module.onCatalystInstanceDestroy();
    }
}
