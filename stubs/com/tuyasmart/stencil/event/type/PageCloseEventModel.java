// Stand-in for the device-cloud SDK: event "close the pages under this one" (on TuyaSdk.getEventBus()).
package com.tuyasmart.stencil.event.type;

public class PageCloseEventModel {
}
