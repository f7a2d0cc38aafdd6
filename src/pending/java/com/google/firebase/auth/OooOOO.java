/*
 * Subclass of OooOO0O whose OooO00o declares a non-null PhoneAuthCredential result.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class OooOOO extends OooOO0O {

    @NonNull
    public final PhoneAuthCredential OooO00o() {
        throw null;
    }
}
