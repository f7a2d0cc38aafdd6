// Stand-in for the device-cloud SDK: the base of its MVP models. A model built with a handler reports its results
// to it as messages (what, obj: a Result holding the result, or the error's code and message).
package com.tuya.smart.android.mvp.model;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;

public abstract class BaseModel {
    protected final Context mContext;
    protected SafeHandler mHandler;

    public BaseModel(Context context) {
        mContext = context;
    }

    public BaseModel(Context context, SafeHandler handler) {
        mContext = context;
        mHandler = handler;
    }

    protected void resultSuccess(int what, Object result) {
        if (mHandler != null) mHandler.obtainMessage(what, new Result(result)).sendToTarget();
    }

    protected void resultError(int what, String errorCode, String errorMessage) {
        if (mHandler != null) mHandler.obtainMessage(what, new Result(errorCode, errorMessage)).sendToTarget();
    }

    public abstract void onDestroy();
}
