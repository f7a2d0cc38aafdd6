/*
 * Scans for Bluetooth LE devices for a fixed time window, then sends Wi-Fi setup data and
 * notification enables to a connected device through a queued GATT command channel. startScan
 * registers one lazily built scan callback, feeds each result into a DeviceListManager and arms a
 * one-second timer. The timer handler counts seconds and calls stopScan once the count reaches
 * scanTimeout, and stopScan reports the final device count to the listener. connect returns a
 * BluetoothGatt driven by a caller-supplied callback, and enableNotifications and sendWifiSetup
 * then queue descriptor and characteristic writes on that gatt. The notification flag is static,
 * so every instance shares it until setNotificationEnabled clears it.
 */
package com.solvivik.module.connect.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.solvivik.module.connect.adapter.DeviceListManager;
import com.solvivik.module.connect.util.BleHelper;
import com.solvivik.smart.common.AppConfig;

public class BleConnector {

    private static final String TAG = BleConnector.class.getSimpleName();

    /**
     * Built once by startScan and reused, so stopLeScan receives the same instance that
     * startLeScan registered.
     */
    private BluetoothAdapter.LeScanCallback scanCallback;
    private boolean scanning = false;
    /**
     * Length of the scan window. The timer adds one to elapsedSeconds per message, and messages
     * are posted about a second apart, so the default gives roughly ten seconds of scanning.
     */
    private int scanTimeout = 10; // sec
    private int elapsedSeconds = 0;
    /**
     * Collects the devices found during the current scan; startScan clears its list and stopScan
     * reads its size.
     */
    private DeviceListManager scanResults;
    private DeviceListManager.Listener scanListener;
    private android.content.Context context;
    /**
     * Stays null when the system returns no BluetoothManager, which makes startScan and stopScan
     * return false.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Serializes GATT operations: callers enqueue operations and then call execute, and
     * flushCommands cancels whatever is still pending.
     */
    private BleHelper.GattCommandQueue commandQueue = BleHelper.createCommandQueue();

    /**
     * 通知是否打开，打开后不重复打开
     */
    private static boolean notificationEnabled = false;

