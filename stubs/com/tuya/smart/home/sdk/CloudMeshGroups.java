// Stand-in for the device-cloud SDK: groups of Bluetooth mesh devices and of Zigbee controllers, and the simulated
// devices they need. Two SIG-mesh lights (SimulatedDevices.SIG_MESH_LIGHT: the Bluetooth scan hears them as SIG-mesh devices
// and pairing adds them to the home's SIG mesh, CloudMesh) and two beacon lights (heard as single Bluetooth devices and paired
// like the Bluetooth light) sit near the phone among SimulatedDevices.NEARBY; neither is in the catalogue. A SIG-mesh group
// is made empty through the Wi-Fi group API (CloudWifiGroups) and a beacon group by createCommonGroup (GroupCreateBuilder);
// the lights then join or leave one by one over the mesh (ITuyaGroup addDevice/removeDevice): an offline device, one of
// another home or of another kind (product for SIG mesh, beacon category for beacons) fails. The home's patch gives each beacon's category
// (getDeviceBizPropList). A Zigbee controller group (named APIs tuya.m.device.group.dev.list / relations.save) holds the
// devices of one category behind the controller's gateway; the first save makes it, named after the controller.
// Only a home's administrators change its groups.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.CloudStore.Device;
import com.tuya.smart.home.sdk.CloudStore.Group;
import com.tuya.smart.home.sdk.api.ITuyaHomeStatusListener;
import com.tuya.smart.home.sdk.bean.DeviceBizPropBean;
import com.tuya.smart.home.sdk.builder.GroupCreateBuilder;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.ProductBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

public final class CloudMeshGroups {
    public static final SimulatedDevices.Kind BEACON_LIGHT = new SimulatedDevices.Kind("ble", "Beacon Light", "dj",
            "standin_beacon_light", "Lighting");
    /** A beacon light's category as the home's patch gives it. */
    public static final String BEACON_CATEGORY = "beacon_light";
    /** The firmware of the simulated gateways (Zigbee groups need 1.0.2 or later). */
    public static final String GATEWAY_VERSION = "1.0.2";
    public static final String E_OFFLINE = "DEVICE_OFFLINE", E_OTHER_KIND = "DEVICE_NOT_SUPPORT_GROUP";

    private CloudMeshGroups() {
    }

