// Stand-in for the device-cloud SDK: the answer to a device's Wi-Fi signal request.
package com.tuya.smart.sdk.api;

public interface WifiSignalListener {
    /** signal: the strength in dBm, e.g. "-52". */
    void onSignalValueFind(String signal);

    void onError(String errorCode, String errorMsg);
}
