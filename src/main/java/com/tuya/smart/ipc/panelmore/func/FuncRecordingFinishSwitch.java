/*
 * Exposes the camera's ipc_recording_finish data point as one switch row in a settings list.
 * isSupport offers the row only when the camera has that data point, and
 * getDisplayableItemClassType builds the row from the value the manager returns. onOperate
 * publishes the toggled value. A failed publish is the only outcome reported back, as an empty
 * message on the handler the caller passes in.
 */
package com.tuya.smart.ipc.panelmore.func;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.base.utils.DelegateUtil;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback;
import com.tuya.smart.camera.uiview.adapter.item.CheckClickItem;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.uiview.adapter.item.NormaItem;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.panelmore.model.CameraRecordingTimeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a motion recording runs to its end even when the motion stops (dp ipc_recording_finish).
 * A refused switch tells the handler, whose screen shows the failure.
 */
public class FuncRecordingFinishSwitch extends DpFunc {
    public static final String ID = "FuncRecordingFinishSwitch";
    private static final String DP_RECORDING_FINISH = "ipc_recording_finish";

    public FuncRecordingFinishSwitch(ITuyaMqttCameraDeviceManager iTuyaSmartCamera) {
        super(iTuyaSmartCamera);
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public boolean isSupport() {
        // A null manager counts as unsupported, so the row is not offered without a camera to ask.
        return mITuyaSmartCamera != null && mITuyaSmartCamera.querySupportByDPCode(DP_RECORDING_FINISH);
    }

    @Override
    public int getNameResId() {
        return R.string.ipc_recording_finish;
    }

    @Override
    public String getDescribe(Context context) {
        return context.getString(getNameResId());
    }

    @Override
    public Object getCurrentValue() {
        return mITuyaSmartCamera.queryValueByDPCode(DP_RECORDING_FINISH, Boolean.class);
    }

    @Override
    public List<? extends IDisplayableItem<?>> getDisplayableItemClassType(Context context) {
        List<IDisplayableItem<?>> list = new ArrayList<>();
        // Only an explicit TRUE shows the switch on, so a missing (null) value shows it off, the
        // same as false.
        boolean on = Boolean.TRUE.equals(getCurrentValue());
        list.add(DelegateUtil.generateCheckClickItem(getId(), getDescribe(context), null, NormaItem.LOCATE.MIDDLE,
                on ? CheckClickItem.CHECK_STATUS.SWITCH_ON : CheckClickItem.CHECK_STATUS.SWITCH_OFF, false));
        return list;
    }

    @Override
    public void onOperate(String id, OPERATE_TYPE type, boolean value, Handler handler) {
        // Only a switch toggle publishes; any other operation type on this row is ignored.
        if (type != OPERATE_TYPE.SWITCH) return;
        mITuyaSmartCamera.publishDP(DP_RECORDING_FINISH, value, new IPublishDpsCallback() {
            @Override
            public void onPublishDpsSuccess() {
            }

            @Override
            public void onPublishDpsFail(String errorCode, String errorMsg) {
                // The error code and text are dropped; the handler learns only, by this what
                // value, that the recording-finish data point was refused.
                handler.sendEmptyMessage(CameraRecordingTimeModel.DP_IPC_RECORDING_FINISH_ERROR);
            }
        });
    }
}
