/*
 * Builds the "more" panel menu entries for a device or a group from a config list held in an app
 * asset. The constructor reads the array under the "devBaseInfo" key of configList.json into
 * mJsonConfigList. The menu methods walk that list in order and, for each entry typed set_icon,
 * set_name or set_position, add an IMenuBean filled from the home SDK's cached device, group and
 * room data. MenuUtils then converts these beans to MenuBeans. getIsSupportIcon only checks
 * whether a dev_icon entry exists.
 */
package com.tuya.smart.panel.usecase.panelmore.data.source;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONReader;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.panel.usecase.R;
import com.tuya.smart.panel.usecase.panelmore.bean.PanelMoreConfigBean;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuyasmart.stencil.bean.IMenuBean;
import com.tuyasmart.stencil.bean.MenuBean;
import com.tuyasmart.stencil.utils.MenuUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DevBaseInfoSource {

    private final String JSON_FILE              = "configList.json";
    private final String JSON_LOCATION          = "devBaseInfo";
    private Context mContext;
    /**
     * Starts as an empty list, so a failed read leaves no menu items; the null checks below cover
     * a null result from parsing.
     */
    protected List<PanelMoreConfigBean> mJsonConfigList = new ArrayList<>();


    public DevBaseInfoSource(Context context) {
        mContext = context;
        readJsonConfig();
    }


    /**
     * Any exception, such as a missing asset, malformed JSON or a missing key, is swallowed and
     * leaves mJsonConfigList unchanged; the stream is closed in finally either way.
     */
    private void readJsonConfig() {
        InputStream is = null;
        try {
            AssetManager assetManager = mContext.getAssets();
            is = assetManager.open(JSON_FILE);
            InputStreamReader isReader = new InputStreamReader(is, "utf-8");
            JSONReader reader = new JSONReader(isReader);
            String content = reader.readString();
            JSONObject object = JSON.parseObject(content);
            mJsonConfigList = JSON.parseArray(object.getString(JSON_LOCATION), PanelMoreConfigBean.class);
        } catch (Exception e){
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }


    /**
     * Menu order follows config order. For example, a config of [set_name, set_position] for a
     * device with a name and no room yields two items: the name, then a position item with an
     * empty value.
     */
    public List<MenuBean> getDevMenuList(String devId, boolean haveSubDev) {

        ArrayList<IMenuBean> iMenuBeans = new ArrayList<>();
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        RoomBean room = TuyaHomeSdk.getDataInstance().getDeviceRoomBean(devId);

        // Checked after the SDK lookups; a null config gives an empty list even when the device
        // exists.
        if (mJsonConfigList == null) {
            return new ArrayList<>();
        }

        for (PanelMoreConfigBean panelMoreConfigBean : mJsonConfigList) {
            // 添加icon
            if (TextUtils.equals(panelMoreConfigBean.getType(), "set_icon") && deviceBean != null && !TextUtils.isEmpty(deviceBean.getIconUrl())) {
                // IMenuBean arguments are title, shown value, "1" or "0" from haveSubDev, and the
                // action resource id as a string; icon and name items are skipped when the device
                // is missing or the field is empty.
                iMenuBeans.add(new IMenuBean(TuyaSdk.getApplication().getString(R.string.ty_activator_dev_img), deviceBean.getIconUrl(), haveSubDev ? "1" : "0", String.valueOf(R.id.action_show_dev_img)));
            }

            // 添加名称
            if (TextUtils.equals(panelMoreConfigBean.getType(), "set_name") && deviceBean != null && !TextUtils.isEmpty(deviceBean.getName())) {
                iMenuBeans.add(new IMenuBean(TuyaSdk.getApplication().getString(R.string.ty_activator_dev_name), deviceBean.getName(), haveSubDev ? "1" : "0", String.valueOf(R.id.action_rename)));
            }

            // 添加位置
            if (TextUtils.equals(panelMoreConfigBean.getType(), "set_position")) {
                // A room with a blank name adds no position item, while no room at all adds one
                // with an empty value.
                if (room != null) {
                    if (!TextUtils.isEmpty(room.getName())) {
                        iMenuBeans.add(new IMenuBean(TuyaSdk.getApplication().getString(R.string.ty_activator_dev_position), room.getName(), haveSubDev ? "1" : "0", String.valueOf(R.id.action_dev_position)));
                    }
                } else {
                    iMenuBeans.add(new IMenuBean(TuyaSdk.getApplication().getString(R.string.ty_activator_dev_position), "", haveSubDev ? "1" : "0", String.valueOf(R.id.action_dev_position)));
                }
            }
        }
        // Device items are converted as one flat list, unlike the group path, which wraps them in
        // a section list first.
        return MenuUtils.IMenuBeansChangeToMenuBeen(iMenuBeans);
    }


    /**
     * Returns an empty list for an unknown group. Unlike the device path, no field is checked for
     * emptiness, so icon and name are passed through as the group bean holds them.
     */
    public List<MenuBean> getGroupMenuList(long groupId, boolean haveSubDev) {
        GroupBean devGroupBean = TuyaHomeSdk.getDataInstance().getGroupBean(groupId);
        if (devGroupBean == null) {
            return new ArrayList<>();
        }

        RoomBean room = TuyaHomeSdk.getDataInstance().getGroupRoomBean(devGroupBean.getId());
        // A missing room becomes an empty position value, so the position item is always added
        // when configured.
        String roomName = room != null ? room.getName() : "";

        String iconUrl = devGroupBean.getIconUrl();


        ArrayList<IMenuBean> iMenuBeans = new ArrayList<>();

        String attrConfig = haveSubDev ? "1" : "0";

        if (mJsonConfigList == null) {
            return new ArrayList<>();
        }

        for (PanelMoreConfigBean panelMoreConfigBean : mJsonConfigList) {
            // 添加icon
            if (TextUtils.equals(panelMoreConfigBean.getType(), "set_icon")) {
                iMenuBeans.add(new IMenuBean(TuyaSdk.getApplication().getString(R.string.ty_activator_dev_img), iconUrl, attrConfig, String.valueOf(R.id.action_show_group_img)));
            }

            // 添加名称
            if (TextUtils.equals(panelMoreConfigBean.getType(), "set_name")) {
                iMenuBeans.add(new IMenuBean(TuyaSdk.getApplication().getString(R.string.group_rename), devGroupBean.getName(), attrConfig, String.valueOf(R.id.action_group_rename)));
            }

            // 添加位置
            if (TextUtils.equals(panelMoreConfigBean.getType(), "set_position")) {
                iMenuBeans.add(new IMenuBean(TuyaSdk.getApplication().getString(R.string.group_position), roomName, attrConfig, String.valueOf(R.id.action_group_position)));
            }
        }

        // Wrapped as a single section so the nested-list MenuUtils conversion can be used.
        ArrayList<ArrayList<IMenuBean>> data = new ArrayList<>();
        data.add(iMenuBeans);

        return MenuUtils.IMenuBeansChangeToMenuBeans(data);
    }


    public boolean getIsSupportIcon() {
        if (mJsonConfigList == null) {
            return false;
        }
        for (PanelMoreConfigBean panelMoreConfigBean : mJsonConfigList) {
            // Looks for "dev_icon", which is a separate type from the "set_icon" entries the menu
            // builders read.
            if (TextUtils.equals(panelMoreConfigBean.getType(), "dev_icon")) {
                return true;
            }
        }
        return false;
    }
}
