package com.solvivik.smart.utils;

import com.lxj.xpopup.XPopup;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.MalformedURLException;
import java.net.URL;

public class ShareUtils {

    public static void shareToFacebook(Activity activity, String id) {
        String langCode = AppHelper.getLanguageCode(activity);
        String lang;
        // A non-empty code not starting with "zh" gives en_US; null, empty or any Chinese code
        // gives zh_CN. For example, "en" gives lang=en_US and "zh-TW" gives lang=zh_CN.
        if (!TextUtils.isEmpty(langCode) && !langCode.startsWith("zh")) {
            lang = "en_US";

        } else {
            lang = "zh_CN";
        }
        lang = "lang=" + lang;
        // 拼接调转的h5地址
        String shareUrl = "https://h5.share.example/#/topics-share?" + lang + "&id=" + id;
        // The dialog appears only when Facebook reports it can show link content. Otherwise the
        // call returns with nothing shown.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse("https://www.jianshu.com/p/0085a0e28e2b"))
                    .build();
            ShareDialog.show(activity, linkContent);
        }

    }

    public static void shareToTwitter(Activity activity, String id) {

        String langCode = AppHelper.getLanguageCode(activity);
        String lang;
        // Uses the same language rule as shareToFacebook.
        if (!TextUtils.isEmpty(langCode) && !langCode.startsWith("zh")) {
            lang = "en_US";

        } else {
            lang = "zh_CN";
        }
        lang = "lang=" + lang;
        // 拼接调转的h5地址
        String shareUrl = "https://h5.share.example/#/topics-share?" + lang + "&id=" + id;
        // The URL is a fixed literal, so the MalformedURLException branch only satisfies the
        // checked exception.
        try {
            TweetComposer.Builder builder = new TweetComposer.Builder(activity);
            builder.url(new URL("https://www.google.com/"));
            builder.show();

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * context must be an Activity, because SharePop casts it when an item is tapped. topicId
     * becomes the popup's share text.
     */
    public static void showSharePopup(Context context, String topicId) {

        XPopup.Builder builder = new XPopup
                .Builder(context);
        BasePopupView pop = new SharePop(context,topicId);
        builder.asCustom(pop);
        pop.Oooo00O();
    }
}
