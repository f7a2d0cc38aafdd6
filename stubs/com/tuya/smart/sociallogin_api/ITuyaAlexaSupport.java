// Stand-in for the device-cloud SDK: answer to "may this account link Alexa, and how". Callers take it in one of
// two forms, the full answer (onSuccess/onFailure) or only whether the Alexa app links (support).
package com.tuya.smart.sociallogin_api;

import com.tuya.smart.sociallogin_api.bean.AlexaBindResultBean;

public interface ITuyaAlexaSupport {
    default void onSuccess(AlexaBindResultBean bindResult) {
    }

    default void onFailure(String errorCode, String errorMsg) {
    }

    default void support(boolean isSupported) {
    }
}
