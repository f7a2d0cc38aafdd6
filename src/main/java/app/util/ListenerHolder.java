/*
 * Shared slot for one ResultListener, so one place can set it and another fetch it later;
 * setListener replaces the previous one.
 */
package app.util;

import app.listener.ResultListener;

public class ListenerHolder {

    private static ListenerHolder instance;

    private ResultListener listener;

    public static ListenerHolder getInstance() {
        if (instance == null) {
            instance = new ListenerHolder();
        }
        return instance;
    }

    public ResultListener getListener() {
        return listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

}
