package com.solvivik.smart.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.service.notification.StatusBarNotification;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The phone's part in push: the launcher's "push" command. "push shade" lists the notifications
 * shown, "push tap ID" taps one; anything else goes to the push service stand-in as its operator's
 * command (push notify TITLE TEXT [icon=ADDRESS] [picture=ADDRESS], push pass TEXT, push undo ID, push tag|alias|untag|unalias NAME,
 * push on|off, push mode N, push config ENV AREA, push settings app|other KEY,VALUE@#..,
 * push log TEXT, push clear, push stop, push events). Then it prints what the app logged about it.
 * Also starts the services that the app asked the phone to start.
 */
public final class PushShade {
    private static final Set<String> TAGS = new HashSet<>(Arrays.asList(
            "PushManager", "PushClient", "PushNotify", "PushClick", "TuyaStandIn", "FirebaseMessaging", "OnClearCacheTask", "google register success", "google register error",
            "ImageDownTask"));
    private static int logsShown;
    private static Application logsOf;
    private static Application providersStartedFor;

    private PushShade() {
    }

    public static void run(Phone phone, String args, PrintStream out) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String[] w = args.trim().split("\\s+", 2);
        if (w[0].equals("shade")) {
            for (StatusBarNotification n : nm.getActiveNotifications()) {
                out.println("notification " + n.getId() + ": " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)
                        + (n.getNotification().getLargeIcon() != null ? " | with icon" : "")
                        + (n.getNotification().extras.get(Notification.EXTRA_PICTURE) != null ? " | with picture" : ""));
            }
            if (nm.getActiveNotifications().length == 0) {
                out.println("(no notifications)");
            }
            return;
        }
        if (w[0].equals("tap")) {
            int id = Integer.parseInt(w[1].trim());
            Notification n = shadowOf(nm).getNotification(id);
            if (n == null) {
                out.println("(no notification " + id + ")");
                return;
            }
            deliver(app, n.contentIntent, out);
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                nm.cancel(id);
            }
        } else {
            out.println(Servers.push().command(args));
        }
        phone.waitMs(600);
        printLogs(out);
    }

    /** Does what a tapped notification's PendingIntent says: a broadcast reaches the app's receiver. */
    private static void deliver(Application app, PendingIntent pending, PrintStream out) {
        Intent intent = shadowOf(pending).getSavedIntent();
        if (!shadowOf(pending).isBroadcastIntent()) {
            try {
                pending.send();
            } catch (PendingIntent.CanceledException e) {
                out.println("! " + e);
            }
            return;
        }
        try {
            String name = intent.getComponent().getClassName();
            BroadcastReceiver receiver = Class.forName(name).asSubclass(BroadcastReceiver.class)
                    .getDeclaredConstructor().newInstance();
            receiver.onReceive(app, new Intent(intent));
        } catch (ReflectiveOperationException e) {
            out.println("! " + e);
        }
    }

    static void printLogs(PrintStream out) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        if (logsOf != RuntimeEnvironment.getApplication()) { // a new run of the app: a new log
            logsOf = RuntimeEnvironment.getApplication();
            logsShown = 0;
        }
        for (int i = logsShown; i < logs.size(); i++) {
            ShadowLog.LogItem item = logs.get(i);
            if (TAGS.contains(item.tag)) {
                out.println("  log " + item.tag + ": " + item.msg);
            }
        }
        logsShown = logs.size();
    }

    /** Creates the app's content providers, as the phone does when it starts the app's process. */
    private static void startProviders(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo p : info.providers) {
                    ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(p.authority);
                    if (client != null) {
                        client.close();
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts each service the app asked for (a new messaging token, ...); true if one was. */
    static boolean startServices(Application app) {
        if (providersStartedFor != app) {
            providersStartedFor = app;
            startProviders(app);
        }
        Intent next = shadowOf(app).getNextStartedService();
        if (next == null) {
            return false;
        }
        try {
            String name = next.getComponent() != null ? next.getComponent().getClassName() : null;
            if (name == null) {
                ResolveInfo info = app.getPackageManager().resolveService(next, 0);
                name = info == null ? null : info.serviceInfo.name;
            }
            if (name != null) {
                Class<? extends Service> cls = Class.forName(name).asSubclass(Service.class);
                Robolectric.buildService(cls, next).create().startCommand(0, 1);
            }
        } catch (ClassNotFoundException e) {
            // not in this build
        }
        return true;
    }
}
