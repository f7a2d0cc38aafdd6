/*
 * Starts the app with a chosen AppConfig.appType and smart.backend.audit system property, then
 * checks whether VestBagActivity or MainActivity comes first. In the shell, each tapped action's
 * outcome is read from what phone.dump() prints into screen: successes show {"result":true} and
 * refusals show rejected. Homes, devices and scenes are created through the SDK or CloudStore so
 * the shell's actions have data to show. The @After method restores app type 1 and clears the
 * property, because both are process-wide and would otherwise change later tests.
 */
package com.solvivik.smart.vestbag;

import static com.solvivik.smart.home.activity.MainActivityTest.registerAndLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.homemanager.activity.CreateHomeActivity;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.user.settings.activity.SettingActivity;
import com.solvivik.smart.user.user.activity.SelectCountryActivity;
import com.tuya.smart.activator.entrance.activity.ActivatorEntranceActivity;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collections;

/**
 * App types 6 and 7 whose version the backend has not cleared run the React Native shell: its script's
 * actions call TYRNAppleReviewModule, which answers from the device cloud and opens the app's own pages.
 */
@RunWith(RobolectricTestRunner.class)
public class VestBagActivityTest {
    /**
     * Shared by the Phone and dump: the Phone prints into it, and dump empties it first so only
     * the latest dump is read.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void reset() {
        AppConfig.appType = 1;
        System.clearProperty("smart.backend.audit");
    }

    /**
     * The app type and audit property are set before login and before the Phone starts, so they
     * are already in place when the first screen is chosen.
     */
    private Phone startAs(int appType, String audit, String phoneNumber) {
        AppConfig.appType = appType;
        System.setProperty("smart.backend.audit", audit);
        registerAndLogin(phoneNumber);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(1500);
        return phone;
    }

    private String dump(Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    @Test
    public void unclearedVersionRunsTheShellWhoseActionsReachTheCloud() {
        Phone phone = startAs(6, "false", "13800000061");
        assertEquals(VestBagActivity.class, phone.top().getClass());
        TuyaHomeSdk.getHomeManagerInstance().createHome("Flat", 0, 0, "", Collections.singletonList("Hall"),
                new ITuyaHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                    }

                    @Override
                    public void onError(String code, String error) {
                        throw new AssertionError(error);
                    }
                });
        phone.waitMs(100);
        // The new home is taken as the last entry in the cloud's list, so this assumes createHome
        // appends to it.
        long homeId = CloudStore.state.homes.get(CloudStore.state.homes.size() - 1).homeId;

        phone.tap("Homes");
        phone.type("homeId", String.valueOf(homeId));
        phone.tap("Devices of the home"); // the home that adding a device goes to
        phone.waitMs(100);
        phone.tap("Add device");
        phone.waitMs(300);
        assertEquals(ActivatorEntranceActivity.class, phone.top().getClass()); // pairing starts on its entrance
        phone.back();
        phone.type("devId", "vdev-removed"); // a device no longer in the home
        phone.tap("Switch device on");
        phone.waitMs(100);
        String refused = dump(phone);
        assertTrue(refused, refused.contains("Switch device on rejected: "));
        // Adds a device to that home; switching it on must then succeed and set its dp 1 to true.
        String devId = CloudStore.addDevice(homeId).devId;
        phone.type("devId", devId);
        phone.tap("Switch device on");
        phone.tap("Devices of the home");
        phone.waitMs(300);
        String shown = dump(phone);
        // The dump holds the JSON the shell printed for each action, so the test searches it for
        // fragments of the home list, the device entry and the switch result.
        assertTrue(shown, shown.contains("Homes: [{\"name\""));
        assertTrue(shown, shown.contains("\"homeId\":" + homeId));
        assertTrue(shown, shown.contains("Switch device on: {\"result\":true}"));
        assertTrue(shown, shown.contains("{\"devId\":\"" + devId + "\""));
        assertEquals(Boolean.TRUE, CloudStore.state.devices.get(CloudStore.state.devices.size() - 1).dps.get("1"));

        SceneCondition timer = new SceneCondition(); // a timer condition carries no extra info
        timer.setEntityType(6);
        // Creates a scene named Sunset in the home with one timer condition and no actions, so
        // Scenes has something to list.
        TuyaHomeSdk.getSceneManagerInstance().createScene(homeId, "Sunset", false, "", "", "",
                Collections.singletonList(timer), Collections.emptyList(), null, 1, new ITuyaResultCallback<SceneBean>() {
                    @Override
                    public void onSuccess(SceneBean bean) {
                    }

                    @Override
                    public void onError(String code, String error) {
                        throw new AssertionError(error);
                    }
                });
        phone.waitMs(100);
        phone.tap("Scenes");
        phone.waitMs(300);
        shown = dump(phone);
        assertTrue(shown, shown.contains("\"name\":\"Sunset\""));

        phone.tap("Settings");
        assertEquals(SettingActivity.class, phone.top().getClass());
        phone.back();
        // The link ty_empty_home must open CreateHomeActivity.
        phone.type("url", "ty_empty_home");
        phone.tap("Open link");
        assertEquals(CreateHomeActivity.class, phone.top().getClass());
        phone.back();

        // Log out must end the SDK session and print a successful result in the shell.
        phone.tap("Log out");
        phone.waitMs(300);
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        assertTrue(dump(phone).contains("Log out: {\"result\":true}"));
    }

    @Test
    public void clearedVersionOrOtherAppTypeOpensTheNativeMainScreen() {
        Phone cleared = startAs(7, "false,1.0.0=true", "13800000062"); // this version is cleared, others not
        assertEquals(MainActivity.class, cleared.top().getClass());

        // App type 1 goes to MainActivity even though the audit value is false.
        Phone otherType = startAs(1, "false", "13800000063");
        assertEquals(MainActivity.class, otherType.top().getClass());
    }

    @Test
    public void shellLogsInByPasswordOrCodeAndShowsRefusalsAndTheChosenCountry() {
        // One account serves password, code and country; a wrong password must be rejected before
        // the right one is accepted.
        Phone phone = startAs(6, "false", "13800000064");
        phone.type("countryCode", "86");
        phone.type("account", "13800000064");
        phone.type("password", "wrong-password");
        phone.tap("Log in with password");
        phone.type("password", "secret1");
        phone.tap("Log in with password");
        phone.type("codeType", "2");
        phone.tap("Get verification code");
        phone.waitMs(100);
        // The code is stored under the country code and number joined by a dash, e.g.
        // 86-13800000064.
        phone.type("code", CloudStore.state.codes.get("86-13800000064"));
        phone.tap("Log in with code");
        // No homeId was typed in this test, and the dump is expected to hold the message that
        // homeId needs a whole number.
        phone.tap("Weather details");
        phone.tap("Choose country");
        assertEquals(SelectCountryActivity.class, phone.top().getClass());
        // Choosing China must send a selectCountry event to the shell's login target with code 86
        // and the country name.
        phone.tap("China");
        phone.waitMs(300);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("Log in with password rejected: "));
        assertTrue(shown, shown.contains("Log in with password: {\"result\":true}"));
        assertTrue(shown, shown.contains("Get verification code: {\"result\":true}"));
        assertTrue(shown, shown.contains("Log in with code: {\"result\":true}"));
        assertTrue(shown, shown.contains("homeId needs a whole number"));
        assertTrue(shown, shown.contains("\"event\":\"selectCountry\",\"target\":\"login\",\"payload\":{\"countryCode\":\"86\",\"countryName\":\"China\"}"));
    }
}
