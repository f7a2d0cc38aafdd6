// Stand-in for the device-cloud SDK: event posted by the scene screens (it carries nothing the app reads).
package com.tuya.smart.scene.base.event.model;

public class AddSceneNoticeTaskventModel {
}
