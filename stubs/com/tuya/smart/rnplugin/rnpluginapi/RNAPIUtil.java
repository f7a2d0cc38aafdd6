// Stand-in for the device-cloud SDK's React Native plugin API: the React Native API level the app offers to
// panel bundles (the plain host in stubs/com/facebook/react).
package com.tuya.smart.rnplugin.rnpluginapi;

public class RNAPIUtil {
    public static final String APP_RN_VERSION = "5.0";

    public static String getAPPRNVersion() {
        return APP_RN_VERSION;
    }
}
