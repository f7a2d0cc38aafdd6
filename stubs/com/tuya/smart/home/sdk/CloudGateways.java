// Stand-in for the device-cloud SDK: Zigbee gateways and their sub-devices. Two wired Zigbee gateways sit near the phone (among
// SimulatedDevices.NEARBY), each with a QR code on its label: the stand-in writes each unpaired gateway's label as a picture
// (gateway-<uuid>.png in the app's files folder, named in the log), which the scan screen reads. Pairing by that code activates
// the gateway into the home (it is on the router's cable, so no Wi-Fi is asked). A gateway of a home the user manages then
// adds the first unpaired simulated Zigbee sub-device (the door sensors) into its home; with no sub-device in reach, or the
// gateway offline or gone, the session runs to its time-out.
package com.tuya.smart.home.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tuya.smart.home.sdk.builder.TuyaGwSubDevActivatorBuilder;
import com.tuya.smart.home.sdk.builder.TuyaQRCodeActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.ProductBean;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class CloudGateways {
    public static final SimulatedDevices.Kind GATEWAY = new SimulatedDevices.Kind("gateway", "Zigbee Gateway", "wg2",
            "standin_zigbee_gateway", "Gateways", SimulatedDevices.QRCODE);
    /** What a gateway's label says: this prefix and the gateway's uuid. */
    public static final String LABEL = "https://standin.local/pair?uuid=";

    private CloudGateways() {
    }

    /** The uuid a scanned device label names, null for any other code. */
    public static String uuidOfLabel(String code) {
        return code != null && code.startsWith(LABEL) ? code.substring(LABEL.length()) : null;
    }

    /** Writes the label picture of each unpaired gateway. */
    static void attach(Context app) {
        for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
            if (u.kind != GATEWAY || SimulatedDevices.isPaired(u)) continue;
            File picture = new File(app.getFilesDir(), "gateway-" + u.uuid + ".png");
            try {
                BitMatrix matrix = new QRCodeWriter().encode(LABEL + u.uuid, BarcodeFormat.QR_CODE, 240, 240);
                BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < matrix.getHeight(); y++) {
                    for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
                ImageIO.write(image, "png", picture);
                CloudStore.log("the label of " + u.kind.name + " " + u.uuid + " is in " + picture.getAbsolutePath());
            } catch (IOException | WriterException e) {
                CloudStore.log("cannot write " + picture + ": " + e);
            }
        }
    }

    /** The radio links of the gateway and of the Zigbee sub-devices. */
    static void describe(DeviceBean b) {
        if (GATEWAY.productId.equals(b.productId)) b.productBean.capability = ProductBean.WIFI | ProductBean.ZIGBEE;
        if (SimulatedDevices.SENSOR.productId.equals(b.productId)) {
            b.productBean.capability = ProductBean.ZIGBEE;
            b.zigBeeSubDev = true;
        }
    }

    /** A pairing session that runs to its time-out unless the simulated device answers first. */
    abstract static class Session implements ITuyaActivator {
        final Handler handler = new Handler(Looper.getMainLooper());
        final ITuyaSmartActivatorListener listener;
        final long timeOutSeconds;
        boolean running;

        Session(ITuyaSmartActivatorListener listener, long timeOutSeconds) {
            this.listener = listener;
            this.timeOutSeconds = timeOutSeconds;
        }

        abstract SimulatedDevices.Unpaired device();

        abstract long homeId();

        @Override
        public void start() {
            running = true;
            handler.postDelayed(() -> {
                if (!running) return;
                stop();
                listener.onError(CloudActivator.TIMEOUT, "Time out");
            }, timeOutSeconds * 1000);
            SimulatedDevices.Unpaired device = device();
            long homeId = homeId();
            if (device == null || homeId == 0) return;
            step(1, () -> listener.onStep("device_find", device.uuid));
            step(2, () -> {
                DeviceBean bean = SimulatedDevices.activate(device, homeId);
                listener.onStep("device_bind_success", bean);
                step(1, () -> {
                    stop();
                    listener.onActiveSuccess(bean);
                });
            });
        }

        void step(int steps, Runnable r) {
            handler.postDelayed(() -> {
                if (running) r.run();
            }, steps * CloudActivator.STEP_MS);
        }

        @Override
        public void stop() {
            running = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    /** A gateway found on the local network: the unpaired gateway of its id joins the token's home. */
    static ITuyaActivator wiredSession(com.tuya.smart.home.sdk.builder.TuyaGwActivatorBuilder b) {
        return new Session(b.listener, b.timeOut) {
            @Override
            SimulatedDevices.Unpaired device() {
                for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
                    if (u.kind == GATEWAY && b.hgwBean != null && u.uuid.equals(b.hgwBean.gwId) && !SimulatedDevices.isPaired(u)) return u;
                }
                return null;
            }

            @Override
            long homeId() {
                Long homeId = CloudActivator.homeOf(b.token);
                return homeId == null ? 0 : homeId;
            }
        };
    }

    /** A session that no simulated device answers: it ends with its time-out. */
    static ITuyaActivator unansweredSession(ITuyaSmartActivatorListener listener, long timeOutSeconds) {
        return new Session(listener, timeOutSeconds) {
            @Override
            SimulatedDevices.Unpaired device() {
                return null;
            }

            @Override
            long homeId() {
                return 0;
            }
        };
    }

    /** Pairing the device whose label was scanned: an unpaired gateway joins the given home. */
    static ITuyaActivator qrSession(TuyaQRCodeActivatorBuilder b) {
        return new Session(b.listener, b.timeOut) {
            @Override
            SimulatedDevices.Unpaired device() {
                for (SimulatedDevices.Unpaired u : SimulatedDevices.NEARBY) {
                    if (u.kind == GATEWAY && u.uuid.equals(b.uuid) && !SimulatedDevices.isPaired(u)) return u;
                }
                return null;
            }

            @Override
            long homeId() {
                return CloudStore.home(b.homeId) != null && CloudStore.canManage(b.homeId) ? b.homeId : 0;
            }
        };
    }

    public static class GwActivator {
        /** Sub-devices through the builder's gateway: the first unpaired Zigbee sub-device joins the gateway's home. */
        public ITuyaActivator newSubDevActivator(TuyaGwSubDevActivatorBuilder b) {
            return new Session(b.listener, b.timeOut) {
                @Override
                SimulatedDevices.Unpaired device() {
                    return SimulatedDevices.firstUnpaired("zigbee");
                }

                @Override
                long homeId() {
                    CloudStore.Device gateway = CloudStore.device(b.devId);
                    if (gateway == null || !gateway.online || !GATEWAY.productId.equals(gateway.productId)
                            || !CloudStore.canManage(gateway.homeId)) return 0;
                    return gateway.homeId;
                }
            };
        }
    }
}
