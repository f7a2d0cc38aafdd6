// Stand-in for the device cloud's side of a mobile number changed through the app's own backend
// (user/info/updatePhone): the backend checks the code the cloud sent for the new number, hands the change
// on, and the cloud account follows it, as the account the SDK then reports (User.getMobile) shows.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.CloudStore.Account;

public final class CloudMobile {
    private CloudMobile() {
    }

    /** Whether code is the one the cloud sent for uid's new number phone; a matching code is used up. */
    public static boolean codeMatches(String uid, String phone, String code) {
        synchronized (CloudStore.class) {
            Account a = CloudStore.accountByUid(uid);
            String name = a == null ? null : CloudStore.userName(a.countryCode, phone);
            if (name == null || !CloudStore.codeMatches(name, code)) return false;
            CloudStore.state.codes.remove(name);
            CloudStore.save();
            return true;
        }
    }

    /** Called by the backend (on its own thread) once it has changed uid's mobile to phone. */
    public static void changed(String uid, String phone) {
        CloudStore.post(() -> {
            Account a = CloudStore.accountByUid(uid);
            if (a == null) return;
            a.mobile = CloudStore.userName(a.countryCode, phone);
            CloudStore.save();
            CloudStore.log("mobile of " + a.username + " now " + a.mobile);
        });
    }
}
