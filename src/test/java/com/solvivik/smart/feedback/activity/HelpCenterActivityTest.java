/*
 * Tests the help center end to end. helpCenter registers the given account, starts the phone,
 * opens Me then Help & feedback, and asserts HelpCenterActivity is on top. Tests then either open
 * a question by type and mark it solved, or pass the phone through submitFeedback, which files a
 * Device control ticket and opens My feedback. The last test edits the backend's stored orders
 * after submission but before the ticket is opened. The reply can therefore only appear if the
 * detail screen fetches the ticket when it opens.
 */
package com.solvivik.smart.feedback.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.utils.ApiClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** Help and feedback: the FAQ by type, a question's page, a feedback ticket that is listed and its replies. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Each caller passes its own phone number, so each test registers its own account. The waits
     * let startup and the help center finish loading before the next taps.
     */
    private static Phone helpCenter(String account) {
        MainActivityTest.registerAndLogin(account);
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("Help & feedback");
        phone.waitMs(800);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof HelpCenterActivity);
        return phone;
    }

    @Test
    public void questionOfATypeCanBeMarkedSolved() {
        Phone phone = helpCenter("13800000301");
        phone.tap("Account");
        phone.waitMs(800);
        phone.tap("How do I change my password?");
        phone.waitMs(800);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ProblemWebViewActivity);
        phone.tap("rl_resolved");
        phone.waitMs(500);
        // The solved control must disable itself once tapped. That is the only sign of success
        // checked here.
        assertFalse(phone.find("rl_resolved").isEnabled());
    }

    @Test
    public void submittedFeedbackIsListed() {
        // There is no explicit assert here: the check is find locating a Processing entry in the
        // feedback list.
        submitFeedback(helpCenter("13800000302")).find("Processing");
    }

    @Test
    public void aTicketWithAPictureShowsItsReplies() throws IOException {
        Phone phone = submitFeedback(helpCenter("13800000303"));
        Servers.backend().withState(db -> { // each test's user has the same id: every ticket gets a picture and a reply
            for (JsonElement ticket : db.getAsJsonArray("orders")) {
                JsonObject order = ticket.getAsJsonObject();
                order.getAsJsonArray("attachments").add(ApiClient.getBaseUrl() + "plug.png");
                JsonObject reply = new JsonObject();
                reply.addProperty("content", "Hold its button for 5 seconds");
                reply.addProperty("sendType", "support");
                // sendTime is stored as a string of epoch milliseconds.
                reply.addProperty("sendTime", String.valueOf(System.currentTimeMillis()));
                order.getAsJsonArray("messageRecords").add(reply);
            }
            return null;
        });
        phone.tap("Processing");
        phone.waitMs(2000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyFeedBackDetailActivity);
        phone.find("Hold its button for 5 seconds");
    }

    /** Sends a feedback ticket from the help center and opens My feedback. */
    private static Phone submitFeedback(Phone phone) {
        phone.tap("tv_feedback");
        phone.waitMs(500);
        phone.tap("questionType");
        phone.waitMs(500);
        phone.tap("Device control");
        phone.waitMs(500);
        phone.type("editFeed", "The plug does not switch off");
        phone.tap("btnSubmit");
        phone.waitMs(1000);
        // A successful submit returns to the help center, which is where My feedback is tapped
        // next.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof HelpCenterActivity);
        phone.tap("My feedback");
        phone.waitMs(1000);
        return phone;
    }
}
