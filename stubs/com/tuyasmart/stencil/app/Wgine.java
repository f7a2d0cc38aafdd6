// Stand-in for the device-cloud SDK's stencil: the environment this app runs against (the released one).
package com.tuyasmart.stencil.app;

public class Wgine {
    public static ApiConfig.EnvConfig getEnv() {
        return ApiConfig.EnvConfig.ONLINE;
    }
}
