// Stand-in for the Facebook SDK's LoginManager (social sign-in is a host, given a plain stand-in): there is
// no Facebook account service here, so the sign-in request only tells the person so and never succeeds.
package com.facebook.login;

import android.app.Activity;
import android.widget.Toast;

import java.util.Collection;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Toast.makeText(activity, "Facebook sign-in is not available", Toast.LENGTH_SHORT).show();
    }
}
