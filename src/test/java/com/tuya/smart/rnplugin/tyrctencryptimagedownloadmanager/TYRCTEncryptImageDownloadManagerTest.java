/*
 * Checks the panel action that downloads a camera's encrypted cloud file, decrypts it with a given
 * key and stores the result, using CloudPhotoFiles to keep encrypted copies and hand back their
 * address and key. cameraPanel opens a simulated camera's panel; each test types the address and
 * key into the panel's fields, taps a download button and checks the dumped result and the files
 * on disk. Pictures land in the gallery folder, videos under the app's Movies directory with a
 * name built from the file id and device id.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudPhotoFiles;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Random;

import gallery.PictureProvider;

/** A camera's panel downloads the camera's encrypted cloud files, decrypts them and puts them into the gallery. */
@RunWith(RobolectricTestRunner.class)
public class TYRCTEncryptImageDownloadManagerTest {
    /**
     * Per-test buffer the phone prints into; dump empties it before each read.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    private String dump(Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    private Phone cameraPanel(String account) {
        MainActivityTest.registerAndLogin(account);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        // The device is added under the first home and then made a camera, keeping its added name
        // for the tap below.
        CloudStore.state.devices.get(0).productId = SimulatedDevices.CAMERA.productId;
        phone.waitMs(1500);
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        return phone;
    }

    private static File[] gallery() {
        // Only files named image- count; listFiles returns null when the folder does not exist
        // yet, which callers treat the same as empty.
        return PictureProvider.folder(RuntimeEnvironment.getApplication()).listFiles((d, name) -> name.startsWith("image-"));
    }

    @Test
    public void thePictureIsDecryptedIntoTheGalleryAndAWrongKeyLeavesNothing() throws Exception {
        Phone phone = cameraPanel("13800000851");
        byte[] picture = new byte[5000];
        // A fixed seed gives the same 5000 bytes every run, so a mismatch is reproducible.
        new Random(3).nextBytes(picture);
        // Stores the bytes encrypted for this device and returns the download address and the key
        // that decrypts them.
        CloudPhotoFiles.Part part = CloudPhotoFiles.keep(CloudStore.state.devices.get(0).devId, "alarm.jpg", picture);

        phone.type("imagePath", part.url);
        // Not the stored key: the download must not report success and must write nothing to the
        // gallery.
        phone.type("imageKey", "0123456789abcdef");
        phone.tap("Download picture");
        phone.waitMs(1500);
        String shown = dump(phone);
        assertFalse(shown, shown.contains("\"success\":true"));
        File[] none = gallery();
        assertTrue(none == null || none.length == 0);

        // Only the key is retyped on the same panel, so the address typed before is reused.
        phone.type("imageKey", part.localKey);
        phone.tap("Download picture");
        phone.waitMs(1500);
        shown = dump(phone);
        assertTrue(shown, shown.contains("\"success\":true"));
        File[] landed = gallery();
        assertTrue(landed != null && landed.length == 1);
        // Exactly one gallery file, byte for byte the original, also shows the wrong-key try left
        // no partial file behind.
        assertArrayEquals(picture, Files.readAllBytes(landed[0].toPath()));
    }

    @Test
    public void aPictureTheStoreDoesNotHaveIsRejected() throws Exception {
        Phone phone = cameraPanel("13800000853");
        CloudPhotoFiles.Part part = CloudPhotoFiles.keep(CloudStore.state.devices.get(0).devId, "alarm.jpg", new byte[100]);

        // The right key with an address the store never kept makes the fetch itself the step that
        // fails.
        phone.type("imagePath", part.url + "-gone");
        phone.type("imageKey", part.localKey);
        phone.tap("Download picture");
        phone.waitMs(1500);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("DOWNLOAD_FAILED"));
        File[] none = gallery();
        assertTrue(none == null || none.length == 0);
    }

    @Test
    public void theVideoReportsProgressAndItsFileAndAMissingOneFails() throws Exception {
        Phone phone = cameraPanel("13800000852");
        String devId = CloudStore.state.devices.get(0).devId;
        byte[] video = new byte[300_000];
        new Random(5).nextBytes(video);
        CloudPhotoFiles.Part part = CloudPhotoFiles.keep(devId, "clip.mp4", video);

        phone.type("fileId", "77");
        phone.type("videoPath", part.url);
        phone.type("videoKey", part.localKey);
        phone.tap("Download video");
        phone.waitMs(2000);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("\"progress\":100"));
        assertTrue(shown, shown.contains("\"code\":0"));
        // The name joins the typed file id and the device id with no separator, for example
        // video-77 followed by the device id, under EncryptVideo in the external Movies directory.
        File decrypted = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Movies"), "EncryptVideo/video-77" + devId + ".mp4");
        assertArrayEquals(video, Files.readAllBytes(decrypted.toPath()));

        phone.type("fileId", "78");
        // The key field keeps the value from the first download, so only the address is bad here,
        // and the failure is reported as code 2.
        phone.type("videoPath", part.url + "-gone");
        phone.tap("Download video");
        phone.waitMs(1500);
        shown = dump(phone);
        assertTrue(shown, shown.contains("\"code\":2"));
    }
}
