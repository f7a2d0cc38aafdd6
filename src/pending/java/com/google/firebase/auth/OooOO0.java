/*
 * Abstract type that exposes a non-null list of MultiFactorInfo through OooO00o.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class OooOO0 {

    @NonNull
    public abstract List<MultiFactorInfo> OooO00o();

}
