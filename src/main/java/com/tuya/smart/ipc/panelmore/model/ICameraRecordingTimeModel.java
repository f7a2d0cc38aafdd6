package com.tuya.smart.ipc.panelmore.model;

import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;

import java.util.List;

/** A settings list of the camera's motion recording: its rows, a tapped row and a moved slider. */
public interface ICameraRecordingTimeModel {
    List<IDisplayableItem<?>> getListShowData();

    void onOperateClickItem(String funcId);

    void onProgressChanged(String funcId, int index, IPublishDpsCallback callback);
}
