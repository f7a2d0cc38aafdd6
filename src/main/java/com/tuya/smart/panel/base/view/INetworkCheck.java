package com.tuya.smart.panel.base.view;

import com.tuya.smart.panel.usecase.panelmore.bean.NetworkCheckBean;
import com.tuya.smart.panel.usecase.panelmore.bean.RssiExtremityBean;

import java.util.List;

/** The network check of a device: the rows to check, what was found, and the signal's extremes. */
public interface INetworkCheck {
    interface CheckResultCallback {
        void onGetCheckResultSuccess(List<NetworkCheckBean> list);

        void onGetCheckResultFailure();
    }

    interface GetRssiExtremityCallback {
        void getRssiExtremitySuccess(RssiExtremityBean bean);

        void getRssiExtremityFailure();
    }

    interface INetworkCheckModelView {
        List<NetworkCheckBean> getCheckData();

        void getCheckResultData(String devId, CheckResultCallback callback);

        void getRssiExtremity(String devId, GetRssiExtremityCallback callback);

        void onDestroy();
    }
}
