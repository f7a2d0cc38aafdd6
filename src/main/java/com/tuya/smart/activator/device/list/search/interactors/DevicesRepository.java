/*
 * Callback-based source for the keyword search. getIsSupportSearch answers through
 * SupportSearchCallback, and getNetDevicesByKeyword asks for one page and answers with a
 * PageDevicesBean or with a failure that carries no detail.
 */
package com.tuya.smart.activator.device.list.search.interactors;

import com.tuya.smart.activator.device.list.search.bean.PageDevicesBean;

/**
 * The cloud's device kinds for the keyword search.
 */
public interface DevicesRepository {
    interface SupportSearchCallback {
        void isSupport(boolean support);
    }

    interface GetDevicesListCallback {
        void onGetDevicesSuccess(PageDevicesBean bean);

        void onGetDevicesFailure();
    }

    void getIsSupportSearch(SupportSearchCallback supportSearchCallback);

    void getNetDevicesByKeyword(String keyword, int pageNo, int pageSize, GetDevicesListCallback getDevicesListCallback);
}
