package com.tuya.smart.homepage.view.bean;

/**
 * The Bluetooth state a home page card shows: none, or reachable/unreachable over Bluetooth.
 */
public enum BleOnlineStatus {
    INVISIBLE,
    ONLINE,
    OFFLINE
}
