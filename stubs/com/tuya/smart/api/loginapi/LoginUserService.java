// Stand-in for the device-cloud SDK's login bundle API: its service. No login bundle is in this build, so none is
// registered and the callers count the user as not temporary.
package com.tuya.smart.api.loginapi;

import android.content.Context;

public abstract class LoginUserService {
    /** A visitor account (an "experience" sign-in without registration). */
    public abstract boolean isTemporaryUser();

    public abstract void gotoCompleteUserInfoViewController(Context context);
}
