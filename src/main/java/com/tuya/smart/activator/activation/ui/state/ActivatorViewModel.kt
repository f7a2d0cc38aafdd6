/*
 * Activates a list of devices one after another and publishes progress and Bluetooth state through
 * LiveData. startActivator resets the run state and calls realStartActivator. That method
 * activates the device at currentPosition, and its callbacks advance the position and call it
 * again. stopActivator clears isStart and stops the current device. isStart, runCount and
 * currentPosition are shared between these methods. The Bluetooth receiver only publishes while
 * the caller keeps it registered between registerBlueReceiver and unRegisterReceiver.
 */
package com.tuya.smart.activator.activation.ui.state

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tuya.smart.activator.activation.ui.data.bean.ActivatorBean
import com.tuya.smart.activator.activation.ui.data.bean.ActivatorStateEnum
import com.tuya.smart.activator.activation.ui.data.respository.ActivatorRepository
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.sdk.bean.DeviceBean

class ActivatorViewModel(private val repository: ActivatorRepository) : ViewModel() {
    /**
     * Holds the Wi-Fi name, the password and the device list, exactly as given to
     * postActivatorList.
     */
    private val _activatorList = MutableLiveData<Triple<String, String, List<ActivatorBean>>>()
    val activatorList: LiveData<Triple<String, String, List<ActivatorBean>>> = _activatorList

    /**
     * Gets null after each success and the error code as text after each failure.
     */
    private val _activatorResult = MutableLiveData<String>()
    val activatorResult: LiveData<String> = _activatorResult

    /**
     * Only ever posted with DEVICE_NETWORK_ERROR.
     */
    private val _deviceNetWorkError = MutableLiveData<Int>()
    val deviceNetWorkError: LiveData<Int> = _deviceNetWorkError

    private val _bleStateChange = MutableLiveData<Boolean>()
    val bleStateChange: LiveData<Boolean> = _bleStateChange

    /**
     * Checked before each device, so after stopActivator a late callback may advance the position
     * but starts no further device.
     */
    private var isStart = false

    /**
     * Counts the runs that startActivator began. A callback of an earlier run, arriving after a
     * stop and a new start, sees another value and leaves this run's position alone.
     */
    private var runCount = 0

    /**
     * Stays at -1 until the first start, which makes stopActivator skip the repository call.
     */
    private var currentPosition = -1

    companion object {
        private const val TAG = "ActivatorViewModel"
        /**
         * On this failure code the sequence halts: the position is not advanced and no later
         * device is started.
         */
        private const val DEVICE_NETWORK_ERROR = 207018
    }

    /**
     * Activates currentList one device at a time. Each callback of the current run advances
     * currentPosition and calls this again, so devices run in sequence until isStart is cleared or
     * the list ends.
     */
    private fun realStartActivator(
        currentList: List<ActivatorBean>,
        ssid: String,
        pwd: String,
        timeout: Long = 60 * 1000
    ) {
        if (isStart.not()) return
        // The end of the list ends the run silently; with 3 devices, the third callback sets the
        // position to 3 and this returns.
        if (currentPosition >= currentList.size) return
        val activatorBean = currentList[currentPosition]
        // Captured per device so that its callbacks can tell whether a newer run has started
        // since.
        val run = runCount
        repository.startActivator(activatorBean.deviceBean, ssid, pwd, timeout,
            successCallback = {
                activatorBean.activatorState = ActivatorStateEnum.COMPLETE
                _activatorResult.postValue(null)
                L.i(TAG, "success $activatorBean position=$currentPosition")
                if (run == runCount) {
                    currentPosition++
                    realStartActivator(currentList, ssid, pwd, timeout)
                }
            },
            failCallback = { code, msg ->
                activatorBean.activatorState = ActivatorStateEnum.FAIL
                _activatorResult.postValue(code.toString())
                L.i(TAG, "fail $msg $code position=$currentPosition")
                if (DEVICE_NETWORK_ERROR == code) {
                    _deviceNetWorkError.postValue(code)

                } else if (run == runCount) {
                    currentPosition++
                    realStartActivator(currentList, ssid, pwd, timeout)

                }
            })
    }


    fun isDeviceOnline(deviceBean: DeviceBean): Boolean {
        return repository.isDeviceOnline(deviceBean)
    }

    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent?) {
            var action = ""
            if (intent != null && intent.action != null) {
                action = intent.action!!
                if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                    // A missing extra gives 0, which matches neither checked state, so nothing is
                    // posted.
                    val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                    // 12 = STATE_ON, 10 = STATE_OFF; posts true when Bluetooth was turned off
                    if (blueState == 12 || blueState == 10) {
                        _bleStateChange.postValue(blueState == 10)
                    }
                }
            }
        }
    }

    /**
     * Only publishes the list and credentials; activation does not begin until startActivator is
     * called.
     */
    fun postActivatorList(wifiName: String, wifiPwd: String, list: List<ActivatorBean>) {
        _activatorList.postValue(Triple(wifiName, wifiPwd, list))
    }

    fun registerBlueReceiver(context: Context) {
        context.registerReceiver(
            mBroadcastReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
    }

    fun startActivator(wifiName: String, wifiPwd: String, list: List<ActivatorBean>) {
        isStart = true
        // Incremented before the first device starts, so callbacks from any earlier run now see a
        // different number and leave currentPosition alone.
        runCount++
        currentPosition = 0
        // No timeout is passed, so each device gets the default 60000 ms.
        realStartActivator(list, wifiName, wifiPwd)
    }

    fun stopActivator(list: List<ActivatorBean>) {
        isStart = false
        // Guards against the initial -1 and against a run that has already passed the end of the
        // list.
        if (currentPosition >= 0 && currentPosition < list.size)
            // Stops only the device at the current position; the states already set on other
            // ActivatorBeans are kept.
            repository.stopActivator(list[currentPosition].deviceBean)
    }

    fun unRegisterReceiver(context: Context) {
        // Must use the same context as registerBlueReceiver; Android throws
        // IllegalArgumentException for a receiver that is not registered.
        context.unregisterReceiver(mBroadcastReceiver)
    }
}
