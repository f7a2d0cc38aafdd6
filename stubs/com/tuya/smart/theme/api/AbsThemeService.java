// Stand-in for the device-cloud SDK's theme service: it keeps the theme callbacks that the biz bundles register.
package com.tuya.smart.theme.api;

import java.util.ArrayList;
import java.util.HashMap;

public class AbsThemeService {
    private final ArrayList<ThemeCallback> themeCallbacks = new ArrayList<>();
    private final HashMap<String, ThemeCallback> activityThemeCallbacks = new HashMap<>();

    public ArrayList<ThemeCallback> getThemeCallbacks() {
        return themeCallbacks;
    }

    /** Callbacks for one activity, by its class name. */
    public HashMap<String, ThemeCallback> getActivityThemeCallbacks() {
        return activityThemeCallbacks;
    }

    public void registerThemeCallback(ThemeCallback callback) {
        if (!themeCallbacks.contains(callback)) themeCallbacks.add(callback);
    }
}
