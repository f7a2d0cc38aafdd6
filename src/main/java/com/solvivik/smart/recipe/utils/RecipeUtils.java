/*
 * Static helpers for the recipe screens: a numeric-string check, closing the recipe flow screens,
 * a shared holder for cook steps that RecipeModule serializes for React Native, and mapping a
 * difficulty string to a localized label.
 */
package com.solvivik.smart.recipe.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.activity.CreateRecipeActivity;
import com.solvivik.smart.recipe.activity.OperatorActivity;
import com.solvivik.smart.recipe.activity.SelectDeviceActivity;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class RecipeUtils {
    private static Pattern numberPattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");

    /**
     * 判断是否为数字
     */
    public static boolean isNumeric(String param) {
        // Accepts an optional leading minus, one or more digits, and an optional dot followed by
        // at least one digit: -3.5 and 42 match, while 3. and +3 do not.
        if (!numberPattern.matcher(param).matches()) {
            return false;
        }
        return true;
    }

    /**
     * 关闭菜谱相关页面
     */
    public static void finishRecipeActivities() {
        // Scans the shared activity stack and finishes each select-device, operator or
        // create-recipe screen it holds; other screens stay open.
        Iterator<AppCompatActivity> iterator = ActivityStack.getActivities().iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity instanceof SelectDeviceActivity || activity instanceof OperatorActivity || activity instanceof CreateRecipeActivity) {
                activity.finish();
            }
        }
    }

    /**
     * Process-wide and static: the last setCookSteps call replaces it, and RecipeModule.getData
     * serializes whatever it holds at call time.
     */
    public static List<RecipeCookStepBean> cookSteps;

    public static List<RecipeCookStepBean> getCookSteps() {
        return cookSteps;
    }

    public static void setCookSteps(List<RecipeCookStepBean> cookSteps) {
        RecipeUtils.cookSteps = cookSteps;
    }

    /**
     * 根据难度值获取对应的显示文字
     */
    public static String getDifficultyLabel(Context context, String difficulty) {
        // Null or empty gives an empty label. Otherwise the value is compared lowercased: simple
        // and middle map to their labels, and any other value, including unknown ones, shows as
        // difficult.
        if (TextUtils.isEmpty(difficulty)) {
            return "";
        }
        return TextUtils.equals(difficulty.toLowerCase(), "simple") ? context.getString(R.string.recipe_simple) : (
                TextUtils.equals(difficulty.toLowerCase(), "middle") ? context.getString(R.string.recipe_medium) : context.getString(R.string.recipe_difficult));
    }
}
