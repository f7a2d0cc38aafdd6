package com.tuya.smart.activator.bluescan.ui.viewcallback;

import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData;

import java.util.List;

/**
 * A page listing found devices that its presenters activate: each row by its position in the list.
 */
public interface IBlueScanDeviceView {
    List<TyDiscoverDeviceData> getAllData();

    void startDeviceActivate(List<TyDiscoverDeviceData> devices);

    void activateSuccess(int position);

    void activateFailure(int position, String message);

    /** The device will be added over Bluetooth instead; message says so. */
    void activateByMultBle(int position, String message);

    void activateCancel(int position);

    void showNextBtn();

    /** A device turned up that the page did not list: it is added to the list. */
    void isFindDevice(TyDiscoverDeviceData data);
}
