package com.solvivik.smart.bean;

import java.io.Serializable;

/**
 * Envelope of every backend answer: code "ok" on success (any other code is an error, "110101"
 * means the data already exists), msg a readable message and data the payload.
 */
public class BaseResponse<T> implements Serializable {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
