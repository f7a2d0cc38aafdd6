package com.solvivik.smart.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's settings screens for notifications, which the app opens (or the person, from the phone's Settings):
 * notification access (Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), where Allow or Deny grants or refuses the
 * app's reading of the phone's notifications (the secure setting enabled_notification_listeners), and the app's
 * notification settings (ACTION_APP_NOTIFICATION_SETTINGS, or ACTION_CHANNEL_NOTIFICATION_SETTINGS for one channel),
 * where a tap turns the app's notifications or a channel's off and on (Robolectric's notification manager).
 */
final class PhoneSettings {
    private static final String ALL = "All notifications";
    /** The screen shown: its intent, or null. */
    private Intent shown;
    /** A channel's importance before it was turned off, by channel id. */
    private final Map<String, Integer> before = new HashMap<>();

    /** Shows the screen if the intent asks for one of these; false if it does not. */
    boolean open(Intent intent) {
        String action = intent.getAction();
        if (!Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(action) && !Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(action)
                && !Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS.equals(action)) {
            return false;
        }
        shown = intent;
        return true;
    }

    boolean isShown() {
        return shown != null;
    }

    /** Closes the screen (Back) and answers the intent that opened it. */
    Intent close() {
        Intent closed = shown;
        shown = null;
        return closed;
    }

    void dump(Application app, PrintStream out) {
        String label = String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
        if (Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(shown.getAction())) {
            out.println("== phone settings: Notification access");
            out.println("  TextView text=\"Allow notification access for " + label + "? It can read all notifications, "
                    + "including contact names and the text of messages you receive.\"");
            out.println("  Switch text=\"" + label + "\" " + (hasAccess(app) ? "checked" : "unchecked"));
            out.println("  Button text=\"Allow\" clickable");
            out.println("  Button text=\"Deny\" clickable");
            return;
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        out.println("== phone settings: " + label + " notifications");
        out.println("  Switch text=\"" + ALL + "\" " + (nm.areNotificationsEnabled() ? "checked" : "unchecked") + " clickable");
        for (NotificationChannel c : channels(nm)) {
            out.println("  Switch id=" + c.getId() + " text=\"" + c.getName() + "\" "
                    + (c.getImportance() != NotificationManager.IMPORTANCE_NONE ? "checked" : "unchecked") + " clickable");
        }
    }

    /** A tap on the screen: Allow or Deny on notification access, a switch by its text or id; false if none is named. */
    boolean tap(Application app, String name) {
        if (Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(shown.getAction())) {
            if (!name.equals("Allow") && !name.equals("Deny")) return false;
            grant(app, name.equals("Allow"));
            return true;
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (name.equals(ALL)) {
            shadowOf(nm).setNotificationsEnabled(!nm.areNotificationsEnabled());
            return true;
        }
        for (NotificationChannel c : channels(nm)) {
            if (name.equals(c.getId()) || name.contentEquals(c.getName())) {
                if (c.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                    before.put(c.getId(), c.getImportance());
                    c.setImportance(NotificationManager.IMPORTANCE_NONE);
                } else {
                    c.setImportance(before.getOrDefault(c.getId(), NotificationManager.IMPORTANCE_DEFAULT));
                }
                return true;
            }
        }
        return false;
    }

    /** The app's channels, or the one channel the screen was opened for. */
    private List<NotificationChannel> channels(NotificationManager nm) {
        String one = shown.getStringExtra(Settings.EXTRA_CHANNEL_ID);
        List<NotificationChannel> list = new ArrayList<>();
        for (NotificationChannel c : nm.getNotificationChannels()) {
            if (one == null || one.equals(c.getId())) list.add(c);
        }
        return list;
    }

    private static boolean hasAccess(Application app) {
        String granted = Settings.Secure.getString(app.getContentResolver(), "enabled_notification_listeners");
        return !TextUtils.isEmpty(granted) && granted.contains(listener(app).flattenToString());
    }

    /**
     * Writes the app's listener into, or takes it out of, the list of components with notification access. The
     * manifest declares no notification listener service, so the phone lists the app under its application class.
     */
    private static void grant(Application app, boolean allow) {
        String component = listener(app).flattenToString();
        String granted = Settings.Secure.getString(app.getContentResolver(), "enabled_notification_listeners");
        List<String> list = new ArrayList<>();
        for (String s : TextUtils.isEmpty(granted) ? new String[0] : granted.split(":")) {
            if (!s.equals(component)) list.add(s);
        }
        if (allow) list.add(component);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", TextUtils.join(":", list));
    }

    private static ComponentName listener(Application app) {
        Intent service = new Intent("android.service.notification.NotificationListenerService").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(service, 0);
        String application = app.getApplicationInfo().className != null ? app.getApplicationInfo().className : app.getClass().getName();
        return found.isEmpty() ? new ComponentName(app.getPackageName(), application)
                : new ComponentName(found.get(0).serviceInfo.packageName, found.get(0).serviceInfo.name);
    }
}
