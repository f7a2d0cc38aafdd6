// Stand-in for the device-cloud SDK's scan bundle: its scan screen entered through the camera permission
// request. Callers only name the class; it opens the scan screen.
package com.tuya.smart.scan.activity;

public class ScanForCameraPermissionActivity extends ScanActivity {
}
