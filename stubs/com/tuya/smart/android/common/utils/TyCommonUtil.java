// Stand-in for the device-cloud SDK: small helpers; the app's language code.
package com.tuya.smart.android.common.utils;

import android.content.Context;

public class TyCommonUtil {
    /** Opens the app's page in the phone's app store; false when the phone has none. */
    public static boolean goToMarket(Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) == null) return false;
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static String getLang(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static boolean isZh(Context context) {
        return "zh".equals(getLang(context));
    }
}
