package com.solvivik.smart.recipe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.recipe.RecipePhone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Map;

/** Cooking a recipe on the home's oven, as it is and with changed parameters: its panel reads the steps from RecipeModule. */
@RunWith(RobolectricTestRunner.class)
public class CookingTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void startCookingOpensTheOvensPanelWhichReadsTheStepsFromRecipeModuleAndCooks() {
        RecipePhone p = new RecipePhone("13800000401", "US", true);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("Roast chicken", 2500);
        p.tapAndWait("Start cooking", 1500);
        p.tapAndWait("Start cooking", 1500);
        // Both Start cooking taps still leave the oven on standby; only the panel's Cook the
        // recipe button below changes it.
        assertEquals("standby", RecipePhone.ovenDps().get("105"));
        p.tapAndWait("Cook the recipe", 1500);
        String dump = p.dump();
        assertTrue(dump, dump.contains("RNPanelActivity") && dump.contains("text=\"Cook the recipe: \"[{")
                && dump.contains("Roast at 200 °C for 60 minutes.") && dump.contains("text=\"Oven takes the recipe: "));
        // The panel prints the cloud's deviceDpChange event with its JSON quoted inside the dump's
        // own quoted text, which is why the quotes are escaped.
        assertTrue(dump, dump.contains("text=\"event \"deviceDpChange\"") && dump.contains("\\\"105\\\":\\\"cooking\\\""));
        Map<String, Object> dps = RecipePhone.ovenDps();
        assertEquals("cooking", dps.get("105"));
        // 200 and 60 are the figures from the step text checked above. They are read back as
        // Number, so any integer type passes.
        assertEquals(200L, ((Number) dps.get("102")).longValue());
        assertEquals(60L, ((Number) dps.get("103")).longValue());
    }

    @Test
    public void changedParametersReachTheOven() {
        RecipePhone p = new RecipePhone("13800000402", "US", true);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("Roast chicken", 2500);
        p.tapAndWait("iv_collect", 800);
        p.phone.back();
        p.phone.waitMs(800);
        p.tapAndWait("My recipes", 1500);
        p.tapAndWait("Recipe actions", 1000);
        p.tapAndWait("Apply to a device", 1500);
        p.tapAndWait("Change parameters", 1500);
        p.tapAndWait("Temperature", 800);
        p.phone.type("et_input", "190");
        p.tapAndWait("Confirm", 800);
        p.tapAndWait("tv_comfirm", 1500);
        p.tapAndWait("Start cooking", 1500);
        p.tapAndWait("Cook the recipe", 1500);
        // 190 is the value typed at et_input, which replaces the recipe's own 200 checked in the
        // first test.
        assertEquals(190L, ((Number) RecipePhone.ovenDps().get("102")).longValue());
        assertEquals("bake", RecipePhone.ovenDps().get("101"));
        assertEquals("cooking", RecipePhone.ovenDps().get("105"));
    }
}
