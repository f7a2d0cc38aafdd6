// Stand-in for the device-cloud SDK: the device service of the common biz bundle (infrared sub-device display
// settings). Abstract: no infrared gateways are simulated, so nothing provides it.
package com.tuya.smart.commonbiz.api;

public abstract class AbsDeviceService {
    public interface InfraredSubDevShownManager {
        boolean getInfraredSubDevDisplaySettings(long homeId, String devId);
    }

    public abstract InfraredSubDevShownManager getInfraredSubDevShownManager();
}
