// Stand-in for the device-cloud SDK: the opener of device control panels. It checks the device or group, writes the
// panel's UI bundle (for the plain React Native stand-in: a script with one control per data point of the product's
// schema, preset with what the device reports) under the app's files, and starts the panel screen on it. An oven's
// panel also has an action that reads the recipe steps from the app's RecipeModule and hands them to the oven
// (CloudCooker).
package com.tuya.smart.panelcaller.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tuya.smart.home.sdk.CloudCooker;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.panel.base.utils.PanelActivityParameterUtil;
import com.tuya.smart.panel.reactnative.ui.RNPanelActivity;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuyasmart.stencil.utils.TYRCTFileUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every entry point except goUniversalPanel goes through panelIntent. panelIntent writes the panel
 * script under files/panels/<uiName>, where a group's uiName is "group" plus its id. If writing
 * fails, it shows a toast and returns null, so the caller starts nothing. Bluetooth forwarding
 * actions are added for the simulated light's product id or a product that reports Bluetooth.
 * Camera controls are added only for the simulated camera's product id; they are merged by reading
 * the written script back and rewriting it. A group panel takes its first member's schema with the
 * group's own dps. writeScript walks the schema in key order, so controls keep a stable order, and
 * any type other than bool or value becomes a string field.
 */
public class AbsPanelCallerService {
    public static final String EXTRA_DEV_ID = "devId";
    public static final String EXTRA_GROUP_ID = "groupId";
    public static final String EXTRA_IS_ADMIN = "isAdmin";

    public void goPanelWithCheckAndTip(Activity activity, String devId) {
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (deviceBean == null) {
            Toast.makeText(activity, "No device " + devId, Toast.LENGTH_SHORT).show();
            return;
        }
        goPanel(activity, deviceBean, null, null);
    }

    /** A group without devices has no panel: its administrator is told so, anyone else too. */
    public void goPanelWithCheckAndTip(Activity activity, long groupId, boolean isAdmin) {
        GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(groupId);
        if (groupBean == null || groupBean.getDeviceBeans().isEmpty()) {
            Toast.makeText(activity, activity.getResources().getIdentifier("group_no_device", "string",
                    activity.getPackageName()), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isAdmin) {
            Toast.makeText(activity, "Only the home's administrators can control this group", Toast.LENGTH_SHORT).show();
            return;
        }
        DeviceBean first = groupBean.getDeviceBeans().get(0);
        Intent intent = panelIntent(activity, "group" + groupId, groupBean.getName(), first.getSchemaMap(), groupBean.getDps(), false, null);
        if (intent == null) return;
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_IS_ADMIN, true);
        activity.startActivity(intent);
    }

    public void goPanel(Activity activity, DeviceBean deviceBean, Object panelOptions, Bundle extras) {
        Intent intent = panelIntent(activity, deviceBean.getDevId(), deviceBean.getName(), deviceBean.getSchemaMap(), deviceBean.getDps(),
                SimulatedDevices.LIGHT.productId.equals(deviceBean.getProductId())
                        || deviceBean.getProductBean() != null && deviceBean.getProductBean().hasBluetooth(),
                SimulatedDevices.CAMERA.productId.equals(deviceBean.getProductId()) ? deviceBean.getDevId() : null);
        if (intent == null) return;
        intent.putExtra(EXTRA_DEV_ID, deviceBean.getDevId());
        if (extras != null) intent.putExtras(extras);
        activity.startActivity(intent);
    }

    /** A product's own panel, opened with no device (the home page's entrances; CloudHomeEntrances). */
    public void goUniversalPanel(Activity activity, com.tuya.smart.sdk.bean.ProductBean.UiInfo uiInfo, String productId, long i18nTime,
                                 Bundle extras, Object options) {
        Intent intent = com.tuya.smart.home.sdk.CloudHomeEntrances.panelIntent(activity, uiInfo, productId, i18nTime);
        if (intent == null) return;
        if (extras != null) intent.putExtras(extras);
        activity.startActivity(intent);
    }

    private Intent panelIntent(Activity activity, String uiName, String title, Map<String, SchemaBean> schema, Map<String, Object> dps, boolean ble, String cameraId) {
        File uiPath = new File(activity.getFilesDir(), "panels/" + uiName);
        try {
            writeScript(new File(TYRCTFileUtil.RNUIMainPath(uiPath.getPath())), title, schema, dps, ble);
            if (cameraId != null) addCameraFiles(activity, new File(TYRCTFileUtil.RNUIMainPath(uiPath.getPath())), cameraId);
        } catch (IOException | JSONException e) {
            Toast.makeText(activity, "Panel of " + title + " cannot be written: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
        CloudStore.log("panel of " + uiName + " opened from " + uiPath);
        return new Intent(activity, RNPanelActivity.class)
                .putExtra(PanelActivityParameterUtil.EXTRA_UI_PATH, uiPath.getPath());
    }

    /** A camera's panel also uploads and downloads its encrypted cloud files (CameraPanelFiles). */
    private static void addCameraFiles(Activity activity, File script, String devId) throws IOException, JSONException {
        JSONObject all = new JSONObject(new String(java.nio.file.Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8));
        JSONObject panel = all.getJSONObject(RNPanelActivity.COMPONENT);
        CameraPanelFiles.addTo(activity, devId, panel.getJSONArray("fields"), panel.getJSONArray("actions"));
        try (FileOutputStream out = new FileOutputStream(script)) {
            out.write(all.toString(2).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * One field per data point (bool / value / enum / string), and a button that publishes it; a Bluetooth device's
     * panel also forwards the phone's calls and notifications (TYRCTBLEManager).
     */
    static void writeScript(File file, String title, Map<String, SchemaBean> schema, Map<String, Object> dps, boolean ble) throws IOException, JSONException {
        JSONArray fields = new JSONArray();
        JSONArray actions = new JSONArray();
        for (SchemaBean s : new TreeMap<>(schema).values()) {
            String type = "bool".equals(s.schemaType) ? "bool" : "value".equals(s.schemaType) ? "int" : "string";
            Object value = dps == null ? null : dps.get(s.id);
            fields.put(new JSONObject().put("name", s.code).put("type", type).put("value", value == null ? "" : String.valueOf(value)));
            actions.put(new JSONObject().put("label", "Set " + s.code).put("method", "publishDps")
                    .put("args", new JSONArray().put(new JSONObject().put(s.id, "$" + s.code))));
        }
        if (CloudCooker.takesRecipes(schema)) actions.put(new JSONObject(CloudCooker.RECIPE_ACTION));
        actions.put(new JSONObject().put("label", "Device state").put("method", "getDps"));
        actions.put(new JSONObject().put("label", "Group devices").put("method", "gotoGroup"));
        actions.put(new JSONObject().put("label", "More settings").put("method", "openMore"));
        if (ble) {
            String[][] forwarding = {{"Forwardable apps", "getLocalSupportAppList"}, {"Notification access", "checkNotificationPermission"},
                    {"Phone permission", "checkPhonePermission"}, {"Reject call", "rejectCall"}};
            for (String[] a : forwarding) {
                actions.put(new JSONObject().put("label", a[0]).put("module", "TYRCTBLEManager").put("method", a[1]));
            }
        }
        JSONObject panel = new JSONObject().put("title", title).put("module", RNPanelActivity.DEVICE_MODULE)
                .put("fields", fields).put("actions", actions);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new JSONObject().put(RNPanelActivity.COMPONENT, panel).toString(2).getBytes(StandardCharsets.UTF_8));
        }
    }
}
