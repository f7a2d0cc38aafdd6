// Stand-in for the device-cloud SDK: the app's client id as the SDK was set up with.
package com.tuyasmart.stencil.app;

public class Wgine {
    public static String appId = "solvivik-standin";
}
