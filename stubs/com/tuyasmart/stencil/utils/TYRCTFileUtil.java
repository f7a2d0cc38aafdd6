// Stand-in for the device-cloud SDK's stencil: where a downloaded React Native UI keeps its main bundle.
package com.tuyasmart.stencil.utils;

import java.io.File;

public class TYRCTFileUtil {
    public static final String MAIN_BUNDLE = "main.jsbundle";

    public static String RNUIMainPath(String uiPath) {
        return uiPath + File.separator + MAIN_BUNDLE;
    }
}
