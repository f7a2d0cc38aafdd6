package com.tuya.smart.ipc.messagecenter.view;

import android.content.Intent;

import com.tuya.smart.ipc.messagecenter.ui.CameraMessageBean;
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageClassifyBean;

import java.util.List;
import java.util.Map;

public interface IMoreMotionView {
    void updateClassifyData(List<CameraMessageClassifyBean> classifies);

    void updateMotionView(List<CameraMessageBean> messages);

    void deleteAllView();

    void updateDeleteMessageCount(int count);

    void changeMotionRecycleView(boolean editing);

    void gotoActivity(Intent intent);

    /** Asks the presenter for the days of the month on show. */
    void queryCalendarData();

    /** The days with messages, by month (yyyyMM). */
    void updateCalendarData(Map<String, List<String>> dates);

    void showLoading();

    void hideLoading();
}
