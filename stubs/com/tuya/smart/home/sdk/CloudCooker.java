// Stand-in for the device cloud's cooking devices: a simulated smart oven of the product the recipes name
// (AppConfig.PRODUCT_ID). Its data points: 1 switch, 101 mode (bake, grill, air_fry, steam, smoke), 102 temp_set
// (°C), 103 cook_time (min), 104 start, 107 recipe (the recipe steps its panel hands it), and the ones it
// reports itself: 105 work_state (standby, cooking) and 106 remain_time (min). Commanded to start, it
// switches on, reports "cooking" and the time left; commanded to stop or switched off, it reports "standby".
// Its panel has a "Cook the recipe" action: the script reads the steps the app hands to panels from the
// app's RecipeModule and publishes them as dp 107; unless it is cooking already, the oven then starts the
// first step that has parameters. Pairing finds two of them among the simulated devices (SimulatedDevices.OVEN).
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivik.smart.common.AppConfig;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.ProductBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CloudCooker {
    public static final String OVEN = AppConfig.PRODUCT_ID;
    /** The data point that takes recipe steps, and its panel's action: RecipeModule.getData, then publish. */
    public static final String RECIPE_DP = "107";
    public static final String RECIPE_ACTION = "{\"label\": \"Cook the recipe\", \"module\": \"RecipeModule\", \"method\": \"getData\","
            + " \"then\": {\"label\": \"Oven takes the recipe\", \"module\": \"PanelDevice\", \"method\": \"publishDps\", \"args\": [{\"" + RECIPE_DP + "\": \"$result\"}]}}";

    private CloudCooker() {
    }

    static boolean isOven(CloudStore.Device d) {
        return d != null && OVEN.equals(d.productId);
    }

    static ProductBean product() {
        ProductBean p = new ProductBean();
        p.category = "kx";
        p.capability = ProductBean.WIFI;
        String[][] schema = {{"1", "switch", "bool", null}, {"101", "mode", "enum", null}, {"102", "temp_set", "value", "°C"},
                {"103", "cook_time", "value", "min"}, {"104", "start", "bool", null}, {"105", "work_state", "enum", null},
                {"106", "remain_time", "value", "min"}, {RECIPE_DP, "recipe", "string", null}};
        for (String[] s : schema) p.schemaInfo.dpCodeSchemaMap.put(s[1], new SchemaBean(s[0], s[1], s[2], s[3]));
        return p;
    }

    /** Whether a panel's schema (by dp id) is an oven's, whose panel takes recipe steps. */
    public static boolean takesRecipes(Map<String, SchemaBean> schema) {
        SchemaBean recipe = schema.get(RECIPE_DP);
        return recipe != null && "recipe".equals(recipe.code);
    }

    /** Adds an oven, switched off and standing by, to the home, as pairing does; null if not allowed. */
    public static DeviceBean add(long homeId) {
        DeviceBean added = CloudStore.addDevice(homeId);
        if (added == null) return null;
        CloudStore.Device d = CloudStore.device(added.getDevId());
        int n = 0;
        for (CloudStore.Device o : CloudStore.state.devices) if (o.homeId == homeId && isOven(o)) n++;
        d.productId = OVEN;
        d.name = "Smart Oven " + (n + 1);
        standBy(d);
        CloudStore.save();
        CloudStore.log("device " + d.devId + " is an oven: " + d.name);
        return CloudStore.deviceBean(d, false);
    }

    /** An oven's data points as it comes from pairing: switched off and standing by. */
    static void standBy(CloudStore.Device d) {
        d.dps.clear();
        d.dps.put("1", false);
        d.dps.put("101", "bake");
        d.dps.put("102", 180);
        d.dps.put("103", 30);
        d.dps.put("104", false);
        d.dps.put("105", "standby");
        d.dps.put("106", 0);
    }

    /** The commanded dps of an oven together with what it reports in answer. */
    static Map<String, Object> react(CloudStore.Device d, Map<String, Object> commanded) {
        if (!isOven(d)) return commanded;
        Map<String, Object> dps = new LinkedHashMap<>(commanded);
        Object steps = dps.remove(RECIPE_DP);
        if (steps != null && !"cooking".equals(d.dps.get("105"))) dps.putAll(firstStep(d, String.valueOf(steps)));
        if (Boolean.TRUE.equals(dps.get("104"))) {
            dps.put("1", true);
            dps.put("105", "cooking");
            dps.put("106", dps.containsKey("103") ? dps.get("103") : d.dps.get("103"));
        } else if (Boolean.FALSE.equals(dps.get("104")) || Boolean.FALSE.equals(dps.get("1"))) {
            dps.put("104", false);
            dps.put("105", "standby");
            dps.put("106", 0);
        }
        return dps;
    }

    /**
     * The dps of the first of the recipe steps (a JSON list of steps, each with stepParaVos of
     * functionPointCode, dbValue and an enum's options) that has parameters, with start; none if no step has any.
     */
    static Map<String, Object> firstStep(CloudStore.Device d, String stepsJson) {
        JSONArray steps = JSON.parseArray(stepsJson);
        Map<String, SchemaBean> schema = product().schemaInfo.dpCodeSchemaMap;
        for (int i = 0; steps != null && i < steps.size(); i++) {
            JSONArray paras = steps.getJSONObject(i).getJSONArray("stepParaVos");
            Map<String, Object> dps = new HashMap<>();
            for (int j = 0; paras != null && j < paras.size(); j++) {
                JSONObject para = paras.getJSONObject(j);
                SchemaBean s = schema.get(para.getString("functionPointCode"));
                String value = para.getString("dbValue");
                // The change-parameters screens hand an enum over by its option's name: the panel takes its value.
                JSONArray options = "enum".equals(para.getString("dataType")) ? para.getJSONArray("enumDataJsons") : null;
                for (int k = 0; options != null && k < options.size(); k++) {
                    if (options.getJSONObject(k).getString("name").equals(value)) value = options.getJSONObject(k).getString("value");
                }
                if (s == null || value == null) continue;
                dps.put(s.getId(), "value".equals(s.getSchemaType()) ? (Object) Long.parseLong(value)
                        : "bool".equals(s.getSchemaType()) ? (Object) Boolean.parseBoolean(value) : value);
            }
            if (dps.isEmpty()) continue;
            dps.put("104", true);
            CloudStore.log(d.name + " takes step " + steps.getJSONObject(i).getString("step") + " of the recipe");
            return dps;
        }
        return new HashMap<>();
    }
}
