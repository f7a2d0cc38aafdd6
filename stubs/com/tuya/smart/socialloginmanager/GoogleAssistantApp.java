// Stand-in for the Google Assistant app, to which the social sign-in bundle's router targets bind_google and
// unbind_google hand the link (bundle keys "dp_link", "skill"): a plain dialog asks the person to allow or end
// the link, and the answer links or unlinks the signed-in account (kept in CloudStore).
package com.tuya.smart.socialloginmanager;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.tuya.smart.api.module.ModuleApp;
import com.tuya.smart.home.sdk.CloudStore;

public class GoogleAssistantApp extends ModuleApp {
    @Override
    public void route(Context context, String target, Bundle bundle, int requestCode) {
        CloudStore.Account me = CloudStore.me();
        if (me == null) return;
        boolean bind = "bind_google".equals(target);
        String skill = bundle == null ? null : bundle.getString("skill");
        new AlertDialog.Builder(context)
                .setTitle("Google Assistant")
                .setMessage(bind ? "Allow Google Assistant" + (skill == null ? "" : " (" + skill + ")") + " to use the account " + me.username + "?"
                        : "Unlink the account " + me.username + " from Google Assistant?")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(bind ? "Link" : "Unlink", (dialog, which) -> {
                    me.googleLinked = bind;
                    CloudStore.save();
                    CloudStore.log("account " + me.username + (bind ? " linked to" : " unlinked from") + " Google Assistant ("
                            + (bundle == null ? null : bundle.getString("dp_link")) + ")");
                    Toast.makeText(context, "Google Assistant is " + (bind ? "linked to " : "unlinked from ") + me.username, Toast.LENGTH_SHORT).show();
                })
                .show();
    }
}
