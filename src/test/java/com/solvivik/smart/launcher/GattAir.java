/*
 * Carries LE scan results, GATT connections, writes and notifications between Robolectric's
 * Bluetooth shadows and the speakers in GattSpeakers.NEARBY. Each step reports due advertisements
 * to every running scan and hands each new write on a linked GATT to GattSpeakers.onWrite. A
 * connect to a heard device is intercepted, and after CONNECT_MS link() gives the GATT its service
 * and records it in links. Answers come back through notify() after GattSpeakers.JOIN_MS. Every
 * delayed action is posted to the main looper's handler.
 */
package com.solvivik.smart.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import gattdevice.GattSpeakers;

/**
 * Plays the air between the phone's Bluetooth (Robolectric's adapter and GATT shadows) and the stand-in's raw-GATT speakers
 * (gattdevice.GattSpeakers): while the adapter is on, a running LE scan hears each advertising speaker once a second; a GATT
 * connection to one reaches its service; a frame written to its characteristic reaches the speaker, and its answer comes
 * back as a notification if the app enabled them on the descriptor.
 */
final class GattAir {
    private static final long ADVERTISING_MS = 1000, HEARD_APART_MS = 200, CONNECT_MS = 300;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * For each running scan callback, this holds the uptime at which each speaker, by its index in
     * NEARBY, is next heard, with callbacks keyed by identity.
     */
    private final Map<BluetoothAdapter.LeScanCallback, long[]> nextHeard = new IdentityHashMap<>();
    private final Map<BluetoothGatt, GattSpeakers.Speaker> links = new IdentityHashMap<>();
    /**
     * Holds the last written array handled per GATT, compared by reference, so a write the shadow
     * keeps returning is answered only once.
     */
    private final Map<BluetoothGatt, byte[]> lastWritten = new IdentityHashMap<>();

    /** The phone's Bluetooth switch. */
    static void setBluetooth(boolean on) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
    }

    /** Called as the phone's clock runs. */
    void step() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With the adapter absent or off, nothing is heard and no writes are answered.
        if (adapter == null || !adapter.isEnabled()) return;
        Set<BluetoothAdapter.LeScanCallback> scans = shadowOf(adapter).getLeScanCallbacks();
        Set<BluetoothAdapter.LeScanCallback> running = Collections.newSetFromMap(new IdentityHashMap<>());
        running.addAll(scans);
        // Drops the schedules of scans that have stopped, so a restarted scan begins a fresh
        // schedule.
        nextHeard.keySet().retainAll(running);
        long now = SystemClock.uptimeMillis();
        List<GattSpeakers.Speaker> speakers = GattSpeakers.NEARBY;
        for (BluetoothAdapter.LeScanCallback scan : scans) {
            // each speaker advertises once a second, the speakers a little apart
            long[] next = nextHeard.computeIfAbsent(scan, s -> {
                long[] at = new long[speakers.size()];
                for (int i = 0; i < at.length; i++) at[i] = now + HEARD_APART_MS * (i + 1);
                return at;
            });
            for (int i = 0; i < next.length; i++) {
                GattSpeakers.Speaker speaker = speakers.get(i);
                if (now < next[i]) continue;
                // The next slot is booked even for a speaker not advertising now, so one that
                // starts advertising is heard at its next slot.
                next[i] = now + ADVERTISING_MS;
                if (!GattSpeakers.advertising().contains(speaker)) continue;
                BluetoothDevice device = adapter.getRemoteDevice(speaker.address);
                shadowOf(device).setName(speaker.name);
                // Every hearing reinstalls the interceptor, so a connect to this device links it
                // to this speaker 300 ms later.
                shadowOf(device).setGattConnectionInterceptor(gatt -> handler.postDelayed(() -> link(gatt, speaker), CONNECT_MS));
                scan.onLeScan(device, -50, new byte[0]);
            }
        }
        for (Map.Entry<BluetoothGatt, GattSpeakers.Speaker> e : links.entrySet()) {
            BluetoothGatt gatt = e.getKey();
            byte[] written = shadowOf(gatt).getLatestWrittenBytes();
            // Skips a missing write, a write already answered (the same array) and a link that is
            // no longer connected.
            if (written == null || written == lastWritten.get(gatt) || !shadowOf(gatt).isConnected()) continue;
            lastWritten.put(gatt, written);
            byte[] answer = GattSpeakers.onWrite(e.getValue(), written);
            // A null answer means the speaker sends nothing back.
            if (answer != null) handler.postDelayed(() -> notify(gatt, answer), GattSpeakers.JOIN_MS);
        }
    }

    /** The speaker's side of a new connection: its service, then the link comes up. */
    private void link(BluetoothGatt gatt, GattSpeakers.Speaker speaker) {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(GattSpeakers.SERVICE_UUID),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(GattSpeakers.CHARACTERISTIC_UUID),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new BluetoothGattDescriptor(UUID.fromString(GattSpeakers.DESCRIPTOR_UUID),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        // This lets service discovery find the service, and the characteristic is allowed to
        // notify so that the app can turn notifications on.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(characteristic);
        links.put(gatt, speaker);
        // The link is recorded before connect, so the next step already matches writes on this
        // GATT to its speaker.
        gatt.connect();
    }

    private void notify(BluetoothGatt gatt, byte[] answer) {
        BluetoothGattService service = gatt.getService(UUID.fromString(GattSpeakers.SERVICE_UUID));
        BluetoothGattCharacteristic characteristic = service == null ? null
                : service.getCharacteristic(UUID.fromString(GattSpeakers.CHARACTERISTIC_UUID));
        BluetoothGattDescriptor cccd = characteristic == null ? null
                : characteristic.getDescriptor(UUID.fromString(GattSpeakers.DESCRIPTOR_UUID));
        BluetoothGattCallback callback = shadowOf(gatt).getGattCallback();
        // The answer is dropped unless the app wrote ENABLE_NOTIFICATION_VALUE to the descriptor
        // and the link is still connected with a callback.
        if (cccd == null || callback == null || !shadowOf(gatt).isConnected()
                || !Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) return;
        characteristic.setValue(answer);
        callback.onCharacteristicChanged(gatt, characteristic);
    }
}
