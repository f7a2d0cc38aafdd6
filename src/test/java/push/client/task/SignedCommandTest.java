/*
 * A Robolectric test that starts the servers and the app, then feeds TagAliasManager two push
 * frames whose notification JSON is the same. One frame has no signature and the other is signed
 * with a freshly made RSA key. Neither id may reach Robolectric's NotificationManager shadow. A
 * notification then sent through PushShade must appear, which shows the refusal is about the
 * signature and not notifications failing as a whole.
 */
package push.client.task;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.PushShade;
import com.solvivik.smart.launcher.Servers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

/** Notifications that the push service did not sign are not shown. */
@RunWith(RobolectricTestRunner.class)
public class SignedCommandTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Builds the frame as raw JSON text. The notification JSON is embedded as a quoted string
     * through JSONObject.quote, and the signature key is added only when the signature is not
     * null.
     */
    private static String frame(long id, String json, String signature) {
        return "{\"command\":4,\"client_pkgname\":\"" + RuntimeEnvironment.getApplication().getPackageName()
                + "\",\"notify_id\":" + id + ",\"notification_v1\":" + org.json.JSONObject.quote(json)
                + (signature == null ? "" : ",\"OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT\":\"" + signature + "\"") + "}";
    }

    @Test
    public void unsignedOrForeignSignedNotificationIsRefused() throws Exception {
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(1500);
        String json = "{\"title\":\"Forged\",\"content\":\"x\"}";
        // A new 2048-bit key pair on each run gives a valid SHA256withRSA signature over exactly
        // the JSON bytes sent, made with a key that is not the push service's.
        Signature foreign = Signature.getInstance("SHA256withRSA");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        foreign.initSign(generator.generateKeyPair().getPrivate());
        foreign.update(json.getBytes(StandardCharsets.UTF_8));

        TagAliasManager.getInstance().receive(frame(9001, json, null));
        TagAliasManager.getInstance().receive(frame(9002, json, Base64.getEncoder().encodeToString(foreign.sign())));
        // A fixed wait so that any notification the frames would post has had time to appear
        // before the check.
        phone.waitMs(600);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(nm).getNotification(9001));
        assertNull(shadowOf(nm).getNotification(9002));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PushShade.run(phone, "notify Signed y", new PrintStream(out));
        // (?s) lets .* run across line breaks. If the "sent notification" phrase is missing,
        // replaceAll returns the whole output and parseInt throws, which fails the test.
        int id = Integer.parseInt(out.toString().replaceAll("(?s).*sent notification (\\d+).*", "$1"));
        assertNotNull(shadowOf(nm).getNotification(id));
    }
}
