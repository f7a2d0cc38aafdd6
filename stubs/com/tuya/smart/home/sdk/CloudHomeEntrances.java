// Stand-in for the device cloud's home-page entrances. Energy management
// (tuya.m.home.energy.management.entrance) shows for a home of the signed-in account that holds a socket (category
// cz); the health center (tuya.m.home.health.center.entrance) shows for every signed-in account. Each names the
// product of its panel, whose info (UI, release time of its texts) tuya.m.home.entrance.panel.info answers. The
// product's panel (AbsPanelCallerService.goUniversalPanel) is a plain panel script listing the current home's
// devices with what each reports; its launch options name the product, its UI and the release time.
package com.tuya.smart.home.sdk;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.panel.base.utils.PanelActivityParameterUtil;
import com.tuya.smart.panel.reactnative.ui.RNPanelActivity;
import com.tuya.smart.sdk.bean.ProductBean;
import com.tuyasmart.stencil.utils.TYRCTFileUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class CloudHomeEntrances {
    static final String ENERGY = "tuya.m.home.energy.management.entrance";
    static final String HEALTH = "tuya.m.home.health.center.entrance";
    static final String PANEL_INFO = "tuya.m.home.entrance.panel.info";
    public static final String ENERGY_PID = "standin_energy_management";
    public static final String HEALTH_PID = "standin_health_center";
    /** When the two panels' texts were released: 2026-01-01 UTC. */
    private static final long I18N_TIME = 1767225600000L;

    private CloudHomeEntrances() {
    }

    public static boolean serves(String apiName) {
        return ENERGY.equals(apiName) || HEALTH.equals(apiName) || PANEL_INFO.equals(apiName);
    }

    /** The JSON answer; null (an error to the caller) when no one is signed in, the home is not theirs or the product is unknown. */
    public static String answer(String apiName, Map<String, Object> postData) {
        if (CloudStore.me() == null) return null;
        if (HEALTH.equals(apiName)) return entrance(true, HEALTH_PID);
        if (ENERGY.equals(apiName)) {
            long homeId = Long.parseLong(String.valueOf(postData.get("homeId")));
            if (CloudStore.myMember(homeId) == null) return null;
            boolean socket = false;
            for (CloudStore.Device d : CloudStore.state.devices) {
                socket |= d.homeId == homeId && "cz".equals(CloudStore.product(d.productId).category);
            }
            return entrance(socket, ENERGY_PID);
        }
        String pid = String.valueOf(postData.get("pid"));
        if (!ENERGY_PID.equals(pid) && !HEALTH_PID.equals(pid)) return null;
        ProductBean product = new ProductBean();
        product.category = ENERGY_PID.equals(pid) ? "energy" : "health";
        product.uiInfo.ui = pid + "_1.0.0";
        product.i18nTime = I18N_TIME;
        return JSON.toJSONString(product);
    }

    private static String entrance(boolean show, String pid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("show", show);
        m.put("pid", pid);
        return JSON.toJSONString(m);
    }

    /** The panel screen of the product, its script written under the app's files; null when it can't be written. */
    public static Intent panelIntent(Activity activity, ProductBean.UiInfo uiInfo, String productId, long i18nTime) {
        AbsFamilyService family = MicroContext.findServiceByInterface(AbsFamilyService.class.getName());
        long homeId = family == null ? 0 : family.getCurrentHomeId();
        File uiPath = new File(activity.getFilesDir(), "panels/" + productId);
        try {
            JSONArray fields = new JSONArray();
            for (CloudStore.Device d : CloudStore.state.devices) {
                if (d.homeId != homeId) continue;
                fields.put(new JSONObject().put("name", d.name).put("type", "string").put("value", d.name + " " + new JSONObject(new TreeMap<>(d.dps))));
            }
            JSONObject panel = new JSONObject().put("title", ENERGY_PID.equals(productId) ? "Energy management" : "Health center")
                    .put("module", RNPanelActivity.DEVICE_MODULE).put("fields", fields).put("actions", new JSONArray());
            File script = new File(TYRCTFileUtil.RNUIMainPath(uiPath.getPath()));
            script.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(script)) {
                out.write(new JSONObject().put(RNPanelActivity.COMPONENT, panel).toString(2).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            CloudStore.log("panel of " + productId + " cannot be written: " + e);
            return null;
        }
        CloudStore.log("panel of product " + productId + " opened from " + uiPath);
        return new Intent(activity, RNPanelActivity.class)
                .putExtra(PanelActivityParameterUtil.EXTRA_UI_PATH, uiPath.getPath())
                .putExtra("productId", productId)
                .putExtra("ui", uiInfo == null ? null : uiInfo.ui)
                .putExtra("i18nTime", i18nTime);
    }
}
