// Stand-in for the device-cloud SDK's web-container bundle: the router target "tuyaweb" opens its web page with
// the address under the bundle key "Uri".
package com.tuya.smart.webcontainer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.smart.api.module.ModuleApp;

public class WebContainerApp extends ModuleApp {
    @Override
    public void route(Context context, String target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, WebContainerActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
