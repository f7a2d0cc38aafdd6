/*
 * Holds the signed-in user for one FirebaseApp. It restores that user from oo000o storage at
 * construction and routes sign-in and user-credential requests to the zzti API client. Sign-in
 * calls get an o0OO00O callback, which feeds OooOOO; OooOOO merges the user and token into OooO0o,
 * writes them to storage and decides which listener groups to notify. Notifications are posted as
 * Runnables to the OooOOO executor, and those Runnables walk the copy-on-write listener lists.
 * Sign-out through OooO0oO clears storage and state, then notifies both groups with no user.
 */
package com.google.firebase.auth;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth_api.zzti;
import com.google.android.gms.internal.firebase_auth_api.zzto;
import com.google.android.gms.internal.firebase_auth_api.zzue;
import com.google.android.gms.internal.firebase_auth_api.zzuf;
import com.google.android.gms.internal.firebase_auth_api.zzug;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.o0O0O00;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FirebaseAuth implements com.google.firebase.auth.internal.OooO0O0
 {
    /**
     * Read under the OooO0oO lock by OooO0Oo.
     */
    private String OooO0oo;
    /**
     * Written under the OooO lock by OooO0o0 and passed to the sign-in and phone calls. OooOOOO
     * compares parsed values against it.
     */
    private String OooOO0;
    /**
     * Built lazily by OooOOoo and stays null until first use. OooO0oO touches it only when it
     * already exists.
     */
    private com.google.firebase.auth.internal.o0ooOOo OooOOO0;
    /**
     * Id token listeners, called by o0ooOOo after the internal listeners in OooO0OO.
     */
    final List<OooO0O0> OooO0O0;
    final List<com.google.firebase.auth.internal.OooO00o> OooO0OO;
    /**
     * Inside this class the simple names OooO00o and OooO0O0 resolve to the nested interfaces
     * below, not to the top-level classes of the same names. o0OOO0o walks this list.
     */
    List<OooO00o> OooO0Oo;
    private final Object OooO0oO;
    private final Object OooO;
    /**
     * Every notification Runnable is handed to this executor through execute().
     */
    private com.google.firebase.auth.internal.o0OOO0o OooOOO;
    private FirebaseApp OooO00o;
    private zzti OooO0o0;
    private final com.google.firebase.auth.internal.oo000o OooOO0O_3;
    private final com.google.firebase.auth.internal.oo0o0Oo OooOO0o;
    /**
     * Current user, or null when signed out. The constructor sets it from storage, OooOOO merges
     * into it and OooOO0 clears it.
     */
    @Nullable
    private FirebaseUser OooO0o;

    @Keep
    @NonNull
    public static FirebaseAuth getInstance() {
        return FirebaseApp.OooO().get(FirebaseAuth.class);
    }

    @Keep
    @NonNull
    public static FirebaseAuth getInstance(@NonNull FirebaseApp firebaseApp) {
        return firebaseApp.get(FirebaseAuth.class);
    }

    @NonNull
    public FirebaseApp OooO0O0() {
        return this.OooO00o;
    }

    public FirebaseAuth(@NonNull FirebaseApp firebaseApp) {
        // checkNotEmpty throws if the app option value OooO0O0() is null or empty, so construction
        // fails before any state is built.
        zzuf apiConfig = zzue.zza(Preconditions.checkNotEmpty(firebaseApp.OooOO0o().OooO0O0()));
        zzti authApi = zzug.zza(firebaseApp.OooO0oo(), apiConfig);
        com.google.firebase.auth.internal.oo000o userStorage = new com.google.firebase.auth.internal.oo000o(firebaseApp.OooO0oo(), firebaseApp.OooOOO0());
        com.google.firebase.auth.internal.oo0o0Oo tokenManager = com.google.firebase.auth.internal.oo0o0Oo.OooO00o();
        o0O0O00 authDispatcher = o0O0O00.OooO00o();
        // Copy-on-write lists let listeners be added or removed while a notification Runnable
        // iterates, because each iterator walks a snapshot.
        this.OooO0O0 = new CopyOnWriteArrayList<>();
        this.OooO0OO = new CopyOnWriteArrayList<>();
        this.OooO0Oo = new CopyOnWriteArrayList<>();
        this.OooO0oO = new Object();
        this.OooO = new Object();
        this.OooOOO = com.google.firebase.auth.internal.o0OOO0o.OooO00o();
        this.OooO00o = Preconditions.checkNotNull(firebaseApp);
        this.OooO0o0 = Preconditions.checkNotNull(authApi);
        this.OooOO0O_3 = Preconditions.checkNotNull(userStorage);
        this.OooOO0o = Preconditions.checkNotNull(tokenManager);
        Preconditions.checkNotNull(authDispatcher);
        // OooO0o is set before the merge, so OooOOO sees the same uid and fires no auth state
        // notification. Id token listeners fire only when the stored response's zze() differs from
        // the one the restored user carries. persist is false because the data came from storage.
        FirebaseUser storedUser = this.OooOO0O_3.OooO00o();
        this.OooO0o = storedUser;
        if (storedUser != null) {
            zzwq tokenResponse = this.OooOO0O_3.OooO0O0(storedUser);
            if (tokenResponse != null) {
                FirebaseAuth.OooOOO(this, this.OooO0o, tokenResponse, false, false);
            }
        }
        // Registers this instance with the oo0o0Oo singleton only after the stored state has been
        // restored.
        this.OooOO0o.OooO0OO(this);
    }

    // Merges the given user and token into the current state, optionally persists them,
    // and notifies only the listeners whose state actually changed.
    @VisibleForTesting
    static void OooOOO(FirebaseAuth firebaseAuth, FirebaseUser firebaseUser, zzwq tokenResponse, boolean persist, boolean requireSameUser) {
        Preconditions.checkNotNull(firebaseUser);
        Preconditions.checkNotNull(tokenResponse);
        FirebaseUser previousUser = firebaseAuth.OooO0o;
        boolean userChanged = true;
        // Users are compared by the uid from OooOo00(). With requireSameUser true, a null current
        // user or a different uid makes the whole method do nothing.
        boolean sameUser = previousUser != null && firebaseUser.OooOo00().equals(firebaseAuth.OooO0o.OooOo00());
        if (sameUser || !requireSameUser) {
            boolean tokenChanged;
            FirebaseUser existingUser = firebaseAuth.OooO0o;
            // Cases: with no current user both flags are true. With the same uid, userChanged is
            // false and tokenChanged is true only when the zze() strings differ. With a different
            // uid both flags are true. Example: same uid with a refreshed token notifies only the
            // id token listeners.
            if (existingUser == null) {
                tokenChanged = true;
                userChanged = true;
            } else {
                boolean tokenDiffers = !existingUser.OooOo().zze().equals(tokenResponse.zze());
                userChanged = !sameUser;
                tokenChanged = !sameUser || tokenDiffers;
            }
            Preconditions.checkNotNull(firebaseUser);
            FirebaseUser updatedUser = firebaseAuth.OooO0o;
            // The first user is adopted as given. An existing user object is kept and updated in
            // place from the incoming user's OooOOo() data, OooOo0() flag and multi-factor list,
            // so outside references to it stay current.
            if (updatedUser == null) {
                firebaseAuth.OooO0o = firebaseUser;
            } else {
                updatedUser.OooOo0o(firebaseUser.OooOOo());
                if (!firebaseUser.OooOo0()) {
                    firebaseAuth.OooO0o.OooOo0O();
                }
                List<MultiFactorInfo> list = firebaseUser.OooOOo0().OooO00o();
                firebaseAuth.OooO0o.OooOoOO(list);
            }
            // The user is written to storage before listeners are notified; the token response is
            // written after.
            if (persist) {
                firebaseAuth.OooOO0O_3.OooO0Oo(firebaseAuth.OooO0o);
            }
            // OooOOO0 reads the user's token synchronously, so attaching the response first puts
            // the new value into the notification.
            if (tokenChanged) {
                updatedUser = firebaseAuth.OooO0o;
                if (updatedUser != null) {
                    updatedUser.OooOoO(tokenResponse);
                }
                FirebaseAuth.OooOOO0(firebaseAuth, firebaseAuth.OooO0o);
            }
            if (userChanged) {
                FirebaseAuth.OooOO0o(firebaseAuth, firebaseAuth.OooO0o);
            }
            if (persist) {
                firebaseAuth.OooOO0O_3.OooO0o0(firebaseUser, tokenResponse);
            }
            // Runs whenever a current user exists, even when neither flag was set, and hands that
            // user's token response to the lazily built o0ooOOo.
            if ((updatedUser = firebaseAuth.OooO0o) != null) {
                FirebaseAuth.OooOOoo(firebaseAuth).OooO0OO(updatedUser.OooOo());
            }
        }
    }

    /**
     * Creates the o0ooOOo on the first call from the app, which must be non-null, and returns that
     * same instance afterwards.
     */
    public static com.google.firebase.auth.internal.o0ooOOo OooOOoo(FirebaseAuth firebaseAuth) {
        if (firebaseAuth.OooOOO0 == null) {
            FirebaseApp firebaseApp = Preconditions.checkNotNull(firebaseAuth.OooO00o);
            firebaseAuth.OooOOO0 = new com.google.firebase.auth.internal.o0ooOOo(firebaseApp);
        }
        return firebaseAuth.OooOOO0;
    }

    /**
     * Returns true only when the value parses through OooO0o_2.OooO0O0 and its OooO0OO() differs
     * from OooOO0. TextUtils.equals treats two nulls as equal. An unparseable value returns false
     * and lets the request through.
     */
    private final boolean OooOOOO(String value) {
        OooO0o_2 parsed = OooO0o_2.OooO0O0(value);
        return parsed != null && !TextUtils.equals(this.OooOO0, parsed.OooO0OO());
    }

    @NonNull
    public final Task<OooO> OooO00o(boolean forceRefresh) {
        // Uses the current user, so it fails with an exception task when signed out.
        return this.OooOOOo(this.OooO0o, forceRefresh);
    }

    public @Nullable String OooO0Oo() {
        synchronized (this.OooO0oO) {
            return this.OooO0oo;
        }
    }

    @NonNull
    public Task<AuthResult> OooO0o(@NonNull AuthCredential credential) {
        Preconditions.checkNotNull(credential);
        // OooOOo() yields the credential form to dispatch on; the instanceof checks run on it, not
        // on the argument.
        AuthCredential authCredential = credential.OooOOo();
        if (authCredential instanceof EmailAuthCredential) {
            EmailAuthCredential emailCredential = (EmailAuthCredential) authCredential;
            // When zzg() is false, the email and the zze() value go to zzE, which requires zze()
            // to be non-empty. Otherwise zzf() is checked with OooOOOO first, and a mismatch fails
            // locally without calling the client.
            if (!emailCredential.zzg()) {
                return this.OooO0o0.zzE(this.OooO00o, emailCredential.zzd(), Preconditions.checkNotEmpty(emailCredential.zze()), this.OooOO0, new o0OO00O(this));
            }
            if (this.OooOOOO(Preconditions.checkNotEmpty(emailCredential.zzf()))) {
                return Tasks.forException(zzto.zza(new Status(17072)));
            }
            return this.OooO0o0.zzF(this.OooO00o, emailCredential, new o0OO00O(this));
        }
        if (authCredential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phoneCredential = (PhoneAuthCredential) authCredential;
            return this.OooO0o0.zzG(this.OooO00o, phoneCredential, this.OooOO0, new o0OO00O(this));
        }
        // Any other credential type goes to zzC. Every branch passes an o0OO00O callback, so the
        // result is merged and stored.
        return this.OooO0o0.zzC(this.OooO00o, authCredential, this.OooOO0, new o0OO00O(this));
    }

    public void OooO0o0(@NonNull String value) {
        // Rejects null or empty input before taking the lock.
        Preconditions.checkNotEmpty(value);
        synchronized (this.OooO) {
            this.OooOO0 = value;
        }
    }

    @Nullable
    public FirebaseUser OooO0OO() {
        return this.OooO0o;
    }

    public void OooO0oO() {
        // Clears state and storage first, then calls OooO0O0() on an existing o0ooOOo. It does not
        // create one.
        this.OooOO0();
        com.google.firebase.auth.internal.o0ooOOo userTokenManager = this.OooOOO0;
        if (userTokenManager != null) {
            userTokenManager.OooO0O0();
        }
    }

    public final void OooOO0() {
        // The token key is built from the uid before OooO0o is nulled, because the uid is needed:
        // uid abc gives com.google.firebase.auth.GET_TOKEN_RESPONSE.abc. Both listener groups are
        // notified with null even if no user was signed in.
        Preconditions.checkNotNull(this.OooOO0O_3);
        FirebaseUser firebaseUser = this.OooO0o;
        if (firebaseUser != null) {
            com.google.firebase.auth.internal.oo000o userStorage = this.OooOO0O_3;
            Preconditions.checkNotNull(firebaseUser);
            userStorage.OooO0OO(String.format("com.google.firebase.auth.GET_TOKEN_RESPONSE.%s", firebaseUser.OooOo00()));
            this.OooO0o = null;
        }
        this.OooOO0O_3.OooO0OO("com.google.firebase.auth.FIREBASE_USER");
        FirebaseAuth.OooOOO0(this, null);
        FirebaseAuth.OooOO0o(this, null);
    }

    public final void OooOO0O(FirebaseUser firebaseUser, zzwq tokenResponse, boolean persist) {
        // Always merges with persistence on and no same-user requirement.
        FirebaseAuth.OooOOO(this, firebaseUser, tokenResponse, true, false);
    }

    @NonNull
    public final Task<OooO> OooOOOo(@Nullable FirebaseUser firebaseUser, boolean forceRefresh) {
        // Returns a status-coded exception task instead of throwing when no user is given.
        if (firebaseUser == null) {
            return Tasks.forException(zzto.zza(new Status(17495)));
        }
        zzwq tokenResponse = firebaseUser.OooOo();
        // A stored response whose zzj() holds is returned as is unless forceRefresh is set.
        // Otherwise zzm gets the response's zzf() and an o0Oo0oo callback.
        if (tokenResponse.zzj() && !forceRefresh) {
            return Tasks.forResult(com.google.firebase.auth.internal.o000oOoO.OooO00o(tokenResponse.zze()));
        }
        return this.OooO0o0.zzm(this.OooO00o, firebaseUser, tokenResponse.zzf(), new o0Oo0oo(this));
    }

    public final @NonNull Task<AuthResult> OooOOo(@NonNull FirebaseUser firebaseUser, @NonNull AuthCredential credential) {
        Preconditions.checkNotNull(firebaseUser);
        Preconditions.checkNotNull(credential);
        AuthCredential authCredential = credential.OooOOo();
        if (authCredential instanceof EmailAuthCredential) {
            EmailAuthCredential emailCredential = (EmailAuthCredential) authCredential;
            // A provider OooOOoo() equal to "password" sends the email and zze() to zzt, together
            // with the user's OooOOoo(). Other email credentials pass the same OooOOOO check as
            // sign-in before going to zzr.
            if ("password".equals(emailCredential.OooOOoo())) {
                return this.OooO0o0.zzt(this.OooO00o, firebaseUser, emailCredential.zzd(), Preconditions.checkNotEmpty(emailCredential.zze()), firebaseUser.OooOOoo(), new oo0o0Oo(this));
            }
            if (this.OooOOOO(Preconditions.checkNotEmpty(emailCredential.zzf()))) {
                return Tasks.forException(zzto.zza(new Status(17072)));
            }
            return this.OooO0o0.zzr(this.OooO00o, firebaseUser, emailCredential, new oo0o0Oo(this));
        }
        if (authCredential instanceof PhoneAuthCredential) {
            return this.OooO0o0.zzv(this.OooO00o, firebaseUser, (PhoneAuthCredential) authCredential, this.OooOO0, new oo0o0Oo(this));
        }
        // Every branch of this method uses an oo0o0Oo callback, not o0OO00O.
        return this.OooO0o0.zzp(this.OooO00o, firebaseUser, authCredential, firebaseUser.OooOOoo(), new oo0o0Oo(this));
    }

    public final @NonNull Task<AuthResult> OooOOo0(@NonNull FirebaseUser firebaseUser, @NonNull AuthCredential credential) {
        Preconditions.checkNotNull(credential);
        Preconditions.checkNotNull(firebaseUser);
        // No per-type dispatch here: the normalized credential goes straight to zzn.
        return this.OooO0o0.zzn(this.OooO00o, firebaseUser, credential.OooOOo(), new oo0o0Oo(this));
    }

    public static void OooOOO0(@NonNull FirebaseAuth firebaseAuth, @Nullable FirebaseUser firebaseUser) {
        if (firebaseUser != null) {
            String uid = firebaseUser.OooOo00();
            // The capacity is the 45 characters of fixed text plus the uid length, so the builder
            // never has to grow.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(uid).length() + 45);
            stringBuilder.append("Notifying id token listeners about user ( ");
            stringBuilder.append(uid);
            stringBuilder.append(" ).");
            Log.d("FirebaseAuth", stringBuilder.toString());
        } else {
            Log.d("FirebaseAuth", "Notifying id token listeners about a sign-out event.");
        }
        // The token string is read before posting, so the Runnable carries the value at this
        // moment; on sign-out it is null.
        String token = firebaseUser != null ? firebaseUser.zze() : null;
        com.google.firebase.OooOOo.OooO0O0 tokenResult = new com.google.firebase.OooOOo.OooO0O0(token);
        firebaseAuth.OooOOO.execute(new o0ooOOo(firebaseAuth, tokenResult));
    }

    public static void OooOO0o(@NonNull FirebaseAuth firebaseAuth, @Nullable FirebaseUser firebaseUser) {
        if (firebaseUser != null) {
            String uid = firebaseUser.OooOo00();
            // Here 47 is the length of the fixed text around the uid.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(uid).length() + 47);
            stringBuilder.append("Notifying auth state listeners about user ( ");
            stringBuilder.append(uid);
            stringBuilder.append(" ).");
            Log.d("FirebaseAuth", stringBuilder.toString());
        } else {
            Log.d("FirebaseAuth", "Notifying auth state listeners about a sign-out event.");
        }
        // Unlike the id token path, no token is captured; listeners read state from the instance
        // when they run.
        firebaseAuth.OooOOO.execute(new o0OOO0o(firebaseAuth));
    }

    /**
     * Auth state listener type, kept in OooO0Oo and called by o0OOO0o.
     */
    public interface OooO00o {
        void OooO00o(@NonNull FirebaseAuth firebaseAuth);
    }

    /**
     * Id token listener type, kept in OooO0O0 and called by o0ooOOo.
     */
    public interface OooO0O0 {
        void OooO00o(@NonNull FirebaseAuth firebaseAuth);
    }
}
