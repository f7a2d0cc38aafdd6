package com.solvivik.smart.recipe;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.utils.PreferenceHelper;
import com.tuya.smart.home.sdk.CloudCooker;
import com.tuya.smart.home.sdk.CloudStore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** A signed-in phone on the main screen of a country, with an oven in the home when asked for. */
public final class RecipePhone {
    public final ByteArrayOutputStream screen = new ByteArrayOutputStream();
    public final Phone phone = new Phone(new PrintStream(screen));

    public RecipePhone(String account, String country, boolean oven) {
        MainActivityTest.registerAndLogin(account);
        PreferenceHelper.getInstance().put("CountryRegion", country);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        phone.start();
        phone.waitMs(2500);
        if (oven) CloudCooker.add(CloudStore.state.homes.get(0).homeId);
    }

    /** The screen on top as the launcher prints it. */
    public String dump() {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    public void tapAndWait(String idOrText, long ms) {
        phone.tap(idOrText);
        phone.waitMs(ms);
    }

    /** The oven's data points, as the device cloud keeps them. */
    public static java.util.Map<String, Object> ovenDps() {
        for (CloudStore.Device d : CloudStore.state.devices) if (CloudCooker.OVEN.equals(d.productId)) return d.dps;
        throw new AssertionError("no oven");
    }
}
