/*
 * Walks the phone through the smart-speaker Wi-Fi setup screens and checks the result on the
 * simulated Bluetooth speakers in GattSpeakers.NEARBY. That static list is shared by all tests: a
 * speaker's network field is null until it joins, and only speakers with no network advertise. So
 * tests reset it before a run, and the one that sets it restores it in a finally block. Other
 * tests check the router help page, the empty search, a wrong password, and how the Wi-Fi name and
 * no-Wi-Fi tip follow network broadcasts and location permission.
 */
package com.solvivik.module.connect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.user.activity.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import gattdevice.GattSpeakers;

/** A speaker gets the phone's Wi-Fi over raw Bluetooth: Me → voice services → a product → password → tips → the speaker found. */
@RunWith(RobolectricTestRunner.class)
public class WifiSetupTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /** Signed in, Bluetooth on, through the setup screens with the typed password, until the speakers are listed. */
    private static Phone untilSpeakersFound(ByteArrayOutputStream screen, String account, String password) {
        MainActivityTest.registerAndLogin(account);
        // Bluetooth LE scanning on Android needs location permission, and the adapter must be on
        // for the scan to start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Clears any network a previous test left so both speakers advertise and can be listed.
        for (GattSpeakers.Speaker s : GattSpeakers.NEARBY) s.network = null;
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("Voice assistants");
        phone.waitMs(300);
        phone.tap("Smart speaker");
        phone.waitMs(500);
        phone.tap("Kitchen");
        phone.waitMs(300);
        // The top activity is the failure message, so a wrong screen is named when the walk stops
        // early.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof InputConnectPasswordActivity);
        phone.type("etPwd", password);
        phone.tap("btn");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ConnectTipActivity);
        phone.tap("btn");
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ConnectingActivity);
        // Resets the buffer before dumping so the check sees only the current screen's contents.
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Rockchip Speaker 02"));
        return phone;
    }

    /**
     * Walks to the tips screen without waits between some taps, then follows its link instead of
     * starting the search.
     */
    @Test
    public void theTipsOpenTheRouterHelpPage() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        MainActivityTest.registerAndLogin("13800000713");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("Voice assistants");
        phone.waitMs(300);
        phone.tap("Smart speaker mini");
        phone.waitMs(500);
        phone.tap("Kitchen");
        phone.type("etPwd", "smarthome1");
        phone.tap("btn");
        phone.tap("Router help");
        phone.waitMs(300);

        assertTrue(String.valueOf(phone.top()), phone.top() instanceof WebViewActivity);
        screen.reset();
        phone.dump();
        // the page that the address serves: its title heads the screen, its text shows
        assertTrue(screen.toString(), screen.toString().contains("text=\"Router help\"")
                && screen.toString().contains("2.4 GHz band only"));

        // back from the help page returns to the tips, so the setup goes on from there
        phone.back();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ConnectTipActivity);
    }

    @Test
    public void withNoSpeakerAroundTheSearchEndsAndSaysSo() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        MainActivityTest.registerAndLogin("13800000714");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // both speakers are on a network already, so neither advertises
        for (GattSpeakers.Speaker s : GattSpeakers.NEARBY) s.network = "SolvivikHome";
        // NEARBY is static, so the finally block clears the networks even when an assertion fails;
        // otherwise later tests would find no speakers.
        try {
            Phone phone = new Phone(new PrintStream(screen)).start();
            phone.waitMs(2500);
            phone.tap("Me");
            phone.tap("Voice assistants");
            phone.waitMs(300);
            phone.tap("Smart speaker");
            phone.waitMs(500);
            phone.tap("Kitchen");
            phone.type("etPwd", "smarthome1");
            phone.tap("btn");
            phone.waitMs(300);
            phone.tap("btn");
            assertTrue(String.valueOf(phone.top()), phone.top() instanceof ConnectingActivity);
            // Polls up to 30 times at 500 ms, about 15 seconds, redumping the screen each round
            // until the search gives up.
            for (int i = 0; i < 30 && !screen.toString().contains("No device found"); i++) {
                phone.waitMs(500);
                screen.reset();
                phone.dump();
            }
            assertTrue(screen.toString(), screen.toString().contains("No device found"));
            // No LE scan callbacks left means the scan was stopped once the search ended.
            assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
        } finally {
            for (GattSpeakers.Speaker s : GattSpeakers.NEARBY) s.network = null;
        }
    }

    @Test
    public void speakerJoinsTheTypedNetwork() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = untilSpeakersFound(screen, "13800000711", "smarthome1");
        phone.tap("Rockchip Speaker 02");
        phone.waitMs(3000);

        // Index 1 is taken to be the speaker named "...Speaker 02" that was tapped; it alone gets
        // the network, and index 0 stays untouched.
        assertEquals("SolvivikHome", GattSpeakers.NEARBY.get(1).network);
        assertNull(GattSpeakers.NEARBY.get(0).network);
        assertTrue(String.valueOf(phone.top()), !(phone.top() instanceof ConnectingActivity));
    }

    @Test
    public void aWrongPasswordIsToldAndTheScreenStays() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = untilSpeakersFound(screen, "13800000712", "not-the-password");
        phone.tap("Rockchip Speaker 01");
        phone.waitMs(2500);
        screen.reset();
        phone.dump();

        assertTrue(screen.toString(), screen.toString().contains("The device could not join the Wi-Fi"));
        // A wrong password leaves the speaker off every network, and the app stays on the
        // connecting screen to report it.
        assertNull(GattSpeakers.NEARBY.get(0).network);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ConnectingActivity);
    }

    /** Signed in, from the Me tab to the smart speaker's Wi-Fi password screen. */
    private static void toPasswordScreen(Phone phone) {
        phone.tap("Me");
        phone.tap("Voice assistants");
        phone.waitMs(300);
        phone.tap("Smart speaker");
        phone.waitMs(500);
        phone.tap("Kitchen");
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof InputConnectPasswordActivity);
    }

    @Test
    public void aNetworkStateBroadcastOnWifiShowsNoNoWifiTip() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        MainActivityTest.registerAndLogin("13800000715");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        toPasswordScreen(phone);
        // the phone tells of its Wi-Fi connection: NETWORK_STATE_CHANGED carries the network's info, no Wi-Fi state
        NetworkInfo onWifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, onWifi));
        phone.waitMs(300);
        screen.reset();
        phone.dump();
        // Passes only if the screen treats the info's connected Wi-Fi as enough and shows no
        // no-Wi-Fi tip.
        assertTrue(screen.toString(), !screen.toString().contains("The phone is not on a Wi-Fi network"));
    }

    @Test
    public void theNetworkNameIsReadAgainOnceLocationIsAllowed() {
        // Unlike the other tests, this one grants no location permission, so the Allow button
        // appears on the password screen.
        MainActivityTest.registerAndLogin("13800000716");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        // until location is allowed the phone keeps the network's name to itself
        WifiInfo info = ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        // UNKNOWN_SSID is what Android returns when the app may not read the network name; the
        // screen must show an empty field, not that placeholder.
        shadowOf(info).setSSID(WifiManager.UNKNOWN_SSID);
        toPasswordScreen(phone);
        assertEquals("", ((TextView) phone.find("etWiFiName")).getText().toString());

        // The real name is set before tapping Allow, so the field can only show it if the screen
        // reads the Wi-Fi info again after permission is given.
        shadowOf(info).setSSID("SolvivikHome");
        phone.tap("Allow");
        assertEquals("SolvivikHome", ((TextView) phone.find("etWiFiName")).getText().toString());
    }
}
