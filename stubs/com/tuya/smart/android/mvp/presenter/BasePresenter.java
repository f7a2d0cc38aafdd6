// Stand-in for the device-cloud SDK: the base of its MVP presenters. Its handler hands the models' result messages
// to handleMessage on the main looper.
package com.tuya.smart.android.mvp.presenter;

import android.os.Message;

import com.tuya.smart.android.common.utils.SafeHandler;

public class BasePresenter {
    protected final SafeHandler mHandler = new SafeHandler(this::handleMessage);

    public BasePresenter() {
    }

    public boolean handleMessage(Message msg) {
        return false;
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
