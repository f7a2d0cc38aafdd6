/*
 * Robolectric tests of signing another screen in by scanning its QR code from the add-device
 * page's Scan button. Each test registers and signs in its own account. scanScreen then opens the
 * scanner. scanPicture feeds it a picture file by typing the file's path into the "Picture" field
 * and tapping "Album". CloudQrLogin writes the other screen's code into that file and returns its
 * token, so a test can later ask which uid that token was signed in as. The servers are started
 * once, before any test of the class.
 */
package com.solvivik.module.connect.scane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.activator.entrance.activity.ActivatorEntranceActivity;
import com.tuya.smart.home.sdk.CloudQrLogin;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

/** Signing another screen in by scanning its QR code, from the add-device page's Scan. */
@RunWith(RobolectricTestRunner.class)
public class QrLoginTest {

    @BeforeClass
    public static void servers() throws IOException {
        // Started once per class, so every test shares the same servers and tells its data apart
        // by its own account number.
        Servers.start();
    }

    private static Phone scanScreen(String account) {
        // The account must be signed in before the Phone starts, so the launch lands on the home
        // screen that has the ivAdd button.
        MainActivityTest.registerAndLogin(account);
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the app starts, so the activities find them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The screen output goes into a buffer that nothing reads, since these tests check
        // activities and views directly.
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        // 2500 ms lets the launch and the home screen finish loading before the first tap.
        phone.waitMs(2500);
        phone.tap("ivAdd");
        phone.waitMs(500);
        assertTrue(phone.top() instanceof ActivatorEntranceActivity);
        phone.tap("btnScan");
        // The top activity is the assertion message, so a failure names the screen that was shown
        // instead.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanActivity);
        return phone;
    }

    private static void scanPicture(Phone phone, File picture) {
        // The file reaches the scanner only as its absolute path typed into the "Picture" field.
        // The 200 ms wait gives the album pick time to read and decode it.
        phone.type("Picture", picture.getAbsolutePath());
        phone.tap("Album");
        phone.waitMs(200);
    }

    @Test
    public void confirmingSignsTheOtherScreenInAndClosesTheScan() throws IOException {
        Phone phone = scanScreen("13800000751");
        File picture = File.createTempFile("other-screen", ".png");
        // The token identifies this one login request, and signedInAs(token) later returns the uid
        // that confirmed it.
        String token = CloudQrLogin.showOnOtherScreen(picture);
        scanPicture(phone, picture);
        // A readable code leads to ScanExpireActivity, which is also the confirmation page; the
        // expiry tip only shows in the second test.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ScanExpireActivity);

        phone.tap("tv_confirm");
        phone.waitMs(300);
        // Confirming binds the token to the scanning account's uid, which CloudStore.me() reports.
        assertEquals(CloudStore.me().uid, CloudQrLogin.signedInAs(token));
        // After the confirmation the scan pages are closed and the add-device entrance page is on
        // top again.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ActivatorEntranceActivity);
    }

    @Test
    public void aCodeAlreadyUsedShowsTheExpiryTip() throws IOException {
        Phone phone = scanScreen("13800000752");
        File picture = File.createTempFile("other-screen", ".png");
        CloudQrLogin.showOnOtherScreen(picture);
        scanPicture(phone, picture);
        phone.tap("tv_confirm");
        phone.waitMs(300);
        // Scanning again starts from the entrance page that the first confirmation returned to.
        phone.tap("btnScan");

        // The same picture carries the same token, which is already used, so the second
        // confirmation cannot sign in again.
        scanPicture(phone, picture);
        phone.tap("tv_confirm");
        phone.waitMs(300);
        assertTrue(phone.top() instanceof ScanExpireActivity);
        // The visible tv_login_tip is what tells the user the code has expired.
        assertEquals(View.VISIBLE, phone.find("tv_login_tip").getVisibility());
    }

    @Test
    public void aPictureWithoutACodeStaysOnTheScan() throws IOException {
        Phone phone = scanScreen("13800000753");
        // A .txt temp file holds no image, so no code can be decoded from it.
        File notAPicture = File.createTempFile("notes", ".txt");
        scanPicture(phone, notAPicture);
        assertTrue(phone.top() instanceof ScanActivity);
        // The expected message carries the temp file's own name; for a file called notes123.txt it
        // reads "No QR code found in notes123.txt".
        phone.find("No QR code found in " + notAPicture.getName());
    }
}
