/*
 * Runs the home tab's plugins for a registered account on a simulated phone. It covers the
 * security menu entry, which appears once the home holds a door sensor, and the guide mask shown
 * over it once and remembered across restarts. It also covers the trigger services that report
 * fragment lifecycle, tab changes, device readiness and permission results, plus SecurityPlugin's
 * alarm check. addDoorSensor writes a sensor straight into CloudStore and pulls the tab to
 * refresh, which is what makes the entry and the mask appear. Listeners added to the shared
 * trigger managers are collected in registered and removed after each test.
 */
package com.solvivik.smart.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.homearmed.protection.HomeSecurityActivity;
import com.tuya.smart.homepage.mask.GuideMaskLayer;
import com.tuya.smart.homepage.security.SecurityPlugin;
import com.tuya.smart.homepage.trigger.api.AbsHomepageTriggerService;
import com.tuya.smart.homepage.trigger.api.impl.DefaultLifecycleListener;
import com.tuya.smart.homepage.trigger.api.listener.DevicesListenerEx;
import com.tuya.smart.homepage.trigger.api.listener.ITabChangedListener;
import com.tuya.smart.homepage.trigger.api.listener.PermissionResultCallback;
import com.tuya.smart.homepage.trigger.manager.DevicesListenerManager;
import com.tuya.smart.homepage.trigger.manager.PermissionResultCallbackManager;
import com.tuya.smart.homepage.trigger.manager.TabChangedListenerManager;
import com.tuya.smart.homearmed.protection.api.listener.OnAlarmStatusListener;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** The home tab's plugins: the security entrance (M21), its first-use guide mask (M22) and the home page triggers (M23). */
@RunWith(RobolectricTestRunner.class)
public class HomePluginsTest {
    /**
     * Holds the listeners a test adds to the process-wide managers. unregister walks this list
     * after each test so later tests do not receive stale events.
     */
    private final List<Object> registered = new ArrayList<>();

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Each object is checked against every listener type, so an object that implements several is
     * removed from each matching manager.
     */
    @After
    public void unregister() {
        for (Object o : registered) {
            if (o instanceof DefaultLifecycleListener) triggers().unregisterLifecycleListener((DefaultLifecycleListener) o);
            if (o instanceof ITabChangedListener) triggers().unregisterTabChangedListener((ITabChangedListener) o);
            if (o instanceof DevicesListenerEx) DevicesListenerManager.Initializer.getINSTANCE().unregisterDevicesListener((DevicesListenerEx) o);
            if (o instanceof PermissionResultCallback) PermissionResultCallbackManager.Initializer.getINSTANCE().unregisterRequestPermissionsResultCallback((PermissionResultCallback) o);
        }
    }

    /**
     * The trigger service is looked up by its interface name through MicroContext on every use
     * rather than kept in a field.
     */
    private static AbsHomepageTriggerService triggers() {
        return MicroContext.findServiceByInterface(AbsHomepageTriggerService.class.getName());
    }

    private static Phone homeTab(String account, ByteArrayOutputStream screen) {
        MainActivityTest.registerAndLogin(account);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        return phone;
    }

    /** A door sensor joins the home (as pairing leaves it), and the person pulls the home tab to refresh. */
    private static CloudStore.Device addDoorSensor(Phone phone) {
        CloudStore.Device d = new CloudStore.Device();
        // The id takes a fresh number from the store, so repeated calls do not clash.
        d.devId = "sd" + CloudStore.nextId();
        d.productId = SimulatedDevices.SENSOR.productId;
        d.name = "Front door";
        d.homeId = CloudStore.state.homes.get(0).homeId;
        // activeTime is kept in seconds, hence the division of the millisecond clock.
        d.activeTime = System.currentTimeMillis() / 1000;
        // dp 1 false is the closed state, which the security page shows as "Front door: closed".
        d.dps.put("1", false);
        CloudStore.state.devices.add(d);
        // The store is saved before the pull refreshes the tab.
        CloudStore.save();
        phone.pull("magicIndicator");
        phone.waitMs(1500);
        return d;
    }

