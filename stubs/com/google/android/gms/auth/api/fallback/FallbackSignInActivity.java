// Stand-in for Google sign-in's fallback module (not served here; a sign-in host): the screen that play-services-
// auth's SignInHubActivity opens (action com.google.android.gms.auth.APPAUTH_SIGN_IN) when Google Play services
// can't sign in. A plain form: the person types the Google account (e-mail) to sign in with and continues; the
// screen hands back that account, with an ID token for it, as the module does ("signInAccount"). Cancel hands
// back nothing, which the library reports as a failed sign-in.
package com.google.android.gms.auth.api.fallback;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Locale;

public class FallbackSignInActivity extends ComponentActivity {
    private EditText email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Sign in with Google");
        email = new EditText(this);
        email.setId(android.R.id.edit);
        email.setHint("Google account (e-mail)");
        email.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button next = new Button(this);
        next.setText("Continue");
        next.setOnClickListener(v -> signIn());
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        form.addView(title);
        form.addView(email);
        form.addView(next);
        form.addView(cancel);
        setContentView(form);
    }

    private void signIn() {
        String who = email.getText().toString().trim().toLowerCase(Locale.ROOT);
        if (TextUtils.isEmpty(who)) return;
        String id = Integer.toHexString(who.hashCode());
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, "gg-token-" + who, who, who, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>());
        setResult(RESULT_OK, new Intent().putExtra("signInAccount", signInAccount(who, account, id)));
        finish();
    }

    /** SignInAccount(e-mail, account, user id), through its parcel form (its constructor is the library's own). */
    private static SignInAccount signInAccount(String email, GoogleSignInAccount account, String id) {
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 4, email, false);
            SafeParcelWriter.writeParcelable(parcel, 7, account, 0, false);
            SafeParcelWriter.writeString(parcel, 8, id, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            return SignInAccount.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
