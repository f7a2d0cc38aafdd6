// Stand-in for the camera panel biz bundle: the playback presenter. It connects to the camera, asks its SD card for
// the days of a month and the recordings of a day, and plays a chosen recording into the screen's video view.
package com.tuya.smart.camera.blackpanel.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.blackpanel.model.NewUICameraPlaybackPanelModel;
import com.tuya.smart.camera.blackpanel.view.ICameraPlaybackView;
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * onResume connects and sets connected only on success, and play refuses to start until then,
 * while onPause clears it before stopping playback and disconnecting. queryDays and queryDay read
 * the camera's JSON answers (DataDays, and items with startTime and endTime) and pass the lists to
 * the view. play gives a slice's seconds to startPlayBack, starting at the slice's own start, and
 * labels it with that start formatted as HH:mm:ss in the device's default time zone.
 */
public class CameraPlaybackPanelPresenter {
    protected final Context mContext;
    protected final String mDevId;
    protected final SafeHandler mHandler = new SafeHandler();
    private final ICameraPlaybackView mView;
    private NewUICameraPlaybackPanelModel mModel;
    private boolean connected;

    public CameraPlaybackPanelPresenter(Context context, String devId, ICameraPlaybackView view) {
        mContext = context;
        mDevId = devId;
        mView = view;
        mModel = new NewUICameraPlaybackPanelModel(context, mHandler, devId);
    }

    private ITuyaSmartCameraP2P camera() {
        return mModel.camera();
    }

    public void onResume() {
        mView.showState("Connecting…");
        camera().setFrameListener(mView.videoView());
        camera().connect(mDevId, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                connected = true;
                mView.showState("Choose a day");
                mView.onConnected();
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                mView.showState("Camera offline (" + errCode + ")");
            }
        });
    }

    public void onPause() {
        connected = false;
        camera().stopPlayBack(null);
        camera().disconnect(null);
        camera().setFrameListener(null);
    }

    public void queryDays(int year, int month) {
        camera().queryRecordDaysByMonth(year, month, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                mView.showDays(JSON.parseObject(data).getJSONArray("DataDays").toJavaList(String.class));
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                mView.showState("The days can't be read (" + errCode + ")");
            }
        });
    }

    public void queryDay(int year, int month, int day) {
        camera().queryRecordTimeSliceByDay(year, month, day, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                List<long[]> slices = new ArrayList<>();
                JSONArray items = JSON.parseObject(data).getJSONArray("items");
                for (int i = 0; i < items.size(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    slices.add(new long[]{item.getLongValue("startTime"), item.getLongValue("endTime")});
                }
                mView.showSlices(slices);
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                mView.showState("The recordings can't be read (" + errCode + ")");
            }
        });
    }

    public void play(long[] slice) {
        if (!connected) {
            mView.showState("Not connected to the camera");
            return;
        }
        String from = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(slice[0] * 1000));
        camera().startPlayBack((int) slice[0], (int) slice[1], (int) slice[0], new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                mView.showState("Playing the recording of " + from);
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
                mView.showState("The recording can't play (" + errCode + ")");
            }
        }, new OperationDelegateCallBack() {
            @Override
            public void onSuccess(int sessionId, int requestId, String data) {
                mView.showState("The recording of " + from + " has ended");
            }

            @Override
            public void onFailure(int sessionId, int requestId, int errCode) {
            }
        });
    }

    public void stop() {
        camera().stopPlayBack(null);
        mView.showState("Stopped");
    }
}
