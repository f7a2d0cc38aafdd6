// Stand-in for the device-cloud SDK: the base of its MVP presenters.
package com.tuya.smart.android.mvp.presenter;

public class BasePresenter {
    public BasePresenter() {
    }

    public void onDestroy() {
    }
}
