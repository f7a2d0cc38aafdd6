// Stand-in for the device-cloud SDK's theme service API: a listener told of light/dark changes.
package com.tuya.smart.theme.api;

import android.app.Activity;

public interface ThemeCallback {
    /** Before an activity's views are made, while the app follows the system's mode. */
    default void beforeViewUpdated(Activity activity, boolean newUiModeIsNight) {
    }

    /** The system switched between light and dark. */
    default void onUiModeChanged(boolean newUiModeIsNight) {
    }
}
