// Stand-in for the device-cloud SDK: mesh networks. A home has no mesh network until pairing creates one (a Bluetooth mesh or a SIG
// mesh, kept in the cloud's saved state); a mesh run adds the simulated mesh lights that a Bluetooth scan heard (SimulatedDevices
// MESH_LIGHT / SIG_MESH_LIGHT, found by their address) to the mesh's home, one a scan step apart, while the phone's Bluetooth is on.
// Mesh clients and mesh device listeners connect to nothing (no mesh traffic is simulated).
package com.tuya.smart.home.sdk;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.blemesh.api.ITuyaBlueMeshActivatorListener;
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean;
import com.tuya.smart.android.blemesh.builder.TuyaBlueMeshActivatorBuilder;
import com.tuya.smart.android.blemesh.builder.TuyaSigMeshActivatorBuilder;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IMeshUpdateListener;
import com.tuya.smart.sdk.api.bluemesh.IRequestMeshListCallback;
import com.tuya.smart.sdk.api.bluemesh.IRequestSigMeshListCallback;
import com.tuya.smart.sdk.api.bluemesh.ITuyaBlueMeshActivator;
import com.tuya.smart.sdk.bean.BlueMeshBean;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.SigMeshBean;

import java.util.ArrayList;
import java.util.List;

public class CloudMesh {
    public static final String E_NO_HOME = "HOME_NOT_EXIST", E_BLUETOOTH_OFF = "1", E_NOT_FOUND = "2";

    /** A mesh network of a home (part of CloudStore's saved state). */
    public static class Mesh {
        public String meshId, name;
        public long homeId;
        public boolean sig;
    }

    static List<Mesh> of(long homeId, boolean sig) {
        List<Mesh> list = new ArrayList<>();
        for (Mesh m : CloudStore.state.meshes) if (m.homeId == homeId && m.sig == sig) list.add(m);
        return list;
    }

    static BlueMeshBean blueMeshBean(Mesh m) {
        BlueMeshBean b = new BlueMeshBean();
        b.meshId = m.meshId;
        b.name = m.name;
        b.homeId = m.homeId;
        return b;
    }

    static SigMeshBean sigMeshBean(Mesh m) {
        SigMeshBean b = new SigMeshBean();
        b.meshId = m.meshId;
        b.name = m.name;
        b.homeId = m.homeId;
        return b;
    }

    /** The home's meshes on its HomeBean. */
    static void fill(HomeBean bean, long homeId) {
        for (Mesh m : of(homeId, false)) bean.getMeshList().add(blueMeshBean(m));
        for (Mesh m : of(homeId, true)) bean.getSigMeshList().add(sigMeshBean(m));
    }

    /** A new mesh in a home the signed-in user manages; null if there is no such home. */
    static Mesh create(long homeId, String name, boolean sig) {
        if (CloudStore.home(homeId) == null || !CloudStore.canManage(homeId)) return null;
        Mesh m = new Mesh();
        m.meshId = (sig ? "sigmesh" : "mesh") + CloudStore.nextId();
        m.name = name != null ? name : (sig ? "SIG mesh" : "Mesh");
        m.homeId = homeId;
        m.sig = sig;
        CloudStore.state.meshes.add(m);
        CloudStore.save();
        CloudStore.log((sig ? "SIG mesh " : "mesh ") + m.meshId + " (" + m.name + ") created in home " + homeId);
        return m;
    }

    static void createBlueMesh(long homeId, String name, ITuyaResultCallback<BlueMeshBean> callback) {
        Mesh m = create(homeId, name, false);
        CloudStore.post(() -> {
            if (m == null) callback.onError(E_NO_HOME, "No such home to create a mesh in");
            else callback.onSuccess(blueMeshBean(m));
        });
    }

    static void createSigMesh(long homeId, ITuyaResultCallback<SigMeshBean> callback) {
        Mesh m = create(homeId, null, true);
        CloudStore.post(() -> {
            if (m == null) callback.onError(E_NO_HOME, "No such home to create a mesh in");
            else callback.onSuccess(sigMeshBean(m));
        });
    }

    /** getMeshInstance(): the Bluetooth mesh networks of a home. */
    public static class MeshList {
        public void requestMeshList(long homeId, IRequestMeshListCallback callback) {
            ArrayList<BlueMeshBean> list = new ArrayList<>();
            for (Mesh m : of(homeId, false)) list.add(blueMeshBean(m));
            CloudStore.post(() -> {
                if (CloudStore.home(homeId) == null) callback.onError(E_NO_HOME, "No such home");
                else callback.onSuccess(list);
            });
        }
    }

