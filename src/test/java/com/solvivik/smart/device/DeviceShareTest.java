/*
 * Robolectric tests of sharing a device with another account and taking it back, on the screen
 * reached through the "dev_share_edit" route. shareScreenOfANewPlug registers both accounts and
 * stays signed in as the second one. It then adds a device to that account's home in CloudStore
 * and routes to DeviceShareActivity with the device's id. The tests drive the add screen and check
 * CloudStore.state.shares. The last test then signs in as the receiving account on a second Phone.
 */
package com.solvivik.smart.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.solvivik.smart.device.activity.AddDeviceShareActivity;
import com.solvivik.smart.device.activity.DeviceShareActivity;
import com.solvivik.smart.device.activity.MyReceiveShareActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** Sharing a device with another account and taking it back (the host panel's "dev_share_edit" route). */
@RunWith(RobolectricTestRunner.class)
public class DeviceShareTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    private static long myHome() {
        // The home is found through the member record of the signed-in uid; with no such record
        // the test fails at once.
        for (CloudStore.Member m : CloudStore.state.members) {
            if (m.uid.equals(CloudStore.state.currentUid)) return m.homeId;
        }
        throw new AssertionError("no home");
    }

    private static Phone shareScreenOfANewPlug(ByteArrayOutputStream screen) {
        // The order matters: the account registered first exists as the share target, and the one
        // registered second stays signed in as the owner.
        MainActivityTest.registerAndLogin("13800000072");
        MainActivityTest.registerAndLogin("13800000071");
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        DeviceBean plug = CloudStore.addDevice(myHome());
        Bundle params = new Bundle();
        params.putString("intent_devid", plug.getDevId());
        // The route receives the device id as "intent_devid", the way the host panel opens this
        // screen.
        UrlRouter.execute(UrlRouter.makeBuilder(RuntimeEnvironment.getApplication(), "dev_share_edit", params));
        phone.waitMs(1000);
        assertTrue(phone.top() instanceof DeviceShareActivity);
        return phone;
    }

    @Test
    public void shareWithAnotherAccountThenStopSharing() {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        Phone phone = shareScreenOfANewPlug(screen);
        phone.tap("btnAddShare");
        phone.waitMs(500);
        assertTrue(phone.top() instanceof AddDeviceShareActivity);
        phone.type("etAccount", "13800000072");
        // tvRight submits the account number typed into etAccount.
        phone.tap("tvRight");
        phone.waitMs(1000);

        assertTrue(phone.top() instanceof DeviceShareActivity);
        assertEquals(1, CloudStore.state.shares.size());
        screen.reset();
        phone.dump();
        // The shared account is listed as its country code and its number, with the same "86" that
        // is used to sign in below.
        assertTrue(screen.toString(), screen.toString().contains("86-13800000072"));

        phone.tap("tvDelete");
        phone.waitMs(500);
        // Stopping a share asks for confirmation before the share is removed.
        phone.tap("Confirm");
        phone.waitMs(1000);
        assertEquals(0, CloudStore.state.shares.size());
    }

    @Test
    public void unknownAccountKeepsTheAddScreenOpen() {
        Phone phone = shareScreenOfANewPlug(new ByteArrayOutputStream());
        phone.tap("btnAddShare");
        phone.waitMs(500);
        // No test registers this number, so the share is refused and the add screen stays open.
        phone.type("etAccount", "13899999999");
        phone.tap("tvRight");
        phone.waitMs(1000);
        assertTrue(phone.top() instanceof AddDeviceShareActivity);
        assertEquals(0, CloudStore.state.shares.size());
    }

    @Test
    public void theOtherAccountFindsTheShareUnderSharedWithMe() {
        Phone phone = shareScreenOfANewPlug(new ByteArrayOutputStream());
        phone.tap("btnAddShare");
        phone.waitMs(500);
        phone.type("etAccount", "13800000072");
        phone.tap("tvRight");
        phone.waitMs(1000);

        // An error in the sign-in fails the test, while a success needs no action.
        TuyaHomeSdk.getUserInstance().loginWithPhonePassword("86", "13800000072", "secret1", new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
            }

            @Override
            public void onError(String code, String error) {
                throw new AssertionError(error);
            }
        });
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // A new Phone started after the sign-in opens the app as the receiving account.
        Phone other = new Phone(new PrintStream(screen)).start();
        other.waitMs(2500);
        other.tap("ivSetting");
        other.waitMs(1000);
        assertTrue(other.top() instanceof MyReceiveShareActivity);
        other.dump();
        // The received share shows the owner's account in the same country-code-and-number form.
        assertTrue(screen.toString(), screen.toString().contains("86-13800000071"));
    }
}
