/*
 * Converts home SDK device and group beans into the app's DeviceInfo list items, then reads and
 * toggles their on/off state and opens the matching control screen. A group item is marked
 * selected. openDevice and toggleSwitch branch on that flag to use the group id and group instance
 * instead of the device id. isSwitchOn and the dp code written by toggleSwitch come from the same
 * lookup rule, so isSwitchOn and getSwitchDpCode must stay in step.
 */
package home.device;

import app.device.bean.DeviceInfo;
import app.home.manager.HomeManager;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.sdk.bean.ProductBean;
import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;
import com.solvivik.smart.common.AppConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeviceHelper {

    /**
     * Open the device panel
     */
    public static void openPanelWithCheck(Activity context, long groupId) {
        // Admin rights come from the current home loaded by HomeManager. If the SDK has no bean
        // for that home id, the user is treated as non-admin.
        boolean isAdmin = TuyaHomeSdk.getDataInstance().getHomeBean(HomeManager.getInstance().loadHomeId())
                != null && TuyaHomeSdk.getDataInstance().getHomeBean(HomeManager.getInstance().loadHomeId()).isAdmin();
        // The panel caller is looked up as a registered service by interface name and cast to that
        // type.
        AbsPanelCallerService panelCallerService = (AbsPanelCallerService) MicroContext.getServiceManager().findServiceByInterface(AbsPanelCallerService.class.getName());
        panelCallerService.goPanelWithCheckAndTip(context, groupId, isAdmin);
    }

    /**
     * Copies fields one to one without marking the item selected, so openDevice and toggleSwitch
     * route it by device id.
     */
    public static DeviceInfo toDeviceItem(DeviceBean deviceBean) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setSkills(deviceBean.getSkills());
        deviceInfo.setName(deviceBean.getName());
        deviceInfo.setProductBean(deviceBean.getProductBean());
        deviceInfo.setDps(deviceBean.getDps());
        deviceInfo.setDisplayOrder(deviceBean.getDisplayOrder());
        deviceInfo.setLocalKey(deviceBean.getLocalKey());
        deviceInfo.setProductId(deviceBean.getProductId());
        deviceInfo.setHomeDisplayOrder(deviceBean.getHomeDisplayOrder());
        deviceInfo.setIsOnline(deviceBean.getIsOnline());
        deviceInfo.setDevId(deviceBean.getDevId());
        deviceInfo.setIconUrl(deviceBean.getIconUrl());
        deviceInfo.setSwitchDp(deviceBean.getSwitchDp());
        deviceInfo.setIsShare(deviceBean.getIsShare());
        deviceInfo.setHgwBean(deviceBean.getHgwBean());
        return deviceInfo;
    }

    public static List<DeviceInfo> toDeviceItems(List<DeviceBean> deviceBeans) {
        List<DeviceInfo> deviceInfoList = new ArrayList<>();
        // Null or empty input gives a new empty list, never null.
        if (deviceBeans == null || deviceBeans.size() == 0) return deviceInfoList;
        for (DeviceBean bean : deviceBeans) {
            deviceInfoList.add(toDeviceItem(bean));
        }
        return deviceInfoList;
    }

    /**
     * devId holds the group id as text (group 42 gives "42"), while groupId keeps the number used
     * for group calls. Selected marks the item as a group.
     */
    public static DeviceInfo toGroupItem(GroupBean groupBean) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setName(groupBean.getName());
        deviceInfo.setDps(groupBean.getDps());
        deviceInfo.setProductId(groupBean.getProductId());
        deviceInfo.setDisplayOrder(groupBean.getDisplayOrder());
        deviceInfo.setDevId(groupBean.getId() + "");
        deviceInfo.setIconUrl(groupBean.getIconUrl());
        deviceInfo.setSelected(true);
        deviceInfo.setHomeDisplayOrder(groupBean.getHomeDisplayOrder());
        deviceInfo.setIsShare(groupBean.isShare());
        deviceInfo.setGroupId(groupBean.getId());
        deviceInfo.setIsOnline(groupBean.getIsOnline());
        deviceInfo.setLocalKey(groupBean.getLocalKey());
        // Product, skills and switch dp are taken from the first member device, so a group with no
        // members has none of them.
        if (groupBean.getDeviceBeans() != null && groupBean.getDeviceBeans().size() > 0) {
            deviceInfo.setProductBean(groupBean.getDeviceBeans().get(0).getProductBean());
            deviceInfo.setSkills(groupBean.getDeviceBeans().get(0).getSkills());
            deviceInfo.setSwitchDp(groupBean.getDeviceBeans().get(0).getSwitchDp());

            // Merges member state. The group reads online if any member is online, and a member
            // whose switch dp holds true sets that dp to true in the group's dps. Example: members
            // with switch dp 1 holding false and true leave "1" = true. A false member value never
            // clears an entry already in the group dps.
            for (DeviceBean deviceBean : groupBean.getDeviceBeans()) {

                String dpId = String.valueOf(deviceBean.getSwitchDp());
                Object isOpen = deviceBean.getDps().get(dpId);
                if (deviceBean.getIsOnline()) {
                    deviceInfo.setIsOnline(deviceBean.getIsOnline());
                }
                if (isOpen instanceof Boolean) {
                    if ((Boolean) isOpen) {
                        deviceInfo.getDps().put(String.valueOf(deviceBean.getSwitchDp()), true);
                    }
                }
            }

        }
        return deviceInfo;
    }

    /**
     * Gets the status property DP point of the switch class.
     */
    public static String getSwitchDpCode(DeviceBean deviceBean) {
        // The declared switch dp wins when its stored value is a Boolean. Otherwise the schema is
        // searched for a code containing "switch" (case-insensitive) with type "bool", and its dp
        // id is returned. With several matches, the map's iteration order decides. With no
        // product, schema or match, the declared switch dp is returned anyway.
        String dpCode = String.valueOf(deviceBean.getSwitchDp());
        if (deviceBean.getDps().get(dpCode) instanceof Boolean) {
            return dpCode;
        }

        ProductBean productBean = deviceBean.getProductBean();
        if (productBean == null) return dpCode;

        ProductBean.SchemaInfo schemaInfo = productBean.getSchemaInfo();
        if (schemaInfo == null) return dpCode;

        Map<String, SchemaBean> schemaBeanMap = schemaInfo.getDpCodeSchemaMap();
        for (String code : schemaBeanMap.keySet()) {
            if (code.toLowerCase(Locale.ROOT).contains("switch")) {
                SchemaBean schemaBean = schemaBeanMap.get(code);
                if (schemaBean.getSchemaType().equals("bool")) {
                    return schemaBean.getId();
                }
            }
        }

        return dpCode;
    }

    /**
     * Check if the device is on
     */
    public static boolean isSwitchOn(DeviceBean deviceBean) {
        // Follows the same lookup as getSwitchDpCode. A Boolean at the declared switch dp counts
        // as on only while the device is online, so true but offline reads as off.
        String dpCode = String.valueOf(deviceBean.getSwitchDp());

        Object isOpen = deviceBean.getDps().get(dpCode);
        if (isOpen instanceof Boolean) {
            return (Boolean) isOpen && (deviceBean.getIsOnline());
        }

        ProductBean productBean = deviceBean.getProductBean();
        // Without product or schema data the state cannot be found and reads as off.
        if (productBean == null) return false;

        ProductBean.SchemaInfo schemaInfo = productBean.getSchemaInfo();
        if (schemaInfo == null) return false;

        Map<String, SchemaBean> schemaBeanMap = schemaInfo.getDpCodeSchemaMap();
        for (String code : schemaBeanMap.keySet()) {
            if (code.toLowerCase(Locale.ROOT).contains("switch")) {
                SchemaBean schemaBean = schemaBeanMap.get(code);
                if (schemaBean.getSchemaType().equals("bool")) {
                    // The schema fallback returns the stored value without an online check. A
                    // missing or non-Boolean value reads as off.
                    return Boolean.TRUE.equals(deviceBean.getDps().get(schemaBean.getId()));
                }
            }
        }

        return false;
    }

    public static void openPanel(Activity context, String deviceId) {
        // Same service lookup as openPanelWithCheck, but by device id and with no admin flag.
        AbsPanelCallerService panelCallerService = (AbsPanelCallerService) MicroContext.getServiceManager().findServiceByInterface(AbsPanelCallerService.class.getName());
        panelCallerService.goPanelWithCheckAndTip(context, deviceId);
    }

    /**
     * Open the device panel
     */
    public static void openDevice(Activity context, DeviceInfo item) {
        // Selected items are groups built by toGroupItem, so the group panel is opened with their
        // group id.
        if (item.isSelected()) {
            openPanelWithCheck(context, item.getGroupId());
        } else {
            // 开启IPC相机
            if (AppConfig.appType == 4 && item.getProductBean() != null && item.getProductBean().getCategory() != null) {
                // When the app type is 4 and the product category is "sp", the device goes to the
                // camera screen, with its id passed as both devId and camera uuid.
                if (item.getProductBean().getCategory().equals("sp")) {
                    //开启Camera Activity
                    ARouter.getInstance().build("/ipc/CameraActivity")
                            .withString("devId", item.getDevId())
                            .withString("extra_camera_uuid", item.getDevId())
                            .navigation();
                    // Returning here skips the generic panel for camera devices.
                    return;
                }
            }
            // All other devices, including those with no product or category, open the generic
            // panel.
            openPanel(context, item.getDevId());
        }
    }

    /**
     * Sort, larger values first
     */
    public static void sortByHomeOrder(List<DeviceInfo> devicePojos) {
        // Sorts the given list in place, descending by homeDisplayOrder: orders 3 and 7 end up as
        // 7, 3.
        Collections.sort(devicePojos, (o1, o2) -> o2.getHomeDisplayOrder() - o1.getHomeDisplayOrder());
    }

    /**
     * Turn on or off the device
     */
    public static void toggleSwitch(DeviceInfo devicePojo) {
        // DeviceInfo is passed where a DeviceBean is expected, so both reads use the item's own
        // dps, switch dp and schema. An offline device reads as off, so toggling it sends true.
        boolean isOn = isSwitchOn(devicePojo);
        String dpCode = getSwitchDpCode(devicePojo);
        Map<String, Object> map = new HashMap<>();
        // The key is the same switch dp that isSwitchOn reads. For example, dp 1
        // currently on gives {"1":false}.
        map.put(dpCode, !isOn);
        // The dp map is sent as a JSON string. With a null callback, the outcome is not reported
        // back.
        String data = JSON.toJSONString(map);
        // Groups publish through the group instance by groupId, single devices through the device
        // instance by devId.
        if (devicePojo.isSelected()) {
            TuyaHomeSdk.newGroupInstance(devicePojo.getGroupId()).publishDps(data, TYDevicePublishModeEnum.TYDevicePublishModeAuto, null);
        } else {
            TuyaHomeSdk.newDeviceInstance(devicePojo.getDevId()).publishDps(data, TYDevicePublishModeEnum.TYDevicePublishModeAuto, null);
        }

    }


}
