/*
 * Robolectric tests that drive the whole app through Phone against servers started once per class.
 * Each test registers and logs in its own phone number, starts the app with its screen output
 * captured in a buffer, and adds one device to the first home in CloudStore. It then taps, types
 * and waits fixed times, and checks which activity is on top, the device's dps in CloudStore and
 * the dumped screen text. Groups and member roles are changed straight in CloudStore.state, and
 * the app sees them after a pull or a tap.
 */
package home.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.panel.reactnative.ui.RNPanelActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** A device or group on the Home tab opens its panel through DeviceHelper; the panel's controls command it. */
@RunWith(RobolectricTestRunner.class)
public class DevicePanelTest {
    /**
     * JUnit makes a new instance for each test, so each test's Phone prints into a fresh buffer.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    @BeforeClass
    public static void servers() throws IOException {
        // Static and run once, so every test in the class shares the same servers and CloudStore
        // state.
        Servers.start();
    }

    private Phone homeWithPlug(String phoneNumber) {
        // Each test passes a different number, which keeps the accounts apart in the shared
        // servers.
        MainActivityTest.registerAndLogin(phoneNumber);
        Phone phone = new Phone(new PrintStream(screen)).start();
        // A fixed wait for login and the Home tab; the second wait gives the added device time to
        // show up under the name "Smart Plug 1" that the tests tap.
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        return phone;
    }

    private String dump(Phone phone) {
        // The buffer is cleared first, so the returned text holds only this dump and none of the
        // earlier output.
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    /**
     * A null devId gives an empty group named "Empty group"; otherwise the group is "Hall lights"
     * with that one device. The group is added straight to the state, so the list shows it only
     * after a pull.
     */
    private CloudStore.Group groupOf(String devId) {
        CloudStore.Group g = new CloudStore.Group();
        g.id = CloudStore.nextId();
        g.homeId = CloudStore.state.homes.get(0).homeId;
        g.name = devId == null ? "Empty group" : "Hall lights";
        if (devId != null) g.devIds.add(devId);
        CloudStore.state.groups.add(g);
        return g;
    }

    @Test
    public void devicePanelCommandsThePlugAndShowsItsReport() {
        Phone phone = homeWithPlug("13800000801");
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        assertEquals(RNPanelActivity.class, phone.top().getClass());
        phone.type("switch_1", "true");
        phone.tap("Set switch_1");
        phone.waitMs(500);
        // The command to switch_1 shows up in the device's dps under key "1".
        assertEquals(true, CloudStore.state.devices.get(0).dps.get("1"));
        String shown = dump(phone);
        // The expected text is the event name in quotes, then its JSON payload as a quoted string
        // with the inner quotes escaped.
        assertTrue(shown, shown.contains("event \"deviceDpChange\" \"{\\\"1\\\":true}\""));
    }

    @Test
    public void anOfflineDeviceRefusesThePanelsCommand() {
        Phone phone = homeWithPlug("13800000803");
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        // The device goes offline after the panel has opened, so the panel itself opens and only
        // the command is refused.
        CloudStore.state.devices.get(0).online = false;
        phone.type("switch_1", "true");
        phone.tap("Set switch_1");
        phone.waitMs(500);
        // assertEquals(false, null) would fail, so this also requires the added device to start
        // with dp "1" stored as false.
        assertEquals(false, CloudStore.state.devices.get(0).dps.get("1"));
        assertTrue(dump(phone).contains("Set switch_1 rejected: DEVICE_OFFLINE"));
    }

    @Test
    public void groupPanelIsRefusedEmptyOrToNonAdminsAndCommandsTheMembersOtherwise() {
        Phone phone = homeWithPlug("13800000802");
        CloudStore.Group empty = groupOf(null);
        CloudStore.Group hall = groupOf(CloudStore.state.devices.get(0).devId);
        // Pulls to refresh, using the plug's label as the anchor, so the two new groups appear.
        phone.pull("Smart Plug 1");
        phone.waitMs(1500);

        phone.tap(empty.name);
        phone.waitMs(300);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("This group has no devices.", ShadowToast.getTextOfLatestToast());

        CloudStore.state.groups.remove(empty);
        phone.pull("Smart Plug 1");
        phone.waitMs(1500);
        // This treats the first member as the logged-in user.
        CloudStore.Member me = CloudStore.state.members.get(0);
        me.role = CloudStore.ROLE_MEMBER;
        phone.tap(hall.name);
        phone.waitMs(300);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("Only the home's administrators can control this group", ShadowToast.getTextOfLatestToast());

        // There is no pull between the role changes: each tap is expected to see the role as
        // CloudStore holds it at that moment.
        me.role = CloudStore.ROLE_OWNER;
        phone.tap(hall.name);
        phone.waitMs(500);
        assertEquals(RNPanelActivity.class, phone.top().getClass());
        phone.type("switch_1", "true");
        phone.tap("Set switch_1");
        phone.waitMs(500);
        assertEquals(true, CloudStore.state.devices.get(0).dps.get("1"));
        assertTrue(dump(phone).contains("event \"deviceDpChange\""));
    }
}
