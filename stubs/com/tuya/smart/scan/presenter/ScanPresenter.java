// Stand-in for the device-cloud SDK's scan bundle: the default handling of a decoded code. A code that the app's
// own scan screen does not take is shown to the person as its text (the bundle's pairing and web codes have no
// pages in this build).
package com.tuya.smart.scan.presenter;

import android.content.Context;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.scan.model.IScanView;

public class ScanPresenter {
    protected final Context mContext;
    protected final IScanView mView;

    public ScanPresenter(Context context, IScanView view) {
        mContext = context;
        mView = view;
    }

    public void dealDecodeMsg(String msg) {
        CloudStore.log("scanned a code nothing takes: " + msg);
        mView.showDecodeResult(msg);
    }
}
