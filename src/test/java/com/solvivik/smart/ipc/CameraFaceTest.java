/*
 * Tests face recognition under the camera settings. The faces helper makes the camera active for a
 * chosen number of hours, which sets how many faces and sightings there are, then opens the face
 * list. From there a test names a face on the add page and opens its detail page, whose records
 * come from the rv_face_detail adapter grouped into one catalog bean per day. The tests check the
 * save page's messages for a missing face or name, paging of records behind a More button, day
 * grouping with the newest day first, deleting a record, and renaming.
 */
package com.solvivik.smart.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.ipc.recognition.activity.FaceDetailActivity;
import com.tuya.smart.ipc.recognition.adapter.FaceDetailAdapter;
import com.tuya.smart.ipc.recognition.bean.FaceDetailCatalogBean;
import com.tuya.smart.ipc.recognition.activity.FaceRecognitionActivity;
import com.tuya.smart.ipc.recognition.activity.FaceRecognitionAddFaceActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** C16, C17: the faces a camera saw are named from its settings, and each face's records show day by day. */
@RunWith(RobolectricTestRunner.class)
public class CameraFaceTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void appType() {
        AppConfig.appType = 1;
    }

    /** On the face list of a camera that has been watching for two and a half days. */
    private static Phone faces(ByteArrayOutputStream screen, String account) {
        return faces(screen, account, 60);
    }

    /** On the face list of a camera that has been watching for that many hours. */
    private static Phone faces(ByteArrayOutputStream screen, String account, int hours) {
        Phone phone = CameraPanelTest.cameraAtHome(screen, account);
        // activeTime counts seconds; the 3600L makes the hours-times-3600 product long arithmetic.
        CloudStore.state.devices.get(0).activeTime = System.currentTimeMillis() / 1000 - hours * 3600L;
        phone.tap("Smart Camera 1");
        phone.waitMs(1500);
        phone.tap("Settings");
        phone.waitMs(300);
        phone.tap("Face recognition");
        phone.waitMs(500);
        return phone;
    }

    private static String dump(Phone phone, ByteArrayOutputStream screen) {
        // Clears the buffer first so the returned text is this dump alone.
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    private static List<FaceDetailCatalogBean> records(Phone phone) {
        // Reads the day groups straight from the list's adapter, so every loaded record counts,
        // not only the rows laid out on screen.
        return ((FaceDetailAdapter) ((RecyclerView) phone.find("rv_face_detail")).getAdapter()).getList();
    }

    @Test
    public void aNewFaceIsNamedAndListed() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = faces(screen, "13800001121");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FaceRecognitionActivity);
        String shown = dump(phone, screen);
        assertTrue(shown, shown.contains("3 new faces seen"));
        phone.tap("Add face");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FaceRecognitionAddFaceActivity);
        String devId = CloudStore.state.devices.get(0).devId;
        // Saving with no face chosen, and then with no name, each leaves a message on the page
        // instead of saving.
        phone.tap("btn_face_save");
        assertTrue(dump(phone, screen).contains("Choose a face first"));
        // A face's button text is "Face " followed by the camera's devId and f0, f1 and so on.
        phone.tap("Face " + devId + "f0");
        phone.tap("btn_face_save");
        assertTrue(dump(phone, screen).contains("Enter a name for the face"));
        phone.type("et_face_name", "Alice");
        phone.tap("btn_face_save");
        phone.waitMs(500);
        // A successful save closes the add page and returns to the list, which now shows the new
        // name.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FaceRecognitionActivity);
        shown = dump(phone, screen);
        assertTrue(shown, shown.contains("Alice"));
        assertTrue(shown, shown.contains("service: on"));
    }

    @Test
    public void aFaceSeenMoreThanAPageOfTimesShowsTheRestOnMore() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // Seen every four hours for 150 hours: 38 times, a full page of 30 and 8 more.
        Phone phone = faces(screen, "13800001123", 150);
        phone.tap("Add face");
        phone.waitMs(500);
        String devId = CloudStore.state.devices.get(0).devId;
        phone.tap("Face " + devId + "f0");
        phone.type("et_face_name", "Carol");
        phone.tap("btn_face_save");
        phone.waitMs(500);
        phone.tap("Carol");
        phone.waitMs(500);
        int count = 0;
        // Sums records over all day groups: the first page holds 30 of the 38 sightings.
        for (FaceDetailCatalogBean d : records(phone)) count += d.getBeanList().size();
        assertEquals(30, count);
        assertTrue(dump(phone, screen).contains("text=\"More\""));
        // More loads the remaining 8, bringing the total to 38, and the button disappears.
        phone.tap("btn_face_detail_more");
        phone.waitMs(500);
        count = 0;
        for (FaceDetailCatalogBean d : records(phone)) count += d.getBeanList().size();
        assertEquals(38, count);
        assertFalse(dump(phone, screen).contains("text=\"More\""));
    }

    @Test
    public void aFacesRecordsAreGroupedByDayAndDeleted() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = faces(screen, "13800001122");
        phone.tap("Add face");
        phone.waitMs(500);
        String devId = CloudStore.state.devices.get(0).devId;
        phone.tap("Face " + devId + "f1");
        phone.type("et_face_name", "Bob");
        phone.tap("btn_face_save");
        phone.waitMs(500);
        phone.tap("Bob");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FaceDetailActivity);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        List<FaceDetailCatalogBean> days = records(phone);
        // Bob is seen every five hours from 20 minutes after activation: 12 times in 60 hours, newest day first.
        long active = CloudStore.state.devices.get(0).activeTime;
        List<String> expected = new ArrayList<>();
        // Walks sightings from newest (k = 11) to oldest and keeps each date the first time it
        // appears, giving the distinct days newest first. Times are in seconds: the first is at
        // active + 1200 (20 minutes), then one every 18000 (5 hours), so the twelfth is 20 minutes
        // past hour 55, inside the 60.
        for (int k = 11; k >= 0; k--) {
            String d = day.format(new Date((active + 1200 + k * 18000L) * 1000));
            if (!expected.contains(d)) expected.add(d);
        }
        List<String> shownDays = new ArrayList<>();
        for (FaceDetailCatalogBean d : days) shownDays.add(d.getDate());
        assertEquals(expected, shownDays);
        int count = 0;
        for (FaceDetailCatalogBean d : days) count += d.getBeanList().size();
        assertEquals(12, count);
        // Enters edit mode, selects a record by tapping its time, and deletes it, so 12 records
        // become 11.
        phone.tap("btn_face_detail_edit");
        phone.tap("tv_face_record_time");
        phone.tap("btn_face_detail_delete");
        phone.waitMs(500);
        count = 0;
        for (FaceDetailCatalogBean d : records(phone)) count += d.getBeanList().size();
        assertEquals(11, count);
        // The deleted record stays deleted when the face is opened again.
        phone.back();
        phone.waitMs(300);
        phone.tap("Bob");
        phone.waitMs(500);
        count = 0;
        for (FaceDetailCatalogBean d : records(phone)) count += d.getBeanList().size();
        assertEquals(11, count);
        // The same button starts renaming and, once the new name is typed, confirms it.
        phone.tap("btn_face_detail_rename");
        phone.type("et_face_detail_name", "Robert");
        phone.tap("btn_face_detail_rename");
        phone.waitMs(500);
        String shown = dump(phone, screen);
        assertTrue(shown, shown.contains("text=\"Robert\""));
        // The old name must be gone from the page, not merely joined by the new one.
        assertFalse(shown, shown.contains("text=\"Bob\""));
    }
}
