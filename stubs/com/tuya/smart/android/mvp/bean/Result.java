// Stand-in for the device-cloud SDK: what its MVP models hand their presenters in a message (msg.obj):
// the result of a call, or the cloud's error code and message.
package com.tuya.smart.android.mvp.bean;

public class Result {
    public Object obj;
    public String errorCode, error;

    public Result(Object obj) {
        this.obj = obj;
    }

    public Result(String errorCode, String error) {
        this.errorCode = errorCode;
        this.error = error;
    }

    public Object getObj() { return obj; }
    public String getErrorCode() { return errorCode; }
    public String getError() { return error; }
}
