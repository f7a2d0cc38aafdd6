/*
 * Holds one P2P camera session for PlayView and maps its SDK operations onto the app's callback
 * interfaces. setDeviceId must run first to create and connect the session. Until then, control
 * calls do nothing and record queries report error -1. Query replies go to QueryCallback as raw
 * strings; other operations pass through DelegateCallback into ActionCallback.
 */
package com.solvivik.smart.ipc.panel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.ipc.callback.ActionCallback;
import com.solvivik.smart.ipc.callback.QueryCallback;

/**
 * 当前页面控制器
 */
public class P2PCameraController extends MainViewModel {
    /**
     * Null until setDeviceId; every other method checks it before touching the SDK.
     */
    private ITuyaSmartCameraP2P p2pCamera=null;

    public P2PCameraController(@NonNull Application application) {
        super(application);

    }

    /** Opens the P2P session with the camera that the controls act on. */
    public void setDeviceId(String deviceId){
        // Each call creates a new session object and replaces the field. The connect outcome goes
        // to a DelegateCallback with no listener, so it is not reported.
        p2pCamera= TuyaIPCSdk.getCameraInstance().createCameraP2P(deviceId);
        p2pCamera.connect(deviceId,new DelegateCallback(null));
    }

    @Override
    public void onResumed() {
        // With a session, this disconnects and stops the preview. It stops talk and local MP4
        // recording only if they are active, and passes null callbacks for each stop.
        if(p2pCamera!=null){

            p2pCamera.disconnect(new DelegateCallback(null));
            p2pCamera.stopPreview(null);
            if (p2pCamera.isTalking()) {
                p2pCamera.stopAudioTalk(null);
            }
            if (p2pCamera.isRecording()) {
                p2pCamera.stopRecordLocalMp4(null);
            }
        }
    }

    /**
     * 是否静音
     * @return 1 静音
     * */
    public int getMute(){
        // Returns 0, the unmuted value, when there is no session.
        return p2pCamera!=null? p2pCamera.getMute():0;
    }

    /**
     * 设置静音
     * @param flad true 静音
     * @param callback 设置结果
     * */
    public void setMute(boolean flad,ActionCallback callback){

        // Without a session this returns without calling back, unlike the record queries, which
        // report -1.
        if(p2pCamera==null){
            return;
        }
        // true becomes 1 and false 0, following the documented convention that 1 means muted.
        p2pCamera.setMute(flad?1:0,new DelegateCallback(callback));
    }

    /**
     * 查询回看时间片段
     */
    public void queryDayRecordSlices(int y, int m, int d, QueryCallback callback){
        // No session: the callback, if given, gets error -1 at once.
        if(p2pCamera==null){
            if(callback!=null){
                callback.onError(-1);
            }
            return;
        }
        p2pCamera.queryRecordTimeSliceByDay(y, m, d, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                if(callback!=null){
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                if(callback!=null){
                    callback.onError(errCode);
                }
            }
        });
    }

    /**
     * 查询具有录制记录的月份中的日期
     */
    public void queryMonthRecordDays(int y, int m, QueryCallback callback){
        if(p2pCamera==null){
            if(callback!=null){
                callback.onError(-1);
            }
            return;
        }
        p2pCamera.queryRecordDaysByMonth(y,m,new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                if(callback!=null){
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                if(callback!=null){
                    callback.onError(errCode);
                }
            }
        });
    }


    /**
     * 查询当前视频清晰度
     * */
    public void queryClarity(ActionCallback callback){
        if(p2pCamera==null){
            return;
        }
        // The clarity value arrives as the data string through onResult, after onSuccess.
        p2pCamera.getVideoClarity(new DelegateCallback(callback));
    }

    /**
     * 设置视频清晰度
     * @param clarity
     * */
    public void setClarity(int clarity, ActionCallback callback){
        if(p2pCamera==null){
            return;
        }
        p2pCamera.setVideoClarity(clarity,new DelegateCallback(callback));
    }






    /**
     * Adapts the SDK callback to ActionCallback. With a null listener, both outcomes are ignored;
     * on success, onSuccess fires before onResult receives the raw data.
     */
    static class  DelegateCallback implements OperationDelegateCallBack{
    private ActionCallback callback;

        public DelegateCallback(ActionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(int sessionId, int requestId, String data) {
            if(callback!=null){
                callback.onSuccess();
                callback.onResult(data);
            }
        }

        @Override
        public void onFailure(int sessionId, int requestId, int errCode) {
            if(callback!=null){
                callback.onError(errCode);
            }
        }
    }

}
