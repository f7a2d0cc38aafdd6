/*
 * Sets up the app's third-party libraries and SDK services in one pass. init must receive the
 * Application context, because it is cast to Application for the SDK calls. Fresco and the home
 * SDK start first, then the wrapper starts with two handlers for routes and services it cannot
 * find, then the Optimus SDK, then the service implementations are registered, with theme setup
 * placed before the last registration. Only the share-edit routes are redirected. Other missing
 * routes and services are just logged.
 */
package app.startup;

import com.solvivik.smart.tuya.service.TuyaPanelMoreExpandService;
import com.tuya.smart.panel.usecase.panelmore.service.AbsPanelMoreExpandService;
import android.app.Application;
import android.content.Context;

import app.loading.settings.LoadingHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tuya.smart.api.service.FlutterSchemeService;
import com.tuya.smart.clearcache.ClearCacheServiceImpl;
import com.tuya.smart.clearcache.api.ClearCacheService;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.optimus.sdk.TuyaOptimusSdk;
import com.tuya.smart.theme.TyThemeInitializer;
import com.tuya.smart.wrapper.api.TuyaWrapper;
import com.solvivik.smart.tuya.service.BizBundleFamilyServiceImpl;
import com.solvivik.smart.tuya.service.CustomFlutterSchemeService;

public class AppInitializer {

    private static final AppInitializer instance = new AppInitializer();

    public static AppInitializer getInstance() {
        return instance;
    }

    public void init(Context context) {

        Fresco.initialize(context);
        // A non-Application context throws ClassCastException here, before any SDK starts.
        Application application = (Application) context;
        TuyaHomeSdk.init(application);
        // This handler runs for routes the wrapper cannot resolve, and it logs the target and its
        // parameters before checking them.
        TuyaWrapper.init(application, (errorCode, builder) -> {
            LoadingHelper.logDebug("router not implement"+builder.target + builder.params.toString());

            // Share-edit routes open the in-app device share screen instead
            if (String.valueOf(builder.target).equals("dev_share_edit") || "group_share_edit".equals(String.valueOf(builder.target))) {
                // Both share-edit targets open the same screen, pass on the intent_devid and
                // intent_groupid parameters, and set is_group only for group_share_edit.
                ARouter.getInstance().build("/device/DeviceShareActivity")
                        .withString("device_id", builder.params.getString("intent_devid"))
                        .withLong("group_id", builder.params.getLong("intent_groupid"))
                        .withBoolean("is_group", "group_share_edit".equals(String.valueOf(builder.target)))
                        .navigation();
            }


        }, serviceName -> LoadingHelper.logDebug("service not implement" + serviceName));
        // Runs after the wrapper is set up and before any service is registered.
        TuyaOptimusSdk.init(context);
        // Each registerService call binds an abstract service type to the app's own
        // implementation, so the wrapper's lookups return these objects.
        TuyaWrapper.registerService(AbsBizBundleFamilyService.class, new BizBundleFamilyServiceImpl());
        TuyaWrapper.registerService(FlutterSchemeService.class, new CustomFlutterSchemeService());
        TuyaWrapper.registerService(ClearCacheService.class, new ClearCacheServiceImpl());
        // the home page's trigger service and the security icon's visibility service
        TuyaWrapper.registerService(com.tuya.smart.homepage.trigger.api.AbsHomepageTriggerService.class, new com.tuya.smart.homepage.trigger.HomepageTriggerService());
        TuyaWrapper.registerService(com.tuya.smart.homepage.security.api.AbsSecurityService.class, new com.tuya.smart.homepage.security.SecurityService());
        TyThemeInitializer.INSTANCE.init(context);
        TuyaWrapper.registerService(AbsPanelMoreExpandService.class, new TuyaPanelMoreExpandService());
    }

}
