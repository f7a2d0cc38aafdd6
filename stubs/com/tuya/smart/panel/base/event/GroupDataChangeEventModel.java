// Stand-in for the device-cloud SDK's panel bundle: event "a group's devices changed" (on TuyaSmartSdk.getEventBus()).
package com.tuya.smart.panel.base.event;

public class GroupDataChangeEventModel {
}
