/*
 * Gives a React Native activity its own host, which loads a JS bundle from the app assets with
 * VestPackage added, and passes the signed-in Tuya user to JS as launch options. The host is built
 * once in the constructor, and getReactNativeHost returns it in place of the application's host.
 * Its UI path and debug flag come from the activity through PanelActivityParameterUtil.
 */
package com.solvivik.smart.vestbag;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.panel.base.utils.PanelActivityParameterUtil;
import com.tuya.smart.panel.reactnative.nativehost.IntegratedPanelReactNativeHost;
import com.tuya.smart.panel.reactnative.nativehost.NativeHostBuilder;
import com.solvivik.smart.base.BaseApplication;
import com.solvivik.smart.vestbag.packages.VestPackage;

import java.util.List;

public class VestActivityDelegate extends ReactActivityDelegate {

    private final ReactNativeHost reactNativeHost;
    private Activity activity;

    public VestActivityDelegate(Activity activity, @Nullable String mainComponentName) {
        super(activity, mainComponentName);
        // NativeHostBuilder takes the UI path and debug flag read from the launching activity.
        this.reactNativeHost = new IntegratedPanelReactNativeHost(BaseApplication.getInstance(), NativeHostBuilder
                .build()
                .setUIPath(PanelActivityParameterUtil.getUIPath(activity))
                .setDebug(PanelActivityParameterUtil.isDebug(activity))
        ) {
            @Override
            protected List<ReactPackage> getPackages() {
                // Appends to the list from the parent host, so VestPackage is added alongside the
                // default packages.
                List<ReactPackage> packages = super.getPackages();

                // 添加自定义自建的Package
                packages.add(new VestPackage());

                return packages;
            }

            @Override
            protected @Nullable
            String getBundleAssetName() {
                // With developer support off, the bundle is always loaded from this asset path and
                // not from a dev server.
                return "vestbag/index.android.bundle";
            }

            @Override
            protected String getJSMainModuleName() {
                return "index";
            }

            @Override
            public boolean getUseDeveloperSupport() {
                return false;
            }
        };

        this.activity = activity;
    }

    /**
     * With no signed-in user it returns an empty bundle, so JS finds no isLogin key. Otherwise it
     * sets isLogin to true and adds userInfo; regFrom is stored as an int and tempUnit as a
     * string.
     */
    @Override
    protected @Nullable
    Bundle getLaunchOptions() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        Bundle launchOptions = new Bundle();

        if (user == null) {
            return launchOptions;
        }

        Bundle userInfo = new Bundle();
        userInfo.putString("countryCode", user.getPhoneCode());
        userInfo.putString("headIconUrl", user.getHeadPic());
        userInfo.putString("email", user.getEmail());
        userInfo.putString("nickname", user.getNickName());
        userInfo.putString("phoneNumber", user.getMobile());
        userInfo.putInt("regFrom", user.getRegFrom());
        userInfo.putString("regionCode", user.getDomain().getRegionCode());
        userInfo.putString("sid", user.getSid());
        userInfo.putString("snsNickname", user.getSnsNickname());
        userInfo.putString("tempUnit", String.valueOf(user.getTempUnit()));
        userInfo.putString("timezoneId", user.getTimezoneId());
        userInfo.putString("uid", user.getUid());
        userInfo.putString("userName", user.getUsername());

        launchOptions.putBoolean("isLogin", true);
        launchOptions.putBundle("userInfo", userInfo);

        return launchOptions;
    }

    /**
     * The parent delegate uses this host, built in the constructor, for every call.
     */
    @Override
    protected ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

}
