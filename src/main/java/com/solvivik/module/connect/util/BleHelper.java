package com.solvivik.module.connect.util;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;

/**
 * GATT lookups by UUID, and a queue that runs GATT writes one at a time: a device takes one
 * operation at a time, so the next one starts only when the callback of the running one calls
 * cancel().
 */
public class BleHelper {

    public static BluetoothGattCharacteristic getCharacteristic(BluetoothGatt gatt, String serviceUuid, String characteristicUuid) {
        BluetoothGattService service = gatt == null ? null : gatt.getService(UUID.fromString(serviceUuid));
        return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
    }

    public static BluetoothGattDescriptor getDescriptor(BluetoothGatt gatt, String serviceUuid, String characteristicUuid, String descriptorUuid) {
        BluetoothGattCharacteristic characteristic = getCharacteristic(gatt, serviceUuid, characteristicUuid);
        return characteristic == null ? null : characteristic.getDescriptor(UUID.fromString(descriptorUuid));
    }

    public static GattCommandQueue createCommandQueue() {
        return new GattCommandQueue();
    }

    public static class GattCommandQueue {
        private final Queue<Runnable> commands = new ArrayDeque<>();
        private boolean running;

        public synchronized void enqueueWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            commands.add(() -> {
                characteristic.setValue(value);
                if (!gatt.writeCharacteristic(characteristic)) cancel();
            });
        }

        public synchronized void enqueueDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
            commands.add(() -> {
                descriptor.setValue(value);
                if (!gatt.writeDescriptor(descriptor)) cancel();
            });
        }

        /** Starts the next command unless one is running. */
        public void execute() {
            Runnable next;
            synchronized (this) {
                if (running || commands.isEmpty()) return;
                running = true;
                next = commands.poll();
            }
            next.run();
        }

        /** Ends the running command (its callback came, or it could not start) and starts the next. */
        public void cancel() {
            synchronized (this) {
                running = false;
            }
            execute();
        }
    }
}
