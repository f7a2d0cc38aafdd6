/*
 * Drives the app's push client from the launcher's "push" commands and checks what reaches the
 * app: the registered token, shown, tapped or withdrawn notifications, pass-through messages, tags
 * and aliases, on/off state, stored mode and config, synced blocking settings, service logs and
 * the notification-settings screen. Each test starts a Phone whose printed output, together with
 * each command's reply, lands in one shared buffer. The servers start once for the whole class, so
 * the push service's state carries from test to test. An after-step turns push back on and clears
 * it.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.PushShade;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.FlashActivity;
import com.solvivik.smart.utils.PreferenceHelper;
import com.tuya.smart.home.sdk.CloudMessages;
import com.vivo.push.util.PushPreferences;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import push.client.task.TagAliasManager;

/**
 * Push: the app binds to the push service stand-in at start and registers its token; what the
 * service's operator sends reaches the app's command classes and shows (or not) as the rules say.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Shared by the Phone's own printing and by each push command's reply, so one string holds
     * both.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Phone phone;

    @BeforeClass
    public static void servers() throws IOException {
        // Started once per class and not stopped, so the push service keeps its state between
        // tests; resetPushService undoes the parts tests change.
        Servers.start();
    }

    private Phone start() {
        phone = new Phone(new PrintStream(out)).start();
        // Gives the app time after start to bind to the push service before any command is sent.
        phone.waitMs(1500);
        return phone;
    }

    /** The launcher's "push ..." command; returns what it printed. */
    private String push(String command) throws IOException {
        // Resets the buffer so the returned text covers only this command, plus anything the Phone
        // printed meanwhile.
        out.reset();
        PushShade.run(phone, command, new PrintStream(out));
        return out.toString();
    }

    private NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private int idOf(String sent) {
        // With (?s) the dots also span line breaks, so the whole reply is replaced by the captured
        // digits: "...sent notification 12\n..." gives 12. If the phrase is missing, the text
        // comes back unchanged and parseInt throws NumberFormatException.
        return Integer.parseInt(sent.replaceAll("(?s).*sent notification (\\d+).*", "$1"));
    }

    @After
    public void resetPushService() throws IOException {
        // JUnit makes a fresh instance for each test, so phone is null unless that test called
        // start().
        if (phone != null) {
            // Undoes a test's "off" and cached settings so the next test's notifications are not
            // dropped or blocked.
            push("on");
            push("clear");
        }
    }

    @Test
    public void startBindsToPushServiceAndRegistersTokenWithBackend() {
        // Signs in before start so the app opens on MainActivity, where the token check runs.
        MainActivityTest.registerAndLogin("13800001301");
        start();
        phone.waitMs(1500);
        assertTrue(phone.top() instanceof MainActivity);
        String token = PreferenceHelper.getInstance().get("device_token_current", "");
        // The token the app stored must be the push client's registration id, not just any
        // non-empty value.
        assertEquals(TagAliasManager.getInstance().getRegId(), token);
        assertFalse(token.isEmpty());
        // MainActivity.checkDeviceToken sent it; the backend's answer made it the registered one
        assertEquals(token, PreferenceHelper.getInstance().get("device_token_before", ""));
    }

    @Test
    public void newMessagingTokenReachesTheCloud() {
        start();
        String token = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getString("token", null);
        assertNotNull(token);
        assertEquals(token, CloudMessages.state.pushTokens.get("fcm"));
    }

    @Test
    public void notificationShowsAndItsTapOpensTheApp() throws IOException {
        start();
        int id = idOf(push("notify Hello World there"));
        // Java evaluates arguments left to right, so push("shade") fills the buffer before
        // out.toString() reads it; the reply then doubles as the failure message.
        assertTrue(push("shade"), out.toString().contains("notification " + id + ": Hello | World there"));
        assertTrue(push("events").contains("arrived " + id));

        push("tap " + id);
        assertTrue(phone.top() instanceof FlashActivity);
        assertTrue(push("events").contains("clicked " + id));
        // Tapping a notification also removes it from the manager.
        assertNull(shadowOf(notifications()).getNotification(id));
    }

    @Test
    public void passThroughMessageReachesTheApp() throws IOException {
        start();
        push("pass hello app");
        // The pass-through message shows only in the log under the PushManager tag, not as a
        // notification.
        assertTrue(ShadowLog.getLogsForTag("PushManager").stream()
                .anyMatch(l -> l.msg.equals("push message (type 0): hello app")));
    }

    @Test
    public void undoWithdrawsOnlyThatNotification() throws IOException {
        start();
        int first = idOf(push("notify One a"));
        int second = idOf(push("notify Two b"));
        push("undo " + first);
        assertNull(shadowOf(notifications()).getNotification(first));
        assertNotNull(shadowOf(notifications()).getNotification(second));
    }

    @Test
    public void tagsAndAliasesFollowTheService() throws IOException {
        start();
        push("tag kitchen");
        push("alias bob");
        assertTrue(TagAliasManager.getInstance().getTags().contains("kitchen"));
        assertTrue(TagAliasManager.getInstance().getAliases().contains("bob"));

        push("untag kitchen");
        assertFalse(TagAliasManager.getInstance().getTags().contains("kitchen"));
        // The untag reply lists which tags the service removed and which it did not hold.
        assertTrue(out.toString(), out.toString().contains("push tags deleted: [kitchen], not deleted: []"));
        // a tag the service does not hold comes back as not deleted
        push("untag nothere");
        assertTrue(out.toString(), out.toString().contains("push tags deleted: [], not deleted: [nothere]"));
        push("unalias bob");
        assertFalse(TagAliasManager.getInstance().getAliases().contains("bob"));
    }

    @Test
    public void pushOffDropsNotificationsUntilOnAgain() throws IOException {
        start();
        push("off");
        int dropped = idOf(push("notify Hidden x"));
        assertNull(shadowOf(notifications()).getNotification(dropped));
        // With push off the message is dropped before delivery, so no "arrived" event is recorded.
        assertFalse(push("events").contains("arrived " + dropped));
        push("on");
        int shown = idOf(push("notify Shown y"));
        assertNotNull(shadowOf(notifications()).getNotification(shown));
    }

    @Test
    public void modeAndDispatchedConfigAreKept() throws IOException {
        start();
        push("mode 3");
        push("config 2 5");
        assertEquals(3, PushPreferences.getInstance().getInt("push_mode", -1));
        assertEquals(2, PushPreferences.getInstance().getInt("key_dispatch_environment", -1));
        assertEquals(5, PushPreferences.getInstance().getInt("key_dispatch_area", -1));
    }

    @Test
    public void syncedSettingsBlockIdsAndAppUntilCacheCleared() throws IOException {
        start();
        int next = idOf(push("notify Probe p")) + 1;
        push("settings other BL," + next + ",77");
        int blocked = idOf(push("notify Blocked b"));
        assertEquals(next, blocked);
        assertNull(shadowOf(notifications()).getNotification(blocked));

        // Disables the app itself by package name with a 0 flag, which blocks any id.
        push("settings app " + RuntimeEnvironment.getApplication().getPackageName() + ",0");
        int disabled = idOf(push("notify Disabled d"));
        assertNull(shadowOf(notifications()).getNotification(disabled));

        // Clearing the cached settings lifts both blocks.
        push("clear");
        int shown = idOf(push("notify Again a"));
        assertNotNull(shadowOf(notifications()).getNotification(shown));
    }

    @Test
    public void serviceLogReachesTheAppAndStopDisconnects() throws IOException {
        start();
        assertTrue(push("log checking in").contains("push service log: checking in"));
        push("stop");
        String after = push("notify After stop");
        // After stop the service has no bound app, and its reply says so instead of sending.
        assertTrue(after, after.contains("no app is bound"));
        // the next request the client sends connects again
        PushManager.init(RuntimeEnvironment.getApplication());
        phone.waitMs(600);
        assertTrue(push("notify Back again").contains("sent notification"));
    }

    @Test
    public void channelsExistAndDisabledNotificationsOpenSystemSettings() throws IOException, InterruptedException {
        start();
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(notifications().getNotificationChannel("other"));
        assertNotNull(notifications().getNotificationChannel("chat"));

        shadowOf(notifications()).setNotificationsEnabled(false);
        // the phone would start the settings screen; its intent is read here before it does
        int id = idOf(Servers.push().command("notify Muted m"));
        Intent settings = null;
        // Polls up to 100 rounds, about three seconds, idling the main looper and sleeping for
        // real so work started off the main thread can finish. getNextStartedActivity removes each
        // intent it returns, so intents that are not the settings action are skipped and gone.
        for (int i = 0; i < 100 && settings == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(started.getAction())) {
                settings = started;
            }
        }
        assertNull(shadowOf(notifications()).getNotification(id));
        assertNotNull(settings);
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(notifications()).setNotificationsEnabled(true);
    }
}
