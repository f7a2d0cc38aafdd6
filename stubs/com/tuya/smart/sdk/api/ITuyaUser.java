// Stand-in for the device-cloud SDK: the account service's type (TuyaHomeSdk.getUserInstance()).
package com.tuya.smart.sdk.api;

import com.tuya.smart.android.user.bean.User;

public interface ITuyaUser {
    User getUser();
}
