// Stand-in for the device-cloud SDK: callback of an account call that returns nothing.
package com.tuya.smart.android.user.api;

public interface IResetPasswordCallback {
    void onSuccess();

    void onError(String code, String error);
}
