// Stand-in for the device-cloud SDK's scan bundle: the scan screen as its presenter sees it.
package com.tuya.smart.scan.model;

public interface IScanView {
    /** Shows what a scanned code says when nothing in the app takes it. */
    void showDecodeResult(String text);
}
