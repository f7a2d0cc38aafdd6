// Stand-in for the device-cloud SDK: its scene screens for the conditions that carry one plain value: the weather
// (temperature or humidity with an operator, or the sky), arriving at or leaving a place, and the people a face camera
// or a door lock recognises.
package com.tuya.smart.scene.condition.activity;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.base.activity.SceneHostScreen;
import com.tuya.smart.scene.base.event.model.SceneConditionRefreshModel;
import com.tuya.smart.scene.base.utils.SceneUtil;
import com.tuya.smart.sdk.TuyaSdk;
import com.solvivik.smart.scene.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SceneValueConditionActivity extends SceneHostScreen {
    /** Extras: the entity type (3 weather, 9 face, 10 geofence, 11 door lock), the edited condition as JSON, the face camera. */
    public static final String TYPE = "type", CONDITION = "condition", DEV_ID = "devId";

    private SceneCondition condition;

    @Override
    protected void show() {
        String json = getIntent().getStringExtra(CONDITION);
        condition = json == null ? null : JSON.parseObject(json, SceneCondition.class);
        int type = condition != null ? condition.getEntityType() : getIntent().getIntExtra(TYPE, 3);
        if (type == 10) {
            geofence();
        } else if (type == 9 || type == 11) {
            people(type);
        } else if (condition != null && condition.getEntitySubIds() != null) {
            weather(condition.getEntitySubIds());
        } else {
            page("When the weather changes");
            choice("Temperature", () -> weather("temp"));
            choice("Humidity", () -> weather("humidity"));
            choice("Weather", () -> weather("condition"));
        }
    }

    private void weather(String kind) {
        if (kind.equals("condition")) {
            page("Weather");
            for (String sky : new String[]{"sunny", "cloudy", "rainy", "snowy"}) choice(sky, () -> weatherDone(kind, "==", sky, "Weather:" + sky));
            return;
        }
        String name = kind.equals("temp") ? "Temperature" : "Humidity";
        String unit = kind.equals("temp") ? "°C" : "%";
        page(name);
        field(R.id.scene_host_value, "value (" + unit + ")", ruleValue(), true);
        for (String op : new String[]{"<", "==", ">"}) {
            choice(op, () -> {
                try {
                    int v = Integer.parseInt(text(R.id.scene_host_value));
                    weatherDone(kind, op, v, name + ":" + SceneUtil.getChoosedOperator(op) + v + unit);
                } catch (NumberFormatException e) {
                    refuse("Enter a whole number");
                }
            });
        }
    }

    /** The value of the edited condition's rule [[subject, operator, value]], "" if none. */
    private String ruleValue() {
        if (condition == null || condition.getExpr() == null || condition.getExpr().isEmpty() || !(condition.getExpr().get(0) instanceof List)) return "";
        List<?> rule = (List<?>) condition.getExpr().get(0);
        return rule.size() > 2 ? String.valueOf(rule.get(2)) : "";
    }

    private void weatherDone(String kind, String op, Object value, String shown) {
        HomeBean home = TuyaHomeSdk.getDataInstance().getHomeBean(SceneUtil.getHomeId());
        String place = home == null || home.getGeoName() == null || home.getGeoName().isEmpty() ? "Home" : home.getGeoName();
        SceneCondition c = new SceneCondition();
        c.setEntityType(3);
        // In this stub a weather condition's entity id is the home id and its name is the home's
        // geo name. Weather conditions built with the SDK's SceneCondition.createWeatherCondition
        // carry the id and name of a city taken from a PlaceFacadeBean instead.
        c.setEntityId(String.valueOf(SceneUtil.getHomeId()));
        c.setEntityName(place);
        c.setEntitySubIds(kind);
        c.setExpr(rule("$" + kind, op, value));
        c.setExprDisplay(shown);
        handBack(c);
    }

    private static List<Object> rule(String subject, String op, Object value) {
        List<Object> rule = new ArrayList<>();
        rule.add(subject);
        rule.add(op);
        rule.add(value);
        return new ArrayList<>(Collections.singletonList(rule));
    }

    private void geofence() {
        page("Location");
        String title = condition.getExtraInfo() == null ? "" : condition.getExtraInfo().getGeotitle();
        field(R.id.scene_host_name, "place", title, false);
        choice("Arrive", () -> geofenceDone("enter"));
        choice("Leave", () -> geofenceDone("exit"));
    }

    private void geofenceDone(String action) {
        condition.setExpr(rule("$action", "==", action));
        extraInfo().setGeotitle(text(R.id.scene_host_name));
        handBack(condition);
    }

    /** Face camera (9) or door lock (11): the people it recognises, as one text. */
    private void people(int type) {
        page(type == 9 ? "Face recognition" : "Door lock");
        String members = "";
        List<SceneCondition> faces = type == 9 ? faceConditions() : null;
        SceneCondition shown = type == 9 ? (faces.isEmpty() ? null : faces.get(0)) : condition;
        if (shown != null && shown.getExtraInfo() != null && shown.getExtraInfo().getMembers() != null) members = shown.getExtraInfo().getMembers();
        field(R.id.scene_host_name, "people", members, false);
        choice("Save", () -> {
            String who = text(R.id.scene_host_name);
            if (type == 11) {
                extraInfo().setMembers(who);
                handBack(condition);
                return;
            }
            // The camera's face conditions in the scene being edited all take the people.
            String devId = getIntent().getStringExtra(DEV_ID);
            List<SceneCondition> list = editing().getConditions();
            if (list != null) {
                for (SceneCondition c : list) {
                    if (c.getEntityType() == 9 && devId != null && devId.equals(c.getEntityId())) {
                        if (c.getExtraInfo() == null) c.setExtraInfo(new ConditionExtraInfoBean());
                        c.getExtraInfo().setMembers(who);
                    }
                }
            }
            TuyaSdk.getEventBus().post(new SceneConditionRefreshModel(-1));
            setResult(RESULT_OK);
            finish();
        });
    }

    private List<SceneCondition> faceConditions() {
        String json = getIntent().getStringExtra("conditions");
        return json == null ? new ArrayList<>() : JSON.parseArray(json, SceneCondition.class);
    }

    private ConditionExtraInfoBean extraInfo() {
        if (condition.getExtraInfo() == null) condition.setExtraInfo(new ConditionExtraInfoBean());
        return condition.getExtraInfo();
    }
}
