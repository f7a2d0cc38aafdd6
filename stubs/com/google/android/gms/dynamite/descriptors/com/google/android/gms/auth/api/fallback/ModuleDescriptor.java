// Stand-in for Google sign-in's fallback module (com.google.android.gms.auth.api.fallback; not served here, a
// sign-in host): its descriptor, by which play-services-auth finds the module in the app and, on a phone without
// a usable Google Play services, sends the sign-in to the module's screen (FallbackSignInActivity).
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.auth.api.fallback;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.auth.api.fallback";
    public static final int MODULE_VERSION = 1;
}
