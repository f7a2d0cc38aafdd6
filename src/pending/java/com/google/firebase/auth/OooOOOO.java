/*
 * Interface with a single method, OooOOO, that returns a non-null String.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public interface OooOOOO {

    @NonNull
    String OooOOO();
}
