/*
 * Creates a home at given coordinates through the home manager, then starts the app and checks the
 * weather that the header and WeatherActivity show for that place. It also checks that choosing
 * the other unit converts the shown temperature. homeAt must run after login and before the Phone
 * starts, so that the main screen loads the new home.
 */
package com.solvivik.smart.home.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collections;

/** The home header's weather and the weather page, for a home placed where the cloud keeps weather. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    /**
     * createHome answers through a callback. onError throws so that a failed create fails the
     * test, and idling the main looper runs the queued callback before homeAt returns.
     */
    private static void homeAt(String name, double lon, double lat, String geoName) {
        TuyaHomeSdk.getHomeManagerInstance().createHome(name, lon, lat, geoName, Collections.emptyList(),
                new ITuyaHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                    }

                    @Override
                    public void onError(String code, String error) {
                        throw new AssertionError(error);
                    }
                });
        // Without this idle, the callback posted to the main looper would not have run yet when
        // the app starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Phone phone, String id) {
        return ((android.widget.TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void headerShowsThePlacesWeatherAndThePageSwitchesTheUnit() {
        MainActivityTest.registerAndLogin("13800000061");
        homeAt("Flat", 2.2945, 48.8584, "Eiffel Tower");
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream())).start();
        phone.waitMs(2500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        // The condition and temperature are those the cloud keeps for the home's coordinates.
        assertEquals("Cloudy", text(phone, "tv_condition"));
        assertEquals("11.5", text(phone, "tv_temperature_value"));

        phone.tap("ll_weather_detail");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof WeatherActivity);
        assertEquals("Eiffel Tower", text(phone, "tvAddress"));
        assertEquals("Cloudy", text(phone, "tvWeather"));
        // find checks that the temperature with the Celsius sign and the 70% humidity are on the
        // page.
        phone.find("11.5\u2103");
        phone.find("70%");

        // The first tap opens the unit choice and the second picks Fahrenheit.
        phone.tap("Temperature");
        phone.tap("\u2109");
        phone.waitMs(500);
        // 11.5 °C × 9/5 + 32 = 20.7 + 32 = 52.7 °F.
        phone.find("52.7\u2109");
    }
}
