/*
 * Runnable that calls every auth state listener in FirebaseAuth.OooO0Oo, in list order, passing
 * the owning FirebaseAuth instance.
 */
package com.google.firebase.auth;

import java.util.Iterator;

final class o0OOO0o implements Runnable {
    final FirebaseAuth OooOOO;

    o0OOO0o(FirebaseAuth firebaseAuth) {
        this.OooOOO = firebaseAuth;
    }

    @Override
    public final void run() {
        // The copy-on-write list's iterator walks a snapshot, so listeners added or removed during
        // the run do not change this pass.
        Iterator iterator = this.OooOOO.OooO0Oo.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            FirebaseAuth.OooO00o authStateListener = (FirebaseAuth.OooO00o) iterator.next();
            FirebaseAuth firebaseAuth = this.OooOOO;
            authStateListener.OooO00o(firebaseAuth);
        }
    }
}
