/*
 * Sends device-group sharing and timezone requests to the cloud API. Every method builds
 * parameters from an action name and a version, adds its POST fields and hands them to the
 * inherited asyncRequest. Responses are parsed as plain Object and passed straight to the caller's
 * listener, so each caller must interpret the result itself.
 */
package app.devicegroup.api;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;

public class DeviceGroupApi extends Business {

    public void getGroupMembers(long groupId, ResultListener<Object> listener) {
        // The group id goes out under the key devGroupId, the same key that removeGroupMember
        // uses.
        TuyaApiParams apiParams = new ApiParams("tuya.m.sharing.device.group.member.list", "1.0");
        apiParams.putPostData("devGroupId", groupId);
        asyncRequest(apiParams, Object.class, listener);
    }

    public void removeGroupMember(long groupId, long relationId, ResultListener<Object> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.m.sharing.device.group.remove", "1.0");
        apiParams.putPostData("devGroupId", groupId);
        apiParams.putPostData("relationId", relationId);
        asyncRequest(apiParams, Object.class, listener);
    }

    /**
     * Coordinates are sent as doubles under lon and lat, and the listener gets the timezone list
     * as an untyped Object.
     */
    public void queryTimezones(double lon, double lat, ResultListener<Object> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.m.timezone.list", "1.0");
        apiParams.putPostData("lon", lon);
        apiParams.putPostData("lat", lat);
        asyncRequest(apiParams, Object.class, listener);
    }

    public void addGroupAccount(long groupId, long devGroupId, String userAccount, String countryCode, ResultListener<Object> listener) {
        // Unlike the other calls this uses version 2.0, sends both groupId and devGroupId, and
        // always sets autoSharing to false.
        TuyaApiParams apiParams = new ApiParams("tuya.m.sharing.device.group.account.add", "2.0");
        apiParams.putPostData("groupId", groupId);
        apiParams.putPostData("userAccount", userAccount);
        apiParams.putPostData("autoSharing", false);
        apiParams.putPostData("countryCode", countryCode);
        apiParams.putPostData("devGroupId", devGroupId);
        asyncRequest(apiParams, Object.class, listener);
    }

}
