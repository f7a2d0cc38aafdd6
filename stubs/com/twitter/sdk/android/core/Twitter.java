// Stand-in for Twitter Kit (com.twitter.sdk.android, discontinued, not served here; a social host):
// Twitter.initialize(context). Nothing to set up here.
package com.twitter.sdk.android.core;

import android.content.Context;

public class Twitter {
    public static void initialize(Context context) {
    }
}
