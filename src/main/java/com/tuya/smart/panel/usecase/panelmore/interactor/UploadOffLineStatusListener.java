package com.tuya.smart.panel.usecase.panelmore.interactor;

import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean;

/** The outcome of switching a device's offline warning. */
public interface UploadOffLineStatusListener {
    void onUploadOffLineWarnStatusFailure(boolean status);

    void onUploadOffLineWarnStatusSuccess(UpdateOffLineBean bean);
}
