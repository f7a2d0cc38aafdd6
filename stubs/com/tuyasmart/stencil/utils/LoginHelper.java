// Stand-in for the device-cloud SDK's stencil: signing the account out of the cloud.
package com.tuyasmart.stencil.utils;

import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

public class LoginHelper {
    public static void logoutServer(ILogoutCallback callback) {
        TuyaHomeSdk.getUserInstance().logout(callback);
    }
}
