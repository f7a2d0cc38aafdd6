// Stand-in for the device-cloud SDK: small helpers; the app's language code.
package com.tuya.smart.android.common.utils;

import android.content.Context;

public class TyCommonUtil {
    public static String getLang(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
