// Stand-in for the device-cloud SDK: the weather at a home's place. The stand-in cloud reaches no weather
// service, so the readings come from the setting -Dstandin.weather (read at each call), e.g.
// "Sunny;temp=25C;humidity=60%;pm25=12": the condition, then fieldName=value with the value's unit after it.
// A temperature is given in Celsius and answered in the unit asked for (tempUnit 2: Fahrenheit). Without the
// setting each call fails with E_NO_WEATHER (a named weather API: is not served).
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.bean.DashBoardBean;
import com.tuya.smart.home.sdk.bean.WeatherBean;
import com.tuya.smart.home.sdk.callback.IGetHomeWetherCallBack;
import com.tuya.smart.home.sdk.callback.IIGetHomeWetherSketchCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.tuya.smart.home.sdk.CloudStore.post;

public final class CloudWeather {
    public static final String E_NO_WEATHER = "WEATHER_UNAVAILABLE";
    private static final String NO_WEATHER = "No weather source: set -Dstandin.weather=CONDITION;temp=25C;humidity=60%";

    private CloudWeather() {
    }

    private static String[] readings() {
        String setting = System.getProperty("standin.weather", "").trim();
        return setting.isEmpty() ? null : setting.split(";");
    }

    static void sketch(long homeId, IIGetHomeWetherSketchCallBack callback) {
        String[] readings = readings();
        if (readings == null) {
            post(() -> callback.onFailure(E_NO_WEATHER, NO_WEATHER));
            return;
        }
        CloudStore.Account account = CloudStore.me();
        WeatherBean bean = new WeatherBean();
        bean.setCondition(readings[0].trim());
        for (DashBoardBean reading : details(readings, account == null ? 1 : account.tempUnit)) {
            if (reading.getFieldName().equals("temp")) bean.setTemp(reading.getValue());
        }
        CloudStore.log("weather of home " + homeId + ": " + bean.getCondition() + " " + bean.getTemp());
        post(() -> callback.onSuccess(bean));
    }

    static void detail(long homeId, int limit, Map<String, Object> params, IGetHomeWetherCallBack callback) {
        String[] readings = readings();
        if (readings == null) {
            post(() -> callback.onFailure(E_NO_WEATHER, NO_WEATHER));
            return;
        }
        Object unit = params == null ? null : params.get("tempUnit");
        List<DashBoardBean> beans = details(readings, unit instanceof Number ? ((Number) unit).intValue() : 1);
        List<DashBoardBean> shown = beans.subList(0, Math.min(limit, beans.size()));
        post(() -> callback.onSuccess(new ArrayList<>(shown)));
    }

    /**
     * The named weather APIs: "tuya.p.weather.city.aggregate" (the condition and temperature) and
     * "tuya.m.location.dashboard.list" (the readings, options.tempUnit), as JSON; null for other names
     * or without the setting.
     */
    static String answer(String apiName, Map<String, Object> postData) {
        String[] readings = readings();
        if (readings == null) return null;
        if ("tuya.p.weather.city.aggregate".equals(apiName)) {
            Map<String, Object> weather = new java.util.LinkedHashMap<>();
            weather.put("condition", readings[0].trim());
            for (DashBoardBean reading : details(readings, 1)) {
                if (reading.getFieldName().equals("temp")) weather.put("temp", reading.getValue());
            }
            return com.alibaba.fastjson.JSON.toJSONString(weather);
        }
        if ("tuya.m.location.dashboard.list".equals(apiName)) {
            Object options = postData.get("options");
            Object unit = options instanceof Map ? ((Map<?, ?>) options).get("tempUnit") : null;
            List<Map<String, Object>> items = new ArrayList<>();
            for (DashBoardBean reading : details(readings, unit instanceof Number ? ((Number) unit).intValue() : 1)) {
                Map<String, Object> item = new java.util.LinkedHashMap<>();
                item.put("fieldName", reading.getFieldName());
                item.put("name", reading.getName());
                item.put("value", reading.getValue());
                item.put("metaValue", reading.getValue());
                item.put("unit", reading.getUnit());
                items.add(item);
            }
            return com.alibaba.fastjson.JSON.toJSONString(items);
        }
        return null;
    }

    private static List<DashBoardBean> details(String[] readings, int tempUnit) {
        List<DashBoardBean> beans = new ArrayList<>();
        for (int i = 1; i < readings.length; i++) {
            String[] pair = readings[i].split("=", 2);
            if (pair.length < 2) continue;
            String field = pair[0].trim();
            String value = pair[1].trim().replaceAll("[^0-9.\\-].*$", "");
            String unit = pair[1].trim().substring(value.length());
            if (field.equals("temp") && tempUnit == 2 && !value.isEmpty()) {
                value = String.format(Locale.US, "%.0f", Double.parseDouble(value) * 9 / 5 + 32);
                unit = "F";
            }
            DashBoardBean bean = new DashBoardBean();
            bean.setId(i);
            bean.setFieldName(field);
            bean.setName(field);
            bean.setValue(value);
            bean.setUnit(unit);
            beans.add(bean);
        }
        return beans;
    }
}
