package com.solvivik.smart.scene.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

/** Making and changing scenes on the scene editor, with the device cloud's picker screens. */
@RunWith(RobolectricTestRunner.class)
public class SceneEditTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /** Signs up, adds a plug to the home and opens the editor for a new scene of the kind ("Automation", "Tap-to-run"). */
    static Phone newScene(String account, String kind) {
        MainActivityTest.registerAndLogin(account);
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.tap("Scenes");
        phone.waitMs(500);
        phone.tap("ivAdd");
        phone.tap(kind);
        phone.waitMs(300);
        return phone;
    }

    static void name(Phone phone, String name) {
        phone.tap("sceneNameView");
        phone.type("et_input", name);
        phone.tap("tv_confirm");
    }

    static void addDeviceAction(Phone phone, String value) {
        phone.tap("tvAddTask");
        phone.tap("Control a device");
        phone.tap("Smart Plug 1");
        phone.tap("switch_1");
        phone.tap(value);
        phone.waitMs(200);
    }

    static void addDelay(Phone phone, String minutes, String seconds) {
        phone.tap("tvAddTask");
        phone.tap("Delay");
        phone.type("scene_host_minutes", minutes);
        phone.type("scene_host_seconds", seconds);
        phone.tap("Save");
        phone.waitMs(200);
    }

    static void addTimer(Phone phone, String time, String... days) {
        phone.tap("tvAddCondition");
        phone.tap("Time");
        phone.type("scene_host_time", time);
        for (String day : days) phone.tap(day);
        phone.tap("Save");
        phone.waitMs(200);
    }

    static SceneBean stored(String name) {
        for (CloudStore.Scene s : CloudStore.state.scenes) if (name.equals(s.bean.getName())) return s.bean;
        return null;
    }

    @Test
    public void createTapToRunAndAutomationThenRunTheTapToRun() {
        Phone phone = newScene("13800000901", "Tap-to-run");
        name(phone, "Leave home");
        addDeviceAction(phone, "true");
        addDelay(phone, "1", "30");
        phone.tap("btnCreate");
        phone.waitMs(500);
        List<SceneTask> actions = stored("Leave home").getActions();
        assertEquals(2, actions.size());
        assertNull(stored("Leave home").getConditions());

        phone.tap("ivAdd");
        phone.tap("Automation");
        phone.waitMs(300);
        name(phone, "Morning");
        phone.tap("tvAddCondition");
        phone.tap("When a device changes");
        phone.tap("Smart Plug 1");
        phone.tap("switch_1");
        phone.tap("false");
        phone.waitMs(200);
        addTimer(phone, "07:30", "Mon", "Fri");
        addDeviceAction(phone, "true");
        phone.tap("btnCreate");
        phone.waitMs(500);
        assertEquals(2, stored("Morning").getConditions().size());

        phone.find("Leave home");
        phone.tap("tvExecute");
        phone.waitMs(300);
        assertEquals(true, CloudStore.state.devices.get(0).dps.get("1"));
        phone.tap(" automation");
        phone.waitMs(300);
        phone.find("Morning");
    }

    @Test
    public void savingWithoutAnActionShowsTheCodesMessage() {
        Phone phone = newScene("13800000902", "Tap-to-run");
        name(phone, "Nothing");
        phone.tap("btnCreate");
        phone.waitMs(200);
        assertEquals("Add at least one action.", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof SceneEditActivity);
        assertTrue(CloudStore.state.scenes.isEmpty());
    }
}
