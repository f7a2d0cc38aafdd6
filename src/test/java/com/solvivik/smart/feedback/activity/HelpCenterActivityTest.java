package com.solvivik.smart.feedback.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** Help and feedback: the FAQ by type, a question's page, and a feedback ticket that is listed. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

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
        assertFalse(phone.find("rl_resolved").isEnabled());
    }

    @Test
    public void submittedFeedbackIsListed() {
        Phone phone = helpCenter("13800000302");
        phone.tap("tv_feedback");
        phone.waitMs(500);
        phone.tap("questionType");
        phone.waitMs(500);
        phone.tap("Device control");
        phone.waitMs(500);
        phone.type("editFeed", "The plug does not switch off");
        phone.tap("btnSubmit");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof HelpCenterActivity);
        phone.tap("My feedback");
        phone.waitMs(1000);
        phone.find("Processing");
    }
}
