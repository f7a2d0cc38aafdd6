// Stand-in for the device-cloud SDK's common utilities: whether the phone's language is Chinese.
package com.tuya.smart.android.common.utils;

import android.content.Context;

public class TuyaUtil {
    public static boolean isZh(Context context) {
        return "zh".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
