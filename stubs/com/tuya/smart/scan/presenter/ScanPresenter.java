// Stand-in for the device-cloud SDK's scan bundle: the default handling of a decoded code. A code that the app's
// own scan screen does not take: a device's label (CloudGateways) opens the activator's pairing of that device; any
// other code is shown to the person as its text (the bundle's web codes have no pages in this build).
package com.tuya.smart.scan.presenter;

import android.content.Context;

import com.tuya.smart.home.sdk.CloudGateways;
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
        String uuid = CloudGateways.uuidOfLabel(msg);
        if (uuid != null && mContext instanceof android.app.Activity) { // a device's label: the activator pairs that device
            com.tuya.smart.activator.ui.body.api.ActivatorUiBody.INSTANCE.skipQRCodeActivatorPage((android.app.Activity) mContext, uuid);
            ((android.app.Activity) mContext).finish();
            return;
        }
        CloudStore.log("scanned a code nothing takes: " + msg);
        mView.showDecodeResult(msg);
    }
}
