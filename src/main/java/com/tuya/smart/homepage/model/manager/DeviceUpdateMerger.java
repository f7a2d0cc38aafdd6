/*
 * Stateless shared merge function that resolves a clash between two DeviceBean values by keeping
 * the second.
 */
package com.tuya.smart.homepage.model.manager;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.function.BinaryOperator;

public final class DeviceUpdateMerger implements BinaryOperator {

    public static final DeviceUpdateMerger INSTANCE = new DeviceUpdateMerger();

    private DeviceUpdateMerger() {
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        // Each argument must be a DeviceBean, or its cast throws ClassCastException.
        DeviceBean earlier = (DeviceBean) o1;
        DeviceBean later = (DeviceBean) o2;
        return later;
    }
}
