package com.tuya.sdk.bluetooth;

/**
 * What OtaHelper hands the OTA controller: the firmware image, the device, the firmware type and
 * the version the image carries.
 */
public class OtaParams {
    public byte[] data;
    public String deviceId;
    public int type;
    public String firmwareVersion;
}
