package com.tuya.smart.ipc.panelmore.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.tuya.smart.android.common.utils.SafeHandler;

/**
 * What the camera's settings presenters share: the handler that their model answers on
 * (handleMessage), and the model, which ends with the presenter.
 */
public class BasePanelMorePresenter implements Handler.Callback {
    protected Context mContext;
    protected SafeHandler mHandler = new SafeHandler(this);
    private Object mBaseModel;

    public BasePanelMorePresenter(Context context) {
        mContext = context;
    }

    public void setmModel(Object model) {
        mBaseModel = model;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
