// Stand-in for the device cloud's devices and the home's router: the unpaired simulated devices near the phone (a Wi-Fi plug,
// a Bluetooth light, a Zigbee sub-device, a camera), the routers they can join (name and password; -Dstandin.wifi=NAME:PASSWORD,...
// replaces the default), and the cloud's catalogue of device kinds to add, with the pairing modes of each kind. A device stays
// unpaired until a pairing session activates it into a home; removed from its home, it is unpaired again.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.api.ITuyaHomeStatusListener;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SimulatedDevices {
    /** Pairing modes (the activator's link-mode numbers). */
    public static final int EZ = 1, AP = 2, ZIGSUB = 3, QC = 4, BT = 7, QRCODE = 10;
    /** Wi-Fi radios of the simulated devices: 2.4 GHz only. */
    public static final String DEFAULT_ROUTERS = "SolvivikHome:smarthome1";

    public static final class Kind {
        public final String kind, name, category, productId, level;
        public final int[] modes;

        Kind(String kind, String name, String category, String productId, String level, int... modes) {
            this.kind = kind;
            this.name = name;
            this.category = category;
            this.productId = productId;
            this.level = level;
            this.modes = modes;
        }
    }

    public static final class Unpaired {
        public final String uuid, devId;
        public final Kind kind;

        Unpaired(String uuid, Kind kind) {
            this.uuid = uuid;
            this.devId = "vd" + uuid;
            this.kind = kind;
        }

        /** A Bluetooth address made from the uuid. */
        public String address() {
            String hex = String.format("%012X", Math.abs((long) uuid.hashCode()));
            return hex.replaceAll("(..)(?!$)", "$1:").substring(0, 17);
        }
    }

    public static final Kind PLUG = new Kind("wifi", "Smart Plug", "cz", CloudStore.PLUG, "Electrical", EZ, AP);
    public static final Kind LIGHT = new Kind("ble", "Bluetooth Light", "dj", "standin_ble_light", "Lighting", BT);
    public static final Kind SENSOR = new Kind("zigbee", "Zigbee Door Sensor", "mcs", "standin_zigbee_sensor", "Sensors", ZIGSUB);
    public static final Kind CAMERA = new Kind("camera", "Smart Camera", "sp", "standin_camera", "Cameras", QC);
    public static final Kind OVEN = new Kind("wifi", "Smart Oven", "kx", CloudCooker.OVEN, "Kitchen", EZ, AP);
    public static final Kind[] KINDS = {PLUG, LIGHT, SENSOR, CAMERA, OVEN};
    /** Found by a Bluetooth scan, then given the router over Bluetooth (CloudBleWifi); not in the catalogue. */
    public static final Kind BLE_WIFI_PLUG = new Kind("blewifi", "Bluetooth Wi-Fi Plug", "cz", "standin_blewifi_plug", "Electrical");

    /** Mesh lights: a Bluetooth scan hears them; pairing adds them together to the home's mesh (CloudMesh); not in the catalogue.
     *  The SIG-mesh lights are also the ones that SIG-mesh groups hold (CloudMeshGroups). */
    public static final Kind MESH_LIGHT = new Kind("mesh", "Mesh Light", "dj", "standin_mesh_light", "Lighting");
    public static final Kind SIG_MESH_LIGHT = new Kind("sigmesh", "SIG Mesh Light", "dj", "standin_sigmesh_light", "Lighting");

    /** Quick-link bulbs: a search through a home's Wi-Fi plug hears them (CloudLightning); not in the catalogue. */
    public static final Kind QUICK_BULB = new Kind("quick", "Quick-link Bulb", "dj", "standin_quick_bulb", "Lighting");

    /** The devices near the phone, two of each kind. */
    public static final List<Unpaired> NEARBY = new ArrayList<>();

    static {
        int n = 1;
        for (Kind k : KINDS) {
            for (int i = 0; i < 2; i++) NEARBY.add(new Unpaired(String.format("%s%04d", k.kind, n++), k));
        }
        for (int i = 0; i < 2; i++) NEARBY.add(new Unpaired(String.format("gateway%04d", n++), CloudGateways.GATEWAY));
        for (int i = 0; i < 2; i++) NEARBY.add(new Unpaired(String.format("blewifi%04d", n++), BLE_WIFI_PLUG));
        for (int i = 0; i < 2; i++) NEARBY.add(new Unpaired(String.format("sigmesh%04d", n++), SIG_MESH_LIGHT));
        for (int i = 0; i < 2; i++) NEARBY.add(new Unpaired(String.format("beacon%04d", n++), CloudMeshGroups.BEACON_LIGHT));
        for (int i = 0; i < 2; i++) NEARBY.add(new Unpaired(String.format("mesh%04d", n++), MESH_LIGHT));
        for (int i = 0; i < 2; i++) NEARBY.add(new Unpaired(String.format("quick%04d", n++), QUICK_BULB));
    }

    private SimulatedDevices() {
    }

    /** Router name to password. */
    public static Map<String, String> routers() {
        Map<String, String> map = new LinkedHashMap<>();
        for (String entry : System.getProperty("standin.wifi", DEFAULT_ROUTERS).split(",")) {
            int colon = entry.indexOf(':');
            if (colon > 0) map.put(entry.substring(0, colon), entry.substring(colon + 1));
        }
        return map;
    }

    public static boolean isPaired(Unpaired u) {
        return CloudStore.device(u.devId) != null;
    }

    /** The first nearby device of the kind that no home holds yet, null if none. */
    public static Unpaired firstUnpaired(String kind) {
        for (Unpaired u : NEARBY) if (u.kind.kind.equals(kind) && !isPaired(u)) return u;
        return null;
    }

    /** Activates the device into the home (switched off) and tells the home's listeners. */
    static DeviceBean activate(Unpaired u, long homeId) {
        CloudStore.Device d = new CloudStore.Device();
        d.devId = u.devId;
        d.productId = u.kind.productId;
        d.name = name(u.kind, homeId);
        d.homeId = homeId;
        d.activeTime = System.currentTimeMillis() / 1000;
        d.dps.put("1", false);
        if (u.kind == CAMERA) SimulatedCamera.settingDps(d.dps);
        if (u.kind == OVEN) CloudCooker.standBy(d);
        CloudStore.state.devices.add(d);
        CloudStore.save();
        CloudStore.log("device " + d.devId + " (" + d.name + ") activated into " + (homeId == 0 ? "no home yet (bound when added)" : "home " + homeId));
        CloudStore.post(() -> {
            for (ITuyaHomeStatusListener l : CloudStore.listeners(CloudStore.homeStatusListeners, homeId)) l.onDeviceAdded(d.devId);
        });
        DeviceBean b = CloudStore.deviceBean(d, false);
        b.uuid = u.uuid;
        return b;
    }

    /** The kind's name numbered within the home's devices of the kind ("Smart Plug 2" beside a "Smart Plug 1"). */
    static String name(Kind k, long homeId) {
        int n = 1;
        for (CloudStore.Device o : CloudStore.state.devices) if (o.homeId == homeId && o.productId.equals(k.productId)) n++;
        return k.name + " " + n;
    }

    /** A device kind as the catalogue APIs give it. */
    static Map<String, Object> third(Kind k) {
        Map<String, Object> third = new LinkedHashMap<>();
        third.put("name", k.name);
        third.put("category", k.category);
        third.put("pid", k.productId);
        List<Integer> modes = new ArrayList<>();
        for (int m : k.modes) modes.add(m);
        third.put("linkModeTypes", modes);
        guide(k, third);
        return third;
    }

    /** Each kind's reset guide: the plug's EZ mode and the Zigbee sensor in steps (enableLead, linkModes' leadList), the other
     *  modes as one page (display: tip and the add button's text). */
    private static void guide(Kind k, Map<String, Object> third) {
        Map<String, Object> display = new LinkedHashMap<>();
        Map<Integer, String[]> steps = new LinkedHashMap<>();
        if (k == PLUG || k == OVEN) {
            String thing = k == PLUG ? "the plug" : "the oven";
            steps.put(EZ, new String[]{"Plug in " + thing + " and switch it on.",
                    "Hold the " + (k == PLUG ? "power" : "Wi-Fi") + " button of " + thing + " for 5 seconds.",
                    "Make sure the indicator blinks quickly (twice a second)."});
            display.put("apTip", "Hold the button of " + thing + " for 5 seconds until the indicator blinks slowly (once every 2 seconds).");
            display.put("apAddBtText", "The indicator blinks slowly");
        } else if (k == SENSOR) {
            steps.put(ZIGSUB, new String[]{"Take the battery tab out of the door sensor.",
                    "Hold the sensor's reset pin for 5 seconds until its red light blinks.",
                    "Keep the sensor within 5 m of the gateway."});
            display.put("zigsubAddBtText", "The red light blinks");
        } else if (k == LIGHT) {
            display.put("btTip", "Switch the light off and on three times, until it blinks quickly.");
        } else if (k == CAMERA) {
            display.put("qcTip", "Power on the camera and press its reset button until you hear \"Waiting for the network\".");
            display.put("qcTipConfirm", "I heard the prompt");
        }
        List<Map<String, Object>> linkModes = new ArrayList<>();
        for (int m : k.modes) {
            Map<String, Object> mode = new LinkedHashMap<>();
            mode.put("linkMode", m);
            List<Map<String, Object>> lead = new ArrayList<>();
            for (String step : steps.getOrDefault(m, new String[0])) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("desc", step);
                lead.add(one);
            }
            mode.put("leadList", lead);
            linkModes.add(mode);
        }
        third.put("enableLead", !steps.isEmpty());
        third.put("linkModes", linkModes);
        third.put("display", display);
    }

    /** The cloud's catalogue APIs: level-one categories, the device kinds of one of them with their pairing modes, and kinds found by a keyword. */
    static String answer(String apiName, Map<String, Object> postData) {
        String pairing = CloudActivator.answer(apiName, postData);
        if (pairing != null) return pairing;
        if ("tuya.m.category.scheme.level.one.list".equals(apiName)) {
            List<Map<String, Object>> levels = new ArrayList<>();
            for (Kind k : KINDS) {
                Map<String, Object> level = new LinkedHashMap<>();
                level.put("level1Code", k.level);
                level.put("name", k.level);
                levels.add(level);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("level1List", levels);
            result.put("defaultLevel2List", new ArrayList<>());
            result.put("defaultWglist", new ArrayList<>());
            return JSON.toJSONString(result);
        }
        if ("tuya.m.category.scheme.sub.list".equals(apiName)) {
            List<Map<String, Object>> seconds = new ArrayList<>();
            for (Kind k : KINDS) {
                if (!k.level.equals(postData.get("levelOneCode"))) continue;
                Map<String, Object> second = new LinkedHashMap<>();
                second.put("name", k.level);
                List<Map<String, Object>> items = new ArrayList<>();
                items.add(third(k));
                second.put("list", items);
                seconds.add(second);
            }
            return JSON.toJSONString(seconds);
        }
        if ("tuya.m.device.nb.bind".equals(apiName) || "tuya.m.device.bind".equals(apiName)) {
            // Cellular binding by the device's id: none of the simulated devices has a cellular radio.
            throw new CloudRecipes.Refused("DEVICE_NOT_FOUND", "No cellular device " + postData.get("uuid") + " is known to the cloud");
        }
        if ("tuya.m.device.sub.category.list".equals(apiName)) {
            // The kinds that join a gateway: Zigbee sub-devices, for the Zigbee gateway's product.
            List<Map<String, Object>> kinds = new ArrayList<>();
            if (CloudGateways.GATEWAY.productId.equals(postData.get("gwPid"))) {
                for (Kind k : KINDS) {
                    for (int m : k.modes) if (m == ZIGSUB) kinds.add(third(k));
                }
            }
            return JSON.toJSONString(kinds);
        }
        if ("tuya.m.product.nerwork.search.lang.support".equals(apiName)) return "true";
        if ("tuya.m.product.info.app.search".equals(apiName)) {
            String key = String.valueOf(postData.get("searchKey")).trim().toLowerCase(java.util.Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Kind k : KINDS) {
                if (!key.isEmpty() && (k.name + " " + k.level).toLowerCase(java.util.Locale.ROOT).contains(key)) found.add(third(k));
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("datas", found);
            page.put("totalCount", found.size());
            return JSON.toJSONString(page);
        }
        return null;
    }
}
