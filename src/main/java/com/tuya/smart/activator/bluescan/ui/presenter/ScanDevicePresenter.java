/*
 * Drives the pre-scan steps of a device scan screen and the timers that tell the view when no
 * device has turned up. The constructor registers a Bluetooth state receiver on the activity, and
 * destory must be called once to unregister it and cancel any pending timers. checkPermission
 * requires, in order, BLE hardware, Bluetooth turned on, fine location permission and an enabled
 * GPS provider before it asks the view to start scanning. Two one-shot timers each keep their
 * Disposable in a field so stopFindDeviceTimeout can cancel them.
 */
package com.tuya.smart.activator.bluescan.ui.presenter;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.provider.Settings;

import com.tuya.smart.activator.bluescan.ui.R;
import com.tuya.smart.activator.bluescan.ui.viewcallback.IScanDeviceView;
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext;
import com.tuya.smart.activator.ui.kit.utils.PermissionUtil;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.BLEUtil;
import com.tuyasmart.stencil.utils.CheckPermissionUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScanDevicePresenter {
    private IScanDeviceView mView;
    private Activity mActivity;
    private CheckPermissionUtils checkPermission;
    private static final String TAG = "ScanDevicePresenter";
    private BroadcastReceiver mStatusReceive;
    /**
     * Request codes passed to the permission check and the Bluetooth enable check; result handling
     * must use the same values.
     */
    public static final int REQUEST_CODE_FOR_PERMISSION = 222;
    public static final int REQUEST_OPEN_BLE = 1234;

    //延时显示无设备
    public static final int NO_FIND_DEVICE_DELAY_TIME_TIMEOUT = 60 * 1000;
    /**
     * The timer fires after 5 * 1000 = 5000 ms; the longer timeout above fires after 60 * 1000 =
     * 60000 ms.
     */
    public static final int NO_FIND_DEVICE_DELAY_TIME_BOTTOM_VIEW = 5 * 1000;
    /**
     * Set in onSubscribe, so each field holds only the most recently started timer of its kind.
     */
    private Disposable disposable5s;
    private Disposable disposable2min;

    public ScanDevicePresenter(IScanDeviceView scanDeviceView, Activity activity) {
        mView = scanDeviceView;
        mActivity = activity;
        checkPermission = new CheckPermissionUtils(mActivity);
        // Registered for the whole life of the presenter; without a matching destory the activity
        // keeps the receiver.
        mActivity.registerReceiver(getReceiver(), new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    private BroadcastReceiver getReceiver() {
        // Created once and cached, so register and unregister use the same receiver object.
        if (mStatusReceive == null) {
            mStatusReceive = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent != null && intent.getAction() != null) {
                        String action = intent.getAction();
                        switch (action) {
                            case BluetoothAdapter.ACTION_STATE_CHANGED:
                                // A missing extra reads as 0, which is not STATE_OFF, so the view
                                // is only told when Bluetooth is turned off.
                                int status = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                                L.d(TAG, "bluetooth state change:" + status);
                                if (status == BluetoothAdapter.STATE_OFF) {
                                    mView.bluetoothClose();
                                }
                                break;
                        }
                    }

                }
            };
        }
        return mStatusReceive;
    }

    public void checkPermission() {
        // Each check that returns false ends the method silently; nothing here retries, so
        // scanning starts only from a later call that passes every check.
        if (PermissionUtil.isBleSupported(mActivity)) { //有BLE 功能，允许扫描
            if (BLEUtil.checkBLEEnabled(mActivity, REQUEST_OPEN_BLE)) {
                if (checkPermission.checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_CODE_FOR_PERMISSION)) {
                    LocationManager locationManager = (LocationManager) mActivity.getSystemService
                            (Context.LOCATION_SERVICE);
                    // A missing LocationManager counts as GPS being off.
                    if (locationManager == null || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        FamilyDialogUtils.showDefaultConfirmAndCancelDialog(mActivity, mActivity.getString(R
                                .string.ty_simple_confirm_title), mActivity
                                .getString
                                        (R.string
                                                .bleconfig_open_gps_tip), new FamilyDialogUtils.ConfirmAndCancelListener() {
                            @Override
                            public void onConfirmClick() {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                // The request code is the only way the activity's result handler
                                // can recognise the return from location settings.
                                mActivity.startActivityForResult(intent, 2020);
                            }

                            @Override
                            public void onCancelClick() {
                                // Declining to enable GPS closes the whole screen rather than
                                // scanning without it.
                                mActivity.finish();
                            }
                        });

                    } else {
                        mView.startScan();
                    }
                }
            }
        }
    }

    public void destory() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this may run only once per presenter.
        mActivity.unregisterReceiver(mStatusReceive);
        stopFindDeviceTimeout();
    }

    public boolean hasMutiLinkModes() {
        List<Integer> linkModeTypes = ActivatorContext.INSTANCE.getTargetActivatorCategory() != null
                ? ActivatorContext.INSTANCE.getTargetActivatorCategory().getLinkModeTypes()
                : null;
        // True only with two or more link mode types: [a, b] gives true, while [a], an empty list
        // or no target category gives false.
        return linkModeTypes != null && !linkModeTypes.isEmpty() && linkModeTypes.size() != 1;
    }

    /**
     * Calling this again before the timer fires starts a second timer and overwrites the field, so
     * stopFindDeviceTimeout can then cancel only the newer one.
     */
    public void startFindDeviceTimeout() {
        Observable.timer(NO_FIND_DEVICE_DELAY_TIME_TIMEOUT, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable2min = d;
                    }

                    @Override
                    public void onNext(Long value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The subscription is disposed once the timer fires; stopFindDeviceTimeout
                        // also accepts a field that is null or already disposed.
                        disposable2min.dispose();
                        mView.showNoDeviceFind();
                    }
                });
    }

    /**
     * Works like startFindDeviceTimeout but after 5000 ms, and tells the view through
     * showNoDeviceFind5s.
     */
    public void startFindDeviceTimeout5s() {
        Observable.timer(NO_FIND_DEVICE_DELAY_TIME_BOTTOM_VIEW, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable5s = d;
                    }

                    @Override
                    public void onNext(Long value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        disposable5s.dispose();
                        mView.showNoDeviceFind5s();
                    }
                });
    }


    /**
     * Cancelling before a timer fires means its view callback never runs; this is safe to call
     * when neither timer was started.
     */
    public void stopFindDeviceTimeout() {
        if (disposable5s != null && !disposable5s.isDisposed()) {
            disposable5s.dispose();
        }
        if (disposable2min != null && !disposable2min.isDisposed()) {
            disposable2min.dispose();
        }
    }

}
