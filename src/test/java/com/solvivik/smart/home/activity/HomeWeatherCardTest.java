package com.solvivik.smart.home.activity;

import static com.solvivik.smart.home.activity.MainActivityTest.registerAndLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collections;

/** The home tab's weather card: a home with a place shows the cloud's weather and its three readings. */
@RunWith(RobolectricTestRunner.class)
public class HomeWeatherCardTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @After
    public void reset() {
        System.clearProperty("standin.weather");
    }

    @Test
    public void homeWithAPlaceShowsTheWeatherAndItsReadings() {
        System.setProperty("standin.weather", "Sunny;temp=25C;humidity=60%;pm25=12.7");
        registerAndLogin("13800000071");
        TuyaHomeSdk.getHomeManagerInstance().createHome("Flat", 116.4, 39.9, "Beijing", Collections.singletonList("Hall"),
                new ITuyaHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                    }

                    @Override
                    public void onError(String code, String error) {
                        throw new AssertionError(error);
                    }
                });
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);

        assertEquals("Sunny", text(phone, "tv_condition"));
        assertEquals("25", text(phone, "tv_temperature_value"));
        assertEquals("12", text(phone, "tv_ultraviolet_value"));
        assertEquals("60", text(phone, "tv_ari_quality_value"));
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
