// Stand-in for the device-cloud SDK: answer to "may this account link Google Assistant, and how".
package com.tuya.smart.sociallogin_api;

import com.tuya.smart.sociallogin_api.bean.GoogleDpLinkBean;

public interface ITuyaGoogleFlipDpLink {
    void onSuccess(GoogleDpLinkBean googleFlipAuthCodeBean);

    void onFailure(String errorCode, String errorMsg);
}
