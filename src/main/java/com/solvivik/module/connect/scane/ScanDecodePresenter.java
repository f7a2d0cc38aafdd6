/*
 * Subclasses the SDK scan presenter, passing its context and scan view up and forwarding each
 * decoded message unchanged to the parent handling.
 */
package com.solvivik.module.connect.scane;

import android.content.Context;

import com.tuya.smart.scan.model.IScanView;
import com.tuya.smart.scan.presenter.ScanPresenter;

public class ScanDecodePresenter extends ScanPresenter {

    public ScanDecodePresenter(Context context, IScanView iScanView) {
        super(context, iScanView);
    }
    @Override
    public void dealDecodeMsg(String msg) {
        super.dealDecodeMsg(msg);
    }
}
