/*
 * Describes the model behind the event message list: it queries a device's message kinds, a time
 * range's messages filtered by message codes, and the days with messages in a month, and exposes
 * the results through its getters. It also keeps a set of messages waiting for deletion, filled
 * one by one or all at once and cleared, along with the list's select mode.
 */
package com.tuya.smart.ipc.messagecenter.model;

import com.tuya.smart.ipc.messagecenter.ui.CameraMessageBean;
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageClassifyBean;

import java.util.List;
import java.util.Map;

public interface IMoreMotionPanelModel {
    /** The list's mode: browsing (state 0) or picking messages to delete (state above 0). */
    enum SelectModeEnum {
        /**
         * getState gives 0 to 3 in declaration order.
         */
        UN_EDIT(0), EDIT(1), SELECT_ALL(2), SELECT_NONE(3);

        private final int state;

        SelectModeEnum(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    void addAllDeleteMessageList();

    void addDeleteCameraMessage(CameraMessageBean messageBean);

    void clearDeleteMessageList();

    void deleteCameraMessage();

    List<CameraMessageClassifyBean> getCameraMessageClassify();

    List<CameraMessageBean> getCameraMessageList();

    Map<String, List<String>> getDateMap();

    SelectModeEnum getSelectMode();

    int getWaitingDeleteMessageCount();

    boolean isInitCamera();

    void onCheckVideoClick(CameraMessageBean cameraMessageBean);

    void onDestroy();

    void queryCameraMessageClassify(String devId);

    void queryCameraMessageList(int startTime, int endTime, String[] msgCodes);

    void queryDatesByMonth(int year, int month);

    void queryOtherDayMessageList(int startTime, int endTime, String[] msgCodes);

    void setSelectMode(SelectModeEnum selectMode);
}
