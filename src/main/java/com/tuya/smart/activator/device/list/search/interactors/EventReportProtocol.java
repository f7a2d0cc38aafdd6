package com.tuya.smart.activator.device.list.search.interactors;

/**
 * Reports to the cloud where a device kind was chosen from.
 */
public interface EventReportProtocol {
    void deviceChooseClick(String chooseSource);
}
