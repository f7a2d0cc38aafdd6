/*
 * Application entry point that sets up the app's libraries and helpers once per process, then
 * watches every activity through lifecycle callbacks. onCreate starts networking, routing, social,
 * analytics, map, loading-view, push and crash handling in a fixed order and copies manifest
 * meta-data into AppConfig. It then registers callbacks that add extras to WebViewActivity
 * intents, reapply the saved language on each resume and tint the status bar of
 * ActivatorEntranceActivity.
 */
package com.solvivik.smart.mifei;

import app.config.AppDefaults.Preferences;
import app.loading.view.LoadingManager;
import app.push.PushManager;
import app.startup.AppInitializer;
import app.startup.RouteTables;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.SDKInitializer;
import com.cmonbaby.utils.crash.CrashHandler;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.tuya.smart.activator.entrance.activity.ActivatorEntranceActivity;
import com.tuya.smart.utils.CommonUtil;
import com.twitter.sdk.android.core.Twitter;
import com.umeng.commonsdk.UMConfigure;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.BaseApplication;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.jiadi.R;
import com.solvivik.smart.user.user.activity.WebViewActivity;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.LocationHelper;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.view.StatusViewFactory;

import java.util.Locale;

public class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before every other helper; CrashHandler near the end of this method is given
        // ApiClient.getBaseUrl().
        ApiClient.init(this);
        FacebookSdk.sdkInitialize(this);
        RouteTables.register();
        ARouter.init(this);
        Twitter.initialize(this);
        FirebaseApp.initializeApp(this);
        AppInitializer.getInstance().init(this);
        LocationHelper.getInstance().init(getInstance());
        DisplayUtils.init(getInstance());
        PreferenceHelper.getInstance().init(this);
        AppHelper.getInstance().init(this);
        ToastUtils.init(getInstance());
        LogUtils.initLogger(getInstance());


        // 在使用SDK各组件之前初始化context信息，传入ApplicationContext
        SDKInitializer.initialize(this);

        // 关闭debug模式 or 如需开启，请在调试的时候打开这个开关。
        LoadingManager.setDebug(false);
        LoadingManager.setAdapter(new StatusViewFactory());
        // initPush runs in every process; the PushManager.init started by initBackgroundServices
        // runs only in the main process.
        PushManager.initPush(this);
        UMConfigure.setLogEnabled(false);
        initBackgroundServices();
        Preferences.setDataPackage(getPackageName());
        CrashHandler.getInstance().init(this, ApiClient.getBaseUrl());
        loadMetaData();

        // Callbacks fire for every activity in this process; only the created and resumed
        // callbacks do any work.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                LogUtils.logInfo("onActivityCreated");
                // onActivityCreated is dispatched from the activity's super.onCreate, so a
                // WebViewActivity that reads its intent after that call sees leftMenuId -1 and
                // enableLeftArea true, replacing any values the caller put under those keys.
                if (activity instanceof WebViewActivity) {
                    Intent intent = activity.getIntent();
                    intent.putExtra("leftMenuId", -1);
                    intent.putExtra("enableLeftArea", true);
                    activity.setIntent(intent);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                LogUtils.logInfo("onActivityResumed");
                if (activity instanceof BaseActivity) {
                    ((BaseActivity)activity).getCurrentHomeId();
                }
                // The language is reapplied on every resume, so a changed language preference
                // takes effect the next time any activity comes to the front.
                applyLanguage(activity);

                if (activity instanceof ActivatorEntranceActivity) {
                    int appType = AppConfig.appType;
                    // For appType 5, 9 or 11 the activator screen keeps its own status bar color;
                    // any other type, for example 3, gets main_status_bg.
                    if (appType != 5 && appType != 9 && appType != 11) {
                        CommonUtil.initSystemBarColor(activity, getResources().getColor(R.color.main_status_bg));
                    }
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * Switches the resources of the activity, its application and its base context to the locale
     * saved under "language", or "en" if none is saved. For appType 6, 7, 8 or 13 nothing changes.
     * Example: a stored "fr" becomes new Locale("fr") on all three.
     */
    public void applyLanguage(Activity activity) {
        if (AppConfig.appType != 8 &&
            AppConfig.appType != 6 &&
            AppConfig.appType != 7 &&
            AppConfig.appType != 13) {
            String language = PreferenceHelper.getInstance().get("language", "en");
            Resources resources = activity.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = new Locale(language);
            resources.updateConfiguration(configuration, metrics);

            activity.getResources().updateConfiguration(configuration, metrics);
            activity.getApplication().getResources().updateConfiguration(configuration, metrics);
            activity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    /**
     * PushManager.init runs on a new thread so onCreate does not wait for it, and only in the main
     * process.
     */
    private void initBackgroundServices() {
        if (PushManager.isMainProcess(this)) {
            Thread pushThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    PushManager.init(getApplicationContext());
                }
            });
            pushThread.start();
        }
    }

    /**
     * Missing string keys give null and a missing boolean gives false. If the manifest has no
     * meta-data, metaData is null and the NullPointerException is caught. AppConfig then keeps its
     * earlier values.
     */
    public void loadMetaData() {
        try {
            ApplicationInfo appInfo = getInstance().getPackageManager().getApplicationInfo(getInstance().getPackageName(), PackageManager.GET_META_DATA);
            AppConfig.miAppId = appInfo.metaData.getString("MI_APP_ID");
            AppConfig.miAppSecret = appInfo.metaData.getString("MI_APP_SECRET");
            AppConfig.darkFont = appInfo.metaData.getBoolean("IS_DARK_FONT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
