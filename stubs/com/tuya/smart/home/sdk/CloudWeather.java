// Stand-in for the device cloud's weather service (named APIs answered through CloudApis): the weather at a
// point (tuya.p.weather.city.aggregate) and a home's dashboard values (tuya.m.location.dashboard.list),
// computed from the weather records that it keeps for a few places, seeded from weather.csv beside this
// class. A point is served by the record of the nearest place within 50 km; elsewhere there is no weather.
// The home handle's weather calls (ITuyaHome) answer from the same records.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.CloudStore.Home;
import com.tuya.smart.home.sdk.bean.DashBoardBean;
import com.tuya.smart.home.sdk.bean.WeatherBean;
import com.tuya.smart.home.sdk.callback.IGetHomeWetherCallBack;
import com.tuya.smart.home.sdk.callback.IIGetHomeWetherSketchCallBack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CloudWeather {
    public static final String E_NO_WEATHER = "WEATHER_UNAVAILABLE";
    static final String AGGREGATE = "tuya.p.weather.city.aggregate", DASHBOARD = "tuya.m.location.dashboard.list";
    private static final double NEAR_KM = 50;
    private static List<Place> places;

    /** One place's weather record. */
    static final class Place {
        String name, condition;
        double lat, lon, tempC, humidity, pm25, wind;
    }

    private CloudWeather() {
    }

    public static boolean serves(String apiName) {
        return AGGREGATE.equals(apiName) || DASHBOARD.equals(apiName);
    }

    /** The JSON answer, or null when there is no weather for the point or the home (an error to the caller). */
    public static String answer(String apiName, Map<String, Object> postData) {
        if (AGGREGATE.equals(apiName)) {
            Place p = near(number(postData.get("lat")), number(postData.get("lon")));
            return p == null ? null : JSON.toJSONString(weather(p));
        }
        Home home = CloudStore.home((long) number(postData.get("gid")));
        Place p = home == null ? null : near(home.lat, home.lon);
        if (p == null) return null;
        Object options = postData.get("options");
        Object unit = options instanceof Map ? ((Map<?, ?>) options).get("tempUnit") : null;
        CloudStore.Account me = CloudStore.me();
        List<Map<String, Object>> items = CloudDashboard.ordered(dashboard(p, unit != null ? (int) number(unit) : me == null ? 1 : me.tempUnit));
        int limit = postData.get("limit") == null ? items.size() : (int) number(postData.get("limit"));
        return JSON.toJSONString(items.subList(0, Math.min(limit, items.size())));
    }

    /** The home's weather (condition and temperature in the account's unit), for ITuyaHome.getHomeWeatherSketch. */
    static void sketch(long homeId, IIGetHomeWetherSketchCallBack callback) {
        Home home = CloudStore.home(homeId);
        Place p = home == null ? null : near(home.lat, home.lon);
        if (p == null) {
            CloudStore.post(() -> callback.onFailure(E_NO_WEATHER, "No weather for the home's place"));
            return;
        }
        CloudStore.Account me = CloudStore.me();
        WeatherBean bean = new WeatherBean();
        bean.setCondition(p.condition);
        bean.setTemp((String) dashboard(p, me == null ? 1 : me.tempUnit).get(0).get("value"));
        CloudStore.post(() -> callback.onSuccess(bean));
    }

    /** The home's readings (params.tempUnit), at most limit of them, for ITuyaHome.getHomeWeatherDetail. */
    static void detail(long homeId, int limit, Map<String, Object> params, IGetHomeWetherCallBack callback) {
        Home home = CloudStore.home(homeId);
        Place p = home == null ? null : near(home.lat, home.lon);
        if (p == null) {
            CloudStore.post(() -> callback.onFailure(E_NO_WEATHER, "No weather for the home's place"));
            return;
        }
        Object unit = params == null ? null : params.get("tempUnit");
        List<DashBoardBean> beans = new ArrayList<>();
        for (Map<String, Object> item : dashboard(p, unit == null ? 1 : (int) number(unit))) {
            if (beans.size() == limit) break;
            DashBoardBean bean = new DashBoardBean();
            bean.setId(beans.size() + 1);
            bean.setFieldName((String) item.get("fieldName"));
            bean.setName((String) item.get("name"));
            bean.setValue((String) item.get("value"));
            bean.setUnit((String) item.get("unit"));
            beans.add(bean);
        }
        CloudStore.post(() -> callback.onSuccess(beans));
    }

    private static Map<String, Object> weather(Place p) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("city", p.name);
        w.put("condition", p.condition);
        w.put("temp", p.tempC);
        w.put("humidity", p.humidity);
        w.put("pm25", p.pm25);
        return w;
    }

    /** tempUnit 1 is Celsius, 2 Fahrenheit: value is in that unit, metaValue always in Celsius. */
    static List<Map<String, Object>> dashboard(Place p, int tempUnit) {
        List<Map<String, Object>> items = new ArrayList<>();
        boolean fahrenheit = tempUnit == 2;
        items.add(item("temp", "Temperature", fahrenheit ? p.tempC * 9 / 5 + 32 : p.tempC, p.tempC, fahrenheit ? "\u2109" : "\u2103"));
        items.add(item("humidity", "Humidity", p.humidity, p.humidity, "%"));
        items.add(item("pm25", "PM2.5", p.pm25, p.pm25, "\u00b5g/m\u00b3"));
        items.add(item("windSpeed", "Wind speed", p.wind, p.wind, "m/s"));
        return items;
    }

    private static Map<String, Object> item(String field, String name, double value, double meta, String unit) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fieldName", field);
        m.put("name", name);
        m.put("value", format(value));
        m.put("metaValue", format(meta));
        m.put("unit", unit);
        return m;
    }

    private static String format(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.1f", v);
    }

    /** The record of the nearest place within 50 km of the point, or null. */
    static Place near(double lat, double lon) {
        Place best = null;
        double bestKm = NEAR_KM;
        for (Place p : places()) {
            double dLat = Math.toRadians(p.lat - lat);
            double dLon = Math.toRadians(p.lon - lon) * Math.cos(Math.toRadians(lat));
            double km = 6371 * Math.sqrt(dLat * dLat + dLon * dLon);
            if (km < bestKm) {
                best = p;
                bestKm = km;
            }
        }
        return best;
    }

    private static synchronized List<Place> places() {
        if (places != null) return places;
        List<Place> list = new ArrayList<>();
        try (InputStream in = CloudWeather.class.getResourceAsStream("weather.csv")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split(",");
                Place p = new Place();
                p.name = f[0];
                p.lat = Double.parseDouble(f[1]);
                p.lon = Double.parseDouble(f[2]);
                p.condition = f[3];
                p.tempC = Double.parseDouble(f[4]);
                p.humidity = Double.parseDouble(f[5]);
                p.pm25 = Double.parseDouble(f[6]);
                p.wind = Double.parseDouble(f[7]);
                list.add(p);
            }
        } catch (IOException | RuntimeException e) {
            CloudStore.log("cannot read the weather records: " + e);
        }
        places = list;
        return places;
    }

    private static double number(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : o == null ? 0 : Double.parseDouble(o.toString());
    }
}
