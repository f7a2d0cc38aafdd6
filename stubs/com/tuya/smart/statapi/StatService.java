// Stand-in for the device-cloud SDK's analytics service: an event, or a set of tracking data, is written to the log.
package com.tuya.smart.statapi;

import com.tuya.smart.api.service.MicroService;
import com.tuya.smart.home.sdk.CloudStore;

public class StatService extends MicroService {
    public void event(String eventId) {
        CloudStore.log("stat event " + eventId);
    }

    public void trackData(java.util.Map<String, ?> data) {
        CloudStore.log("stat track " + data);
    }
}
