// Stand-in for the Wi-Fi speakers near the phone that set up over raw Bluetooth (com.solvivik.module.connect): two speakers
// with a Rockchip Bluetooth name advertise while they have no Wi-Fi. Each takes the "wifisetup" frame written to its GATT
// characteristic (1, the 12-byte tag, a 32-byte network name, a 32-byte password, 4), tries to join that network among the
// stand-in cloud's routers (SimulatedDevices.routers()) and answers by notification: 1 joined, 2 could not join.
// The phone side (Robolectric's Bluetooth shadows) is played by the launcher's GattAir.
package gattdevice;

import com.solvivik.smart.common.AppConfig;
import com.tuya.smart.home.sdk.CloudStore;
import com.tuya.smart.home.sdk.SimulatedDevices;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GattSpeakers {
    public static final byte JOINED = 1, NOT_JOINED = 2;
    /** The time a speaker takes to try the network, ms. */
    public static final long JOIN_MS = 2000;
    public static final String SERVICE_UUID = AppConfig.SERVICE_UUID, CHARACTERISTIC_UUID = AppConfig.CHARACTERISTIC_UUID,
            DESCRIPTOR_UUID = AppConfig.DESCRIPTOR_UUID;

    public static final class Speaker {
        public final String name, address;
        /** The network it joined, null while it has none (and advertises). */
        public String network;

        Speaker(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    public static final List<Speaker> NEARBY = new ArrayList<>(Arrays.asList(
            new Speaker("Rockchip Speaker 01", "5A:3C:10:00:00:01"),
            new Speaker("Rockchip Speaker 02", "5A:3C:10:00:00:02")));

    private GattSpeakers() {
    }

    /** The speakers that advertise now: those without Wi-Fi. */
    public static List<Speaker> advertising() {
        List<Speaker> list = new ArrayList<>();
        for (Speaker s : NEARBY) if (s.network == null) list.add(s);
        return list;
    }

    /** The speaker's answer to a frame written to its characteristic; null for a frame it does not know. */
    public static byte[] onWrite(Speaker speaker, byte[] frame) {
        if (frame == null || frame.length != 78 || frame[0] != 1 || frame[77] != 4
                || !"wifisetup".equals(text(frame, 1, 12))) return null;
        String network = text(frame, 13, 32), password = text(frame, 45, 32);
        String routerPassword = SimulatedDevices.routers().get(network);
        boolean joined = routerPassword != null && routerPassword.equals(password);
        if (joined) speaker.network = network;
        CloudStore.log(speaker.name + (joined ? " joined " : " could not join ") + network);
        return new byte[]{joined ? JOINED : NOT_JOINED};
    }

    private static String text(byte[] frame, int from, int length) {
        int end = from;
        while (end < from + length && frame[end] != 0) end++;
        return new String(frame, from, end - from, StandardCharsets.UTF_8);
    }
}
