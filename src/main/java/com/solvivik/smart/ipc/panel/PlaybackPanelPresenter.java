/*
 * Playback presenter that, after the SDK presenter's constructor, installs a CameraPlaybackModel
 * into the superclass's mModel field. TuyaCameraPlaybackActivity reuses its reflection helper to
 * install the presenter itself.
 */
package com.solvivik.smart.ipc.panel;

import android.content.Context;

import com.tuya.smart.camera.blackpanel.presenter.CameraPlaybackPanelPresenter;
import com.tuya.smart.camera.blackpanel.view.ICameraPlaybackView;

import java.lang.reflect.Field;

public class PlaybackPanelPresenter extends CameraPlaybackPanelPresenter {
    public PlaybackPanelPresenter(Context context, String devId, ICameraPlaybackView baseView) {
        super(context, devId, baseView);
        setSuperclassField(this,"mModel",new CameraPlaybackModel(context, mHandler, devId));
    }
    /**
     * Resolves name only on the runtime class's direct superclass; any reflection failure is
     * printed and leaves the field as it was.
     */
    public void setSuperclassField(Object mInstance,String name,Object mValue) {
        try {
            Field mField = mInstance.getClass().getSuperclass().getDeclaredField(name); //反射name变量
            mField.setAccessible(true); //赋予可读性
            mField.set(mInstance, mValue); //通过实例化来传递参数mValue
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
