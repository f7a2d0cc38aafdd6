/*
 * Builds ProblemWebViewActivity directly with Robolectric in contact mode (IS_FACEBOOK set to 1),
 * with a chat link as its url. An unrelated link is then fed to the page's WebViewClient. The next
 * started activity must be a VIEW intent for the chat app's package that carries the page's own
 * url, not the clicked one.
 */
package com.solvivik.smart.feedback.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.launcher.Servers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** A FAQ page in contact mode hands any link to the chat app with the page's contact address. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWebViewActivityTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void aLinkOnTheContactPageOpensTheChatAppWithTheContactAddress() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProblemWebViewActivity.class)
                .putExtra("title", "Contact us")
                .putExtra(IntentKeys.IS_FACEBOOK, 1)
                .putExtra("url", "https://wa.me/15550100");
        ProblemWebViewActivity page = Robolectric.buildActivity(ProblemWebViewActivity.class, open).setup().get();
        WebView web = page.findViewById(com.solvivik.smart.feedback.R.id.webview);
        // The activity's installed client is called directly, so no page load is needed. The
        // clicked address differs from the url extra, which shows which of the two is forwarded.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://blog.example/contact");

        // The shadow returns the intent the activity asked to start. A null here would throw at
        // the first assertion.
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("https://wa.me/15550100", sent.getDataString());
    }
}
