/*
 * Camera view that forwards device setup, record queries, mute and clarity calls to a shared
 * P2PCameraController, and asks the home SDK directly for Wi-Fi signal strength. setViewModel has
 * to run before any controller-backed method, since they use controller without checking it.
 */
package com.solvivik.smart.ipc.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tuya.smart.camera.middleware.widget.TuyaCameraView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.WifiSignalListener;
import com.solvivik.smart.ipc.callback.ActionCallback;
import com.solvivik.smart.ipc.callback.QueryCallback;
import com.solvivik.smart.ipc.panel.P2PCameraController;

/**
 * 1.初始化设备
 * 2.设置当前监控画面静音/取消静音(setMute)
 * 3.设置视频清晰
 * 4.获取指定月份中有录制数据的日期列表(getMothRecordData)
 * 5.获取当天的录制记录(getDayRecordData)
 * 6.获取当前静音状态(getMute)
 * 7.获取当前视频清晰(getVideoClarity)
 */

public class PlayView extends TuyaCameraView {
    /**
     * Supplied from outside through setViewModel; this view never creates one.
     */
    private P2PCameraController controller;

    public PlayView(Context context) {
        super(context);
    }
    public PlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDeviceId(String deviceId){
        // Opens the controller's P2P session. Before this, record queries get error -1 and control
        // calls do nothing.
        controller.setDeviceId(deviceId);
    }
    public void setViewModel(P2PCameraController viewModel){
        controller=viewModel;
    }

    /**
     * 查询指定月份中有录制数据的日期列表
     */
    public void getMothRecordData(int y,int m,QueryCallback callback){
        controller.queryMonthRecordDays(y, m, callback);
    }
    /**
     * 获取当天的录制记录
     */
    public void getDayRecordData(int y,int m, int d,QueryCallback callback){
        controller.queryDayRecordSlices( y,  m,  d, callback);
    }
    /**
     * 获取当前静音状态
     */
    public int getMute(){
        return controller.getMute();
    }
    /**
     * 设置当前监控画面静音/取消静音
     *
     */
    public void setMute(boolean flad,ActionCallback callback){
        controller.setMute(flad,callback);
    }
    /**
     * 获取当前视频清晰
     */
    public void getVideoClarity(ActionCallback callback){
        controller.queryClarity(callback);
    }
    /**
     * 设置视频清晰
     */
    public void setVideoClarity(int clarity,ActionCallback callback){
        controller.setClarity(clarity,callback);
    }

    /**
     * 获取wifi 信号
     * @param devId 设备ID
     * @param callback 返回回调
     * */
    public void getSignal(String devId, ActionCallback callback){
        // Uses a device instance for devId, not the controller, so it does not need setDeviceId.
        // The signal arrives as a string through onResult, failures through the two-string
        // onError, and callback is used unchecked, so it must be non-null.
        TuyaHomeSdk.newDeviceInstance(devId).requestWifiSignal(new WifiSignalListener() {
            @Override
            public void onSignalValueFind(String s) {
                callback.onResult(s);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                callback.onError(errorCode,errorMsg);
            }
        });
    }
}
