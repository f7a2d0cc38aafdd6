/*
 * Two cloud lookups of who shared something with this account, one keyed by device id and one by
 * group id. Both parse the answer into ShareInfoBean and hand it to the listener.
 */
package com.tuya.smart.panel.usecase.panelmore.business;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.panel.usecase.panelmore.bean.ShareInfoBean;

/** Who shared a device or a group with the signed-in account. */
public class PanelShareBusiness extends Business {

    public void getShareDevFromInfo(String devId, ResultListener<ShareInfoBean> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.device.share.from.info", "1.0");
        params.putPostData("devId", devId);
        asyncRequest(params, ShareInfoBean.class, listener);
    }

    /**
     * The group id is a long, while the device lookup takes a String id, matching how each API is
     * keyed.
     */
    public void getShareGroupFromInfo(long groupId, ResultListener<ShareInfoBean> listener) {
        TuyaApiParams params = new TuyaApiParams("tuya.m.group.share.from.info", "1.0");
        params.putPostData("groupId", groupId);
        asyncRequest(params, ShareInfoBean.class, listener);
    }
}
