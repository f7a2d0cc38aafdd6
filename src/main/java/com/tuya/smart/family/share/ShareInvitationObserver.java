package com.tuya.smart.family.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.start.LauncherApplicationAgent;
import com.tuya.smart.family.ui.kit.R;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Looks for a shared home invitation on the clipboard and offers to join that home. A text is
 * asked about until the person answers: after Join or Not now, the same clipboard text is left
 * alone.
 */
public class ShareInvitationObserver {
    /** The invitation code in the message that the cloud makes for sharing. */
    private static final Pattern CODE = Pattern.compile("(?i)invitation code[:：]?\\s*([A-Z0-9]{6,12})");

    private String lastChecked;
    private AlertDialog dialog;
    private Activity dialogActivity;

    private ShareInvitationObserver() {
    }

    public static ShareInvitationObserver getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Reads the clipboard; a text holding an invitation code that the person has not answered yet
     * is offered to the screen on top while an account is signed in.
     */
    public void checkClipboard() {
        ClipboardManager clipboard = (ClipboardManager) MicroContext.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String text = clip.getItemAt(0).getText().toString();
        Matcher matcher = CODE.matcher(text);
        // An offer still open stands, unless its screen is going away (the splash moving on).
        if (text.equals(lastChecked) || !matcher.find()
                || (dialog != null && dialog.isShowing() && !dialogActivity.isFinishing())) {
            return;
        }
        // Without an account or a screen the text stays unanswered, so the next start offers it.
        Activity activity = LauncherApplicationAgent.getInstance().getCurrentActivity();
        if (TuyaHomeSdk.getUserInstance().getUser() == null || activity == null || activity.isFinishing()) {
            return;
        }
        showJoinDialog(activity, text, matcher.group(1));
    }

    private void showJoinDialog(Activity activity, String text, String code) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialogActivity = activity;
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.family_join_new_family)
                .setMessage(text)
                .setNegativeButton(R.string.invitation_refuse, (d, which) -> lastChecked = text)
                .setPositiveButton(R.string.invitation_accept, (d, which) -> {
                    lastChecked = text;
                    joinHome(activity, code);
                })
                .show();
    }

    private void joinHome(Activity activity, String code) {
        TuyaHomeSdk.getHomeManagerInstance().joinHomeByInviteCode(code, new IResultCallback() {
            @Override
            public void onError(String errorCode, String error) {
                ToastUtil.shortToast(activity, error);
            }

            @Override
            public void onSuccess() {
                ToastUtil.shortToast(activity, R.string.family_join_success);
            }
        });
    }

    private static final class InstanceHolder {
        private static final ShareInvitationObserver INSTANCE = new ShareInvitationObserver();
    }
}
