package com.solvivik.smart.recipe.fragment;

import static org.junit.Assert.assertTrue;

import com.solvivik.smart.home.activity.MainActivityTest;
import com.solvivik.smart.launcher.Phone;
import com.solvivik.smart.launcher.Servers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** The Recipes tab shows the backend's recommended recipes. */
@RunWith(RobolectricTestRunner.class)
public class RecipeFragmentTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void recipesTabShowsRecommendedRecipes() {
        MainActivityTest.registerAndLogin("13800000101");
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // start returns the phone itself. Everything the phone prints goes into screen, which is
        // never reset, so the string read below holds all output so far.
        Phone phone = new Phone(new PrintStream(screen)).start();
        phone.waitMs(2500);
        phone.tap("Recipes");
        phone.waitMs(1500);
        phone.dump();
        String dump = screen.toString();
        assertTrue(dump, dump.contains("Roast chicken"));
    }
}
