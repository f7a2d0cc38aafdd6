// Stand-in for the device cloud's dashboard order: the home dashboard's items
// (tuya.m.location.dashboard.list, CloudWeather) carry ids, 1 for the first kind of reading on, and come in the
// order that the signed-in account last sent with tuya.m.location.dashboard.sort (kept in the cloud's saved state).
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CloudDashboard {
    static final String SORT = "tuya.m.location.dashboard.sort";

    private CloudDashboard() {
    }

    public static boolean serves(String apiName) {
        return SORT.equals(apiName);
    }

    /** Keeps the ids' order for the signed-in account; null (an error to the caller) when no one is signed in. */
    public static String answer(String apiName, Map<String, Object> postData) {
        CloudStore.Account me = CloudStore.me();
        if (me == null) return null;
        List<Long> ids = JSON.parseArray(JSON.toJSONString(postData.get("ids")), Long.class);
        CloudStore.state.dashboardOrder.put(me.uid, ids == null ? new ArrayList<>() : ids);
        CloudStore.save();
        return "true";
    }

    /** The items with their ids, in the account's order; items the order does not name keep their place after. */
    static List<Map<String, Object>> ordered(List<Map<String, Object>> items) {
        for (int i = 0; i < items.size(); i++) items.get(i).put("id", (long) i + 1);
        CloudStore.Account me = CloudStore.me();
        List<Long> order = me == null ? null : CloudStore.state.dashboardOrder.get(me.uid);
        if (order == null) return items;
        List<Map<String, Object>> sorted = new ArrayList<>(items);
        sorted.sort((a, b) -> Integer.compare(rank(order, a), rank(order, b)));
        return sorted;
    }

    private static int rank(List<Long> order, Map<String, Object> item) {
        int i = order.indexOf(item.get("id"));
        return i < 0 ? order.size() + ((Long) item.get("id")).intValue() : i;
    }
}
