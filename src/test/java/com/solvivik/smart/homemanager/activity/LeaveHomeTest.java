/*
 * Seeds CloudStore directly with two homes: one the account owns, and one owned by another uid
 * where the account is a plain member. It then drives the app to show the second home, leave it
 * from home management and return to the Home tab. The check is that a home name is still shown
 * and that it is not the home that was left.
 */
package com.solvivik.smart.homemanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** A member who leaves the home on show no longer sees it on the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class LeaveHomeTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Takes a fresh id from nextId and appends the home to state.homes; nothing is persisted until
     * save is called.
     */
    private static CloudStore.Home home(String name) {
        CloudStore.Home home = new CloudStore.Home();
        home.homeId = CloudStore.nextId();
        home.name = name;
        CloudStore.state.homes.add(home);
        return home;
    }

    /**
     * Builds a member already in JOINED status, with account and nick name both set to the uid; it
     * is not added to the store, so the caller adds it.
     */
    private static CloudStore.Member member(long homeId, String uid, int role) {
        CloudStore.Member m = new CloudStore.Member();
        m.memberId = CloudStore.nextId();
        m.homeId = homeId;
        m.uid = uid;
        m.account = uid;
        m.nickName = uid;
        m.role = role;
        m.status = CloudStore.JOINED;
        return m;
    }

    @Test
    public void leavingTheShownHomeShowsAnother() {
        MainActivityTest.registerAndLogin("13800000502");
        // the account's own home, and a friend's home that it joined as a member
        CloudStore.state.members.add(member(home("Our house").homeId, CloudStore.me().uid, CloudStore.ROLE_OWNER));
        CloudStore.Home flat = home("Friend's flat");
        CloudStore.state.members.add(member(flat.homeId, "ayFriend", CloudStore.ROLE_OWNER));
        CloudStore.state.members.add(member(flat.homeId, CloudStore.me().uid, CloudStore.ROLE_MEMBER));
        // Persists the seeded homes and members before the Phone starts, so that the app loads
        // them on its first read.
        CloudStore.save();

        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        // Tapping the home name opens the home picker, from which the friend's home is chosen.
        phone.tap("tvHomeName");
        phone.tap("Friend's flat");
        phone.waitMs(1500);
        assertEquals("Friend's flat", ((TextView) phone.find("tvHomeName")).getText().toString());
        phone.tap("Me");
        phone.tap("Home management");
        phone.waitMs(800);
        phone.tap("Friend's flat");
        phone.waitMs(800);
        // The account is only a member of this home, so removing it here means leaving; Confirm
        // answers the prompt that follows.
        phone.tap("btnRemove");
        phone.tap("Confirm");
        phone.waitMs(1500);
        // Presses back until MainActivity is on top, since the number of screens left open after
        // leaving is not fixed.
        while (!(phone.top() instanceof MainActivity)) {
            phone.back();
            phone.waitMs(500);
        }
        phone.tap("Home");
        phone.waitMs(1500);
        String shown = ((TextView) phone.find("tvHomeName")).getText().toString();
        // Some other home name must be shown, not an empty title and not the home that was left.
        assertTrue(shown, shown.length() > 0);
        assertNotEquals("Friend's flat", shown);
    }
}
