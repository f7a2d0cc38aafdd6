package com.solvivik.smart.recipe.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.recipe.RecipePhone;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Rating and collecting a recipe, and a recipe of one's own created with a cover and a step. */
@RunWith(RobolectricTestRunner.class)
public class MyRecipeTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Before
    public void nothingCollected() throws IOException {
        Servers.backend().withState(db -> { // each test's user has the same id: an earlier test's recipes stay collected
            // Replaces each recipe's collectors with an empty JSON array. The lambda returns null
            // because its result is not used here.
            for (JsonElement m : db.getAsJsonArray("recipes")) m.getAsJsonObject().add("collectors", new JsonArray());
            return null;
        });
    }

    @Test
    public void ratedAndCollectedRecipeShowsItsScoreAndIsInMyCollectedRecipes() {
        RecipePhone p = new RecipePhone("13800000301", "US", false);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("French fries", 2500);
        // Four taps on the rating bar; the score shown later is expected to read 4.0.
        for (int i = 0; i < 4; i++) p.tapAndWait("ratingBar", 500);
        p.tapAndWait("iv_collect", 800);
        p.phone.back();
        p.phone.waitMs(800);
        // The score is checked on a fresh open of the recipe, after going back from the screen
        // where it was rated.
        p.tapAndWait("French fries", 2500);
        assertTrue(p.dump().contains("id=tv_score text=\"4.0\""));
        p.phone.back();
        p.phone.waitMs(800);
        p.tapAndWait("My recipes", 2000);
        String dump = p.dump();
        assertTrue(dump, dump.contains("id=tv_collection_name text=\"French fries\""));
    }

    @Test
    public void collectedRecipesSheetOffersNoEditAndItsDeleteUncollects() {
        RecipePhone p = new RecipePhone("13800000303", "US", false);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("French fries", 2500);
        p.tapAndWait("iv_collect", 800);
        p.phone.back();
        p.phone.waitMs(800);
        p.tapAndWait("My recipes", 2000);
        p.tapAndWait("rl_collect_operating", 800);
        // The sheet of a collected recipe must have no edit entry. Its delete entry, once
        // confirmed, takes the recipe off the collected list.
        assertFalse(p.dump().contains("id=tv_edit_recipe"));
        p.tapAndWait("tv_delete_recipe", 300);
        p.tapAndWait("Confirm", 1500);
        String dump = p.dump();
        assertTrue(dump, dump.contains("MyRecipeActivity") && !dump.contains("French fries"));
    }

    @Test
    public void createdRecipeWithCoverAndStepIsListed() {
        RecipePhone p = new RecipePhone("13800000302", "US", true);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("My recipes", 1500);
        p.tapAndWait("Created", 800);
        p.tapAndWait("iv_create_add", 1500);
        // Smart Oven 1 is the oven RecipePhone added, since this test asks for one; the new recipe
        // is made for that device.
        p.tapAndWait("Smart Oven 1", 300);
        p.tapAndWait("Confirm", 1500);
        p.tapAndWait("Add a cover picture", 800);
        p.tapAndWait("Album", 800);
        // Picking red.png from the album starts the cover upload. The long wait lets the upload
        // finish before the check that the add button is gone.
        p.tapAndWait("red.png", 3000);
        assertFalse("the uploaded cover replaces the add button", p.dump().contains("Add a cover picture"));
        p.phone.type("tv_recipe_name", "Pizza");
        p.tapAndWait("Add step", 1500);
        p.phone.type("tv_recipe_step_description", "Bake the pizza");
        p.tapAndWait("Temperature", 800);
        p.phone.type("et_input", "200");
        p.tapAndWait("Confirm", 500);
        // The first Save keeps the phone on CreateRecipeActivity with the new step listed, as the
        // dump below shows. The second Save saves the recipe itself.
        p.tapAndWait("Save", 1500);
        String dump = p.dump();
        assertTrue(dump, dump.contains("CreateRecipeActivity") && dump.contains("text=\"Bake the pizza\"") && dump.contains("text=\"200°C\""));
        p.tapAndWait("Save", 4000);
        p.tapAndWait("Created", 2000);
        assertTrue(p.dump().contains("id=tv_created_name text=\"Pizza\""));
        p.tapAndWait("Pizza", 2500); // one's own recipe comes without a nutrition list
        dump = p.dump();
        assertTrue(dump, dump.contains("RecipeDetailActivity") && dump.contains("text=\"Pizza\""));
    }
}
