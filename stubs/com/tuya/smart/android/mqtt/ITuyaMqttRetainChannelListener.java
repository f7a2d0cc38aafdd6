// Stand-in for the device-cloud SDK's MQTT channel: a listener for the messages that devices send back on it.
package com.tuya.smart.android.mqtt;

public interface ITuyaMqttRetainChannelListener {
    void onMessageReceived(MqttMessageBean messageBean);
}
