package com.solvivik.smart.scene.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.scene.R;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;
import com.tuya.smart.home.sdk.bean.scene.PreConditionExpr;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.condition.activity.SceneTimerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        // The plug is added to the cloud after sign-in, so it is in the home when the editor's
        // device picker lists it as Smart Plug 1.
        CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
        phone.tap("Scenes");
        phone.waitMs(500);
        phone.tap("ivAdd");
        // kind is the text of the choice shown after ivAdd, such as Automation or Tap-to-run.
        phone.tap(kind);
        phone.waitMs(300);
        return phone;
    }

    /**
     * Sets the scene name through its input dialog: open, type into et_input, confirm. No wait
     * follows.
     */
    static void name(Phone phone, String name) {
        phone.tap("sceneNameView");
        phone.type("et_input", name);
        phone.tap("tv_confirm");
    }

    /**
     * Adds an action that sets the plug's switch_1 to value, which is the text of an option in the
     * list, such as true or false.
     */
    static void addDeviceAction(Phone phone, String value) {
        phone.tap("tvAddTask");
        phone.tap("Control a device");
        phone.tap("Smart Plug 1");
        phone.tap("switch_1");
        phone.tap(value);
        phone.waitMs(200);
    }

    /**
     * Adds a delay action. Minutes and seconds are typed as text, and the editor's row shows them
     * as, for example, 1min or 2min5s.
     */
    static void addDelay(Phone phone, String minutes, String seconds) {
        phone.tap("tvAddTask");
        phone.tap("Delay");
        phone.type("scene_host_minutes", minutes);
        phone.type("scene_host_seconds", seconds);
        phone.tap("Save");
        phone.waitMs(200);
    }

    /**
     * Adds a time condition at time, written as HH:mm, on each day name tapped. 07:30 on Mon shows
     * as Mon\nTime:AM 7:30.
     */
    static void addTimer(Phone phone, String time, String... days) {
        phone.tap("tvAddCondition");
        phone.tap("Time");
        phone.type("scene_host_time", time);
        for (String day : days) phone.tap(day);
        phone.tap("Save");
        phone.waitMs(200);
    }

    /**
     * Returns the bean of the first stored scene with that name, or null if none matches. Callers
     * that chain a getter on the result then fail with a NullPointerException.
     */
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
        // The delay counts as an action, so the device action plus the delay make two. A
        // tap-to-run scene is stored with null conditions, not an empty list.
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
        // The device-change condition plus the timer make the two conditions.
        assertEquals(2, stored("Morning").getConditions().size());

        phone.find("Leave home");
        // Runs Leave home from its card; the plug's data point 1 must then hold true, as set in
        // the scene's device action.
        phone.tap("tvExecute");
        phone.waitMs(300);
        assertEquals(true, CloudStore.state.devices.get(0).dps.get("1"));
        // The automation tab is tapped by this text, leading space included. Morning must be
        // listed there.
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
        // Creating a scene with no action is refused with a toast. The editor stays on top and
        // nothing is stored.
        assertEquals("Add at least one action.", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof SceneCreateActivity);
        assertTrue(CloudStore.state.scenes.isEmpty());
    }

    @Test
    public void conditionsAreEditedAndDeleted() {
        Phone phone = newScene("13800000903", "Automation");
        name(phone, "Evening");
        phone.tap("tvAddCondition");
        phone.tap("When a device changes");
        phone.tap("Smart Plug 1");
        phone.tap("switch_1");
        phone.tap("true");
        phone.waitMs(200);
        addTimer(phone, "07:30", "Mon");
        // The timer's row is tapped by its shown text to edit it. After changing it to 19:15 and
        // adding Sat, the row reads Mon Sat\nTime:PM 7:15.
        phone.tap("Mon\nTime:AM 7:30");
        assertTrue(phone.top() instanceof SceneTimerActivity);
        phone.type("scene_host_time", "19:15");
        phone.tap("Sat");
        phone.tap("Save");
        phone.waitMs(200);
        phone.find("Mon Sat\nTime:PM 7:15");
        // This delete removes the device condition, since only the timer is left in the saved
        // scene checked below.
        phone.tap("tvDelete");
        phone.waitMs(200);
        addDeviceAction(phone, "false");
        phone.tap("btnCreate");
        phone.waitMs(500);
        List<SceneCondition> conditions = stored("Evening").getConditions();
        assertEquals(1, conditions.size());
        // The timer's expression holds a map whose time entry must be the edited 19:15.
        assertEquals("19:15", ((Map<?, ?>) conditions.get(0).getExpr().get(0)).get("time"));
    }

    @Test
    public void actionsAreEditedAndDeletedAndMayRunAnotherScene() {
        Phone phone = newScene("13800000904", "Tap-to-run");
        name(phone, "Party");
        addDeviceAction(phone, "true");
        // Going back leaves Party unsaved. Lights out, made next, is the scene that Bedtime will
        // run.
        phone.back();
        phone.waitMs(300);
        phone.tap("ivAdd");
        phone.tap("Tap-to-run");
        phone.waitMs(300);
        name(phone, "Lights out");
        addDeviceAction(phone, "false");
        phone.tap("btnCreate");
        phone.waitMs(500);

        phone.tap("ivAdd");
        phone.tap("Tap-to-run");
        phone.waitMs(300);
        name(phone, "Bedtime");
        addDeviceAction(phone, "true");
        addDelay(phone, "1", "0");
        // The delay row is tapped by its text to edit it. 2 minutes and 5 seconds then show as
        // 2min5s.
        phone.tap("Delay\n1min");
        phone.type("scene_host_minutes", "2");
        phone.type("scene_host_seconds", "5");
        phone.tap("Save");
        phone.waitMs(200);
        phone.find("Delay\n2min5s");
        phone.tap("tvAddTask");
        phone.tap("Run a scene or automation");
        phone.waitMs(200);
        phone.tap("Run Lights out");
        phone.waitMs(200);
        // tvName opens the device action for editing, and the tvDelete that follows removes it.
        // That leaves the delay first and the scene run second, as asserted below.
        phone.tap("tvName");
        phone.tap("switch_1");
        phone.tap("false");
        phone.waitMs(200);
        phone.tap("tvDelete");
        phone.waitMs(200);
        phone.tap("btnCreate");
        phone.waitMs(500);
        List<SceneTask> actions = stored("Bedtime").getActions();
        assertEquals(2, actions.size());
        assertEquals("delay", actions.get(0).getActionExecutor());
        // The delay's minutes are stored as the string 2, not as a number.
        assertEquals("2", actions.get(0).getExecutorProperty().get("minutes"));
        assertEquals("ruleTrigger", actions.get(1).getActionExecutor());
        assertEquals(stored("Lights out").getId(), actions.get(1).getEntityId());
    }

    @Test
    public void effectivePeriodIsSetAndSaved() {
        Phone phone = newScene("13800000905", "Automation");
        name(phone, "Night light");
        addTimer(phone, "21:00");
        addDeviceAction(phone, "true");
        // Picks the Night preset first, then reopens the period and replaces it with a custom
        // range that crosses midnight, 22:00 to 06:00. The saved precondition keeps custom with
        // that start and end.
        phone.tap("effectiveView");
        phone.tap("Night");
        phone.waitMs(200);
        phone.find("Night");
        phone.tap("effectiveView");
        phone.type("scene_host_start", "22:00");
        phone.type("scene_host_end", "06:00");
        phone.tap("Save custom");
        phone.waitMs(200);
        phone.tap("btnCreate");
        phone.waitMs(500);
        PreConditionExpr period = stored("Night light").getPreConditions().get(0).getExpr();
        assertEquals("custom", period.getTimeInterval());
        assertEquals("22:00", period.getStart());
        assertEquals("06:00", period.getEnd());
    }

    @Test
    public void nameCoverIconAndMatchTypeAreKept() {
        Phone phone = newScene("13800000906", "Automation");
        name(phone, "Welcome");
        phone.tap("llIcon");
        phone.waitMs(500);
        String sunrise = ApiClient.getBaseUrl() + "scene/cover/sunrise.png";
        phone.tap("ivIcon"); // the first icon's picture
        phone.tap("tvCondition");
        phone.tap("When all conditions are met");
        addTimer(phone, "18:00");
        addDeviceAction(phone, "true");
        phone.tap("btnCreate");
        phone.waitMs(500);
        SceneBean scene = stored("Welcome");
        assertEquals(sunrise, scene.getCoverIcon());
        // Choosing When all conditions are met stores match type 2.
        assertEquals(2, scene.getMatchType());

        // Reopening the saved automation must open SceneEditActivity with the match type and the
        // name shown again. The name sits in tvSubTitle inside sceneNameView.
        phone.tap(" automation");
        phone.waitMs(300);
        phone.tap("Welcome");
        phone.waitMs(500);
        assertTrue(phone.top() instanceof SceneEditActivity);
        phone.find("When all conditions are met");
        assertEquals("Welcome", ((TextView) phone.find("sceneNameView").findViewById(R.id.tvSubTitle)).getText().toString());
    }

    @Test
    public void aMemberWhoIsNotAdminIsRefused() {
        MainActivityTest.registerAndLogin("13800000907");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        // Every member of the home is made a plain member after sign-in. The creation below is
        // therefore refused with a message on screen, and nothing is stored.
        for (CloudStore.Member m : CloudStore.state.members) m.role = CloudStore.ROLE_MEMBER;
        phone.tap("Scenes");
        phone.waitMs(500);
        phone.tap("ivAdd");
        phone.tap("Tap-to-run");
        phone.waitMs(300);
        phone.tap("btnCreate");
        phone.find("This action cannot be run here.");
        assertTrue(CloudStore.state.scenes.isEmpty());
    }

    @Test
    public void sceneBusinessServiceMakesTheSceneOnTheSameScreens() {
        // The test expects appType 14 to bring up an editor with scene_host fields and Save scene.
        // The finally block sets appType back to 1 even when an assertion fails.
        AppConfig.appType = 14;
        try {
            MainActivityTest.registerAndLogin("13800000908");
            Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
            phone.waitMs(2500);
            CloudStore.addDevice(CloudStore.state.homes.get(0).homeId);
            phone.tap("Scenes");
            phone.waitMs(500);
            phone.tap("ivAdd");
            phone.type("scene_host_name", "Away");
            phone.tap("Add timer");
            phone.type("scene_host_time", "09:00");
            phone.tap("Save");
            phone.waitMs(200);
            phone.tap("Add device action");
            phone.tap("Smart Plug 1");
            phone.tap("switch_1");
            phone.tap("false");
            phone.waitMs(200);
            phone.tap("Save scene");
            phone.waitMs(300);
            SceneBean scene = stored("Away");
            // One timer and one device action were added, so each list holds one. The edit below
            // renames the scene and adds a delay, giving two actions.
            assertEquals(1, scene.getConditions().size());
            assertEquals(1, scene.getActions().size());

            phone.tap(" automation");
            phone.waitMs(300);
            // Tapping Away in the automation list reopens it for editing on the same screens.
            phone.tap("Away");
            phone.type("scene_host_name", "Away all day");
            phone.tap("Add delay");
            phone.type("scene_host_minutes", "5");
            phone.tap("Save");
            phone.waitMs(200);
            phone.tap("Save scene");
            phone.waitMs(300);
            assertEquals(2, stored("Away all day").getActions().size());
            phone.find("Away all day");
        } finally {
            AppConfig.appType = 1;
        }
    }

    @Test
    public void aTapToRunSceneOfTheSceneBusinessServiceIsListed() {
        AppConfig.appType = AppConfig.displayMode = 14; // the cards take the scene's colour
        try {
            MainActivityTest.registerAndLogin("13800000911");
            Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
            phone.waitMs(2500);
            phone.tap("Scenes");
            phone.waitMs(500);
            phone.tap("ivAdd");
            phone.type("scene_host_name", "Movie");
            phone.tap("Add delay");
            phone.type("scene_host_seconds", "1");
            phone.tap("Save");
            phone.waitMs(200);
            phone.tap("Save scene");
            phone.waitMs(300);
            phone.find("Movie");
        } finally {
            // Both fields go back to 1 whatever happens, since AppConfig keeps them in static
            // fields.
            AppConfig.appType = AppConfig.displayMode = 1;
        }
    }

    @Test
    public void automationNeedsAConditionAndEveryNewSceneAName() {
        Phone phone = newScene("13800000909", "Automation");
        addDeviceAction(phone, "true");
        phone.tap("btnCreate");
        phone.waitMs(200);
        assertEquals("Add at least one condition.", ShadowToast.getTextOfLatestToast());
        // The condition check comes before the name check. Once a timer is added but the scene
        // still has no name, the toast changes to the name message.
        addTimer(phone, "08:00");
        phone.tap("btnCreate");
        phone.waitMs(200);
        assertEquals("The scene name cannot be empty.", ShadowToast.getTextOfLatestToast());
        assertTrue(CloudStore.state.scenes.isEmpty());
    }

    /**
     * Builds a condition with its display text, expression, members and place. The callers pass
     * null for the parts a given condition does not use.
     */
    private static SceneCondition condition(int type, String entityId, String name, String display, List<Object> expr, String members, String place) {
        SceneCondition c = new SceneCondition();
        c.setEntityType(type);
        c.setEntityId(entityId);
        c.setEntityName(name);
        c.setExprDisplay(display);
        c.setExpr(expr);
        ConditionExtraInfoBean extra = new ConditionExtraInfoBean();
        extra.setMembers(members);
        extra.setGeotitle(place);
        c.setExtraInfo(extra);
        return c;
    }

    @Test
    public void weatherPlaceFaceAndDoorConditionsTakeTheirValue() {
        MainActivityTest.registerAndLogin("13800000910");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        long homeId = CloudStore.state.homes.get(0).homeId;
        // The place condition's expression is a list holding one triple: action, ==, enter. The
        // ArrayList copies make both lists changeable in place.
        List<Object> enter = new ArrayList<>(Collections.singletonList(new ArrayList<>(Arrays.asList("$action", "==", "enter"))));
        // This order is the order of saved conditions 0 to 2. The weather condition added on
        // screen becomes the fourth.
        List<SceneCondition> conditions = new ArrayList<>(Arrays.asList(
                condition(10, "geo", "Place", null, enter, null, "Office"),
                condition(11, "lock1", "Front door", "Unlocked", null, "Ann", null),
                condition(9, "cam1", "Hall camera", null, null, "Bob", null)));
        SceneTask on = new SceneTask();
        on.setActionExecutor("delay");
        on.setExecutorProperty(new HashMap<>(Collections.singletonMap("minutes", "1")));
        // Creates the automation directly through the SDK rather than on screen. Any error fails
        // the test at once, because onError throws from the callback.
        TuyaHomeSdk.getSceneManagerInstance().createScene(homeId, "Arrivals", false, "", "", "", conditions,
                Collections.singletonList(on), null, 1, new ITuyaResultCallback<SceneBean>() {
                    @Override
                    public void onSuccess(SceneBean result) {
                    }

                    @Override
                    public void onError(String code, String message) {
                        throw new AssertionError(message);
                    }
                });
        phone.tap("Scenes");
        phone.waitMs(500);
        phone.tap(" automation");
        phone.waitMs(300);
        phone.tap("Arrivals");
        phone.waitMs(500);

        // Each condition row is tapped by its shown text. Here Leave switches the place's action
        // from enter to exit, and Gym replaces Office as its title.
        phone.tap("Arrive at a place Office");
        phone.type("scene_host_name", "Gym");
        phone.tap("Leave");
        phone.waitMs(200);
        phone.tap("Ann\nUnlocked");
        phone.type("scene_host_name", "Ann, Tom");
        phone.tap("Save");
        phone.waitMs(200);
        phone.tap("Hall camera\nBob");
        phone.type("scene_host_name", "Carl");
        phone.tap("Save");
        phone.waitMs(200);
        phone.tap("tvAddCondition");
        phone.tap("When the weather changes");
        phone.tap("Temperature");
        phone.type("scene_host_value", "30");
        phone.tap(">");
        phone.waitMs(200);
        // The new weather condition's row reads Temperature:>30°C over the place Home.
        phone.find("Temperature:>30°C\nHome");
        phone.tap("Save");
        phone.waitMs(500);

        List<SceneCondition> saved = stored("Arrivals").getConditions();
        assertEquals(4, saved.size());
        assertEquals("exit", ((List<?>) saved.get(0).getExpr().get(0)).get(2));
        assertEquals("Gym", saved.get(0).getExtraInfo().getGeotitle());
        assertEquals("Ann, Tom", saved.get(1).getExtraInfo().getMembers());
        assertEquals("Carl", saved.get(2).getExtraInfo().getMembers());
        // assertEquals with Object arguments needs the stored value to be the Integer 30, not the
        // typed text 30 or a Long.
        assertEquals(30, ((List<?>) saved.get(3).getExpr().get(0)).get(2));
    }
}
