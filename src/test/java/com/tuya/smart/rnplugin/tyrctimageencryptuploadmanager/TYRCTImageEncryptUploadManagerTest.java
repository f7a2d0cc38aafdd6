/*
 * Checks the panel action that encrypts a local video and its thumbnail and uploads them to the
 * camera's cloud files, then reads back what CloudPhotoFiles recorded. The success test decrypts
 * the stored bytes with the recorded key through EncryptUtils and compares them with the original,
 * so both the encryption and the record are verified; the failure test points the upload at a
 * device id the cloud does not know.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudPhotoFiles;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils.EncryptUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Random;

/** A camera's panel encrypts a video and its thumbnail and uploads them to the camera's cloud files. */
@RunWith(RobolectricTestRunner.class)
public class TYRCTImageEncryptUploadManagerTest {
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
        CloudStore.state.devices.get(0).productId = SimulatedDevices.CAMERA.productId;
        phone.waitMs(1500);
        phone.tap("Smart Plug 1");
        phone.waitMs(500);
        return phone;
    }

    @Test
    public void uploadsTheVideoEncryptedWithProgressAndTheCloudRecordsIt() throws Exception {
        Phone phone = cameraPanel("13800000841");
        String devId = CloudStore.state.devices.get(0).devId;
        byte[] video = new byte[200_000];
        new Random(7).nextBytes(video);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "walk.mp4");
        // The video is written to the cache directory and its path typed into the panel, along
        // with a duration of 12 that the record must carry.
        Files.write(file.toPath(), video);
        phone.type("videoUri", file.getPath());
        phone.type("duration", "12");
        phone.tap("Upload video");
        phone.waitMs(3000);

        String shown = dump(phone);
        assertTrue(shown, shown.contains("\"progress\":100"));
        assertTrue(shown, shown.contains("\"code\":0"));
        CloudPhotoFiles.Record record = CloudPhotoFiles.last(devId);
        assertNotNull(record);
        // The file id the panel reports must be the one the cloud recorded last for this device.
        assertTrue(shown, shown.contains("\"fileId\":\"" + record.fileId + "\""));
        // The title is the file name without its extension: walk from walk.mp4.
        assertEquals("walk", record.title);
        assertEquals(12, record.duration);
        byte[] kept = CloudPhotoFiles.kept(record.video.cloudKey);
        // Skips a 16-byte prefix and compares the next 200000 bytes with the plain video; they
        // must differ, so the stored copy is not the plain file.
        assertFalse(java.util.Arrays.equals(video, java.util.Arrays.copyOfRange(kept, 16, 16 + video.length)));
        File plain = new File(RuntimeEnvironment.getApplication().getCacheDir(), "back.mp4");
        // Decrypts the whole stored stream, prefix included, with the recorded local key into a
        // second cache file.
        EncryptUtils.INSTANCE.decryptFile(record.video.localKey, new ByteArrayInputStream(kept), plain);
        assertArrayEquals(video, Files.readAllBytes(plain.toPath()));
        // the encrypted copies are gone from the phone
        File[] left = RuntimeEnvironment.getApplication().getExternalFilesDir("Video").listFiles();
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void aDeviceTheCloudDoesNotKnowGetsNoStorageAndTheUploadFails() throws Exception {
        Phone phone = cameraPanel("13800000842");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "walk.mp4");
        Files.write(file.toPath(), new byte[1000]);
        phone.type("videoUri", file.getPath());
        // Overrides the device id so the storage lookup fails; the dumped text must name the
        // storage request that failed.
        phone.type("devId", "vdnosuchdevice");
        phone.tap("Upload video");
        phone.waitMs(2000);

        String shown = dump(phone);
        assertTrue(shown, shown.contains("\"code\":2"));
        assertTrue(shown, shown.contains("tuya.m.photo.file.path"));
        assertFalse(shown, shown.contains("\"code\":0"));
        // the thumbnail and the video both get no storage, and the task is reported failed once
        assertEquals(shown, 1, shown.split("\"code\":2", -1).length - 1);
    }
}
