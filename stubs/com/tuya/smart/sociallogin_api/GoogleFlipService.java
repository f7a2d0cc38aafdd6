// Stand-in for the device-cloud SDK: the Google Assistant linking service. For a signed-in account it answers as
// the service does for a phone with the Assistant: linking goes on by deep link to the bind page, or the unbind
// page once linked (the app then asks the router for it); without a signed-in account it answers with the
// session error.
package com.tuya.smart.sociallogin_api;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.CloudUser;
import com.tuya.smart.sociallogin_api.bean.GoogleDpLinkBean;

public class GoogleFlipService extends com.tuya.smart.api.service.MicroService {
    public void isSupportBindGoogleFlip(ITuyaGoogleFlipDpLink callback) {
        CloudStore.Account me = CloudStore.me();
        if (me == null) {
            CloudStore.post(() -> {
                callback.onFailure(CloudUser.E_SESSION, "Not signed in");
                callback.onFailure();
            });
            return;
        }
        GoogleDpLinkBean link = new GoogleDpLinkBean();
        link.setSupportDeepLink(true);
        link.setBind(!me.googleLinked);
        link.setLinkUrl("https://assistant.google.com/services/auth/handoffs/auth/start?account=" + me.uid);
        link.setDefaultUrl("https://assistant.google.com/services/a/uid/smart_home");
        link.setSkillName("Smart Home");
        CloudStore.post(() -> callback.onSuccess(link));
    }
}
