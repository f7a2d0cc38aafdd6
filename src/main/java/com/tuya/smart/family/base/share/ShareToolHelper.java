/*
 * Builds the list of share channels offered for a family invitation and sends the invitation text
 * through the chosen one. getShareTypeItems decides which items appear, using installed-package
 * checks and showTencentShare. launchSharePlatform dispatches on the ShareType of the picked item
 * to a clipboard copy, an SMS composer, a system share sheet (optionally aimed at the device's
 * email composer) or a share service found through MicroContext's service manager. Availability
 * depends on string resources, manifest meta-data and the account, all read at call time; nothing
 * is cached.
 */
package com.tuya.smart.family.base.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.family.base.api.bean.InvitationMessageBean;
import com.tuya.smart.family.base.api.bean.MemberBean;
import com.tuya.smart.family.base.bean.ShareItemBean;
import com.tuya.smart.family.base.constant.ShareType;
import com.tuya.smart.family.ui.kit.R;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.share.api.AbsChinaShareService;
import com.tuya.smart.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 分享相关
 */
public class ShareToolHelper {
    private static final String TAG = "ShareToolHelper";


    /**
     * Pairs of package and composer activity; index 0 is the package that checkApkExist tests, and
     * index 1 is the class that setClassName targets.
     */
    private static final String[] MIUI_PHONE = {"com.android.email", "com.kingsoft.mail.compose.ComposeActivity"};
    private static final String[] SAMSUNG_PHONE = {"com.samsung.android.email.provider", "com.samsung.android.email.composer.activity.MessageCompose"};
    private static final String[] NARMAL_PHONE = {"com.android.email", "com.android.email.activity.MessageCompose"};

