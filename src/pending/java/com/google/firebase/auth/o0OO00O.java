/*
 * Callback given to the FirebaseAuth sign-in calls. For each result it attaches the token response
 * to the user and merges both into the FirebaseAuth state.
 */
package com.google.firebase.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

@VisibleForTesting
class o0OO00O implements com.google.firebase.auth.internal.o000OOo {
    final FirebaseAuth OooO00o;

    o0OO00O(FirebaseAuth firebaseAuth) {
        this.OooO00o = firebaseAuth;
    }

    @Override
    public final void OooO00o(zzwq tokenResponse, FirebaseUser firebaseUser) {
        Preconditions.checkNotNull(tokenResponse);
        Preconditions.checkNotNull(firebaseUser);
        // The token is attached first; OooOO0O then merges through OooOOO, which stores both the
        // user and the token.
        firebaseUser.OooOoO(tokenResponse);
        this.OooO00o.OooOO0O(firebaseUser, tokenResponse, true);
    }
}
