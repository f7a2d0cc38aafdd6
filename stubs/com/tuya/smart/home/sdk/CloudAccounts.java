// Stand-in for the device cloud's account service, as the app's backend reaches it (server to server): whether
// a user id names a cloud account, and changing that account's password given the old one.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.CloudStore.Account;

public final class CloudAccounts {
    private CloudAccounts() {
    }

    public static boolean exists(String uid) {
        return uid != null && CloudStore.accountByUid(uid) != null;
    }

    /** false when the old password is not the account's; the new one then is not set. */
    public static boolean changePassword(String uid, String oldPassword, String newPassword) {
        synchronized (CloudStore.class) {
            Account a = CloudStore.accountByUid(uid);
            if (a == null || a.passwordHash == null || !a.passwordHash.equals(CloudStore.hash(oldPassword))) return false;
            a.passwordHash = CloudStore.hash(newPassword);
            CloudStore.save();
            CloudStore.log("password of " + a.username + " changed");
            return true;
        }
    }
}
