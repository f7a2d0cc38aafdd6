// Stand-in for the device-cloud SDK's stencil: the cloud environments an app can run against.
package com.tuyasmart.stencil.app;

public class ApiConfig {
    public enum EnvConfig {
        ONLINE, PREVIEW, DAILY
    }
}
