/*
 * Checks two entrances on the Home tab. The energy-management entrance shows only while the home
 * has a plug, opens a panel listing that plug and needs a network. The health-center entrance
 * shows from the start and opens its own panel. homeTab registers a new account and starts the
 * phone on the main screen, and dump reads the screen text. Pulling the tab indicator refreshes
 * the home after the tests change the cloud state directly.
 */
package com.tuya.smart.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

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

/** The home tab's energy-management (EnergyManagementPresenter) and health-center (HealthCenterManager) entrances. */
@RunWith(RobolectricTestRunner.class)
public class HomeEntrancesTest {
    /**
     * Receives the Phone's dumps; dump resets it before each read.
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
     * The assertion's message is the top activity, so a failure shows which screen opened instead
     * of the main one.
     */
    private Phone homeTab(String phoneNumber) {
        MainActivityTest.registerAndLogin(phoneNumber);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        return phone;
    }

    private String dump(Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    @Test
    public void energyEntranceShowsForAHomeWithASocketAndOpensItsPanel() {
        Phone phone = homeTab("13800001901");
        // The new home has no device yet, so the energy entrance is absent.
        assertTrue(!dump(phone).contains("Energy management"));
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.waitMs(1500);
        // A pull on the tab indicator reloads the home, so the entrance sees the plug added to the
        // cloud.
        phone.pull("magicIndicator");
        phone.waitMs(1500);
        assertEquals(View.VISIBLE, phone.find("tv_energy_management").getVisibility());

        phone.tap("Energy management");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof RNPanelActivity);
        String panel = dump(phone);
        // The panel must show the entrance title, the home's plug and the panel's marker text.
        assertTrue(panel, panel.contains("Energy management") && panel.contains("Smart Plug 1") && panel.contains("standin_energy_management"));
    }

    @Test
    public void healthEntranceOpensItsPanel() {
        Phone phone = homeTab("13800002001");
        assertEquals(View.VISIBLE, phone.find("tv_health_center").getVisibility());
        phone.tap("Health center");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof RNPanelActivity);
        String panel = dump(phone);
        assertTrue(panel, panel.contains("Health center") && panel.contains("standin_health_center"));
    }

    @Test
    public void energyEntranceGoesWithTheSocketAndNeedsTheNetwork() {
        Phone phone = homeTab("13800001902");
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.pull("magicIndicator");
        phone.waitMs(1500);
        // The network manager is taken from the top activity, and a null active network makes the
        // phone read as offline.
        ConnectivityManager network = (ConnectivityManager) phone.top().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        phone.tap("Energy management");
        phone.waitMs(500);
        // The tap stays on the main screen and only shows the network failure toast.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertEquals("The network request failed. Try again later.", ShadowToast.getTextOfLatestToast());

        // Clearing the devices and refreshing removes the entrance again, so it follows the
        // presence of a plug.
        CloudStore.state.devices.clear();
        phone.pull("magicIndicator");
        phone.waitMs(1500);
        assertTrue(!dump(phone).contains("Energy management"));
    }
}
