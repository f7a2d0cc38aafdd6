/*
 * Exercises a home invitation from both sides. On the owner's side, the invite page shares the
 * text by SMS, through a chooser or to the clipboard. On the other side, another account's app
 * spots that text on the clipboard and offers to join. invitePage logs the owner in and routes to
 * the invite page for the owner's home, and clipboard() reads back what was copied. The joining
 * test checks the stored membership in CloudStore, that an answered invitation is not offered
 * again, and that a second account cannot reuse the code.
 */
package com.tuya.smart.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.family.invite.FamilyInviteShareActivity;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** A home invitation shared as text (H23), and recognised on the clipboard when the app comes to the front (H22). */
@RunWith(RobolectricTestRunner.class)
public class ShareInvitationTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /** The owner's phone: the family bundle's invite page for the owner's home. */
    private static Phone invitePage(String owner, ByteArrayOutputStream screen) {
        MainActivityTest.registerAndLogin(owner);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(1500);
        // Stays -1 if the current user has no member entry; otherwise the loop keeps the home of
        // the last matching entry.
        long homeId = -1;
        for (CloudStore.Member m : CloudStore.state.members) {
            if (m.uid.equals(CloudStore.state.currentUid)) homeId = m.homeId;
        }
        // The invite page is opened through the router with the home's id, starting from whatever
        // activity is on top.
        UrlBuilder builder = new UrlBuilder(phone.top(), "family_invite_share");
        builder.params.putLong("homeId", homeId);
        UrlRouter.execute(builder);
        phone.waitMs(300);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FamilyInviteShareActivity);
        return phone;
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Expects the clipboard to hold a clip with at least one text item, and returns the first
        // item's text.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void theInvitationIsCopiedOrSentToOtherApps() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = invitePage("13800000611", screen);
        phone.tap("SMS");
        // The screen stream is not cleared between taps, so each check looks at all output printed
        // so far.
        assertTrue(screen.toString(), screen.toString().contains("smsto:"));
        phone.tap("More");
        assertTrue(screen.toString(), screen.toString().contains("through a chooser"));
        phone.tap("Copy");
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        // The copied text must name the home and carry an eight-character code of capital letters
        // and digits.
        assertTrue(clipboard(), clipboard().matches(".*invites you to join the home .*Invitation code: [A-Z0-9]{8}.*"));
    }

    @Test
    public void aCopiedInvitationIsOfferedAtTheFrontAndJoinsTheHomeOnce() {
        Phone owner = invitePage("13800000612", new ByteArrayOutputStream());
        owner.tap("Copy");
        String invitation = clipboard();
        // Unrelated text replaces the invitation, so the guest's app starts with nothing to offer;
        // the null button check below confirms this.
        owner.copyElsewhere("no invitation here");
        // The owner's membership is taken to be the last entry in the store's member list.
        long homeId = CloudStore.state.members.get(CloudStore.state.members.size() - 1).homeId;

        MainActivityTest.registerAndLogin("13800000613");
        String guest = CloudStore.state.currentUid;
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        // No dialog button is on screen, so nothing is offered at start.
        assertNull(phone.screen().findViewById(android.R.id.button1));

        phone.copyElsewhere(invitation);
        // Finding the invitation's text on screen shows that it is offered before Join is pressed.
        phone.find(invitation);
        phone.tap("Join");
        phone.waitMs(300);
        assertEquals("You have joined the home", ShadowToast.getTextOfLatestToast());
        CloudStore.Member joined = null;
        for (CloudStore.Member m : CloudStore.state.members) {
            if (m.homeId == homeId && m.uid.equals(guest)) joined = m;
        }
        assertNotNull(joined);
        // The guest's entry for the owner's home must exist and be marked as joined, not merely
        // invited.
        assertEquals(CloudStore.JOINED, joined.status);

        // Answered: the same text is not offered again.
        phone.copyElsewhere(invitation);
        assertNull(phone.screen().findViewById(android.R.id.button1));

        // The code is good once: another account that got the same message is told so.
        MainActivityTest.registerAndLogin("13800000614");
        Phone other = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        other.waitMs(1500);
        // A trailing space is added to the copy; the Join tap shows it is still offered, and the
        // toast shows the used code is refused.
        other.copyElsewhere(invitation + " ");
        other.tap("Join");
        other.waitMs(300);
        assertEquals("The invitation code is not valid", ShadowToast.getTextOfLatestToast());
    }
}
