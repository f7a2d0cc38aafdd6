/*
 * Checks the home tab's dashboard card for homes with and without a location. It covers the
 * weather text, which items the card shows and in what order, and what a tap does. Each test
 * registers an account, creates one home at given coordinates through the SDK, then starts a Phone
 * that prints into the shared screen stream and waits for the main page. Reordering is checked
 * twice: in CloudStore's saved order for the user, and in what the card shows after going back.
 */
package com.tuya.smart.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solvivik.smart.home.activity.MainActivity;
import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;
import com.tuya.smart.dashboard.activity.DeviceDetailsActivity;
import com.tuya.smart.home.sdk.CloudStore;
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
import java.util.Arrays;
import java.util.Collections;

/** The home tab's dashboard card (DashBoardManager) and its details page, where a tap moves an item up. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own empty stream; dump()
     * clears it before each use.
     */
    private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    private static void homeAt(double lon, double lat) {
        TuyaHomeSdk.getHomeManagerInstance().createHome("Flat", lon, lat, "Somewhere", Collections.emptyList(),
                new ITuyaHomeResultCallback() {
                    @Override
                    public void onSuccess(HomeBean bean) {
                    }

                    @Override
                    public void onError(String code, String error) {
                        // A failed create fails the test at once rather than leaving the account
                        // with no home.
                        throw new AssertionError(error);
                    }
                });
        // Running the main looper's pending tasks lets the creation and its callback finish before
        // the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Phone homeTab(String phoneNumber, double lon, double lat) {
        MainActivityTest.registerAndLogin(phoneNumber);
        // The home is created before the Phone starts, so it already exists when the home tab
        // first shows.
        homeAt(lon, lat);
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        return phone;
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private String dump(Phone phone) {
        screen.reset();
        phone.dump();
        return screen.toString();
    }

    @Test
    public void cardShowsTheWeatherAndThreeItemsAndFollowsTheSortedOrder() {
        Phone phone = homeTab("13800001801", 2.2945, 48.8584);
        assertEquals(View.VISIBLE, phone.find("fl_dashboard").getVisibility());
        assertEquals("Cloudy", text(phone, "tv_welcome"));
        String card = dump(phone);
        // The card holds three items here; wind speed (4.4m/s) is not among them until it is moved
        // up.
        assertTrue(card, card.contains("11.5\u2103") && card.contains("70%") && card.contains("12.4"));
        assertTrue(card, !card.contains("4.4m/s"));

        phone.tap("fl_dashboard");
        phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof DeviceDetailsActivity);
        phone.tap("Wind speed 4.4m/s");
        phone.waitMs(500);
        String uid = CloudStore.me().uid;
        // After the tap, the saved order for this user is 1, 2, 4, 3, so item 4 now sits third.
        assertEquals(Arrays.asList(1L, 2L, 4L, 3L), CloudStore.state.dashboardOrder.get(uid));

        phone.back();
        phone.waitMs(500);
        card = dump(phone);
        // Back on the home tab, the card follows the new order: wind speed now shows and the item
        // with 12.4 no longer does, since the card shows three items.
        assertTrue(card, card.contains("4.4m/s") && !card.contains("12.4"));
    }

    @Test
    public void aHomeWithoutLocationIsWelcomedAndItsTapDoesNotOpenTheDetails() {
        // With longitude and latitude both 0 the home counts as having no location, so the card
        // shows the generic welcome and a prompt instead of the item list.
        Phone phone = homeTab("13800001802", 0, 0);
        assertEquals(View.VISIBLE, phone.find("fl_dashboard").getVisibility());
        assertEquals("Welcome home", text(phone, "tv_welcome"));
        View card = phone.find("fl_dashboard");
        assertEquals("Set the home's location to see its weather",
                ((TextView) card.findViewById(com.tuya.smart.dashboard.view.classic.R.id.tv_set_home_location)).getText().toString());
        assertEquals(View.GONE, phone.top().findViewById(com.tuya.smart.dashboard.view.classic.R.id.rl_recycler).getVisibility());

        phone.tap("fl_dashboard");
        phone.waitMs(500);
        // The tap must leave the main page on top, because this card opens no details page.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @Test
    public void aMemberWhoIsNoAdministratorIsToldToAskOneForTheLocation() {
        Phone phone = homeTab("13800001804", 0, 0);
        // Every member in the store, the logged-in user included, is made a plain member, so the
        // user is no administrator of this home.
        for (CloudStore.Member m : CloudStore.state.members) m.role = CloudStore.ROLE_MEMBER;
        phone.tap("fl_dashboard");
        phone.waitMs(500);
        String shown = dump(phone);
        assertTrue(shown, shown.contains("Only an administrator can change this") && shown.contains("Ask the home's administrator"));
        // Back closes the message before the location link is tried.
        phone.back();
        phone.waitMs(300);
        // the link to set the location answers the same way
        phone.tap("Set the home's location to see its weather");
        phone.waitMs(500);
        shown = dump(phone);
        assertTrue(shown, shown.contains("Only an administrator can change this") && shown.contains("Ask the home's administrator"));
    }

    @Test
    public void aPlaceWithoutWeatherHidesTheCard() {
        // The test expects no weather for these coordinates; in that case the whole card is gone,
        // not just left empty.
        Phone phone = homeTab("13800001803", 0.5, 0.5);
        assertEquals(View.GONE, phone.top().findViewById(com.tuya.smart.dashboard.view.classic.R.id.fl_dashboard).getVisibility());
    }
}
