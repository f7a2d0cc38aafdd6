// Stand-in for the camera SDK's video view: shows the frames of a P2P session's stream or of a cloud player.
package com.tuya.smart.camera.middleware.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;

public class TuyaCameraView extends ImageView implements ITuyaSmartCameraP2P.FrameListener,
        com.tuya.smart.camera.camerasdk.typlayer.callback.IRegistorIOTCListener {
    public TuyaCameraView(Context context) {
        super(context);
    }

    public TuyaCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TuyaCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFrame(Bitmap frame) {
        setImageBitmap(frame);
    }
}
