// Stand-in for the device-cloud SDK's MVP result: what a model hands its presenter (the object, or an error code and text).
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

    public Object getObj() {
        return obj;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getError() {
        return error;
    }
}
