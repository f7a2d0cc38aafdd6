package com.tuya.smart.group.mvp.contract.present;

import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * What the beacon group screen asks of its presenter.
 */
public interface IMeshGroupListPresenter {
    void doBack();

    void doConfirm();

    /**
     * operatType 1 takes the device out of the group, anything else puts it in.
     */
    void onClickSelect(int operatType, DeviceBean bean);

    void showHelpPageDialog();
}
