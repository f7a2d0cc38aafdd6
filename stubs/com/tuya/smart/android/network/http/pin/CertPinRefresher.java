// Stand-in for the device-cloud SDK's network layer: the callback shape of its certificate refresher, which the
// account bundle reuses for plain results.
package com.tuya.smart.android.network.http.pin;

public class CertPinRefresher {
    public interface IResultCallback {
        void onSuccess();

        void onError(String error);
    }
}
