// Stand-in for the device-cloud SDK: how a command reaches a device (the stand-in delivers every command in-process).
package com.tuya.smart.sdk.enums;

public enum TYDevicePublishModeEnum {
    TYDevicePublishModeAuto
}
