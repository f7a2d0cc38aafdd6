package com.tuya.smart.dashboard.utils;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.statapi.StatService;

public final class StatUtil {

    private StatUtil() {
    }

    /** Sends the event to the analytics service, when there is one. */
    public static void setStatEvent(String eventId) {
        StatService service = MicroContext.findServiceByInterface(StatService.class.getName());
        if (service != null) {
            service.event(eventId);
        }
    }
}
