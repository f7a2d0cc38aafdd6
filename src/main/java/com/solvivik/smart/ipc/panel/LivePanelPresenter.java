/*
 * Live panel presenter that swaps the SDK presenter's model for a LivePanelModel by reflection.
 * CameraActivity also uses its field-setting helper to install this presenter on itself.
 */
package com.solvivik.smart.ipc.panel;

import android.content.Context;

import com.tuya.smart.camera.blackpanel.presenter.CameraPanelPresenter;
import com.tuya.smart.camera.blackpanel.view.ICameraPanelView;

import java.lang.reflect.Field;

public class LivePanelPresenter extends CameraPanelPresenter {
    public LivePanelPresenter(Context context, String devId, ICameraPanelView baseView) {
        super(context, devId, baseView);
        // The model is built with the inherited mHandler. Its field is looked up on
        // CameraPanelPresenter, not on this class.
        setSuperclassField(this,"mModel",new LivePanelModel(context, mHandler, devId));
    }

    public void setSuperclassField(Object mInstance,String name,Object mValue) {
        try {
            // Looks exactly one level up from the runtime class: CameraPanelPresenter for this
            // presenter, CameraPanelActivity for CameraActivity. A field declared higher up throws
            // NoSuchFieldException, which is printed and leaves the field unchanged.
            Field mField = mInstance.getClass().getSuperclass().getDeclaredField(name); //反射name变量
            mField.setAccessible(true); //赋予可读性
            mField.set(mInstance, mValue); //通过实例化来传递参数mValue
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onResume(){
        super.onResume();
    }
}
