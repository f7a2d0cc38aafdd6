// Stand-in for Twitter Kit (com.twitter.sdk.android, discontinued, not served here; a social host), under the
// obfuscated name the app calls: OooOO0(context) = Twitter.initialize. Nothing to set up here.
package com.twitter.sdk.android.core;

import android.content.Context;

public class OooOo {
    public static void OooOO0(Context context) {
    }
}
