/*
 * Applies a locale to the whole process. It becomes the JVM default for later Locale lookups and
 * is written into the application Resources' configuration, so strings resolved afterwards use it.
 */
package com.solvivik.smart.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.solvivik.smart.base.BaseApplication;

import java.util.Locale;

/**
 * Switches the app's locale: the default Locale and the application's Resources.
 */
public class LocaleUtils {

    public static void setLocale(Locale locale) {
        Locale.setDefault(locale);
        Resources resources = BaseApplication.getInstance().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        // The edited configuration takes effect only through this call; the display metrics are
        // passed back unchanged.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