    /**
     * Created with the no-argument Handler constructor, so it binds to the Looper of the thread
     * that constructs the connector, and that thread needs a Looper. Each message adds one second
     * and re-posts itself a second later until the count reaches scanTimeout. With the default of
     * 10, the tenth message calls stopScan instead of re-posting.
     */
    private Handler timerHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            elapsedSeconds++;
            if (elapsedSeconds >= scanTimeout) {
                stopScan();
                return;
            }
            timerHandler.sendEmptyMessageDelayed(1,1000);
        }
    };

    /**
     * Each advertisement is passed to the result list first, so a device seen in the final second
     * is still recorded before the scan is stopped here, when the counter equals scanTimeout
     * exactly.
     */
    private void onScanResult(android.bluetooth.BluetoothDevice device, int rssi, byte[] scanRecord) {
        scanResults.onDeviceFound(device, rssi, scanRecord);
        if (elapsedSeconds == scanTimeout){

            bluetoothAdapter.stopLeScan(this.scanCallback);
            elapsedSeconds = 0;
            stopScan();
        }

    }

    /**
     * 发送蓝牙网络配置命令
     */
    private void sendWifiSetupCommand(BluetoothGatt gatt,String ssid,String password,String token){
        // Builds a fixed 78-byte frame and writes it to the configured characteristic; nothing is
        // sent when that service or characteristic is absent on the gatt.
        BluetoothGattCharacteristic chara = BleHelper.getCharacteristic(gatt, AppConfig.SERVICE_UUID,AppConfig.CHARACTERISTIC_UUID);
        if (chara == null) {
            Log.d(TAG, "sendCmdWifiSetup get characteristic failed.");
            return;
        }
        // layout: 1, 12-byte "wifisetup" tag, 32-byte SSID, 32-byte password, 4
        byte[] charaValue = new byte[78];
        charaValue[0] = 1;
        int index = 1;
        // Each text field is copied byte by byte from getBytes, which uses the platform default
        // charset, and is zero-padded to its slot; longer input is cut off at the slot size.
        for (int i = 0; i < 12; i++) {
            if (i < "wifisetup".getBytes().length) {
                charaValue[index ++] = "wifisetup".getBytes()[i];
            }else{
                charaValue[index ++] = 0;
            }
        }
        index = 13;
        // The SSID occupies indices 13 to 44. For example, a 4-byte SSID fills 13 to 16 and leaves
        // 17 to 44 as zeros, while a 40-byte SSID keeps only its first 32 bytes.
        for (int i = 0; i < 32; i++) {
            if (i < ssid.getBytes().length) {
                charaValue[index ++] = ssid.getBytes()[i];
            }else{
                charaValue[index ++] = 0;
            }
        }
        // The password occupies indices 45 to 76, the same range the log loop below replaces with
        // asterisks.
        index = 45;
        for (int i = 0; i < 32; i++) {
            if (i < password.getBytes().length) {
                charaValue[index ++] = password.getBytes()[i];
            }else{
                charaValue[index ++] = 0;
            }
        }
        // Index 77 closes the frame with the trailing marker byte 4.
        charaValue[77] = 4;
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        for (int i = 0; i < charaValue.length; i++) {
            // the password bytes are masked in the log
            if (i >= 45 && i < 77) {
                sb.append("*");
            } else {
                sb.append(charaValue[i]);
            }
            sb.append(",");
        }
        sb.append("}");
        Log.d(TAG, "sendCmdWifiSetup:\"" + sb.toString() +"\"");

        // The value is stored on the characteristic before it is enqueued, and execute starts
        // processing the queue.
        chara.setValue(charaValue);
        commandQueue.enqueueWrite(gatt,chara);
        commandQueue.execute();

    }

    /**
     * Enables notifications on the configured characteristic at most once while the static flag is
     * set. The flag is set only when the descriptor exists, so a failed lookup lets a later call
     * try again.
     */
    public void enableNotifications(BluetoothGatt gatt) {
        if(notificationEnabled){
            return;
        }
        BluetoothGattCharacteristic indicatable = BleHelper.getCharacteristic(gatt, AppConfig.SERVICE_UUID,
                AppConfig.CHARACTERISTIC_UUID);
        if(indicatable == null){
            Log.d(TAG,"BluetoothGattManager notify get characteristic failed.");
            return;
        }

        BluetoothGattDescriptor desc = BleHelper.getDescriptor(gatt, AppConfig.SERVICE_UUID,
                AppConfig.CHARACTERISTIC_UUID,
                AppConfig.DESCRIPTOR_UUID);

        if (desc != null) {
            notificationEnabled = true;
            // Turns on local delivery of changes to the gatt callback; the descriptor writes below
            // ask the remote device to send them.
            gatt.setCharacteristicNotification(indicatable, true);
            BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor(desc.getUuid(), desc.getPermissions());
            // Two descriptor writes are queued in order, the disable value followed by the enable
            // value, and both run once execute is called.
            desc.setValue(android.bluetooth.BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            commandQueue.enqueueDescriptorWrite(gatt,desc,android.bluetooth.BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            desc.setValue(android.bluetooth.BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            commandQueue.enqueueDescriptorWrite(gatt,desc,android.bluetooth.BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            commandQueue.execute();
        }
    }

    /**
     * Takes the adapter from the application context's Bluetooth service. The result list is
     * created here, so setScanListener works whether it is called before or after startScan.
     */
    public BleConnector(android.content.Context context) {
        this.context = context;
        BluetoothManager btManager = (BluetoothManager) context.getApplicationContext().
                getSystemService(android.content.Context.BLUETOOTH_SERVICE);
        if (btManager != null) {
            this.bluetoothAdapter = btManager.getAdapter();
        }
        this.scanResults = new DeviceListManager();

        BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicWrite(gatt, characteristic, status);
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                boolean isError = status != BluetoothGatt.GATT_SUCCESS;
                boolean isConnected = newState == BluetoothProfile.STATE_CONNECTED;
                Log.d(TAG,"onConnectionStateChange error:" + isError + "; isConnected:" + isConnected);
                // Closes the gatt on an error status, on disconnect, or when discoverServices
                // cannot be started.
                boolean shouldClose = isError || !isConnected;
                if(!isError && isConnected) {
                    shouldClose = !gatt.discoverServices();
                }
                if(shouldClose) {
                    gatt.close();
                }
            }

            @Override
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorRead(gatt, descriptor, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);
                Log.d(TAG, "onServicesDiscovered status:" + status);
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    gatt.close();
                }
            }
        };

    }

    /**
     * Looks up the device by its address string and opens a GATT connection with autoConnect
     * false, so the system makes one direct attempt; every event goes to the supplied callback.
     * The adapter must be non-null.
     */
    public BluetoothGatt connect(String address,BluetoothGattCallback gattCallback) {

        BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(address);
        if(remoteDevice == null){
            return null;
        }
        return  remoteDevice.connectGatt(context, false, gattCallback);

    }

    public boolean isScanning() {
        return scanning;
    }

    /**
     * Cancels all queued GATT commands while holding the connector's lock object.
     */
    public void flushCommands() {

        synchronized (this.lock) {
            this.commandQueue.cancel();
        }
    }

    /**
     * Passes null for the token parameter.
     */
    public void sendWifiSetup(BluetoothGatt gatt,String ssid,String wifiPassword) {
        this.sendWifiSetupCommand(gatt,ssid, wifiPassword,null);
    }

    public void setScanListener(DeviceListManager.Listener scanListener) {
        this.scanListener = scanListener;
        scanResults.setListener(scanListener);
    }

    /**
     * Returns false without scanning when there is no adapter. Otherwise it clears the previous
     * results and returns what startLeScan reports.
     */
    public boolean startScan() {
        if (bluetoothAdapter == null) {
            return false;
        }
        if (scanCallback == null) {

            scanCallback = (device, rssi, scanRecord) -> {
                onScanResult(device, rssi, scanRecord);
            };
        }

        scanResults.getDevices().clear();
        boolean startResult = bluetoothAdapter.startLeScan(scanCallback);
        // The timer, the scanning flag and the start notification happen only when the system
        // accepted the scan.
        if (startResult) {
            timerHandler.sendEmptyMessageDelayed(1,1000);
            scanning = true;
            if (scanListener != null) {
                scanListener.onScanStarted();
            }
        }
        return startResult;
    }

    /**
     * Writes the static flag through the instance, so clearing it lets enableNotifications run
     * again on any connector.
     */
    public void setNotificationEnabled(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    /**
     * Removes every pending timer message so that no stale tick can call stopScan again, and
     * resets the counter for the next scan. It then reports the number of collected devices to the
     * listener, which may be zero.
     */
    public boolean stopScan() {
        if(timerHandler!=null){
            timerHandler.removeCallbacksAndMessages(null);
        }
        elapsedSeconds = 0;
        if (bluetoothAdapter == null) {
            return false;
        }else{
            bluetoothAdapter.stopLeScan(scanCallback);
            scanning = false;
            if(scanListener!=null){
                scanListener.onDeviceUpdated( scanResults.getDevices().size());
            }
            return true;
        }

    }

    private Object lock = new Object();

}
