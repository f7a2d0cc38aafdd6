// Stand-in for the device-cloud SDK: the social sign-in bundle's Amazon login, which links the signed-in
// account to Alexa. The linking service answers that the link goes on app to app; the stand-in then plays the
// Alexa app's part: a plain dialog asks the person to allow the link, and allowing it links the account
// (kept in CloudStore). Without a signed-in account the service answers with the session error.
package com.tuya.smart.socialloginmanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.CloudUser;
import com.tuya.smart.sociallogin_api.ITuyaAlexaSupport;
import com.tuya.smart.sociallogin_api.bean.AlexaBindResultBean;

public class SocialLoginManager {
    private static final AmazonLogin amazon = new AmazonLogin();

    public static AmazonLogin getAmazonLoginInstance() {
        return amazon;
    }

    public static class AmazonLogin implements com.tuya.smart.sociallogin_api.ITuyaAmazonLogin {
        static final String LINK_URL = "https://alexa.amazon.com/spa/skill-account-linking-consent";

        public void supportAlexaFlip(Activity activity, ITuyaAlexaSupport callback) {
            if (CloudStore.me() == null) {
                CloudStore.post(() -> {
                    callback.onFailure(CloudUser.E_SESSION, "Not signed in");
                    callback.support(false);
                });
                return;
            }
            AlexaBindResultBean result = new AlexaBindResultBean();
            result.setAppAccountLink(true);
            result.setDefaultUrl(LINK_URL);
            CloudStore.post(() -> {
                callback.onSuccess(result);
                callback.support(result.isAppAccountLink());
            });
        }

        public void alexaBind(Activity activity, String url, String code) {
            CloudStore.Account me = CloudStore.me();
            if (me == null) return;
            new AlertDialog.Builder(activity)
                    .setTitle("Alexa")
                    .setMessage("Allow Alexa to use the account " + me.username + "?")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton("Link", (dialog, which) -> {
                        me.alexaLinked = true;
                        CloudStore.save();
                        CloudStore.log("account " + me.username + " linked to Alexa (" + url + ")");
                        Toast.makeText(activity, "Alexa is linked to " + me.username, Toast.LENGTH_SHORT).show();
                    })
                    .show();
        }
    }
}