    /** Pairs the first unpaired nearby device of the kind into the home (as its pairing would), null if none is left. */
    public static DeviceBean pairNearby(SimulatedDevices.Kind kind, long homeId) {
        for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
            if (u.kind == kind && !SimulatedDevices.isPaired(u)) return SimulatedDevices.activate(u, homeId);
        }
        return null;
    }

    static boolean isMesh(String productId) {
        return SimulatedDevices.SIG_MESH_LIGHT.productId.equals(productId) || BEACON_LIGHT.productId.equals(productId);
    }

    /** The radio facts of the mesh lights, the Zigbee sub-devices' gateway and the gateways' firmware. */
    static void describe(DeviceBean b) {
        if (SimulatedDevices.SIG_MESH_LIGHT.productId.equals(b.productId)) b.productBean.capability = ProductBean.SIG_MESH;
        if (BEACON_LIGHT.productId.equals(b.productId)) {
            b.productBean.capability = ProductBean.BLUETOOTH;
            b.beacon = true;
        }
        if (isMesh(b.productId)) {
            b.productBean.category = "dj";
            b.supportGroup = true;
        }
        if (CloudGateways.GATEWAY.productId.equals(b.productId)) b.cadv = GATEWAY_VERSION;
        if (b.isZigBeeSubDev()) {
            b.supportGroup = true;
            Device gateway = gatewayOf(CloudStore.device(b.devId));
            if (gateway != null) b.meshId = gateway.devId;
        }
    }

    /** The gateway a Zigbee sub-device joined through: its home's first gateway. */
    static Device gatewayOf(Device d) {
        if (d == null) return null;
        for (Device g : state.devices) {
            if (g.homeId == d.homeId && CloudGateways.GATEWAY.productId.equals(g.productId)) return g;
        }
        return null;
    }

    /** The beacon categories of the home's beacon devices (ITuyaHomePatch.getDeviceBizPropList). */
    public static List<DeviceBizPropBean> bizProps(long homeId) {
        List<DeviceBizPropBean> list = new ArrayList<>();
        for (Device d : state.devices) {
            if (d.homeId != homeId || !BEACON_LIGHT.productId.equals(d.productId)) continue;
            DeviceBizPropBean b = new DeviceBizPropBean();
            b.setDevId(d.devId);
            b.setBeaconCategory(BEACON_CATEGORY);
            list.add(b);
        }
        return list;
    }

    /** A group of the builder's kind (beacon groups: type 4), made empty; its devices join afterwards. */
    static void createCommonGroup(long homeId, GroupCreateBuilder builder, ITuyaResultCallback<Long> callback) {
        if (!CloudStore.canManage(homeId)) {
            post(() -> callback.onError(CloudHomes.E_DENIED, "Only the home's administrators may make groups"));
            return;
        }
        if (builder.getName() == null || builder.getName().trim().isEmpty()) {
            post(() -> callback.onError(CloudWifiGroups.E_NO_NAME, "The group needs a name"));
            return;
        }
        Group g = new Group();
        g.id = CloudStore.nextId();
        g.homeId = homeId;
        g.name = builder.getName().trim();
        g.productId = builder.getProductId();
        g.category = builder.getCategory();
        state.groups.add(g);
        CloudStore.save();
        CloudStore.log("group " + g.id + " (" + g.name + ", type " + builder.getGroupType() + ") created");
        post(() -> {
            callback.onSuccess(g.id);
            for (ITuyaHomeStatusListener l : CloudStore.listeners(CloudStore.homeStatusListeners, homeId)) l.onGroupAdded(g.id);
        });
    }

    /** A device joins (add) or leaves the group over the mesh. */
    static void member(long groupId, String devId, boolean add, IResultCallback callback) {
        Group g = CloudStore.group(groupId);
        Device d = CloudStore.device(devId);
        String error;
        if (g == null || !CloudStore.canManage(g.homeId)) error = CloudHomes.E_DENIED;
        else if (d == null || d.homeId != g.homeId) error = CloudHomes.E_NO_DEVICE;
        else if (!d.online) error = E_OFFLINE;
        else if (add && g.productId != null && !g.productId.equals(d.productId)) error = E_OTHER_KIND;
        else error = null;
        if (error != null) {
            post(() -> callback.onError(error, (add ? "Can't add " : "Can't remove ") + devId + ": " + error));
            return;
        }
        g.devIds.remove(devId);
        if (add) g.devIds.add(devId);
        CloudStore.log("group " + groupId + (add ? " + " : " - ") + devId + " now " + g.devIds);
        CloudHomes.done(callback);
    }

    /** Whether the signed-in user may change the group (its home's administrators). */
    public static boolean canManageGroup(long groupId) {
        Group g = CloudStore.group(groupId);
        return g != null && CloudStore.canManage(g.homeId);
    }

    static boolean serves(String apiName) {
        return apiName.startsWith("tuya.m.device.group.");
    }

    /** The Zigbee controller group APIs; refusals throw CloudRecipes.Refused. */
    static String answer(String apiName, Map<String, Object> postData) {
        Device ctl = CloudStore.device(String.valueOf(postData.get("devId")));
        if (ctl == null) throw new CloudRecipes.Refused(CloudHomes.E_NO_DEVICE, "No controller " + postData.get("devId"));
        if (!CloudStore.canManage(ctl.homeId)) throw new CloudRecipes.Refused(CloudHomes.E_DENIED, "Only the home's administrators may change groups");
        String category = String.valueOf(postData.get("categoryCode"));
        Object gid = postData.get("gid");
        Group g = gid instanceof Long && (Long) gid != 0 ? CloudStore.group((Long) gid) : null;
        if (g == null) for (Group o : state.groups) if (ctl.devId.equals(o.controller)) g = o;
        if ("tuya.m.device.group.dev.list".equals(apiName)) {
            Device gateway = CloudStore.device(String.valueOf(postData.get("meshId")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Device d : state.devices) {
                if (gateway == null || d.homeId != gateway.homeId || d == gateway || !d.productId.equals(ctl.productId)
                        || !category.equals(CloudStore.product(d.productId).category)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("devId", d.devId);
                row.put("name", d.name);
                row.put("online", d.online);
                row.put("checked", g != null && g.devIds.contains(d.devId));
                list.add(row);
            }
            return JSON.toJSONString(list);
        }
        if ("tuya.m.device.group.relations.save".equals(apiName)) {
            List<?> devIds = (List<?>) postData.get("devIds");
            if (g == null && (devIds == null || devIds.isEmpty())) {
                throw new CloudRecipes.Refused(CloudWifiGroups.E_NO_DEVICES, "Choose the devices of the group");
            }
            for (Object devId : devIds) {
                Device d = CloudStore.device(String.valueOf(devId));
                if (d == null || d.homeId != ctl.homeId) throw new CloudRecipes.Refused(CloudHomes.E_NO_DEVICE, "No device " + devId);
            }
            boolean made = g == null;
            if (made) {
                g = new Group();
                g.id = CloudStore.nextId();
                g.homeId = ctl.homeId;
                g.name = ctl.name + " group";
                g.productId = ctl.productId;
                g.category = category;
                g.controller = ctl.devId;
                state.groups.add(g);
            }
            g.devIds.clear();
            for (Object devId : devIds) g.devIds.add(String.valueOf(devId));
            CloudStore.save();
            CloudStore.log("controller group " + g.id + " of " + ctl.devId + " now " + g.devIds);
            long id = g.id, homeId = g.homeId;
            if (made) post(() -> {
                for (ITuyaHomeStatusListener l : CloudStore.listeners(CloudStore.homeStatusListeners, homeId)) l.onGroupAdded(id);
            });
            return "true";
        }
        return null;
    }
}
