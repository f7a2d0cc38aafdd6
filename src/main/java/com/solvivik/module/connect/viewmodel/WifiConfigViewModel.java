/*
 * Drives Bluetooth LE Wi-Fi provisioning of a device for the UI. startConfig creates a
 * BleConnector and starts scanning, found devices are posted to scanResult, and connectDevice
 * stops the scan and connects using the GATT callback held here. On connection, the callback
 * starts service discovery, queues notification enabling and sends the current SSID with the
 * password stored under that SSID in preferences; after discovery it clears the notification flag
 * and requests a larger MTU. A one-byte notification reports the outcome, with 0x01 posting true
 * to configSuccess and disconnecting. onCleared stops scanning and releases the gatt.
 */
package com.solvivik.module.connect.viewmodel;

import app.home.manager.HomeManager;
import app.listener.ConfirmListener;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.tuya.smart.android.device.utils.WiFiUtil;
import com.solvivik.module.connect.R;
import com.solvivik.module.connect.ble.BleConnector;
import com.solvivik.module.connect.model.BluetoothDeviceItem;
import com.solvivik.module.connect.adapter.DeviceListManager;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.PreferenceHelper;

import java.io.UnsupportedEncodingException;

public class WifiConfigViewModel extends MainViewModel implements DeviceListManager.Listener {

    /**
     * Receives each device as it is inserted into the scan list; postValue allows it to be set
     * from the scan callback thread.
     */
    private MutableLiveData<BluetoothDeviceItem> scanResult = new MutableLiveData<>();
    /**
     * Set by connectDevice. The callback below uses this field rather than its own gatt parameter
     * when enabling notifications, sending setup and disconnecting.
     */
    private BluetoothGatt gatt;
    /**
     * Null until startConfig runs. stopScan checks for null, but the gatt callback does not.
     */
    private BleConnector bleConnector;



        public WifiConfigViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void onScanStarted() {


    }

    @Override
    public void onDeviceUpdated(int count) {
        if(count==0){
            showToast(getStringByRes(R.string.ty_search_timeout_no_device));
        }
    }

    @Override
    public void onDeviceInserted(BluetoothDeviceItem item, int position) {
        scanResult.postValue(item);

    }

