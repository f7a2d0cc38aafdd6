// Stand-in for the device-cloud SDK's analytics service: an event is written to the log.
package com.tuya.smart.statapi;

import com.tuya.smart.api.service.MicroService;
import com.tuya.smart.home.sdk.CloudStore;

public class StatService extends MicroService {
    public void event(String eventId) {
        CloudStore.log("stat event " + eventId);
    }
}
