/*
 * Robolectric tests of the cloud recipe tab. Each test drives a RecipePhone that is built from an
 * account number, a country code and a flag; the tests that pick "Smart Oven 1" or start cooking
 * pass true. tapAndWait taps a label or id and then waits the given milliseconds, and dump returns
 * the screen as text. Some tests change CloudStore's static state between taps, which the app then
 * reads on its next request. The oven tests read the published data points back through
 * RecipePhone.ovenDps.
 */
package com.solvivik.smart.cloud.recipe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.recipe.RecipePhone;
import com.tuya.smart.home.sdk.CloudRecipes;
import com.tuya.smart.home.sdk.CloudStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;

/** The device cloud's recipes, the tab of the countries that have it. */
@RunWith(RobolectricTestRunner.class)
public class CloudRecipeTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void tabListsFilterAndSearchTheCloudRecipes() {
        RecipePhone p = new RecipePhone("13800000501", "DE", false);
        p.tapAndWait("Recipes", 2000);
        String dump = p.dump();
        // The list item shows the recipe's name and also a line with its time and difficulty.
        assertTrue(dump, dump.contains("text=\"Lemon cake\"") && dump.contains("text=\"45 min · Medium\""));
        p.tapAndWait("All recipes", 1500);
        // ivRight opens the filter, "Grilling" selects a category, and tv_confirm applies it, so
        // the list drops the cake.
        p.tapAndWait("ivRight", 1000);
        p.tapAndWait("Grilling", 300);
        p.tapAndWait("tv_confirm", 1500);
        dump = p.dump();
        assertTrue(dump, dump.contains("text=\"Grilled salmon\""));
        assertFalse(dump, dump.contains("text=\"Lemon cake\""));
        p.phone.back();
        p.phone.waitMs(500);
        p.tapAndWait("Search recipes", 1000);
        p.phone.type("tv_search", "lemon");
        // The "search" key submits the query typed into tv_search.
        p.phone.key("search");
        p.phone.waitMs(1500);
        assertTrue(p.dump().contains("text=\"Lemon cake\""));
    }

    @Test
    public void anIngredientAmountWithADecimalPartShowsAsGiven() {
        RecipePhone p = new RecipePhone("13800000507", "DE", false);
        p.tapAndWait("Recipes", 2000);
        // The first ingredient of the first recipe is changed in the cloud state after the list
        // has loaded but before the detail opens, so the detail screen fetches the edited values.
        JSONObject flour = CloudStore.state.recipes.getJSONArray("recipes").getJSONObject(0)
                .getJSONArray("foodInfoVOList").getJSONObject(0).getJSONObject("menuFoodRelationVO");
        flour.put("amount", "187.5");
        flour.put("secAmount", "1.5");
        flour.put("secUnit", "cups");
        p.tapAndWait("Lemon cake", 2500);
        String dump = p.dump();
        // The amount keeps its decimal part and is followed by the secondary amount in
        // parentheses, 187.5 with g then 1.5 cups. Another ingredient still shows 1g.
        assertTrue(dump, dump.contains("text=\"187.5g(1.5 cups)\"") && dump.contains("text=\"1g\""));
    }

    @Test
    public void starredAndRatedRecipeIsInMyRecipesWithItsScoreAlsoAfterTheCloudRestarts() throws Exception {
        RecipePhone p = new RecipePhone("13800000502", "DE", false);
        p.tapAndWait("Recipes", 2000);
        p.tapAndWait("Lemon cake", 2500);
        p.tapAndWait("iv_collect", 800);
        // Three taps on the rating bar give the score that My recipes later shows as "3.0".
        for (int i = 0; i < 3; i++) p.tapAndWait("ratingBar", 500);
        p.phone.back();
        p.phone.waitMs(800);
        p.tapAndWait("My recipes", 2000);
        String dump = p.dump();
        assertTrue(dump, dump.contains("id=tv_collection_name text=\"Lemon cake\"") && dump.contains("id=tv_collection_score text=\"3.0\""));
        // The stand-in cloud starts again, as in a new process, from what it saved in the app's files.
        p.phone.back();
        p.phone.waitMs(500);
        // Clearing the private static file and db fields, replacing the state and attaching again
        // makes the cloud reload from the files it saved.
        for (Field f : new Field[]{CloudStore.class.getDeclaredField("file"), CloudRecipes.class.getDeclaredField("db")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        CloudStore.state = new CloudStore.State();
        CloudStore.attach(RuntimeEnvironment.getApplication());
        p.tapAndWait("My recipes", 2000);
        dump = p.dump();
        assertTrue(dump, dump.contains("id=tv_collection_name text=\"Lemon cake\"") && dump.contains("id=tv_collection_score text=\"3.0\""));
    }

    @Test
    public void startCookingPublishesTheRecipesCookArgumentsToTheOven() {
        RecipePhone p = new RecipePhone("13800000503", "DE", true);
        p.tapAndWait("Recipes", 2000);
        p.tapAndWait("Lemon cake", 2500);
        p.tapAndWait("Start cooking", 2000);
        // "Start cooking" is tapped twice, the second time on the screen that the first tap opens.
        p.tapAndWait("Start cooking", 2000);
        // The oven's data points must hold the recipe's cook arguments after the second tap.
        assertEquals(170L, ((Number) RecipePhone.ovenDps().get("102")).longValue());
        assertEquals("bake", RecipePhone.ovenDps().get("101"));
        assertEquals("cooking", RecipePhone.ovenDps().get("105"));
    }

    @Test
    public void aSecondTapOnTheStarInTheSameVisitUnstars() {
        RecipePhone p = new RecipePhone("13800000504", "DE", false);
        p.tapAndWait("Recipes", 2000);
        p.tapAndWait("Lemon cake", 2500);
        p.tapAndWait("iv_collect", 800);
        // The second tap in the same visit undoes the star, so My recipes must not list the
        // recipe.
        p.tapAndWait("iv_collect", 800);
        p.phone.back();
        p.phone.waitMs(800);
        p.tapAndWait("My recipes", 2000);
        String dump = p.dump();
        // The check names the activity, so an empty page that failed to open does not pass.
        assertTrue(dump, dump.contains("CloudMyRecipeActivity") && !dump.contains("Lemon cake"));
    }

    @Test
    public void aCreatedRecipeIsEditedFromItsActions() {
        RecipePhone p = new RecipePhone("13800000505", "DE", true);
        p.tapAndWait("Recipes", 2000);
        p.tapAndWait("My recipes", 1500);
        p.tapAndWait("Created", 800);
        p.tapAndWait("iv_create_add", 1500);
        // Creating a recipe starts with the choice of device, which only a phone built with true
        // has.
        p.tapAndWait("Smart Oven 1", 300);
        p.tapAndWait("Confirm", 1500);
        p.tapAndWait("Add a cover picture", 800);
        p.tapAndWait("Album", 800);
        // red.png is chosen from the album as the cover; the 3000 ms lets it load.
        p.tapAndWait("red.png", 3000);
        p.phone.type("tv_recipe_name", "Plum tart");
        p.tapAndWait("Add step", 1500);
        p.tapAndWait("温度设置", 800);
        p.phone.type("et_input", "180");
        p.tapAndWait("Confirm", 500);
        // Save is tapped twice, the second time on the screen that the first tap leads to; the
        // 4000 ms lets the upload and the save finish.
        p.tapAndWait("Save", 1500);
        p.tapAndWait("Save", 4000);
        p.tapAndWait("Created", 2000);
        p.tapAndWait("Recipe actions", 1000);
        // tv_edit_recipe is the edit entry inside the "Recipe actions" menu.
        p.tapAndWait("tv_edit_recipe", 2500);
        p.phone.type("tv_recipe_name", "Plum pie");
        p.tapAndWait("Save", 3000);
        String dump = p.dump();
        // Editing renames the recipe in place, so the old name must be gone from the Created list.
        assertTrue(dump, dump.contains("id=tv_created_name text=\"Plum pie\"") && !dump.contains("Plum tart"));
    }

    @Test
    public void aCreatedRecipeOpensWithItsCoverAndItsFirstStepStartsTheOven() {
        RecipePhone p = new RecipePhone("13800000506", "DE", true);
        p.tapAndWait("Recipes", 2000);
        p.tapAndWait("My recipes", 1500);
        p.tapAndWait("Created", 800);
        p.tapAndWait("iv_create_add", 1500);
        p.tapAndWait("Smart Oven 1", 300);
        p.tapAndWait("Confirm", 1500);
        p.tapAndWait("Add a cover picture", 800);
        p.tapAndWait("Album", 800);
        p.tapAndWait("red.png", 3000);
        p.phone.type("tv_recipe_name", "Apple strudel");
        p.tapAndWait("Add step", 1500);
        p.tapAndWait("模式选择", 800);
        p.tapAndWait("烧烤模式", 500);
        p.tapAndWait("Save", 1500);
        p.tapAndWait("Save", 4000);
        p.tapAndWait("Created", 2000);
        p.tapAndWait("Apple strudel", 3000);
        p.tapAndWait("Start cooking", 2500);
        p.tapAndWait("Start cooking", 2000);
        // The mode chosen in the recipe's first step is the one published to the oven.
        assertEquals("grill", RecipePhone.ovenDps().get("101"));
        assertEquals("cooking", RecipePhone.ovenDps().get("105"));
    }
}
