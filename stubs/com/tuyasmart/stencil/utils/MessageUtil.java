// Stand-in for the device-cloud SDK: messages a presenter sends to its own handler; a failure carries a Result.
package com.tuyasmart.stencil.utils;

import android.os.Message;

import com.tuya.smart.android.mvp.bean.Result;

public class MessageUtil {
    public static Message getMessage(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        return msg;
    }

    public static Message getMessage(int what, int arg1) {
        Message msg = getMessage(what);
        msg.arg1 = arg1;
        return msg;
    }

    public static Message getMessage(int what, int arg1, Object obj) {
        Message msg = getMessage(what, arg1);
        msg.obj = obj;
        return msg;
    }

    public static Message getMessage(int what, Object obj) {
        Message msg = getMessage(what);
        msg.obj = obj;
        return msg;
    }

    public static Message getCallFailMessage(int what, String errorCode, String error) {
        Message msg = getMessage(what);
        msg.obj = new Result(errorCode, error);
        return msg;
    }

    /** A message carrying an operation's result object. */
    public static Message getResultMessage(int what, Object obj) {
        return getMessage(what, obj);
    }
}
