// Stand-in for the device cloud's recipe service (the named APIs tuya.m.menu.*): answers from the recipe
// records it keeps for the cooking product (AppConfig.PRODUCT_ID): the list by language with filters and
// paging (lang.list), one recipe (get), the categories (category.list), the difficulty levels
// (query.model.list), stars of the signed-in user (star.add, star.delete, star.list), scores (score.get,
// score.add), a user's own recipes that the app's backend hands on (diyAdded, also when edited; served with the picture list,
// step texts and cook arguments that its cover and step parameters give) and deleting one (diy.delete). Stars and scores are kept per account; the
// recipe records are kept in CloudStore's state (so a restart finds them). A call it refuses throws Refused
// with the cloud's error code.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivik.smart.common.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CloudRecipes {

    /** A call the cloud refuses: its error code and message. */
    public static final class Refused extends RuntimeException {
        public final String code;

        public Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static JSONObject db;

    private CloudRecipes() {
    }

    static synchronized String answer(String apiName, Map<String, Object> post) {
        if (CloudStore.state.recipes == null) CloudStore.state.recipes = JSON.parseObject(SEED.replace("$PRODUCT", AppConfig.PRODUCT_ID));
        db = CloudStore.state.recipes;
        String uid = CloudStore.state.currentUid;
        switch (apiName) {
            case "tuya.m.menu.category.list":
                return db.getJSONArray("categories").toJSONString();
            case "tuya.m.menu.query.model.list": {
                JSONObject models = new JSONObject();
                models.put("metadata", db.getJSONArray("levels"));
                models.put("productGroup", new JSONArray());
                return models.toJSONString();
            }
            case "tuya.m.menu.lang.list":
                return list(JSON.parseObject(String.valueOf(post.get("queryJson"))), uid);
            case "tuya.m.menu.get": {
                JSONObject detail = view(recipe(post.get("menuId")), uid);
                return detail.toJSONString();
            }
            case "tuya.m.menu.star.add":
            case "tuya.m.menu.star.delete": {
                JSONObject r = recipe(post.get("menuId"));
                JSONArray starred = r.getJSONArray("starredBy");
                if (starred == null) r.put("starredBy", starred = new JSONArray());
                starred.remove(uid);
                if (apiName.endsWith("add")) starred.add(uid);
                if (!r.containsKey("starTimes")) r.put("starTimes", new JSONObject());
                r.getJSONObject("starTimes").put(uid, System.currentTimeMillis());
                CloudStore.save();
                return "true";
            }
            case "tuya.m.menu.star.list": {
                JSONArray rows = new JSONArray();
                for (Object o : db.getJSONArray("recipes")) {
                    JSONObject r = (JSONObject) o;
                    if (r.getJSONArray("starredBy") == null || !r.getJSONArray("starredBy").contains(uid)) continue;
                    JSONObject row = view(r, uid);
                    row.put("gmtCreate", r.getJSONObject("starTimes").getLong(uid));
                    rows.add(row);
                }
                return rows.toJSONString();
            }
            case "tuya.m.menu.score.get": {
                JSONObject r = recipe(post.get("menuId"));
                JSONObject info = new JSONObject();
                info.put("menuId", r.getString("id"));
                Object mine = r.getJSONObject("scores").get(uid);
                info.put("score", mine == null ? 0 : mine);
                return info.toJSONString();
            }
            case "tuya.m.menu.score.add": {
                JSONObject in = JSON.parseObject(String.valueOf(post.get("scoreJson")));
                double score = in.getDoubleValue("score");
                if (score < 0 || score > 5) throw new Refused("PARAM_ILLEGAL", "score must be 0 to 5");
                recipe(in.get("menuId")).getJSONObject("scores").put(uid, score);
                CloudStore.save();
                return "true";
            }
            case "tuya.m.menu.diy.delete": {
                JSONObject r = recipe(post.get("menuId"));
                if (!String.valueOf(uid).equals(r.getString("creatorId"))) throw new Refused("NO_PERMISSION", "only the author may delete this recipe");
                db.getJSONArray("recipes").remove(r);
                CloudStore.save();
                return "true";
            }
            default:
                return null;
        }
    }

    /**
     * Called by the app's backend (on its own thread) once it has kept a recipe that uid created
     * (recipe/addDiyMenu, as the cloud recipe screens save one) or edited (recipe/updateDiyMenu): the
     * cloud lists it as uid's own (sourceType 1) for the products it names.
     */
    public static void diyAdded(String uid, String recipeJson) {
        CloudStore.post(() -> {
            answer("tuya.m.menu.category.list", null);
            JSONObject r = JSON.parseObject(recipeJson);
            r.put("productIds", JSON.toJSON(r.getString("productIds").split(",")));
            served(r);
            r.put("creatorId", uid);
            r.put("scores", new JSONObject());
            JSONArray all = db.getJSONArray("recipes");
            JSONObject old = all.stream().map(o -> (JSONObject) o).filter(o -> o.getString("id").equals(r.getString("id"))).findFirst().orElse(null);
            if (old != null) { // an edit (recipe/updateDiyMenu): the new recipe in the old one's place, with its stars and scores
                for (String k : new String[]{"scores", "starredBy", "starTimes"}) if (old.containsKey(k)) r.put(k, old.get(k));
                all.set(all.indexOf(old), r);
            } else all.add(r);
            CloudStore.save();
        });
    }

    /**
     * The fields a recipe of the cloud has, from the backend's record of a created one: its cover as the picture
     * list, each step's description and picture as its language info (the menu steps too), and each step's
     * parameters that set an oven's data point (dpCode, an enum option's dpValue) as its cook arguments, with start.
     */
    private static void served(JSONObject r) {
        r.put("mainImgs", r.getString("mainImg") == null || r.getString("mainImg").isEmpty() ? new JSONArray() : JSON.toJSON(new String[]{r.getString("mainImg")}));
        JSONArray menuSteps = new JSONArray();
        for (Object o : r.getJSONArray("cookStepInfoVOList")) {
            JSONObject step = (JSONObject) o;
            JSONObject lang = new JSONObject();
            lang.put("desc", step.getString("title"));
            lang.put("stepImg", step.getString("stepImg"));
            step.put("langInfos", JSON.toJSON(new Object[]{lang}));
            JSONArray args = new JSONArray();
            JSONArray paras = step.getJSONArray("stepParaVos");
            for (int i = 0; paras != null && i < paras.size(); i++) {
                JSONObject para = paras.getJSONObject(i);
                if (para.getString("dpCode") == null) continue;
                String value = para.getString("dbValue");
                JSONArray options = para.getJSONArray("enumDataJsons");
                for (int k = 0; options != null && k < options.size(); k++) {
                    JSONObject option = options.getJSONObject(k);
                    if (option.containsKey("dpValue") && option.getString("value").equals(value)) value = option.getString("dpValue");
                }
                args.add(cookArg(para.getString("dpCode"), value, r));
            }
            if (!args.isEmpty()) args.add(cookArg("start", "true", r));
            step.put("cookArgs", args);
            JSONObject menuStep = new JSONObject();
            for (String k : new String[]{"id", "menuId", "step", "langInfos"}) menuStep.put(k, step.get(k));
            menuSteps.add(menuStep);
        }
        r.put("menuStepInfoVOList", menuSteps);
    }

    private static JSONObject cookArg(String dpCode, String dpValue, JSONObject r) {
        JSONObject arg = new JSONObject();
        arg.put("dpCode", dpCode);
        arg.put("dpValue", dpValue);
        arg.put("productId", r.getJSONArray("productIds").getString(0));
        return arg;
    }

    private static JSONObject recipe(Object menuId) {
        for (Object o : db.getJSONArray("recipes")) {
            if (((JSONObject) o).getString("id").equals(String.valueOf(menuId))) return (JSONObject) o;
        }
        throw new Refused("MENU_NOT_EXIST", "no recipe " + menuId);
    }

    /** A recipe as the caller sees it: its average score and the caller's star, no voter lists. */
    private static JSONObject view(JSONObject r, String uid) {
        JSONObject v = JSON.parseObject(r.toJSONString());
        v.remove("starredBy");
        v.remove("scores");
        v.remove("starTimes");
        JSONObject scores = r.getJSONObject("scores");
        double sum = 0;
        for (Object s : scores.values()) sum += ((Number) s).doubleValue();
        v.put("avgScore", scores.isEmpty() ? "0" : String.valueOf(Math.round(sum / scores.size() * 10) / 10.0));
        boolean star = r.getJSONArray("starredBy") != null && r.getJSONArray("starredBy").contains(uid);
        v.put("isStar", star);
        return v;
    }

    /** One page of the recipes that match the query's product, name, category, levels and cook time. */
    private static String list(JSONObject q, String uid) {
        List<JSONObject> rows = new ArrayList<>();
        String name = q.getString("name");
        for (Object o : db.getJSONArray("recipes")) {
            JSONObject r = (JSONObject) o;
            if (!r.getJSONArray("productIds").contains(q.getString("productId"))) continue;
            if (q.containsKey("sourceType") && q.getIntValue("sourceType") != r.getIntValue("sourceType")) continue;
            if (name != null && !r.getString("name").toLowerCase().contains(name.toLowerCase())) continue;
            if (q.get("categoryId") != null && !String.valueOf(q.get("categoryId")).equals(r.getString("categoryId"))) continue;
            JSONArray levels = q.getJSONArray("easyLevelIds");
            if (levels != null && !levels.isEmpty() && !levels.contains(r.getString("easyLevel"))) continue;
            long minutes = r.getLongValue("cookTime") / 60;
            if (q.getLongValue("cookTimeMin") > 0 && minutes < q.getLongValue("cookTimeMin")) continue;
            if (q.getLongValue("cookTimeMax") > 0 && minutes > q.getLongValue("cookTimeMax")) continue;
            rows.add(view(r, uid));
        }
        int pageNo = Math.max(1, q.getIntValue("pageNo"));
        int pageSize = q.getIntValue("pageSize") > 0 ? q.getIntValue("pageSize") : 10;
        JSONObject page = new JSONObject();
        page.put("totalCount", String.valueOf(rows.size()));
        page.put("data", rows.subList(Math.min((pageNo - 1) * pageSize, rows.size()), Math.min(pageNo * pageSize, rows.size())));
        return page.toJSONString();
    }

    private static final String SEED = """
            {
              "categories": [{"id": "11", "name": "Baking"}, {"id": "12", "name": "Grilling"}, {"id": "13", "name": "Air frying"}],
              "levels": [{"id": "1", "key": "Simple", "code": "easy"}, {"id": "2", "key": "Medium", "code": "medium"}, {"id": "3", "key": "Difficult", "code": "hard"}],
              "recipes": [
                {"id": "c1", "name": "Lemon cake", "desc": "A light cake with lemon zest.", "author": "Cloud kitchen", "mainImg": "",
                 "productIds": ["$PRODUCT"], "sourceType": 0, "isMainShow": 1, "categoryId": "11", "easyLevel": "2", "easyLevelDesc": "Medium",
                 "cookTime": "2700", "cookType": 1, "isShowControl": true, "scores": {},
                 "foodInfoVOList": [
                   {"id": "cf1", "name": "Flour", "image": "", "menuFoodRelationVO": {"amount": "200", "secUnit": "g"},
                    "foodNutritionVOList": [{"nutritionCode": "Calories", "value": "728"}, {"nutritionCode": "Protein", "value": "20"}]},
                   {"id": "cf2", "name": "Lemon", "image": "", "menuFoodRelationVO": {"amount": "1", "secUnit": ""},
                    "foodNutritionVOList": [{"nutritionCode": "Calories", "value": "17"}]}
                 ],
                 "menuStepInfoVOList": [
                   {"id": "c1-1", "menuId": "c1", "step": "1", "langInfos": [{"desc": "Mix flour, sugar, eggs and lemon zest.", "stepImg": ""}]},
                   {"id": "c1-2", "menuId": "c1", "step": "2", "langInfos": [{"desc": "Bake at 170 °C for 45 minutes.", "stepImg": ""}]}
                 ],
                 "cookStepInfoVOList": [
                   {"id": "c1-c1", "menuId": "c1", "step": "1", "langInfos": [{"desc": "Bake at 170 °C for 45 minutes.", "stepImg": ""}],
                    "cookArgs": [{"dpCode": "mode", "dpValue": "bake", "productId": "$PRODUCT"}, {"dpCode": "temp_set", "dpValue": "170", "productId": "$PRODUCT"},
                                 {"dpCode": "cook_time", "dpValue": "45", "productId": "$PRODUCT"}, {"dpCode": "start", "dpValue": "true", "productId": "$PRODUCT"}]}
                 ]},
                {"id": "c2", "name": "Grilled salmon", "desc": "Salmon with a crisp skin.", "author": "Cloud kitchen", "mainImg": "",
                 "productIds": ["$PRODUCT"], "sourceType": 0, "isMainShow": 1, "categoryId": "12", "easyLevel": "1", "easyLevelDesc": "Simple",
                 "cookTime": "900", "cookType": 1, "isShowControl": true, "scores": {},
                 "foodInfoVOList": [
                   {"id": "cf3", "name": "Salmon", "image": "", "menuFoodRelationVO": {"amount": "300", "secUnit": "g"},
                    "foodNutritionVOList": [{"nutritionCode": "Calories", "value": "624"}, {"nutritionCode": "Fat", "value": "39"}]}
                 ],
                 "menuStepInfoVOList": [
                   {"id": "c2-1", "menuId": "c2", "step": "1", "langInfos": [{"desc": "Grill at 220 °C for 15 minutes.", "stepImg": ""}]}
                 ],
                 "cookStepInfoVOList": [
                   {"id": "c2-c1", "menuId": "c2", "step": "1", "langInfos": [{"desc": "Grill at 220 °C for 15 minutes.", "stepImg": ""}],
                    "cookArgs": [{"dpCode": "mode", "dpValue": "grill", "productId": "$PRODUCT"}, {"dpCode": "temp_set", "dpValue": "220", "productId": "$PRODUCT"},
                                 {"dpCode": "cook_time", "dpValue": "15", "productId": "$PRODUCT"}, {"dpCode": "start", "dpValue": "true", "productId": "$PRODUCT"}]}
                 ]}
              ]
            }
            """;
}
