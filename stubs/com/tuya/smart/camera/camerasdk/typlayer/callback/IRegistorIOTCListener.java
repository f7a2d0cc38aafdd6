// Stand-in for the camera SDK: a video view that a player draws its frames on.
package com.tuya.smart.camera.camerasdk.typlayer.callback;

import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;

public interface IRegistorIOTCListener extends ITuyaSmartCameraP2P.FrameListener {
}
