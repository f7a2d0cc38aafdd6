// Stand-in for the device-cloud SDK's P2P library: a peer-to-peer session with a device (its members as the app's
// P2P transfer calls them; connections are numbered, a negative answer is a failure).
package com.tuya.smart.p2p.api;

public interface ITuyaP2P {
    int init(String uid);

    int deInit();

    int connect(String devId, String token, String traceId, int type, int timeout);

    int connectBreak(String traceId);

    int disConnect(int handle);

    int activeCheck(int handle);

    int sendData(int handle, int channel, byte[] data, int length, int timeout);

    int recvData(int handle, int channel, byte[] data, int length, int timeout);

    int setSignaling(String signaling, int signalingType);

    void setRemoteOnline(String devId);

    String getVersion();
}
