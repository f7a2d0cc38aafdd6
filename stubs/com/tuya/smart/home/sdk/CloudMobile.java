// Stand-in for the device cloud's side of a mobile number changed through the app's own backend
// (user/info/updatePhone): the backend hands the change on, and the cloud account follows it, as the
// account the SDK then reports (User.getMobile) shows.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.CloudStore.Account;

public final class CloudMobile {
    private CloudMobile() {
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
