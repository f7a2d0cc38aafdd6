/*
 * Runnable posted by FirebaseAuth.OooOOO0 that carries the token result captured when it was
 * posted. Internal listeners receive that result, while public listeners receive only the
 * FirebaseAuth instance and must read state from it.
 */
package com.google.firebase.auth;

import java.util.Iterator;

final class o0ooOOo implements Runnable {
    final FirebaseAuth OooOOO;
    /**
     * Wraps the token read before posting; after sign-out it wraps null.
     */
    final com.google.firebase.OooOOo.OooO0O0 OooOOOO;

    o0ooOOo(FirebaseAuth firebaseAuth, com.google.firebase.OooOOo.OooO0O0 tokenResult) {
        this.OooOOO = firebaseAuth;
        this.OooOOOO = tokenResult;
    }

    // Notifies the internal token listeners first, then the public id token listeners.
    @Override
    public final void run() {
        // Iterators over the copy-on-write lists see snapshots taken when each loop starts.
        Iterator iterator = this.OooOOO.OooO0OO.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                Iterator iterator2 = this.OooOOO.OooO0O0.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        return;
                    }
                    FirebaseAuth.OooO0O0 idTokenListener = (FirebaseAuth.OooO0O0) iterator2.next();
                    FirebaseAuth firebaseAuth = this.OooOOO;
                    idTokenListener.OooO00o(firebaseAuth);
                }
            } else {
                ((com.google.firebase.auth.internal.OooO00o) iterator.next()).OooO00o(this.OooOOOO);
            }
        }
    }
}
