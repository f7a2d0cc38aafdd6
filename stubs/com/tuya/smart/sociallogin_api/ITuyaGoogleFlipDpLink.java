// Stand-in for the device-cloud SDK: answer to "may this account link Google Assistant, and how". A failure is
// told in two forms, with its code and message or without; a caller takes one.
package com.tuya.smart.sociallogin_api;

import com.tuya.smart.sociallogin_api.bean.GoogleDpLinkBean;

public interface ITuyaGoogleFlipDpLink {
    void onSuccess(GoogleDpLinkBean googleFlipAuthCodeBean);

    default void onFailure(String errorCode, String errorMsg) {
    }

    default void onFailure() {
    }
}