    /**
     * Asks before leaving. Only confirming finishes the activity; cancelling keeps it open.
     */
    public void confirmExit(AppCompatActivity activity) {
        DialogUtils.showConfirmDialog(activity,
                activity.getResources().getString(R.string.tip),
                activity.getResources().getString(R.string.exit_connecting_tip),
                new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        activity.finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    private MutableLiveData<Boolean> configSuccess = new MutableLiveData<>();
    /**
     * Usable payload size per packet. It starts at 20 and is replaced by the negotiated MTU minus
     * the 3-byte ATT header, and here it is used only in logging.
     */
    private int mtu = 20;

    public MutableLiveData<Boolean> getConfigSuccess() {
        return configSuccess;
    }

    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // Gathers the string form of multi-byte notifications that are neither 0x01…0x04 frames
        // nor one-byte result codes; nothing here reads it back.
        private StringBuilder responseBuffer = new StringBuilder();

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // Only JSONException and UnsupportedEncodingException are caught and dropped here;
            // other runtime exceptions propagate.
            try {
                onCharacteristicChangedData(gatt, characteristic);
            } catch (JSONException e) {
            } catch (UnsupportedEncodingException e) {
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            boolean isOk = status == BluetoothGatt.GATT_SUCCESS;
            try {
                if (isOk) {
                    onCharacteristicReadData(gatt, characteristic);
                }
            } catch (Exception e) {
                LogUtils.logDebug(android.util.Log.getStackTraceString(e));
            }

            // After every read completion, successful or not, the connector's pending commands are
            // cancelled.
            bleConnector.flushCommands();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            boolean isOk = status == BluetoothGatt.GATT_SUCCESS;
            try {
                if (isOk) {
                    onCharacteristicWriteData(gatt, characteristic);
                }
            } catch (Exception e) {
            }

            bleConnector.flushCommands();
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            boolean isOk = status == BluetoothGatt.GATT_SUCCESS;
            boolean isConnected = newState == BluetoothProfile.STATE_CONNECTED;
            // On a successful connect, service discovery is started and notification enabling and
            // the Wi-Fi setup frame are queued on the stored gatt. The password is looked up in
            // preferences by the current SSID and defaults to an empty string.
            if (isOk && isConnected) {

                LogUtils.logDebug("onConnectionStateChange isOk:" + isOk + "; isConnected:" + isConnected);

                // From here on, isOk reflects whether discovery could be started; if it could not,
                // the check below closes the gatt.
                isOk = gatt.discoverServices();
                bleConnector.enableNotifications(WifiConfigViewModel.this.gatt);
                String ssid = getCurrentSsid();
                bleConnector.sendWifiSetup(WifiConfigViewModel.this.gatt, ssid, PreferenceHelper.getInstance().get(ssid,""));

            }

            // Closes the gatt on any error status, on disconnect, and when discovery failed to
            // start.
            if (!isOk || !isConnected) {
                gatt.close();
            }


        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorRead(gatt, descriptor, status);
            boolean isOk = status == BluetoothGatt.GATT_SUCCESS;
            try {
                if (isOk) {
                    onDescriptorReadData(gatt, descriptor);
                }
            } catch (Exception e) {

            }
            bleConnector.flushCommands();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            boolean isOk = status == BluetoothGatt.GATT_SUCCESS;
            try {
                if (isOk) {
                    onDescriptorWriteData(gatt, descriptor);
                }
            } catch (Exception e) {

            }
            bleConnector.flushCommands();
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);

            LogUtils.logDebug("onMtuChanged mtu:" + mtu + "; status:" + status);
            // For example, a granted MTU of 137 gives 134 bytes.
            WifiConfigViewModel.this.mtu = mtu - 3;
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);

            LogUtils.logDebug("onServicesDiscovered status:" + status);

            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.close();
            } else {
                // Clears the shared flag so that the next enableNotifications call writes the
                // descriptors again.
                bleConnector.setNotificationEnabled(false);
                // requestMtu exists only from API 21 on, so older devices keep the 20-byte
                // default.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    gatt.requestMtu(137);
                }
            }
        }


        private void onCharacteristicWriteData(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

        }

        private void onCharacteristicReadData(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) throws JSONException, UnsupportedEncodingException {
        }

        private void onCharacteristicChangedData(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) throws JSONException, UnsupportedEncodingException {
            // Decodes the whole value from offset 0 as a string, then re-encodes it as UTF-8 so
            // its bytes can be inspected.
            String stringValue = characteristic.getStringValue(0);
            byte[]  ByteValue=stringValue.getBytes("utf-8");

            // Values that start with 0x01 and end with 0x04 are ignored. A single byte 0x01 does
            // not match, because its last byte is also 0x01, so it falls through to the result
            // check.
            if(ByteValue[0] == 0x01 && ByteValue[ByteValue.length - 1] == 0x04) {
                return;
            }
            // One-byte values are result codes: 0x01 means success and 0x02 failure, and any other
            // single byte is ignored.
            if (ByteValue.length == 1){

                if (ByteValue[0] == (byte)0x01){
                    showToast(getStringByRes(R.string.config_add_success));
                    configSuccess.postValue(true);
                    HomeManager.getInstance().notifyHomeChanged();
                    // Disconnecting here makes onConnectionStateChange see the disconnected state
                    // and close the gatt.
                    WifiConfigViewModel.this.gatt.disconnect();
                }else if (ByteValue[0] == (byte)0x02){
                    showToast(getStringByRes(R.string.config_add_fail));
                }

                return;
            }
            responseBuffer.append(stringValue);
            LogUtils.logDebug("handleCharacteristicChanged mtu:" + mtu + "; bytes:" + stringValue.getBytes("utf-8").length);

        }

        private void onDescriptorWriteData(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {

        }

        private void onDescriptorReadData(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {

        }
    };

    /**
     * Stops an active scan first, then connects by the item's device address; gatt stays null when
     * connect returns null.
     */
    public void connectDevice(BluetoothDeviceItem item) {
        if (bleConnector.isScanning()) {
            bleConnector.stopScan();
        }
        gatt = bleConnector.connect(item.getDevice().getAddress(), gattCallback);

    }

    public MutableLiveData<BluetoothDeviceItem> getScanResult() {
        return scanResult;
    }

    /**
     * Reads the SSID of the currently connected Wi-Fi network through the WiFiUtil helper; the
     * same value is the key for the stored password.
     */
    public String getCurrentSsid() {
        WifiManager wifiMgr = (WifiManager)getApplication().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        String ssid = WiFiUtil.getSSID(wifiMgr);
        return ssid;
    }

    public void stopScan() {

        if(bleConnector!=null) {
            bleConnector.stopScan();
        }
    }

    /**
     * Creates a new connector on each call and starts its scan, then registers this view model as
     * the scan listener.
     */
    public void startConfig() {
        this.bleConnector = new BleConnector(getApplication());
        this.bleConnector.startScan();
        this.bleConnector.setScanListener(this);
    }

    @Override
    protected void onCleared() {
        // Stops any scan, then disconnects and closes the gatt so the connection is released when
        // the view model goes away.
        super.onCleared();
        stopScan();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }
}
