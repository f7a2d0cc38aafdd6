// Stand-in for the device-cloud SDK's camera plugin that hands out its P2P library (none is registered here:
// the camera pages use the camera SDK's own P2P sessions).
package com.tuya.smart.android.camera.sdk.api;

import com.tuya.smart.p2p.api.ITuyaP2P;

public interface ITuyaP2pPlugin {
    ITuyaP2P getP2P();
}
