/*
 * Holds static helpers for the recipe screens: a numeric-string check, a value parser that rounds
 * to one decimal, and a builder for the fixed set of four step parameters the recipe editor
 * offers. It also keeps the shared cookSteps list that RecipeModule hands to React Native.
 * finishRecipeActivities is called by DpPublisher after a successful send to close the three
 * recipe activity types.
 */
package com.solvivik.smart.cloud.recipe.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.solvivik.smart.bean.recipeBean.EnumDataJsonBean;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.cloud.recipe.activity.CloudCreateRecipeActivity;
import com.solvivik.smart.cloud.recipe.activity.CloudOperatorActivity;
import com.solvivik.smart.cloud.recipe.activity.CloudSelectDeviceActivity;
import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.common.AppConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class RecipeHelper {
    /**
     * Accepts an optional leading minus, digits and an optional fraction: "-3" and "2.5" match,
     * while "+3", ".5", "1." and "1e3" do not.
     */
    private static final Pattern numberPattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
    /**
     * Static shared list, null until some code assigns it; getCookSteps returns this same
     * reference.
     */
    public static List<RecipeCookStepBean> cookSteps;

    /**
     * The whole string must match the pattern; a null argument makes Pattern.matcher throw
     * NullPointerException.
     */
    public static boolean isNotNumeric(String str) {
        return !numberPattern.matcher(str).matches();
    }

    public static void finishRecipeActivities() {
        // Only activities tracked by ActivityStack are considered, and each matching one is
        // finished in the stack's iteration order.
        Iterator<AppCompatActivity> iterator = ActivityStack.getActivities().iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity instanceof CloudSelectDeviceActivity || activity instanceof CloudOperatorActivity
                    || activity instanceof CloudCreateRecipeActivity) {
                activity.finish();
            }
        }
    }

    /**
     * Each descriptor carries id, name, code, data type and unit. Enum steps list their choices as
     * name/value pairs, while int steps reuse the same list to hold minNum and maxNum bounds.
     */
    public static List<RecipeStepParaBean> buildRecipeSteps() {
        List<RecipeStepParaBean> recipeStepParaBeans = new ArrayList<>();
        //四个步骤参数:模式选择、主体温度、烹饪时长、温度设置
        for (int i = 0; i < 4; i++) {
            RecipeStepParaBean recipeStepParaBean = new RecipeStepParaBean();
            recipeStepParaBean.setProductId(AppConfig.PRODUCT_ID);
            // Index 0 to 3 maps to mode, main temperature source, duration and temperature; the
            // final else branch handles index 3.
            if (i == 0) {
                //参数0,模式选择
                recipeStepParaBean.setId("25");
                recipeStepParaBean.setFunctionPointName("模式选择");
                recipeStepParaBean.setFunctionPointCode("bbq_menu");
                recipeStepParaBean.setDataType("enum");
                recipeStepParaBean.setNumUnit("");
                List<EnumDataJsonBean> enumDataJsonBeans = new ArrayList<>();
                for (int index = 0; index < 2; index++) {
                    EnumDataJsonBean enumDataJsonBean = new EnumDataJsonBean();
                    if (index == 0) {
                        enumDataJsonBean.setName("烟熏模式");
                        enumDataJsonBean.setValue("fumigation_mode");
                    } else {
                        enumDataJsonBean.setName("烧烤模式");
                        enumDataJsonBean.setValue("barbecue_mode");
                    }
                    enumDataJsonBeans.add(enumDataJsonBean);
                }
                recipeStepParaBean.setEnumDataJsons(enumDataJsonBeans);
            } else if (i == 1) {
                recipeStepParaBean.setId("26");
                recipeStepParaBean.setFunctionPointName("主体温度");
                recipeStepParaBean.setFunctionPointCode("bbq_menu_main_temperature");
                recipeStepParaBean.setDataType("enum");
                recipeStepParaBean.setNumUnit("");
                List<EnumDataJsonBean> enumDataJsonBeans = new ArrayList<>();
                for (int index = 0; index < 2; index++) {
                    EnumDataJsonBean enumDataJsonBean = new EnumDataJsonBean();
                    if (index == 0) {
                        enumDataJsonBean.setName("炉温温度");
                        enumDataJsonBean.setValue("furnace_temperature");
                    } else {
                        enumDataJsonBean.setName("探针温度");
                        enumDataJsonBean.setValue("probe_temperature");
                    }
                    enumDataJsonBeans.add(enumDataJsonBean);
                }
                recipeStepParaBean.setEnumDataJsons(enumDataJsonBeans);
            } else if (i == 2) {
                recipeStepParaBean.setId("28");
                recipeStepParaBean.setFunctionPointName("烹饪时长");
                recipeStepParaBean.setFunctionPointCode("bbq_menu_duration");
                recipeStepParaBean.setDataType("int");
                recipeStepParaBean.setNumUnit("分钟");
                List<EnumDataJsonBean> enumDataJsonBeans = new ArrayList<>();
                // Duration bounds are 0 to 255 minutes.
                for (int index = 0; index < 2; index++) {
                    EnumDataJsonBean enumDataJsonBean = new EnumDataJsonBean();
                    if (index == 0) {
                        enumDataJsonBean.setName("minNum");
                        enumDataJsonBean.setValue("0");
                    } else {
                        enumDataJsonBean.setName("maxNum");
                        enumDataJsonBean.setValue("255");
                    }
                    enumDataJsonBeans.add(enumDataJsonBean);
                }
                recipeStepParaBean.setEnumDataJsons(enumDataJsonBeans);
            } else {
                recipeStepParaBean.setId("29");
                recipeStepParaBean.setFunctionPointName("温度设置");
                recipeStepParaBean.setFunctionPointCode("bbq_menu_temperature");
                recipeStepParaBean.setDataType("int");
                recipeStepParaBean.setNumUnit("度");
                List<EnumDataJsonBean> enumDataJsonBeans = new ArrayList<>();
                // Temperature bounds are 0 to 4095.
                for (int index = 0; index < 2; index++) {
                    EnumDataJsonBean enumDataJsonBean = new EnumDataJsonBean();
                    if (index == 0) {
                        enumDataJsonBean.setName("minNum");
                        enumDataJsonBean.setValue("0");
                    } else {
                        enumDataJsonBean.setName("maxNum");
                        enumDataJsonBean.setValue("4095");
                    }
                    enumDataJsonBeans.add(enumDataJsonBean);
                }
                recipeStepParaBean.setEnumDataJsons(enumDataJsonBeans);
            }
            recipeStepParaBeans.add(recipeStepParaBean);
        }
        return recipeStepParaBeans;
    }

    public static List<RecipeCookStepBean> getCookSteps() {
        return cookSteps;
    }

    /**
     * Zero counts as empty: "0" and "0.0" return true, but "0.00" or a single space returns false.
     */
    public static boolean isEmptyValue(String value) {
        return TextUtils.isEmpty(value)
                || TextUtils.equals(value, "null")
                || TextUtils.equals(value, "0")
                || TextUtils.equals(value, "0.0");
    }

    /**
     * Returns 0 for empty-like input, otherwise rounds to one decimal with HALF_DOWN. For example,
     * "12.34" gives 12.3, "12.35" gives 12.3 because a tie rounds down, and "12.36" gives 12.4.
     * Non-numeric text throws NumberFormatException.
     */
    public static double parseOneDecimal(String value) {
        if (isEmptyValue(value)) return 0;
        BigDecimal bd = BigDecimal.valueOf(Double.parseDouble(value));
        return bd.setScale(1, RoundingMode.HALF_DOWN).doubleValue();
    }
}
