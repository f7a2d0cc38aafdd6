// Stand-in for the device-cloud SDK: the social sign-in bundle's logins. There is no Amazon account service
// here, so the Amazon login reports that Alexa linking is not available.
package com.tuya.smart.socialloginmanager;

import android.app.Activity;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.sociallogin_api.ITuyaAlexaSupport;

public class SocialLoginManager {
    private static final AmazonLogin amazon = new AmazonLogin();

    public static AmazonLogin getAmazonLoginInstance() {
        return amazon;
    }

    public static class AmazonLogin {
        public void supportAlexaFlip(Activity activity, ITuyaAlexaSupport callback) {
            CloudStore.log("Alexa linking is not served");
            CloudStore.post(() -> callback.onFailure("NOT_SUPPORTED", "Alexa account linking is not available"));
        }

        public void alexaBind(Activity activity, String url, String code) {
            CloudStore.log("Alexa linking is not served: " + url);
        }
    }
}
