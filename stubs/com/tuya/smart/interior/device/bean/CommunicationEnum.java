// Stand-in for the device-cloud SDK: the links a device is reached by.
package com.tuya.smart.interior.device.bean;

public enum CommunicationEnum {
    LAN, MQTT, BLE
}
