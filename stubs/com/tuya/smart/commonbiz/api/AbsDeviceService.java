// Stand-in for the device-cloud SDK: the device service of the common biz bundle (infrared sub-device display
// settings, the home page's parsed data points of a group). Abstract: no infrared gateways are simulated, so nothing
// provides it.
package com.tuya.smart.commonbiz.api;

import com.tuya.smart.commonbiz.bean.IClientParseBean;
import com.tuya.smart.sdk.bean.GroupBean;

public abstract class AbsDeviceService {
    public interface InfraredSubDevShownManager {
        boolean getInfraredSubDevDisplaySettings(long homeId, String devId);
    }

    public abstract InfraredSubDevShownManager getInfraredSubDevShownManager();

    public abstract IClientParseBean updateGroupParseData(GroupBean groupBean);

    public abstract IClientParseBean getDeviceParse(long groupId);
}
