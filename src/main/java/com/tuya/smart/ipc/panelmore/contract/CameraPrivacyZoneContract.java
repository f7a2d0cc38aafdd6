package com.tuya.smart.ipc.panelmore.contract;

import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;

import java.util.List;

/** The privacy zone's settings list: its rows (the switch, the areas' editor) and what a row does. */
public interface CameraPrivacyZoneContract {
    interface Model {
        String getDevId();

        List<IDisplayableItem<?>> getListShowData();

        void onOperate(String funcId, ICameraFunc.OPERATE_TYPE type, boolean value);

        void onDestroy();
    }
}
