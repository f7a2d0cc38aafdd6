/*
 * Robolectric tests of the Support tab's customer-service chat and of the Me tab's product videos,
 * run against local servers that are started once per class. Each test signs in its own account
 * and starts the app through supportTab. It then reads the screen through dump, which clears a
 * shared buffer and returns only the Phone's latest text rendering of the views. Before each test,
 * newCustomer removes the backend's chat and chatSessions records. After each test, endProcess
 * brings the chat server back online, closes and forgets the WebSocketManager singleton, and
 * resets AppConfig's static fields and the pictures folder property, so the next test begins like
 * a new app process.
 */
package com.solvivik.smart.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.solvivik.smart.chat.chat.ImagePreviewActivity;
import com.solvivik.smart.chat.chat.emoji.EmojiHelper;
import com.solvivik.smart.chat.chat.video.VideoActivity;
import com.solvivik.smart.chat.chat.video.activity.VideoListActivity;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.feedback.activity.AddFeedBackActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.user.activity.WebViewActivity;
import com.solvivik.smart.utils.websocket.WebSocketManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import objectstore.ObjectStore;

/** The Support tab's chat with the chat server stand-in, and the product videos of the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * The device cloud starts each test afresh and hands its new user the same id, so the chat
     * of an earlier test is forgotten: each test is a new customer.
     */
    @Before
    public void newCustomer() throws IOException {
        // withState hands over the backend's stored state. Returning null is enough, because only
        // the removals matter.
        Servers.backend().withState(db -> {
            db.remove("chat");
            db.remove("chatSessions");
            return null;
        });
    }

    /** Each test is a new start of the app: the socket singleton goes with the old process. */
    @After
    public void endProcess() throws Exception {
        // Some tests take the chat server offline. Putting it back online first means the next
        // test finds it reachable.
        Servers.chat().setOnline(true);
        WebSocketManager.getInstance().close();
        // The singleton is closed through getInstance before its private static field is cleared
        // by reflection, so the close reaches the manager the test used. The next getInstance then
        // has no old instance to return.
        Field instance = WebSocketManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppConfig.host = null;
        AppConfig.userUuid = null;
        AppConfig.userName = null;
        // appType goes back to its default because productVideosOfTheMeTabOpenTheirPlayer sets it
        // to 3.
        AppConfig.appType = AppConfig.APP_TYPE;
        // The video tests point the picker at their temp folder through this property, and it must
        // not leak into the next test.
        System.clearProperty("standin.pictures");
    }

    private static Phone supportTab(String user, ByteArrayOutputStream screen) {
        MainActivityTest.registerAndLogin(user);
        Phone phone = new Phone(new PrintStream(screen)).start();
        // The two waits let the home screen and then the chat session finish loading before
        // anything is sent or read.
        phone.waitMs(2500);
        phone.tap("Support");
        phone.waitMs(2000);
        return phone;
    }

    private static void send(Phone phone, String text) {
        phone.type("et_input", text);
        phone.tap("tv_send");
        phone.waitMs(1500);
    }

    private static String dump(Phone phone, ByteArrayOutputStream screen) {
        // Without the reset, the string would also hold every earlier dump and could match text
        // that is no longer shown.
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    /** The screen once it shows text, within 30 s: an upload and its answer take real time, more on a slow machine. */
    private static String dumpWhenShown(Phone phone, ByteArrayOutputStream screen, String text) {
        String shown = dump(phone, screen);
        // The loop polls every 500 ms up to 30000 ms, which makes at most 60 waits and 61 dumps.
        // It returns the last dump even when the text never appears, so the caller's assertion
        // prints what was shown.
        for (int waited = 0; !shown.contains(text) && waited < 30000; waited += 500) {
            phone.waitMs(500);
            shown = dump(phone, screen);
        }
        return shown;
    }

    @Test
    public void supportTabOpensASessionAndAnswersTypedText() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001201", screen);
        String shown = dump(phone, screen);
        // The greeting and the quick questions appear as soon as the session opens, before
        // anything is typed.
        assertTrue(shown, shown.contains("You are connected to customer service."));
        assertTrue(shown, shown.contains("How do I add a device?"));

        send(phone, "My oven beeps twice");
        shown = dump(phone, screen);
        // The dump writes a view as id=... text="...", so this line finds the user's own bubble,
        // while the next line finds the server's reply quoting it.
        assertTrue(shown, shown.contains("id=tv_chat_content text=\"My oven beeps twice\""));
        assertTrue(shown, shown.contains("We received your question \"My oven beeps twice\""));
    }

    @Test
    public void historyComesBackAfterARestart() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001202", screen);
        send(phone, "Is my warranty still valid");
        // Only the app side is torn down here; the backend keeps the chat, so the history must
        // come back from the server.
        endProcessQuietly();

        // No new sign-in is done, so the account from before the restart is still current, and the
        // same buffer keeps collecting the screen.
        phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        phone.tap("Support");
        phone.waitMs(2000);
        String shown = dump(phone, screen);
        assertTrue(shown, shown.contains("id=tv_chat_content text=\"Is my warranty still valid\""));
        assertTrue(shown, shown.contains("We received your question \"Is my warranty still valid\""));
    }

    @Test
    public void anEmojiFromThePanelIsSent() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001203", screen);
        // The first code of the emoji panel is turned into the string that the panel shows, so it
        // can be tapped by its text.
        String smile = EmojiHelper.toEmojiString(EmojiHelper.getEmojiCodes().get(0));
        phone.tap("iv_support_expression");
        phone.tap(smile);
        // Tapping the emoji only fills the input field; the message is not sent until tv_send is
        // tapped.
        assertEquals(smile, ((EditText) phone.find("et_input")).getText().toString());
        phone.tap("tv_send");
        phone.waitMs(1500);
        String shown = dump(phone, screen);
        assertTrue(shown, shown.contains("We received your question \"" + smile + "\""));
    }

    @Test
    public void aQuickQuestionGetsItsFaqAnswer() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001204", screen);
        phone.tap("How do I change my password?");
        phone.waitMs(1500);
        String shown = dump(phone, screen);
        assertTrue(shown, shown.contains("Open Me, Account and security, Change password."));
    }

    @Test
    public void aCardOpensItsPageAndAVideoItsPlayer() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001205", screen);
        send(phone, "Where is the user manual");
        // The reply to this question is a card, and tapping its title opens the page through the
        // "url" extra.
        phone.tap("tv_card_title");
        phone.waitMs(500);
        Activity web = phone.top();
        assertTrue(String.valueOf(web), web instanceof WebViewActivity);
        assertEquals("https://support.example.com/guide", web.getIntent().getStringExtra("url"));
        // Going back to the chat is needed so the next send types into the chat's input field.
        phone.back();
        phone.waitMs(300);

        send(phone, "Do you have a video of the fryer");
        // The video reply is opened through its image_frame, and the player receives the address
        // in "videoPath".
        phone.tap("image_frame");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof VideoActivity);
        assertEquals("https://videos.example.com/air-fryer.mp4", phone.top().getIntent().getStringExtra("videoPath"));
    }

    @Test
    public void aPictureFromTheAgentOpensInThePreview() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001211", screen);
        send(phone, "Where do I find the serial number");
        // The agent's reply to this question is a picture, and the preview receives it as the
        // first entry of "image_list".
        phone.tap("iv_chat_content");
        phone.waitMs(500);
        Activity preview = phone.top();
        assertTrue(String.valueOf(preview), preview instanceof ImagePreviewActivity);
        assertEquals("https://support.example.com/serial-label.png",
                preview.getIntent().getStringArrayListExtra("image_list").get(0));
    }

    @Test
    public void aPictureFromTheCameraGoesToTheObjectStoreAndOpensInThePreview() throws IOException {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001212", screen);
        phone.tap("iv_support_add");
        phone.tap("Camera");
        phone.tap("Allow"); // the camera, for the chat
        phone.waitMs(500);
        phone.tap("Allow"); // the pictures, for the picture selector
        phone.waitMs(2000); // the selector takes no second tap within 800 ms of real time
        phone.tap("Shot");
        phone.waitMs(500);
        // TakePictureActivity is named in full because its package is not imported.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof gallery.TakePictureActivity);
        phone.tap("Shutter");
        phone.waitMs(500);
        // Confirming the shot starts the upload, which dumpWhenShown then waits on.
        phone.tap("picture_tv_ok");
        String shown = dumpWhenShown(phone, screen, "we received your picture");
        assertTrue(shown, shown.contains("we received your picture"));

        phone.tap("iv_chat_content");
        phone.waitMs(500);
        Activity preview = phone.top();
        assertTrue(String.valueOf(preview), preview instanceof ImagePreviewActivity);
        String url = preview.getIntent().getStringArrayListExtra("image_list").get(0);
        // A URL under the object store's base URL shows that the upload went there and not to some
        // other address.
        assertTrue(url, url.startsWith(ObjectStore.shared().baseUrl()));
        byte[] stored = download(url);
        // Bytes 1 to 3 of every PNG file are the ASCII letters "PNG", so this checks that an
        // actual picture was stored.
        assertEquals("PNG", new String(stored, 1, 3, StandardCharsets.US_ASCII));
    }

    @Test
    public void aVideoFromTheGalleryGoesToTheObjectStoreAndPlays() throws IOException {
        // The temp folder with one small .mp4 becomes the picker's source through the pictures
        // property, so the test can tap the file by its name.
        File folder = Files.createTempDirectory("videos").toFile();
        byte[] clip = "a short clip of the oven's display".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(folder, "oven-display.mp4").toPath(), clip);
        System.setProperty("standin.pictures", folder.getPath());
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001213", screen);
        phone.tap("iv_support_add");
        phone.tap("Video");
        phone.tap("Allow");
        phone.tap("oven-display.mp4");
        String shown = dumpWhenShown(phone, screen, "we received your video");
        assertTrue(shown, shown.contains("we received your video"));

        phone.tap("fl_video");
        phone.waitMs(500);
        Activity player = phone.top();
        assertTrue(String.valueOf(player), player instanceof VideoActivity);
        String url = player.getIntent().getStringExtra("videoPath");
        assertTrue(url, url.startsWith(ObjectStore.shared().baseUrl()) && url.endsWith(".mp4"));
        // The bytes downloaded from the returned address must equal the clip written above, byte
        // for byte.
        assertArrayEquals(clip, download(url));
    }

    @Test
    public void aVideoOverFiftyMegabytesIsRefusedBeforeTheUpload() throws IOException {
        File folder = Files.createTempDirectory("videos").toFile();
        try (java.io.RandomAccessFile big = new java.io.RandomAccessFile(new File(folder, "long-recording.mp4"), "rw")) {
            // 51 × 1024 × 1024 = 53,477,376 bytes, one MiB over the fifty-megabyte limit.
            // setLength gives the file that length without the test writing any content.
            big.setLength(51L * 1024 * 1024);
        }
        System.setProperty("standin.pictures", folder.getPath());
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001214", screen);
        phone.tap("iv_support_add");
        phone.tap("Video");
        phone.tap("Allow");
        phone.tap("long-recording.mp4");
        phone.waitMs(300);
        String shown = dump(phone, screen);
        // The toast appears in the dump as toast text="...", so it can be checked on the same
        // screen text as the views.
        assertTrue(shown, shown.contains("toast text=\"The file is too large.\""));
        // After a further 3 s there is still no video bubble and no reply, which shows that
        // nothing was uploaded.
        phone.waitMs(3000);
        shown = dump(phone, screen);
        assertTrue(shown, !shown.contains("id=fl_video") && !shown.contains("we received your video"));
    }

    private static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // readAllBytes reads the whole response, so the comparison covers all of it and not
            // just a first buffer.
            return in.readAllBytes();
        }
    }

    @Test
    public void aClosedSessionAsksForAScoreThatReachesTheServer() throws IOException {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001206", screen);
        send(phone, "That fixed it, thanks");
        String shown = dump(phone, screen);
        // The reply to this text closes the session and asks for a rating.
        assertTrue(shown, shown.contains("Was your problem solved?"));
        phone.tap("tv_solved");
        phone.waitMs(300);
        ((RatingBar) phone.find("ratingBar")).setRating(4);
        phone.tap("tv_confirm");
        phone.waitMs(1000);
        assertEquals("Thank you for your rating", ShadowToast.getTextOfLatestToast());
        // newCustomer removed all earlier sessions, so the first entry of chatSessions is the one
        // this test rated.
        int score = Servers.backend().withState(db -> db.getAsJsonObject("chatSessions").entrySet().iterator().next()
                .getValue().getAsJsonObject().get("score").getAsInt());
        assertEquals(4, score);
    }

    @Test
    public void anAnswerThatComesWhileAnotherTabIsShownBadgesTheSupportTabUntilItIsOpened() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001207", screen);
        send(phone, "Hello there");
        phone.tap("Me");
        // The test waits 12 s on the Me tab, so the answer arrives while Support is not shown.
        phone.waitMs(12000);
        TextView badge = supportBadge(phone);
        assertEquals(dump(phone, screen), View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        phone.tap("Support");
        phone.waitMs(1500);
        // Opening the Support tab clears the unread count, so the badge is hidden again.
        assertEquals(View.GONE, supportBadge(phone).getVisibility());
    }

    /** The badge over the Support tab's icon. */
    private static TextView supportBadge(Phone phone) {
        ViewGroup tab = (ViewGroup) phone.find("Support").getParent();
        // The badge is taken from the view tree: the second child of the first child of the tab
        // that holds the "Support" label. A change to the tab layout moves it.
        return (TextView) ((ViewGroup) tab.getChildAt(0)).getChildAt(1);
    }

    @Test
    public void aLostServerRetriesThenOffersTheFeedbackForm() throws IOException {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001208", screen);
        Servers.chat().setOnline(false);
        // 45 s gives the reconnect attempts time to run out before the offline message is shown.
        phone.waitMs(45000);
        String shown = dump(phone, screen);
        assertTrue(shown, shown.contains("Customer service cannot be reached right now."));
        phone.tap("Ask a question");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AddFeedBackActivity);
    }

    @Test
    public void aMessageWrittenWhileOfflineIsSentOnceTheAgentIsBack() throws IOException {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001209", screen);
        Servers.chat().setOnline(false);
        phone.waitMs(500);
        send(phone, "Are you still there");
        String shown = dump(phone, screen);
        // While the server is offline, the message is held back and no bubble is drawn for it.
        assertTrue(shown, !shown.contains("id=tv_chat_content text=\"Are you still there\""));

        Servers.chat().setOnline(true);
        // 30 s after the server comes back, the held message has been sent and answered.
        phone.waitMs(30000);
        shown = dump(phone, screen);
        assertTrue(shown, shown.contains("id=tv_chat_content text=\"Are you still there\""));
        assertTrue(shown, shown.contains("We received your question \"Are you still there\""));
    }

    @Test
    public void everyMessageWrittenWhileOfflineIsSentOnceTheAgentIsBack() throws IOException {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = supportTab("13800001215", screen);
        Servers.chat().setOnline(false);
        phone.waitMs(500);
        send(phone, "Are you still there");
        send(phone, "My oven stays cold");

        Servers.chat().setOnline(true);
        // Waiting for the answer to the later message shows that the queue did not stop after the
        // first message.
        String shown = dumpWhenShown(phone, screen, "We received your question \"My oven stays cold\"");
        assertTrue(shown, shown.contains("We received your question \"My oven stays cold\""));
    }

    @Test
    public void productVideosOfTheMeTabOpenTheirPlayer() {
        // the Me tab lists the product videos in the app type that has them
        AppConfig.appType = 3;
        // The sign-in comes after appType is set, and the Phone starts after that.
        MainActivityTest.registerAndLogin("13800001210");
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        phone.tap("Me");
        phone.waitMs(500);
        phone.tap("Product videos");
        phone.waitMs(1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof VideoListActivity);
        phone.tap("Robot vacuum: mapping");
        phone.waitMs(500);
        Activity player = phone.top();
        assertTrue(String.valueOf(player), player instanceof VideoActivity);
        // The default is true, so the check fails both when the extra is missing and when it is
        // true.
        assertEquals(false, player.getIntent().getBooleanExtra("isVideoSrc", true));
    }

    private void endProcessQuietly() {
        try {
            // The checked Exception of endProcess is wrapped, so a test can restart the app
            // mid-test without declaring throws.
            endProcess();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
