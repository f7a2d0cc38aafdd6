package com.tuya.smart.activator.bind.success.api.interfaces;

import java.util.List;

/**
 * Told when the person leaves the bind-success page: whether to open the device's panel, and the
 * devices that could not be put into their rooms.
 */
public interface IResultListener {
    void finishAndBackActivity(boolean openPanel, List<String> fairDevs);
}
