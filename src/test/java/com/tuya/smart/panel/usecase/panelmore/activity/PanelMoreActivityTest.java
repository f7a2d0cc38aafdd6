/*
 * Checks the device more-settings screen that a panel's More settings opens, against the in-memory
 * cloud. moreOfAPlug gives a new account one plug and opens that screen. Other tests set up their
 * own state first: a device shared from a second account, a group put into the cloud, a member
 * role, or a plug made into a Bluetooth light through its product id. Rows are tapped by their
 * text, a title and value joined by four spaces. Results are checked in the screen dump, toasts,
 * the top activity, CloudStore, CloudBleOta and the cache directory.
 */
package com.tuya.smart.panel.usecase.panelmore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudBleOta;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** A panel's "More settings" opens the more-settings screen, whose rows reach the device cloud. */
@RunWith(RobolectricTestRunner.class)
public class PanelMoreActivityTest {
    /**
     * Receives the Phone's dumps and is shared by all the tests; dump resets it before each read.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    /**
     * Starts the local servers once for the class.
     */
    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * The plug is added after the phone starts, and the waits let the home, panel and menu load
     * before each tap.
     */
    private Phone moreOfAPlug(String phoneNumber) {
        MainActivityTest.registerAndLogin(phoneNumber);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);
        assertEquals(PanelMoreActivity.class, phone.top().getClass());
        return phone;
    }

    private String dump(Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    @Test
    public void menuListsTheCloudsItemsAndTheAppsOwnAndRemovingReturnsHome() {
        Phone phone = moreOfAPlug("13800000821");
        String shown = dump(phone);
        // An owner's menu must hold every one of these rows, with title and value joined by four
        // spaces as the dump prints them.
        for (String row : new String[]{"Device name    Smart Plug 1", "Device information", "title    subtitle",
                "Check device network", "Rate this device", "Amazon Alexa", "Google Assistant",
                "Notify me when the device goes offline", "Share device", "Create group", "Remove device"}) {
            assertTrue(row + " in " + shown, shown.contains(row));
        }
        String devId = CloudStore.state.devices.get(0).devId;
        // reduce((a, b) -> b) keeps the last match, so for main screens [A, B] on the stack it
        // yields B; get fails the test if there is none.
        Activity home = ActivityStack.getActivities().stream().filter(a -> a instanceof MainActivity).reduce((a, b) -> b).get();
        phone.tap("Remove device");
        phone.waitMs(300);
        phone.tap("OK");
        phone.waitMs(1500);
        assertSame(home, phone.top()); // the main screen beneath comes back: no second one with its own home listener
        assertTrue(CloudStore.state.devices.isEmpty());
        assertFalse(dump(phone).contains("Smart Plug 1"));
        assertFalse(devId.isEmpty());
    }

    @Test
    public void offlineWarningRenameNetworkCheckAndShareReachTheCloudAndAnEmptyNameIsRefused() {
        Phone phone = moreOfAPlug("13800000822");
        String devId = CloudStore.state.devices.get(0).devId;
        // Turning on the offline warning adds the device to the cloud's offlineWarn set, and the
        // toast names the thirty-minute threshold.
        phone.tap("Notify me when the device goes offline");
        phone.waitMs(1000);
        assertTrue(CloudStore.state.offlineWarn.contains(devId));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("offline for 30 minutes"));

        // Only the prefixes of the address lines in the dialog are matched.
        phone.tap("Check device network    Check now");
        phone.waitMs(1000);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("IP address: 192.168.1."));
        assertTrue(shown, shown.contains("MAC address: 02:00:"));
        phone.tap("OK");
        phone.waitMs(300);

        phone.tap("Device name    Smart Plug 1");
        phone.waitMs(300);
        // A single space is refused as an empty name, so the name is checked after trimming and
        // the cloud keeps the old name.
        phone.type("etPanelRename", " ");
        phone.tap("OK");
        phone.waitMs(1000);
        assertEquals("The device name can't be empty", ShadowToast.getTextOfLatestToast());
        assertEquals("Smart Plug 1", CloudStore.state.devices.get(0).name);
        phone.tap("Device name    Smart Plug 1");
        phone.waitMs(300);
        phone.type("etPanelRename", "Desk lamp");
        phone.tap("OK");
        phone.waitMs(1000);
        assertEquals("Desk lamp", CloudStore.state.devices.get(0).name);
        assertTrue(dump(phone).contains("Device name    Desk lamp"));

        phone.tap("Share device");
        phone.waitMs(1000);
        // The share screen is matched by its simple class name.
        assertEquals("DeviceShareActivity", phone.top().getClass().getSimpleName());
    }

    @Test
    public void thePicturePickedInTheGalleryBecomesTheDevicesIcon() {
        Phone phone = moreOfAPlug("13800000828");
        CloudStore.Device plug = CloudStore.state.devices.get(0);
        // The default icon's centre pixel is grey; after green.png is picked it reads as the green
        // checked below.
        assertEquals(Color.rgb(0x9E, 0x9E, 0x9E), iconColour(phone));
        phone.tap("Device icon");
        phone.waitMs(500);
        assertEquals("PickPictureActivity", phone.top().getClass().getSimpleName());
        phone.tap("green.png");
        phone.waitMs(1500);
        assertEquals(PanelMoreActivity.class, phone.top().getClass());
        // The stored icon name starts with the device id and ends in .png, and the SDK's device
        // bean serves it under /cloud_icons/.
        assertTrue(plug.icon, plug.icon.startsWith(plug.devId) && plug.icon.endsWith(".png"));
        assertEquals(Color.rgb(0x43, 0xA0, 0x47), iconColour(phone));
        assertTrue(com.tuya.smart.home.sdk.TuyaHomeSdk.getDataInstance().getDeviceBean(plug.devId).getIconUrl().endsWith("/cloud_icons/" + plug.icon));
    }

    /** The colour in the middle of the Device icon row's picture. */
    private static int iconColour(Phone phone) {
        // The row's image must be a BitmapDrawable, or the cast fails the test.
        Bitmap picture = ((BitmapDrawable) ((ImageView) phone.find("iv_device_icon")).getDrawable()).getBitmap();
        // For a 100 by 100 picture this reads the pixel at (50, 50).
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    @Test
    public void theDeviceLocationRowMovesTheDeviceToTheChosenRoom() {
        Phone phone = moreOfAPlug("13800000829");
        // The Kitchen room is added straight into the home's cloud rooms; choosing it moves the
        // plug's id into that room's devIds.
        CloudStore.Room kitchen = new CloudStore.Room();
        kitchen.roomId = CloudStore.nextId();
        kitchen.name = "Kitchen";
        CloudStore.state.homes.get(0).rooms.add(kitchen);
        phone.tap("Device location");
        phone.waitMs(300);
        phone.tap("Kitchen");
        phone.waitMs(1000);
        assertEquals(Arrays.asList(CloudStore.state.devices.get(0).devId), kitchen.devIds);
        assertTrue(dump(phone).contains("Device location    Kitchen"));
    }

    @Test
    public void theFeedbackRowOpensTheAppsHelpAndFeedback() {
        Phone phone = moreOfAPlug("13800000830");
        phone.tap("Feedback");
        phone.waitMs(1000);
        assertEquals("HelpCenterActivity", phone.top().getClass().getSimpleName());
    }

    @Test
    public void aSharedDeviceShowsItsSharerAndCanOnlyBeGivenBack() {
        // The first account is kept as the owner; the second login makes a new current user, and
        // the phone starts with that user.
        MainActivityTest.registerAndLogin("13800000823");
        String owner = CloudStore.state.currentUid;
        MainActivityTest.registerAndLogin("13800000824");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        CloudStore.Device plug = CloudStore.state.devices.get(0);
        // Moving the plug to another home id and recording a share from the owner to the current
        // user make it show as a shared device.
        plug.homeId = CloudStore.nextId();
        CloudStore.Share share = new CloudStore.Share();
        share.id = CloudStore.nextId();
        share.fromUid = owner;
        share.toUid = CloudStore.state.currentUid;
        share.devIds.add(plug.devId);
        CloudStore.state.shares.add(share);
        phone.pull("Smart Plug 1");
        phone.waitMs(1500);
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);
        String shown = dump(phone);
        // The sharer shows as country code and phone number, and the owner-only Share device row
        // is absent.
        assertTrue(shown, shown.contains("Shared by    86-13800000823"));
        assertFalse(shown, shown.contains("Share device"));
        phone.tap("Remove shared device");
        phone.waitMs(300);
        phone.tap("OK");
        phone.waitMs(1500);
        assertEquals(MainActivity.class, phone.top().getClass());
        // Giving the device back deletes only the share; the device itself stays in the cloud.
        assertTrue(CloudStore.state.shares.isEmpty());
        assertEquals(1, CloudStore.state.devices.size());
    }

    @Test
    public void aGroupsMenuEditsItsDevicesAndDismissesIt() {
        MainActivityTest.registerAndLogin("13800000825");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        // The group is put straight into the cloud with the plug as its only member, so its menu
        // shows a count of 1.
        CloudStore.Group g = new CloudStore.Group();
        g.id = CloudStore.nextId();
        g.homeId = CloudStore.state.homes.get(0).homeId;
        g.name = "Hall lights";
        g.devIds.add(CloudStore.state.devices.get(0).devId);
        CloudStore.state.groups.add(g);
        phone.pull("Smart Plug 1");
        phone.waitMs(1500);
        phone.tap("Hall lights");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("Group devices    1"));
        assertTrue(shown, shown.contains("Share group"));
        phone.tap("Group devices    1");
        phone.waitMs(500);
        assertEquals("GroupWifiDeviceListActivity", phone.top().getClass().getSimpleName());
        // Back from the group list returns to the group's more-settings, where Dismiss group is
        // tapped.
        phone.back();
        phone.waitMs(300);
        phone.tap("Dismiss group");
        phone.waitMs(300);
        phone.tap("OK");
        phone.waitMs(1500);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertTrue(CloudStore.state.groups.isEmpty());
        assertFalse(dump(phone).contains("Hall lights"));
    }

    @Test
    public void aMemberGetsNoAdminRowsAndAFailedSwitchGoesBack() {
        MainActivityTest.registerAndLogin("13800000826");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        // The role is lowered before the menu opens, so the admin rows are left out.
        CloudStore.state.members.get(0).role = CloudStore.ROLE_MEMBER;
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("Notify me when the device goes offline"));
        for (String row : new String[]{"Share device", "Create group", "Remove device", "title    subtitle"}) {
            assertFalse(row + " in " + shown, shown.contains(row));
        }

        // With the devices gone, the offline-warning call fails, nothing is recorded and the
        // switch goes back to unchecked.
        CloudStore.state.devices.clear();
        phone.tap("Notify me when the device goes offline");
        phone.waitMs(1000);
        assertTrue(CloudStore.state.offlineWarn.isEmpty());
        assertTrue(dump(phone).contains("Switch text=\"Notify me when the device goes offline\" unchecked"));
    }

    @Test
    public void aBluetoothLightTakesTheCloudsFirmwareOnlyWithBluetoothOn() {
        MainActivityTest.registerAndLogin("13800000827");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        CloudStore.Device light = CloudStore.state.devices.get(0);
        // Taking the simulated light's product id makes the firmware row offer 1.1.0 to a device
        // running 1.0.0.
        light.productId = SimulatedDevices.LIGHT.productId;
        phone.waitMs(1500);
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);

        // With Bluetooth off the offer can be accepted, but the install fails and the version
        // stays 1.0.0.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        phone.tap("Check for firmware update    Up to date");
        phone.waitMs(500);
        assertTrue(dump(phone).contains("Firmware 1.1.0 is available (this device runs 1.0.0)"));
        phone.tap("OK");
        phone.waitMs(1000);
        assertTrue(dump(phone).contains("Firmware upgrade failed: Bluetooth is off"));
        assertEquals("1.0.0", CloudBleOta.firmwareVersion(light.devId));
        phone.tap("OK");

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        phone.tap("Check for firmware update    Up to date");
        phone.waitMs(500);
        phone.tap("OK");
        phone.waitMs(2000);
        assertTrue(dump(phone).contains("Firmware 1.1.0 installed"));
        assertEquals("1.1.0", CloudBleOta.firmwareVersion(light.devId));
        phone.tap("OK");
        // After the upgrade, a third check finds nothing newer and shows the Up to date toast.
        phone.tap("Check for firmware update    Up to date");
        phone.waitMs(500);
        assertEquals("Up to date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOfferedFirmwareIsDownloadedFromItsAddressBeforeTheLightTakesIt() throws IOException {
        MainActivityTest.registerAndLogin("13800000840");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        // a device id of its own: the version a light runs outlives the test that upgraded it
        CloudStore.state.nextId += 100;
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        CloudStore.Device light = CloudStore.state.devices.get(0);
        light.productId = SimulatedDevices.LIGHT.productId;
        phone.waitMs(1500);
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        phone.tap("More settings");
        phone.waitMs(1000);

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        phone.tap("Check for firmware update    Up to date");
        phone.waitMs(500);
        phone.tap("OK");
        phone.waitMs(2000);
        assertTrue(dump(phone).contains("Firmware 1.1.0 installed"));
        assertEquals("1.1.0", CloudBleOta.firmwareVersion(light.devId));
        // The downloaded image is left as temp.apk in the app's cache; read as UTF-8, it must
        // equal the product id followed by " firmware 1.1.0".
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "temp.apk");
        assertEquals(SimulatedDevices.LIGHT.productId + " firmware 1.1.0", new String(Files.readAllBytes(image.toPath()), StandardCharsets.UTF_8));
    }
}
