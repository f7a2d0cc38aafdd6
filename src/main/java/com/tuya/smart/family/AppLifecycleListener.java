/*
 * A single instance that, once startObserver registers it with LauncherApplicationAgent, triggers
 * ShareInvitationObserver's clipboard check from onStarted. The other lifecycle callbacks do
 * nothing. Posting to the decor view runs the check after the current main-thread work instead of
 * inside the callback; with no activity the check runs immediately.
 */
package com.tuya.smart.family;

import android.app.Activity;

import com.tuya.smart.api.start.LauncherApplicationAgent;
import com.tuya.smart.family.share.ShareInvitationObserver;

/**
 * Checks the clipboard for share invitations whenever an activity starts.
 */
public class AppLifecycleListener implements LauncherApplicationAgent.CrossActivityLifecycleCallback {


    private AppLifecycleListener() {

    }

    /**
     * post queues the check on the decor view's message queue, so it runs after onStarted has
     * returned.
     */
    private void doPostDelay(Activity activity) {
        if (activity != null) {
            activity.getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    ShareInvitationObserver.getInstance().checkClipboard();
                }
            });
        }
    }

    public static AppLifecycleListener getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void onStarted(Activity activity) {
        if (activity != null) {
            doPostDelay(activity);
        } else {
            ShareInvitationObserver.getInstance().checkClipboard();
        }
    }

    @Override
    public void onCreated(Activity activity) {

    }

    @Override
    public void onStopped(Activity activity) {

    }

    @Override
    public void onDestroyed(Activity activity) {

    }

    public void startObserver() {
        LauncherApplicationAgent.getInstance().registerCrossActivityLifecycleCallback(this);
    }

    /**
     * The holder class creates the instance only when getInstance first touches it, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final AppLifecycleListener INSTANCE =
                new AppLifecycleListener();
    }
}
