package com.tuya.smart.panel.usecase.panelmore.interactor;

import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean;

/** The offline warning of a device: whether it is offered, whether it is on, and switching it. */
public interface OffLineInteractor {
    interface IsSupportOffLineCallback {
        void isSupportOffLine(boolean isSupport);
    }

    interface OffLineStatusCallback {
        void offLineStatus(boolean isOffLine);
    }

    interface UpdateOfflineStatusListener {
        void onUpdateFailure(boolean isOffLine);

        void onUpdateSuccess(UpdateOffLineBean updateOffLineBean);
    }

    void getIsSupportOffLine(String devId, IsSupportOffLineCallback callback);

    void getOffLineStatus(String devId, OffLineStatusCallback callback);

    void updateOfflineStatus(String devId, boolean status, UpdateOfflineStatusListener listener);
}
