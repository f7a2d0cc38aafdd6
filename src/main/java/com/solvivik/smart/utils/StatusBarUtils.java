/*
 * Configures the status bar through ImmersionBar in a few fixed mixes of color, icon shade and
 * layout fitting. Each method starts with ImmersionBar.with, then sets fitsSystemWindows, a status
 * bar color resource and dark or light icons. It ends with init, which applies the settings to the
 * activity's window. fitsSystemWindows true keeps content below the bar, and false lets it draw
 * underneath. The 0.2f passed with the icon shade is the extra darkening ImmersionBar applies on
 * devices that cannot show dark icons.
 */
package com.solvivik.smart.utils;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.tuya.R;

public class StatusBarUtils {


    /**
     * Same settings as initToolbarStatusBarFitted, with the icon shade taken from
     * AppConfig.darkFont.
     */
    public static void initToolbarStatusBarWithInset(Activity activity) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.toolbar_bg)
                .statusBarDarkFont(AppConfig.darkFont, 0.2f)
                .init();
    }

    public static void initToolbarStatusBar(Activity activity) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.toolbar_bg)
                .statusBarDarkFont(AppConfig.darkFont, 0.2f)
                .init();
    }

    /**
     * Like initToolbarStatusBar, but the caller picks the icon shade instead of
     * AppConfig.darkFont.
     */
    public static void initStatusBar(Activity activity, boolean isDarkFont) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.toolbar_bg)
                .statusBarDarkFont(isDarkFont, 0.2f)
                .init();
    }

    /**
     * Content draws under a see-through bar, so the layout itself has to leave room for the bar
     * where needed.
     */
    public static void initTransparentStatusBar(Activity activity) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(AppConfig.darkFont, 0.2f)
                .init();
    }

    /**
     * Always dark icons, whatever AppConfig.darkFont says; suited to light content behind the bar.
     */
    public static void initTransparentStatusBarDarkFont(Activity activity) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Always light icons, whatever AppConfig.darkFont says.
     */
    public static void initTransparentStatusBarLightFont(Activity activity) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    public static void initToolbarStatusBarFitted(Activity activity) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.toolbar_bg)
                .statusBarDarkFont(AppConfig.darkFont, 0.2f)
                .init();
    }

    /** A white status bar with dark icons, content below it. */
    public static void initLightStatusBar(Activity activity) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * colorRes must be a color resource id, not a packed color value, since it is passed to
     * statusBarColor as a resource.
     */
    public static void initStatusBarColor(Activity activity, int colorRes) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .statusBarColor(colorRes)
                .statusBarDarkFont(AppConfig.darkFont, 0.2f)
                .init();
    }
}
