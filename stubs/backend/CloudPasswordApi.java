// Stand-in for the app's own HTTP backend: user/pwd/updatePwd for users of the device cloud, whose password
// the backend changes at the cloud's account service (CloudAccounts), so that it holds at the next sign-in.
package backend;

import com.tuya.smart.home.sdk.CloudAccounts;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;

final class CloudPasswordApi {
    private CloudPasswordApi() {
    }

    static boolean cloudUser(Req r) {
        return CloudAccounts.exists(r.uid());
    }

    static String updatePwd(Req r) {
        if (!CloudAccounts.changePassword(r.uid(), r.need("opwd"), r.need("npwd"))) {
            throw new ApiError("401", "old password is wrong");
        }
        return "password changed";
    }
}
