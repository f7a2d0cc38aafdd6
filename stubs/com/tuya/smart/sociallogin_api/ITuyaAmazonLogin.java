// Stand-in for the device-cloud SDK: the social sign-in bundle's Amazon login (Alexa linking).
package com.tuya.smart.sociallogin_api;

import android.app.Activity;

public interface ITuyaAmazonLogin {
    void supportAlexaFlip(Activity activity, ITuyaAlexaSupport callback);

    void alexaBind(Activity activity, String url, String code);
}
