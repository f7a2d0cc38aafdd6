// Stand-in for the device-cloud SDK: answer to "may this account link Alexa, and how".
package com.tuya.smart.sociallogin_api;

import com.tuya.smart.sociallogin_api.bean.AlexaBindResultBean;

public interface ITuyaAlexaSupport {
    void onSuccess(AlexaBindResultBean bindResult);

    void onFailure(String errorCode, String errorMsg);
}