    /**
     * 检查apk是否存在
     *
     * @return 默认返回为false
     */
    private static boolean checkApkExist(String packageName) {

        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // With no flags, only a package installed for the current user is matched.
            // Only NameNotFoundException is treated as "missing".
            MicroContext.getApplication().getPackageManager().getApplicationInfo(packageName,
                    0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 复制到剪贴板
     */
    private static void doShareByCopy(String invitationUrl) {
        ClipboardManager clipboardManager = (ClipboardManager) MicroContext.getApplication().
                getSystemService(Context.CLIPBOARD_SERVICE);
        // The invitation text replaces the current primary clip with a null label, then a toast
        // confirms the copy.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, invitationUrl));
        ToastUtil.showToast(MicroContext.getApplication(), R.string.ty_copied);
    }

    /**
     * 系统默认分享
     *
     * @param isFilterOut 当分享渠道为email是，是否需要过滤一下
     */
    private static void doShareBySystemDefault(Context activity, String textMessage, boolean isFilterOut) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, "");
        intent.putExtra(Intent.EXTRA_TEXT, textMessage);
        intent.setType("text/plain");
        // For email, the intent is aimed at a fixed composer chosen by device brand; the empty
        // catch keeps the untargeted intent if that step throws.
        if (isFilterOut) {
            try {
                String phone = Build.BRAND.toLowerCase(Locale.getDefault());
                if (phone.contains("samsung")) {
                    intent.setClassName(SAMSUNG_PHONE[0], SAMSUNG_PHONE[1]);
                } else if (phone.contains("xiaomi")) { //兼容mui
                    intent.setClassName(MIUI_PHONE[0], MIUI_PHONE[1]);
                } else {
                    intent.setClassName(NARMAL_PHONE[0], NARMAL_PHONE[1]);
                }
            } catch (Exception e) {
            }
        }
        // createChooser with an empty title wraps the send intent; when a class was set, the
        // intent resolves only to that component.
        activity.startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * 分享系统默认邮箱服务封装
     *
     * @return 返回邮箱设置 packageName
     */
    private static String emailPackage() {
        // The brand is lowercased so the substring match ignores case; any brand without a match
        // falls back to the generic email package.
        String phone = Build.BRAND.toLowerCase(Locale.getDefault());
        if (phone.contains("samsung")) {
            return SAMSUNG_PHONE[0];
        } else if (phone.contains("xiaomi")) { //兼容mui
            return MIUI_PHONE[0];
        }
        return NARMAL_PHONE[0];

    }

    public static String getQqAppId() {
        // The resource is looked up by name at runtime. getIdentifier returns 0 when no qqAppKey
        // string exists, which yields null.
        int identifier = MicroContext.getApplication().getResources().getIdentifier("qqAppKey",
                "string", MicroContext.getApplication().getPackageName());
        if (identifier > 0) {
            return MicroContext.getApplication().getString(identifier);
        } else {
            return null;
        }
    }

    /**
     * Reads the region entry from the application's manifest meta-data; it returns "" when the
     * package lookup throws NameNotFoundException.
     */
    private static String getRegion() {
        String region = "";
        try {
            ApplicationInfo info = MicroContext.getApplication().getPackageManager().
                    getApplicationInfo(MicroContext.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            region = info.metaData.getString("region");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return region;
    }

    public static final String FLAVOR_INTERNATIONAL = "international";

    public static ArrayList<ShareItemBean> getShareTypeItems(boolean isSupportApp) {
        // Items come in this order: TYPE_WX (only when showTencentShare passes and the service
        // reports the app installed), the app-account item when isSupportApp is false, SMS, email
        // when the brand's email package is installed, then copy and more. For example, with
        // isSupportApp true, no share service and no email package, the list is SMS, copy, more.
        ArrayList<ShareItemBean> shareTypes = new ArrayList<>(8);

        if (showTencentShare()) {
            L.d(TAG, "Inner country sharing>>>>>>>>>>>>>>>>>>>");
            AbsChinaShareService chinaShareService = (AbsChinaShareService) MicroContext.getServiceManager().findServiceByInterface(AbsChinaShareService.class.getName());
            if (chinaShareService != null) {
                if (chinaShareService.isWxInstalled()) {
                    shareTypes.add(new ShareItemBean(R.string.ty_login_wechat, R.drawable.ic_family_share_wechat, ShareType.TYPE_WX));
                }
            }
        }

        if (!isSupportApp) {
            shareTypes.add(new ShareItemBean(R.string.family_share_app_account, R.mipmap.ic_launcher, ShareType.TYPE_APP));
        }
        shareTypes.add(new ShareItemBean(R.string.ty_sms, R.drawable.ic_family_share_sms, ShareType.TYPE_SMS));
        if (checkApkExist(emailPackage())) {
            shareTypes.add(new ShareItemBean(R.string.login_email, R.drawable.ic_family_share_email, ShareType.TYPE_EMAIL));
        }
        ShareItemBean copy = new ShareItemBean(R.string.ty_copy, R.drawable.ic_family_share_copy, ShareType.TYPE_COPY);
        // Only the copy and more items get the theme-following flag.
        copy.setFollowByTheme(true);
        ShareItemBean more = new ShareItemBean(R.string.action_more, R.drawable.ic_family_share_more, ShareType.TYPE_MORE);
        more.setFollowByTheme(true);
        shareTypes.add(copy);
        shareTypes.add(more);
        return shareTypes;
    }

    public static String getWxAppId() {
        int identifier = MicroContext.getApplication().getResources().getIdentifier("wxAppKey",
                "string", MicroContext.getApplication().getPackageName());
        if (identifier > 0) {
            return MicroContext.getApplication().getString(identifier);
        } else {
            return null;
        }
    }

    /**
     * Returns early unless showTencentShare passes, the same condition that gates the TYPE_WX item
     * in getShareTypeItems.
     */
    public static void initTencentShareComponent() {
        if (!showTencentShare()) {
            return;
        }

        AbsChinaShareService chinaShareService = (AbsChinaShareService) MicroContext.getServiceManager().findServiceByInterface(AbsChinaShareService.class.getName());

        if (chinaShareService != null) {
            chinaShareService.wxShareInit(MicroContext.getApplication(), getWxAppId(), true);
        }
    }

    public static boolean isShareMember(MemberBean member) {
        // A null member or an invitation id of 0 or below gives false.
        return member != null && member.getInvitationId() > 0;
    }


    public static void launchSharePlatform(Activity activity,
                                           ShareType type,
                                           InvitationMessageBean invitationMessageBean) {

        // A null type returns before the bean is read; every other type needs a non-null
        // invitationMessageBean.
        if (type == null) {
            return;
        }
        // The message content is passed unchanged to every channel; TYPE_APP and unlisted types do
        // nothing here.
        String mInvitationUrl = invitationMessageBean.getInvitationMsgContent();
        switch (type) {
            case TYPE_WX:
                shareByWeChat(mInvitationUrl);
                break;
            case TYPE_QQ:
                shareByQQ(activity, mInvitationUrl);
                break;
            case TYPE_SMS:
                shareBySms(activity, mInvitationUrl);
                break;
            case TYPE_COPY:
                doShareByCopy(mInvitationUrl);
                break;
            case TYPE_EMAIL:
                doShareBySystemDefault(activity, mInvitationUrl, true);
                break;
            case TYPE_MORE:
                doShareBySystemDefault(activity, mInvitationUrl, false);
                break;
            case TYPE_APP:
            default:
                break;
        }
    }

    /**
     * 分享到第三方，是否展示
     */
    public static boolean showTencentShare() {
        // All three must hold: a non-empty wxAppKey resource, isForeginAccount returning false,
        // and a region meta-data value other than FLAVOR_INTERNATIONAL.
        return !TextUtils.isEmpty(getWxAppId()) && !TuyaSdk.isForeginAccount() && !FLAVOR_INTERNATIONAL.equals(getRegion());
    }

    /**
     * 分享文本给微信好友
     */
    private static void shareByWeChat(String invitationUrl) {
        // Does nothing when no AbsChinaShareService is registered.
        AbsChinaShareService chinaShareService = (AbsChinaShareService) MicroContext.getServiceManager().findServiceByInterface(AbsChinaShareService.class.getName());
        if (chinaShareService != null) {
            chinaShareService.shareTextByWx(invitationUrl);

        }
    }


    private static void shareByQQ(Activity activity, String invitationUrl) {
    }

    /**
     * 直接【文本】调用qq客户端 对外分发
     */
    private static boolean shareText(Activity activity, String content) {
        // Aims a plain-text send at one fixed component. If building or starting the chooser
        // throws, the bare intent is started directly, and the method returns true in both cases.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.setType("text/plain");
        try {
            String qqClientPackageName = "com.tencent.mobileqq";
            String shareActivityPath = "com.tencent.mobileqq.activity.JumpActivity";
            ComponentName componentName = new ComponentName(qqClientPackageName, shareActivityPath);
            intent.setComponent(componentName);
            Intent chooserIntent = Intent.createChooser(intent,
                    activity.getResources().
                            getString(R.string.family_share_invite_title));
            if (chooserIntent == null) {
                return false;
            }
            activity.startActivity(chooserIntent);
            return true;
        } catch (Exception e) {
            activity.startActivity(intent);
            return true;
        }
    }


    private static void shareBySms(Context activity, String invitationUrl) {
        // The empty smsto: address opens the composer with no recipient, and the text goes in the
        // sms_body extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", invitationUrl);
        // With no activity to handle the intent, the ActivityNotFoundException is swallowed and
        // nothing is shown.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            //动作未找到
        }
    }
}
