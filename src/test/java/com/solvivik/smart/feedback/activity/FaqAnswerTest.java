/*
 * Checks the FAQ answer page. Opening a question from Me, then Help & feedback, must lead to
 * ProblemWebViewActivity. Its web view must have been loaded through loadDataWithBaseURL with data
 * that contains the answer text the server holds for that question.
 */
package com.solvivik.smart.feedback.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** A question's page shows the answer that the server holds for it. */
@RunWith(RobolectricTestRunner.class)
public class FaqAnswerTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void questionPageShowsItsAnswer() {
        MainActivityTest.registerAndLogin("13800000504");
        // Screen output is thrown away here because the answer is read from the web view's shadow,
        // not from a dump.
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.tap("Help & feedback");
        phone.waitMs(800);
        phone.tap("How do I change my password?");
        phone.waitMs(800);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ProblemWebViewActivity);
        // Robolectric's shadow records the last loadDataWithBaseURL call. A null means the page
        // was never loaded that way, and the assertion message prints that value.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) phone.find("webview")).getLastLoadDataWithBaseURL();
        assertTrue(String.valueOf(page), page != null
                && page.data.contains("Open Me, Account and security, Change password."));
    }
}
