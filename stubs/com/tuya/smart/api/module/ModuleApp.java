// Stand-in for the device-cloud SDK: a module of the biz-bundle router. The router hands it the targets that
// the app's module table (assets/tuya_module_apps.json: target -> ModuleApp class) gives it.
package com.tuya.smart.api.module;

import android.content.Context;
import android.os.Bundle;

public abstract class ModuleApp {
    public abstract void route(Context context, String target, Bundle bundle, int requestCode);

    /** An app-wide event sent through the router; a module that keeps data for it overrides this. */
    public void invokeEvent(String event, Bundle data) {
    }
}
