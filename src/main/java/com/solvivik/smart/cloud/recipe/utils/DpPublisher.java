/*
 * Turns a list of cook arguments, each a data-point code with a string value, into a device
 * command and sends it through the Tuya home SDK. publishArgs drives the flow: buildDpMap reads
 * the device's cached schema via getSchemaList, matches each code with findSchemaTypes to get its
 * id and schema type, and converts the value to that type. The resulting id-to-value map is sent
 * as JSON. On success the device panel opens and the recipe screens close; on failure the error is
 * only logged.
 */
package com.solvivik.smart.cloud.recipe.utils;

import home.device.DeviceHelper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;
import com.solvivik.smart.cloud.recipe.bean.CloudCookArgs;
import com.solvivik.smart.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DpPublisher {
    /**
     * Single shared instance, created on the first getInstance call and kept for the life of the
     * process.
     */
    private static DpPublisher instance;

    public static DpPublisher getInstance() {
        if (instance == null) {
            instance = new DpPublisher();
        }
        return instance;
    }

    /**
     * Codes missing from the schema are skipped without notice, and a device with no cached schema
     * yields an empty map.
     */
    private Map<String, Object> buildDpMap(String uuid, List<CloudCookArgs> cookArgs) {
        Map<String, Object> map = new HashMap<>();
        List<SchemaBean> schemaBeans = getSchemaList(uuid);
        if (schemaBeans != null && !schemaBeans.isEmpty()) {
            for (CloudCookArgs cookArg : cookArgs) {
                List<String> list = findSchemaTypes(schemaBeans, cookArg.getDpCode());
                // A match always yields exactly [id, schemaType], so indexes 0 and 1 are present
                // whenever the list is non-empty.
                if (list != null && !list.isEmpty()) {
                    String dpId = list.get(0);
                    String schemaType = list.get(1);
                    if (TextUtils.equals("value", schemaType)) {
                        // Value points need an integer string: "30" becomes 30L, while "30.5" or
                        // an empty string throws NumberFormatException.
                        map.put(dpId, Long.parseLong(cookArg.getDpValue()));
                    } else if (TextUtils.equals("bool", schemaType)) {
                        // Any text other than "true", ignoring case, becomes false.
                        map.put(dpId, Boolean.parseBoolean(cookArg.getDpValue()));
                    } else {
                        map.put(dpId, cookArg.getDpValue());
                    }
                }
            }
        }
        return map;
    }

    /**
     * Returns [id, schemaType] for the first schema whose code equals the given one, or an empty
     * list when none match.
     */
    public List<String> findSchemaTypes(List<SchemaBean> dataList, String code) {
        List<String> list = new ArrayList<>();
        for (SchemaBean schema : dataList) {
            if (TextUtils.equals(schema.getCode(), code)) {
                list.add(schema.getId());
                list.add(schema.getSchemaType());
                break;
            }
        }
        return list;
    }

    /**
     * Never returns null; the list is empty when the device is not in the SDK cache or its
     * code-to-schema map is missing or empty.
     */
    public List<SchemaBean> getSchemaList(String uuid) {
        List<SchemaBean> schemaList = new ArrayList<>();
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(uuid);
        if (deviceBean != null && deviceBean.getProductBean() != null &&
                deviceBean.getProductBean().getSchemaInfo() != null
                && deviceBean.getProductBean().getSchemaInfo().getDpCodeSchemaMap() != null
                && !deviceBean.getProductBean().getSchemaInfo().getDpCodeSchemaMap().isEmpty()) {
            Map<String, SchemaBean> stringSchemaBeanMap = deviceBean.getProductBean()
                    .getSchemaInfo()
                    .getDpCodeSchemaMap();
            for (Map.Entry<String, SchemaBean> entry : stringSchemaBeanMap.entrySet()) {
                schemaList.add(entry.getValue());
            }
        }
        return schemaList;
    }

    public void publishArgs(Activity activity, String deviceCode, List<CloudCookArgs> cookArgs) {
        Map<String, Object> dpMap = buildDpMap(deviceCode, cookArgs);
        // An empty map means no argument matched the device schema, so nothing is sent and an
        // error toast is shown instead.
        if (dpMap != null && !dpMap.isEmpty()) {
            String json = JSON.toJSONString(dpMap);
            TuyaHomeSdk.newDeviceInstance(deviceCode).publishDps(json, TYDevicePublishModeEnum.TYDevicePublishModeAuto, new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    Log.e("tw33", "error:" + error + ",params->:" + json);
                }

                @Override
                public void onSuccess() {
                    //下发成功后打开设备面板并关闭菜谱相关页面
                    Log.e("tw33", "pushDps");
                    DeviceHelper.openPanel(activity, deviceCode);
                    RecipeHelper.finishRecipeActivities();
                }
            });
        } else {
            ToastUtils.showErrorMessage("下发dp点不能为空");
        }
    }
}
