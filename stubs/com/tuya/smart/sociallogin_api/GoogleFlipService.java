// Stand-in for the device-cloud SDK: the Google Assistant linking service. There is no Google account service
// here, so every check reports failure.
package com.tuya.smart.sociallogin_api;

import com.tuya.smart.home.sdk.CloudStore;

public class GoogleFlipService {
    public void isSupportBindGoogleFlip(ITuyaGoogleFlipDpLink callback) {
        CloudStore.log("Google Assistant linking is not served");
        CloudStore.post(() -> callback.onFailure("NOT_SUPPORTED", "Google Assistant linking is not available"));
    }
}
