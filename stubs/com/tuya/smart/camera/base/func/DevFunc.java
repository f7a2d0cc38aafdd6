// Stand-in for the camera SDK's settings framework: a setting row that only opens a page: a tap hands its message to
// the settings screen's handler, which opens the page.
package com.tuya.smart.camera.base.func;

import android.content.Context;
import android.os.Handler;

public abstract class DevFunc implements ICameraFunc {
    protected final int mMsgClick;

    public DevFunc(int msgClick) {
        mMsgClick = msgClick;
    }

    /** The row's name among the settings, also its id. */
    public abstract String dynamicTypeName();

    @Override
    public String getId() {
        return dynamicTypeName();
    }

    @Override
    public String getDescribe(Context context) {
        return context.getString(getNameResId());
    }

    @Override
    public Object getCurrentValue() {
        return null;
    }

    @Override
    public void onOperate(String id, OPERATE_TYPE type, boolean value, Handler handler) {
        if (type == OPERATE_TYPE.CLICK && handler != null) handler.sendEmptyMessage(mMsgClick);
    }
}
