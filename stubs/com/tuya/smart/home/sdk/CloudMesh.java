// Stand-in for the device-cloud SDK: mesh clients. The stand-in cloud's homes hold no mesh network (HomeBean lists none) and its
// simulated devices join no mesh, so a client connects to nothing and a mesh reports no device online.
package com.tuya.smart.home.sdk;

import com.tuya.smart.sdk.api.IMeshUpdateListener;

public class CloudMesh {
    public static class Client {
        public void startClient(Object meshBean) {
            CloudStore.log("mesh client: no mesh network in the stand-in cloud");
        }
    }

    public static class MeshDevice {
        private final String meshId;

        MeshDevice(String meshId) {
            this.meshId = meshId;
        }

        public void registerMeshDevListener(IMeshUpdateListener listener) {
            CloudStore.log("mesh " + meshId + ": no devices");
        }
    }
}
