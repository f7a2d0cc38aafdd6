/*
 * Browses the backend's recipes through the filter, the recommended list, search with its history,
 * and the detail and nutrition screens. It checks the printed screen after each step. Each test
 * signs up with its own account and starts from the Recipes tab. The filter and search tests
 * expect exactly one match, French fries.
 */
package com.solvivik.smart.recipe.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvivik.smart.launcher.Servers;
import com.solvivik.smart.recipe.RecipePhone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Browsing the local recipes: all with a filter, recommended, search with its history, detail and nutrition. */
@RunWith(RobolectricTestRunner.class)
public class RecipeBrowseTest {

    @BeforeClass
    public static void servers() throws IOException {
        Servers.start();
    }

    @Test
    public void filterShowsTheMatchingRecipesAndTheirCount() {
        RecipePhone p = new RecipePhone("13800000201", "US", false);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("All recipes", 1500);
        // ivRight opens the filter. Choosing Frying and confirming must leave only French fries,
        // with the count line reading 1 and Roast chicken gone.
        p.tapAndWait("ivRight", 1000);
        p.tapAndWait("Frying", 300);
        p.tapAndWait("tv_confirm", 1500);
        String dump = p.dump();
        assertTrue(dump, dump.contains("text=\"Found 1 recipes\"") && dump.contains("text=\"French fries\""));
        assertFalse(dump, dump.contains("text=\"Roast chicken\""));
    }

    @Test
    public void recommendedListsTheOfficialRecipes() {
        RecipePhone p = new RecipePhone("13800000202", "US", false);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("All", 1500);
        String dump = p.dump();
        assertTrue(dump, dump.contains("RecommendRecipeActivity") && dump.contains("text=\"Roast chicken\"") && dump.contains("text=\"French fries\""));
    }

    @Test
    public void searchFindsByKeywordAndKeepsTheKeywordInItsHistory() {
        RecipePhone p = new RecipePhone("13800000203", "US", false);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("Search recipes", 1000);
        p.phone.type("tv_search", "fries");
        // Sends the keyboard's search action, which runs the search for the keyword typed into
        // tv_search.
        p.phone.key("search");
        p.phone.waitMs(1500);
        String dump = p.dump();
        assertTrue(dump, dump.contains("text=\"French fries\"") && dump.contains("text=\"Found 1 recipes\""));
        p.phone.back();
        p.phone.waitMs(500);
        p.tapAndWait("Search recipes", 1000);
        // After going back, reopening search must show the earlier keyword as a clickable history
        // entry.
        assertTrue(p.dump().contains("TextView text=\"fries\" clickable"));
    }

    @Test
    public void aSearchWithResultsAfterOneWithoutShowsTheResults() {
        RecipePhone p = new RecipePhone("13800000205", "US", false);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("Search recipes", 1000);
        p.phone.type("tv_search", "cake");
        p.phone.key("search");
        p.phone.waitMs(1500);
        // A keyword with no match shows the empty message. The next search must replace it with
        // the results instead of keeping it.
        assertTrue(p.dump().contains("text=\"No recipes found\""));
        p.phone.type("tv_search", "fries");
        p.phone.key("search");
        p.phone.waitMs(1500);
        String dump = p.dump();
        assertTrue(dump, dump.contains("text=\"French fries\"") && !dump.contains("No recipes found"));
    }

    @Test
    public void detailShowsStepsAndTheFullNutritionList() {
        RecipePhone p = new RecipePhone("13800000204", "US", false);
        p.tapAndWait("Recipes", 1500);
        p.tapAndWait("Roast chicken", 2500);
        String dump = p.dump();
        assertTrue(dump, dump.contains("text=\"Season\"") && dump.contains("text=\"Kitchen team\""));
        // See all opens the full nutrition list on its own screen, where Protein must appear.
        p.tapAndWait("See all", 1000);
        dump = p.dump();
        assertTrue(dump, dump.contains("RecipeAllNutritionActivity") && dump.contains("text=\"Protein\""));
    }
}
