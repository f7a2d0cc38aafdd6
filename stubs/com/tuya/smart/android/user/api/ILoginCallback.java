// Stand-in for the device-cloud SDK: callback of a sign-in or registration, handing back the signed-in user.
package com.tuya.smart.android.user.api;

import com.tuya.smart.android.user.bean.User;

public interface ILoginCallback {
    void onSuccess(User user);

    void onError(String code, String error);
}
