/*
 * Runs a BLE firmware upgrade in two steps. First, start marks the helper as running, reads the
 * firmware file on an executor thread and posts message 302 or 303 to the supplied Handler.
 * Whoever owns that Handler must then pass the message id to handleFileResult, which either gives
 * the bytes to the BleOtaController or reports a load failure. Controller callbacks send progress
 * to the OnBleUpgradeListener and status and completion to the OtaCallback. The shared running
 * flag is cleared on success or on the first failure, so each run reports at most one failure.
 */
package com.tuya.sdk.bluetooth;

import android.os.Handler;

import com.tuya.smart.android.ble.api.OnBleUpgradeListener;
import com.tuya.smart.android.common.task.TuyaExecutor;
import com.tuya.smart.android.common.utils.L;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public class OtaHelper {
    public static final String TAG = "tyble_OtaHelper";

    public BleOtaController otaDevice;
    public Handler handler;
    /**
     * Set to true from start until success or the first failure; notifyFailure reports only while
     * this is true.
     */
    public AtomicBoolean running;
    /**
     * Written on the executor thread and read by startOtaDevice after message 302; it stays null
     * if the file does not exist.
     */
    public byte[] fileData;
    /**
     * Passed to both OtaCallback outcomes; it stays 0 if loading fails before the bytes are read.
     */
    public long fileLength;
    public String packagePath;
    public OnBleUpgradeListener listener;
    public String firmwareVersion;
    public OtaCallback callback;
    public String deviceId;
    public int type;

    public interface OtaCallback {
        void onComplete(long fileLength, String firmwareVersion);

        void onFailure(String errorMessage, long fileLength, String firmwareVersion);

        void onStatus(int status);
    }

    /**
     * Every field defaults to null or 0, and build passes them on as they are, with no checks.
     */
    public static class Builder {
        public BleOtaController otaDevice;
        public Handler handler;
        public int type;
        public String packagePath;
        public OnBleUpgradeListener listener;
        public String firmwareVersion;
        public OtaCallback callback;
        public String deviceId;

        public Builder setOtaDevice(BleOtaController otaDevice) {
            this.otaDevice = otaDevice;
            return this;
        }

        public Builder setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setHandler(Handler handler) {
            this.handler = handler;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setPackagePath(String packagePath) {
            this.packagePath = packagePath;
            return this;
        }

        public Builder setListener(OnBleUpgradeListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCallback(OtaCallback callback) {
            this.callback = callback;
            return this;
        }

        public OtaHelper build() {
            return new OtaHelper(otaDevice, handler, deviceId, type, firmwareVersion, packagePath, listener, callback);
        }
    }

    public OtaHelper(BleOtaController otaDevice, Handler handler, String deviceId, int type, String firmwareVersion,
                     String packagePath, OnBleUpgradeListener listener, OtaCallback callback) {
        this.otaDevice = otaDevice;
        this.handler = handler;
        this.deviceId = deviceId;
        this.type = type;
        this.firmwareVersion = firmwareVersion;
        this.packagePath = packagePath;
        this.listener = listener;
        this.callback = callback;
        // Because this starts false, calling abort before start reports nothing.
        this.running = new AtomicBoolean(false);
    }

    /**
     * Must run only after message 302, because fileData is filled only by the loader task.
     */
    private void startOtaDevice() {
        OtaParams otaConfig = new OtaParams();
        otaConfig.data = fileData;
        otaConfig.deviceId = deviceId;
        otaConfig.type = type;
        otaConfig.firmwareVersion = firmwareVersion;
        otaDevice.otaDevice(otaConfig, new BleOtaCallback() {
            @Override
            public void onOtaError(int code, String msg) {
                L.d(TAG, "otaDevice onOtaError code:" + code + ", msg:" + msg);
                // Controller errors also go through notifyFailure, so an error after success or
                // after an earlier failure is dropped.
                notifyFailure(msg);
            }

            @Override
            public void onOtaPercent(int percent) {
                L.d(TAG, "otaDevice onOtaPercent percent:" + percent);
                if (listener != null) {
                    listener.onUpgrade(percent);
                }
            }

            @Override
            public void onOtaStatus(int status) {
                if (callback != null) {
                    callback.onStatus(status);
                }
            }

            @Override
            public void onOtaSuccess(int type) {
                L.d(TAG, "otaDevice onOtaSuccess type:" + type);
                // Cleared before the listeners are notified, so isRunning reads false inside them
                // and a later abort or error reports nothing.
                running.set(false);
                if (listener != null) {
                    listener.onSuccess();
                }
                if (callback != null) {
                    callback.onComplete(fileLength, firmwareVersion);
                }
            }
        });
    }

    // Loads the firmware file in the background, then posts 302 (loaded) or 303 (load failed) to the handler.
    public void start() {
        L.d(TAG, "start.");
        // Set before the task is queued, so isRunning is already true while the file is loading.
        running.set(true);
        TuyaExecutor.getInstance().excutorCallerRunsPolicy(new Runnable() {
            @Override
            public void run() {
                L.d(TAG, "getExecutorService ...execute  mPackagePath " + packagePath);
                File file = new File(packagePath);
                if (!file.exists()) {
                    L.d(TAG, "bin file not exist. ");
                    handler.sendEmptyMessage(303);
                    return;
                }
                try {
                    long fileSize = file.length();
                    // The buffer is sized from the file length at this moment; the whole read
                    // below goes into it.
                    fileData = new byte[((int) fileSize)];

                    FileInputStream inputStream = new FileInputStream(file);
                    try {
                        inputStream.read(fileData);
                    } finally {
                        inputStream.close();
                    }
                    // Recorded before the empty check, so a zero-length file is reported to
                    // onFailure with fileLength 0.
                    fileLength = fileData.length;
                    if (fileData.length == 0) {
                        handler.sendEmptyMessage(303);
                        return;
                    }
                    handler.sendEmptyMessage(302);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while sizing, opening or reading the file is reported as the
                    // same 303 load failure.
                    handler.sendEmptyMessage(303);
                }
            }
        });

    }

    /**
     * Expects the ids posted by start: 302 begins the controller upgrade, 303 reports the fixed
     * text BLE_OTA_FILE_LOAD_FAIL, and any other id is ignored.
     */
    public void handleFileResult(int msgId) {
        switch (msgId) {
            case 302:
                startOtaDevice();
                break;
            case 303:
                notifyFailure("BLE_OTA_FILE_LOAD_FAIL");
                break;
            default:
                break;
        }
    }

    private void notifyFailure(String errorMsg) {
        // The atomic swap lets only one caller report. For example, if abort runs and then the
        // controller sends an error, the first call turns true into false and reports, and the
        // second sees false and does nothing.
        if (running.getAndSet(false)) {
            if (listener != null) {
                // The listener always gets code 304, whatever the cause; only the message text
                // differs.
                listener.onFail("304", errorMsg);
            }
            if (callback != null) {
                callback.onFailure(errorMsg, fileLength, firmwareVersion);
            }
        }
    }

    public boolean isRunning() {
        return running.get();
    }

    /**
     * Abort only reports a failure through notifyFailure; it makes no call on otaDevice.
     */
    public void abort(String errorMessage) {
        notifyFailure(errorMessage);
    }
}
