// Stand-in for the device-cloud SDK: the biz-bundle router. No biz bundle is in this build, so no target is
// served: every request goes to the host's route-not-found listener (TuyaWrapper.init), as the SDK does, once the
// registered FlutterSchemeService has declined it.
package com.tuya.smart.api.router;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.wrapper.api.TuyaWrapper;

public class UrlRouter {
    public static final int NOT_FOUND = 404;

    public static UrlBuilder makeBuilder(Context context, String target, Bundle params) {
        return new UrlBuilder(context, target).putExtras(params);
    }

    public static void execute(UrlBuilder builder) {
        com.tuya.smart.api.service.FlutterSchemeService flutter = com.tuya.smart.api.MicroContext.findServiceByInterface(com.tuya.smart.api.service.FlutterSchemeService.class.getName());
        if (flutter != null && flutter.routeFlutterPage(builder)) return;
        if (com.tuya.smart.messagecenter.MessageCenterActivity.open(builder)) return;
        if (com.tuya.smart.api.module.ModuleApps.route(builder)) return;
        CloudStore.log("route " + builder.target + " not served");
        if (TuyaWrapper.routeListener != null) TuyaWrapper.routeListener.onFaild(NOT_FOUND, builder);
    }

    public static void execute(Context context, String url) {
        execute(context, url, new Bundle());
    }

    /** url is "scheme://target?key=value&..."; its query joins params. */
    public static void execute(Context context, String url, Bundle params) {
        Uri uri = Uri.parse(url);
        UrlBuilder builder = makeBuilder(context, uri.getHost(), params);
        for (String key : uri.getQueryParameterNames()) builder.params.putString(key, uri.getQueryParameter(key));
        execute(builder);
    }
}