    /**
     * The buffer is reset first, so the returned text is only the current screen. Callers also
     * read screen directly right after calling this.
     */
    private static String text(ByteArrayOutputStream screen, Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    @Test
    public void securityEntranceShowsOnceTheHomeHasADoorSensorAndArmsTheHome() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = homeTab("13800001401", screen);
        // While the home has no door sensor, the security entry must be GONE.
        assertEquals(View.GONE, phone.top().findViewById(com.solvivik.smart.home.R.id.iv_menu_security).getVisibility());

        addDoorSensor(phone);
        assertEquals(View.VISIBLE, phone.find("iv_menu_security").getVisibility());
        // "Got it" dismisses the guide mask that covers the entry the first time it appears, so
        // the following tap reaches the entry.
        phone.tap("Got it");
        phone.tap("iv_menu_security");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof HomeSecurityActivity);
        // text refreshes screen inside the message argument, which Java evaluates before the
        // condition, so the condition reads the new dump.
        assertTrue(text(screen, phone), screen.toString().contains("Mode: disarmed"));
        assertTrue(screen.toString(), screen.toString().contains("Front door: closed"));

        phone.tap("Arm away");
        assertTrue(text(screen, phone), screen.toString().contains("Mode: away"));
        assertTrue(screen.toString(), screen.toString().contains("No alarm"));
    }

    @Test
    public void guideMaskShowsOnceOverTheSecurityEntranceAndIsRememberedAfterARestart() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = homeTab("13800001402", screen);
        // No mask is shown while the home has no sensor.
        assertFalse(text(screen, phone), screen.toString().contains("Got it"));
        addDoorSensor(phone);
        assertTrue(text(screen, phone), screen.toString().contains("Tap here to see your home's security mode"));
        assertNotNull(GuideMaskLayer.Companion.isShowingGuideMaskLayer(phone.top()));

        phone.tap("Got it");
        phone.waitMs(200);
        assertNull(GuideMaskLayer.Companion.isShowingGuideMaskLayer(phone.top()));
        // Dismissing the page records it under the homepage_security key, and the restart below
        // depends on that record.
        assertTrue(PreferencesUtil.getBoolean("show_guide_mask_on_view_homepage_security"));

        // A second Phone started on the same buffer restarts the app. The entry is visible again,
        // but the recorded page keeps the mask from returning.
        Phone again = new Phone(new PrintStream(screen)).start();
        again.waitMs(2500);
        assertEquals(View.VISIBLE, again.find("iv_menu_security").getVisibility());
        assertFalse(text(screen, again), screen.toString().contains("Got it"));
    }

    @Test
    public void homeTabFiresLifecycleTabDevicesAndPermissionTriggers() {
        List<String> events = new ArrayList<>();
        // Events are kept as strings in arrival order so the assertions can check both presence
        // and sequence.
        DefaultLifecycleListener lifecycle = new DefaultLifecycleListener() {
            @Override
            public void onFragmentOnCreate(Activity activity, Fragment fragment) {
                events.add("create");
            }

            @Override
            public void onFragmentOnResume(Activity activity, Fragment fragment) {
                events.add("resume");
            }
        };
        ITabChangedListener tabs = new ITabChangedListener() {
            @Override
            public void onTabEnter(Activity activity) {
                events.add("enter");
            }

            @Override
            public void onTabLeave(Activity activity) {
                events.add("leave");
            }
        };
        DevicesListenerEx devices = new DevicesListenerEx() {
            @Override
            public void onDevicesReady(Activity activity, HomeBean homeBean) {
                events.add("devices " + homeBean.getDeviceList().size());
            }
        };
        // These listeners are registered before the phone starts, so the home fragment's creation
        // and its first device report are caught.
        triggers().registerLifecycleListener(lifecycle);
        triggers().registerTabChangedListener(tabs);
        DevicesListenerManager.Initializer.getINSTANCE().registerDevicesListener(devices);
        registered.add(lifecycle);
        registered.add(tabs);
        registered.add(devices);

        Phone phone = homeTab("13800001403", new ByteArrayOutputStream());
        // The permission callback is bound to the main activity, which exists only once the phone
        // has started, so it is registered afterwards.
        PermissionResultCallback permissions = new PermissionResultCallback((FragmentActivity) phone.top()) {
            @Override
            public void onRequestPermissionsResult(FragmentActivity target, int requestCode, String[] permissions, int[] grantResults) {
                events.add("permission " + requestCode + " " + (target == getTarget()));
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                events.add("plain permission");
            }
        };
        PermissionResultCallbackManager.Initializer.getINSTANCE().registerRequestPermissionsResultCallback(permissions);
        registered.add(permissions);
        // create must be recorded and must come before the first resume.
        assertTrue(events.toString(), events.indexOf("create") >= 0 && events.indexOf("create") < events.indexOf("resume"));
        // "devices 0" is the report for the new account's empty home; "devices 1" must follow once
        // a device is added and the tab reloads.
        assertTrue(events.toString(), events.contains("devices 0"));

        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        assertTrue(events.toString(), events.contains("devices 1"));

        phone.tap("Me");
        phone.tap("Home");
        // indexOf finds the first enter, so this also requires that no enter was recorded before
        // the tab was first left.
        assertEquals("leave", events.get(events.indexOf("enter") - 1));

        phone.tap("ivAdd");
        phone.tap("Allow");
        phone.waitMs(300);
        // Tapping ivAdd asks for a permission and Allow grants it. The callback must receive
        // request code 124 with its bound activity as target, and the overload without a target
        // must not be called.
        assertTrue(events.toString(), events.contains("permission 124 true"));
        assertFalse(events.contains("plain permission"));
    }

    @Test
    public void anArmedHomeWithAnOpenDoorAlarmsAndOpensTheSosPageWhileOthersMayNotChangeTheMode() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = homeTab("13800001404", screen);
        CloudStore.Device door = addDoorSensor(phone);
        phone.tap("Got it");
        long homeId = door.homeId;
        // The plugin is created on the current activity with null as its second argument and is
        // queried directly, separately from the home screen's own use of it.
        SecurityPlugin plugin = new SecurityPlugin(phone.top(), null);
        List<Boolean> alarms = new ArrayList<>();
        OnAlarmStatusListener listener = new OnAlarmStatusListener() {
            @Override
            public void onSuccess(Boolean alarm) {
                alarms.add(alarm);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                alarms.add(null);
            }
        };

        door.dps.put("1", true); // open, but the home is disarmed
        plugin.checkHomeSecurityAlarm(homeId, listener);
        phone.waitMs(200);
        phone.tap("iv_menu_security");
        phone.tap("Arm home");
        phone.back();
        plugin.checkHomeSecurityAlarm(homeId, listener);
        phone.waitMs(300);
        // With the home disarmed, the first check reports false even though the door is open.
        // After Arm home, the same check reports true and also brings HomeSecurityActivity to the
        // top with the alarm line.
        assertEquals("[false, true]", alarms.toString());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof HomeSecurityActivity);
        assertTrue(text(screen, phone), screen.toString().contains("ALARM: Front door open"));

        plugin.checkHomeSecurityAlarm(homeId + 999, listener); // not one of this user's homes
        phone.waitMs(200);
        // An unknown home id reaches onError, which the listener records as null in the third
        // slot.
        assertNull(alarms.get(2));

        // Demoting the store's first member record to a plain member makes the Disarm tap fail
        // with a toast, and the mode stays at home.
        CloudStore.state.members.get(0).role = CloudStore.ROLE_MEMBER;
        phone.tap("Disarm");
        assertEquals("Only the home's admins can change the security mode", ShadowToast.getTextOfLatestToast());
        assertTrue(text(screen, phone), screen.toString().contains("Mode: home"));
    }
}
