// Stand-in for the device-cloud SDK: one camera pairing session.
package com.tuya.smart.sdk.api;

public interface ITuyaCameraDevActivator {
    void createQRCode();

    void start();

    void stop();
}
