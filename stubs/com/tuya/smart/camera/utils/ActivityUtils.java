// Stand-in for the camera SDK's screen helper: closes the camera's screens (the live view and those opened above it).
package com.tuya.smart.camera.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityUtils {
    /** The camera screens open now, oldest first (the camera bundle's screens enter and leave it). */
    private static final List<Activity> cameraScreens = new ArrayList<>();

    private ActivityUtils() {
    }

    public static void opened(Activity screen) {
        cameraScreens.add(screen);
    }

    public static void closed(Activity screen) {
        cameraScreens.remove(screen);
    }

    public static void finishCamera() {
        for (Activity screen : new ArrayList<>(cameraScreens)) screen.finish();
    }
}
