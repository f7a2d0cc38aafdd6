// Stand-in for the Facebook share SDK (com.facebook.share; a social host, given a plain stand-in): there is
// no Facebook app or account here, so canShow is false; show opens the system share chooser with the link.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog {
    public ShareDialog(Activity activity) {
    }

    /** No Facebook share activity runs here, so no result ever comes back to the callback. */
    public void registerCallback(com.facebook.CallbackManager callbackManager,
                                 com.facebook.FacebookCallback<com.facebook.share.Sharer.Result> callback) {
    }

    public static boolean canShow(Class<?> contentType) {
        return false;
    }

    public static void show(Activity activity, ShareLinkContent content) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, String.valueOf(content.getContentUrl()));
        activity.startActivity(Intent.createChooser(send, null));
    }
}
