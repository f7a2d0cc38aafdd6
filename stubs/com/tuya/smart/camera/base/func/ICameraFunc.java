// Stand-in for the camera SDK's settings framework: one setting of a camera (a "func"), the rows it shows in a settings
// list and what it does when a row is tapped or switched.
package com.tuya.smart.camera.base.func;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;

import java.util.List;

public interface ICameraFunc {
    enum OPERATE_TYPE {CLICK, SWITCH, CHECK}

    String getId();

    boolean isSupport();

    int getNameResId();

    String getDescribe(Context context);

    Object getCurrentValue();

    List<? extends IDisplayableItem<?>> getDisplayableItemClassType(Context context);

    void onOperate(String id, OPERATE_TYPE type, boolean value, Handler handler);
}
