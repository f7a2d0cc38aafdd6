/*
 * Seeds scenes straight through the SDK's scene manager for a freshly registered account with one
 * added device, then drives the Scenes tab through the phone. The first test runs a scene with no
 * conditions and checks that its action reached the device's state in CloudStore. It then switches
 * the scene that has a condition off on the automation tab and checks that it is stored as
 * disabled. The second test flips the list to the grid and back, then checks the size of the icons
 * in an automation row against the row's width. Each test logs in before starting the phone and
 * seeds only after its 2.5 s start wait.
 */
package com.solvivik.smart.scene.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.utils.DisplayUtils;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

/** The Scenes tab lists the home's scenes, runs a tap-to-run scene and switches an automation off. */
@RunWith(RobolectricTestRunner.class)
public class SceneFragmentTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * Creates a scene in the given home with the given conditions and actions, and returns only
     * after the main looper has run the queued callbacks. A null conditions list, as used for
     * "Movie night", gives a scene that shows on the default tab. A one-condition list gives one
     * that shows under the automation tab.
     */
    private static void createScene(long homeId, String name, List<SceneCondition> conditions, List<SceneTask> actions) {
        TuyaHomeSdk.getSceneManagerInstance().createScene(homeId, name, false, "", "", "", conditions, actions,
                null, 1, new ITuyaResultCallback<SceneBean>() {
                    @Override
                    public void onSuccess(SceneBean result) {
                    }

                    @Override
                    public void onError(String code, String message) {
                        // An error reply becomes an AssertionError, so a rejected create fails the
                        // test instead of leaving it with no scene to find.
                        throw new AssertionError(message);
                    }
                });
        // Idling the main looper delivers the create callback before the method returns, so the
        // scene exists before the Scenes tab is opened.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapToRunRunsItsActionsAndAnAutomationCanBeSwitchedOff() {
        MainActivityTest.registerAndLogin("13800000011");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        // The home is the first one listed for the account that registerAndLogin just made.
        long homeId = CloudStore.state.homes.get(0).homeId;
        DeviceBean plug = CloudStore.addDevice(homeId);
        SceneTask on = new SceneTask();
        on.setActionExecutor("dpIssue");
        on.setEntityId(plug.getDevId());
        // The action sets data point "1" of the plug to true, which is what the assertion after
        // the run reads back.
        on.setExecutorProperty(Collections.singletonMap("1", true));
        createScene(homeId, "Movie night", null, Collections.singletonList(on));
        SceneCondition timer = new SceneCondition();
        // Entity type 6 is used here only as a condition that puts this scene under the automation
        // tab, where the test later finds it.
        timer.setEntityType(6);
        createScene(homeId, "Sunset lights", Collections.singletonList(timer), Collections.singletonList(on));

        phone.tap("Scenes");
        phone.waitMs(1000);
        phone.find("Movie night");
        phone.tap("tvExecute");
        phone.waitMs(300);
        // Reads data point "1" of the first stored device, the plug added above, to show that
        // running "Movie night" sent its action.
        assertEquals(true, CloudStore.state.devices.get(0).dps.get("1"));

        phone.tap(" automation");
        phone.waitMs(300);
        phone.find("Sunset lights");
        phone.tap("ivSwitch");
        phone.waitMs(300);
        // Index 1 is "Sunset lights", the second scene created, so this checks the switch turned
        // that one off and not "Movie night".
        assertFalse(CloudStore.state.scenes.get(1).bean.isEnabled());
    }

    @Test
    public void anAutomationRowShowsItsIconsAtAQuarterOfTheRowAfterTheLayoutIsToggledBack() {
        MainActivityTest.registerAndLogin("13800000013");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        long homeId = CloudStore.state.homes.get(0).homeId;
        DeviceBean plug = CloudStore.addDevice(homeId);
        SceneTask on = new SceneTask();
        on.setActionExecutor("dpIssue");
        on.setEntityId(plug.getDevId());
        on.setExecutorProperty(Collections.singletonMap("1", true));
        SceneCondition timer = new SceneCondition();
        timer.setEntityType(6);
        createScene(homeId, "Sunset lights", Collections.singletonList(timer), Collections.singletonList(on));

        phone.tap("Scenes");
        phone.waitMs(1000);
        phone.tap(" automation");
        phone.waitMs(300);
        // To the grid and back, so the list's rows are new ones bound before they were ever measured.
        phone.tap("ivDisplay");
        phone.waitMs(300);
        phone.tap("ivDisplay");
        phone.waitMs(300);
        LinearLayout icons = (LinearLayout) phone.find("llContainer");
        // Expected side of each icon: a quarter of the container's width less 20 dp. For example,
        // a 1000 px container with 20 dp at 40 px gives 250 − 40 = 210 px.
        int iconWidth = icons.getWidth() / 4 - DisplayUtils.dp2px(20.0F);
        // A container that was never measured has width 0, which gives a negative size, so this
        // fails before the size checks can pass by accident.
        assertTrue(iconWidth > 0);
        assertEquals(3, icons.getChildCount());
        // The first child's width and the last child's height are both compared with the same
        // value, so the icons are square and sized from the row.
        assertEquals(iconWidth, icons.getChildAt(0).getWidth());
        assertEquals(iconWidth, icons.getChildAt(2).getHeight());
    }
}
