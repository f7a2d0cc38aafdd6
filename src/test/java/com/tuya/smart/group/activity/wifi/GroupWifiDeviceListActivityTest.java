/*
 * Checks the Wi-Fi group flow for plugs. A new account gets two plugs added straight to the cloud
 * state and opens the group list from the first plug's panel. Saving without a name is refused,
 * and saving with one creates the group. The test goes back to the Home tab and scrolls to find
 * the group row. It then opens the group's panel, removes a plug and dismisses the group, checking
 * both the screen and CloudStore's state along the way.
 */
package com.tuya.smart.group.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;

/** A plug's panel groups it with the home's other plugs; the group shows on the Home tab and its panel edits and dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class GroupWifiDeviceListActivityTest {
    /**
     * Receives the Phone's dumps and is reset before each read.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    /**
     * Starts the local servers once, before the test logs in.
     */
    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void plugsAreGroupedFromThePanelAndTheGroupShowsOnTheHomeTab() {
        MainActivityTest.registerAndLogin("13800000821");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        long homeId = CloudStore.state.homes.get(0).homeId;
        // Each addDevice returns the new device, whose id is kept to compare with the group's
        // members; the plugs show as Smart Plug 1 and 2 in the order added.
        String first = CloudStore.addDevice(homeId).getDevId();
        String second = CloudStore.addDevice(homeId).getDevId();
        // Gives the home list time to show the two new plugs before one is tapped.
        phone.waitMs(1500);

        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        phone.tap("Group devices");
        phone.waitMs(500);
        assertEquals(GroupWifiDeviceListActivity.class, phone.top().getClass());
        // Both plugs are chosen but no name is typed, so Save is refused with a toast and the list
        // stays on top.
        phone.tap("Smart Plug 1");
        phone.tap("Smart Plug 2");
        phone.tap("Save");
        phone.waitMs(300);
        assertEquals(GroupWifiDeviceListActivity.class, phone.top().getClass());
        // Only part of the toast text is matched.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("GROUP_NAME_EMPTY"));

        phone.type("etGroupName", "Hall plugs");
        phone.tap("Save");
        phone.waitMs(500);
        assertEquals(1, CloudStore.state.groups.size());
        assertEquals(Arrays.asList(first, second), CloudStore.state.groups.get(0).devIds);
        // Back from the saved group list lands on the main screen.
        phone.back();
        phone.waitMs(1000);
        assertEquals(MainActivity.class, phone.top().getClass());
        // The list shows the group after the two plugs, below the fold of this small screen.
        RecyclerView list = (RecyclerView) phone.find("recyclerView");
        // getItemCount() - 1 is the last index, so for n rows it scrolls to row n - 1 and lays out
        // the group row for the dump.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.waitMs(300);
        // The reset keeps earlier screens out of the contains check.
        screen.reset();
        phone.dump();
        assertTrue(screen.toString(), screen.toString().contains("Hall plugs"));

        phone.tap("Hall plugs");
        phone.waitMs(500);
        phone.tap("Group devices");
        phone.waitMs(500);
        // In the reopened list, tapping plug 2 unchooses it, so only the first plug is left after
        // Save.
        phone.tap("Smart Plug 2");
        phone.tap("Save");
        phone.waitMs(500);
        assertEquals(Arrays.asList(first), CloudStore.state.groups.get(0).devIds);
        phone.tap("Group devices");
        phone.waitMs(500);
        phone.tap("Dismiss group");
        phone.waitMs(500);
        assertTrue(CloudStore.state.groups.isEmpty());
    }
}
