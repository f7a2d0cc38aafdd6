// Stand-in for the camera SDK's presenter base: an MVP presenter that follows its screen's pause and resume.
package com.tuya.smart.camera.base.presenter;

import android.content.Context;

import com.tuya.smart.android.mvp.presenter.BasePresenter;

public class BaseCameraPresenter extends BasePresenter {
    public BaseCameraPresenter(Context context) {
        super(context);
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
