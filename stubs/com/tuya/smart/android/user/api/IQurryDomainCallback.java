// Stand-in for the device-cloud SDK: the answer to a help-domain query.
package com.tuya.smart.android.user.api;

public interface IQurryDomainCallback {
    void onSuccess(String url);

    void onError(String code, String error);
}
