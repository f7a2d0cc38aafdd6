// Stand-in for the camera SDK: the kind of an event message's attachment.
package com.tuya.smart.camera.base.utils;

public enum MediaType {
    VIDEO, PIC, NA
}