    /** getSigMeshInstance(): the SIG mesh networks of a home. */
    public static class SigMeshList {
        public void requestSigMeshList(long homeId, IRequestSigMeshListCallback callback) {
            ArrayList<SigMeshBean> list = new ArrayList<>();
            for (Mesh m : of(homeId, true)) list.add(sigMeshBean(m));
            CloudStore.post(() -> {
                if (CloudStore.home(homeId) == null) callback.onError(E_NO_HOME, "No such home");
                else callback.onSuccess(list);
            });
        }
    }

    /** getTuyaBlueMeshConfig(): runs that add mesh devices to a mesh. */
    public static class Config {
        public ITuyaBlueMeshActivator newActivator(TuyaBlueMeshActivatorBuilder b) {
            return new Activator(b.blueMeshBean == null ? 0 : b.blueMeshBean.homeId, b.searchDeviceBeans, b.listener, false);
        }

        /** Mesh gateways that also join the router: the simulated mesh devices are lights, none a gateway, so each one heard
         *  is refused (a wrong router or password first), then the run finishes. */
        public ITuyaBlueMeshActivator newWifiActivator(TuyaBlueMeshActivatorBuilder b) {
            Handler handler = new Handler(Looper.getMainLooper());
            List<SearchDeviceBean> devices = b.searchDeviceBeans == null ? new ArrayList<>() : b.searchDeviceBeans;
            return new ITuyaBlueMeshActivator() {
                @Override
                public void startActivator() {
                    String password = SimulatedDevices.routers().get(b.wifiSsid);
                    boolean router = password != null && password.equals(b.wifiPassword == null ? "" : b.wifiPassword);
                    long at = CloudActivator.STEP_MS;
                    for (SearchDeviceBean d : devices) {
                        handler.postDelayed(() -> b.listener.onError(d.getMacAdress(), E_NOT_FOUND,
                                router ? "Not a mesh gateway" : "The device cannot join " + b.wifiSsid), at);
                        at += CloudActivator.STEP_MS;
                    }
                    handler.postDelayed(b.listener::onFinish, at);
                }

                @Override
                public void stopActivator() {
                    handler.removeCallbacksAndMessages(null);
                }
            };
        }

        public ITuyaBlueMeshActivator newSigActivator(TuyaSigMeshActivatorBuilder b) {
            return new Activator(b.sigMeshBean == null ? 0 : b.sigMeshBean.homeId, b.searchDeviceBeans, b.listener, true);
        }
    }

    static class Activator implements ITuyaBlueMeshActivator {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final long homeId;
        private final List<SearchDeviceBean> devices;
        private final ITuyaBlueMeshActivatorListener listener;
        private final boolean sig;

        Activator(long homeId, List<SearchDeviceBean> devices, ITuyaBlueMeshActivatorListener listener, boolean sig) {
            this.homeId = homeId;
            this.devices = devices == null ? new ArrayList<>() : devices;
            this.listener = listener;
            this.sig = sig;
        }

        @Override
        public void startActivator() {
            long at = CloudActivator.STEP_MS;
            for (SearchDeviceBean d : devices) {
                handler.postDelayed(() -> add(d), at);
                at += CloudActivator.STEP_MS;
            }
            handler.postDelayed(listener::onFinish, at);
        }

        private void add(SearchDeviceBean d) {
            SimulatedDevices.Kind kind = sig ? SimulatedDevices.SIG_MESH_LIGHT : SimulatedDevices.MESH_LIGHT;
            SimulatedDevices.Unpaired found = null;
            for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
                if (u.kind == kind && u.address().equals(d.getMacAdress()) && !SimulatedDevices.isPaired(u)) found = u;
            }
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || !adapter.isEnabled()) {
                listener.onError(d.getMacAdress(), E_BLUETOOTH_OFF, "Bluetooth is off");
            } else if (found == null || CloudStore.home(homeId) == null) {
                listener.onError(d.getMacAdress(), E_NOT_FOUND, "No such device to pair");
            } else {
                DeviceBean bean = SimulatedDevices.activate(found, homeId);
                listener.onSuccess(d.getMacAdress(), bean);
            }
        }

        @Override
        public void stopActivator() {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static class Client {
        /**
         * Only logs in this stub, and the mesh bean passed in is ignored; in the Tuya SDK
         * startClient connects the phone to the mesh over Bluetooth, so no mesh status or control
         * reaches the app here.
         */
        public void startClient(Object meshBean) {
            CloudStore.log("mesh client: no mesh traffic in the stand-in cloud");
        }

        /**
         * Empty body in this stub, since startClient opens no connection that would need closing.
         */
        public void stopClient() {
        }
    }

    public static class MeshDevice {
        private final String meshId;

        MeshDevice(String meshId) {
            this.meshId = meshId;
        }

        /**
         * The listener is neither kept nor ever called in this stub, whereas in the Tuya SDK it is
         * called as the mesh's devices report updates.
         */
        public void registerMeshDevListener(IMeshUpdateListener listener) {
            CloudStore.log("mesh " + meshId + ": no devices report over the mesh");
        }
    }
}
