// Stand-in for the Facebook SDK's LoginManager (social sign-in is a host, given a plain stand-in): the sign-in
// screen is a plain dialog where the person types the identity (e-mail or phone) they sign in with and confirms;
// the SDK's part then follows: a token for that identity becomes the current AccessToken, which the app reads.
// Cancel leaves no token.
package com.facebook.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.AccessToken;

import java.util.Collection;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        EditText identity = new EditText(activity);
        identity.setId(android.R.id.edit);
        identity.setHint("E-mail or phone");
        identity.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        new AlertDialog.Builder(activity)
                .setTitle("Log in with Facebook")
                .setView(identity)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("Continue", (dialog, which) -> {
                    String who = identity.getText().toString();
                    if (TextUtils.isEmpty(who.trim())) return;
                    AccessToken.setCurrentAccessToken(AccessToken.forIdentity(who));
                    Toast.makeText(activity, "Signed in to Facebook as " + who.trim(), Toast.LENGTH_SHORT).show();
                })
                .show();
    }

}
