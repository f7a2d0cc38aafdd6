// Stand-in for the device-cloud SDK's panel host: where split-bundle panels keep their bundles (the shared base
// bundle under <base>/<UI path>/, each native host's business bundle under <base>/<host id>/).
package com.tuya.smart.panel.reactnative.utils;

import com.tuya.smart.api.MicroContext;

import java.io.File;

public class SplitBundleFileUtil {
    public static String storageBasePath() {
        return new File(MicroContext.getApplication().getFilesDir(), "split_bundles").getPath();
    }
}
