// Stand-in for the device-cloud SDK: the answer to a named cloud call; the result is the raw JSON text.
package com.tuya.smart.android.network.http;

public class BusinessResponse {
    private final boolean success;
    private final String result;
    private String errorCode;
    public String errorMsg;

    /** An empty answer whose error the caller fills in. */
    public BusinessResponse() {
        this(false, null, null, null);
    }

    public BusinessResponse(boolean success, String result, String errorCode, String errorMsg) {
        this.success = success;
        this.result = result;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
