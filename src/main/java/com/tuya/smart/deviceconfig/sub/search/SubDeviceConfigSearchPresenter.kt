/*
 * Drives a search for sub-devices behind a gateway. It starts a SUB-mode activation, and each
 * activated or limited device it reports is recorded once per id and shown at a random,
 * non-overlapping rectangle. A one-shot timer runs alongside the search; when it completes after a
 * new device has been found, the view is asked to scan again. Errors other than the over-limit
 * code either show a scan error, if nothing has been found yet, or restart the timer.
 * stopScanGWSubDevice, also reached from onDestroy, stops the activation and disposes the timer.
 */
package com.tuya.smart.deviceconfig.sub.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import com.tuya.smart.activator.auto.ui.sub.search.Contract
import com.tuya.smart.activator.core.api.ITyActiveManager
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.activator.ui.body.ui.data.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.activator.ui.kit.utils.CacheUtil
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.utils.WidgetUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import java.util.concurrent.TimeUnit

class SubDeviceConfigSearchPresenter : BasePresenter, Contract.Presenter {

    private val TAG = "SubDeviceConfigSearchPresenter"

    private val mView: Contract.View

    private var mITyActiveManager: ITyActiveManager? = null

    /**
     * Holds one entry per shown device, including null when no position was found, so its size is
     * the count passed to the view.
     */
    private val mRectangles = ArrayList<Rect?>()

    /**
     * Keyed by devId for activated devices and by uuid for limited ones; a present key means the
     * device is already shown, so repeated callbacks add nothing.
     */
    private val mBoundSubDevices: HashMap<String, DeviceScanConfigBean> = HashMap()

    /**
     * Set when a timer subscribes and cleared when it completes; disposing the timer does not
     * reset this to null.
     */
    private var timing120sDisposable: Disposable? = null

    /**
     * Set on the first new device and never reset here, so later errors restart the timer instead
     * of showing a scan error.
     */
    private var isFindNewDevice = false

    val mContext: Context

    constructor(mView: Contract.View, mContext: Context) : super() {
        this.mView = mView
        this.mContext = mContext
    }

    companion object {
        private const val DEVICE_DISPLAY_RANGE = 300

        /**
         * Integer arithmetic gives 90 * 2 / 3 = 60 and 129 * 2 / 3 = 86 dp.
         */
        private const val DEVICE_DISPLAY_WIDTH = 90 * 2 / 3

        private const val DEVICE_DISPLAY_HEIGHT = 129 * 2 / 3

        private const val MAX_SHOW_DEVICE = 8

        /**
         * In seconds, this is the activation timeout; the timer uses it minus 5, so it fires after
         * 115 s, ahead of the timeout.
         */
        private const val CONFIG_TIME_OUT = 120L
    }

    /**
     * 获取可用的展示区域
     */
    private fun buildAvailableRect(): Rect? {
        var rect = buildRect()
        // This keeps drawing until a rect misses every shown one or buildRect returns null, and
        // gives up with null after 100 attempts.
        var attempts = 0
        while (rect != null && intersect(rect)) {
            if (++attempts >= 100) return null
            rect = buildRect()
        }
        // A null result, from a non-Activity context, eight shown devices or 100 failed draws, is
        // still appended by showScanResult.
        return rect
    }

    /**
     * 获取渲染区域
     */
    private fun buildRect(): Rect? {
        var rect: Rect? = null

        // A rectangle is drawn only for an Activity context and while fewer than MAX_SHOW_DEVICE
        // (8) are shown.
        if (mContext is Activity && mRectangles.size < MAX_SHOW_DEVICE) {
            // x stays within screen width minus the 60 dp tile width so the tile fits
            // horizontally; nextInt needs a positive bound, so the screen must be wider than the
            // tile.
            val x = Random().nextInt(
                WidgetUtils.getScreenWidth(mContext) -
                        CacheUtil.dp2px(mContext, DEVICE_DISPLAY_WIDTH.toFloat()))
            // y falls within 300 - 86 = 214 dp, converted to pixels, so the tile stays inside the
            // 300 dp display band.
            val y = Random().nextInt(CacheUtil.dp2px(mContext, (DEVICE_DISPLAY_RANGE - DEVICE_DISPLAY_HEIGHT)))
            rect = Rect(x, y, x + CacheUtil.dp2px(mContext, DEVICE_DISPLAY_WIDTH), y +
                    CacheUtil.dp2px(mContext, DEVICE_DISPLAY_HEIGHT))
        }
        return rect
    }

    /**
     * 判断矩形区域是否重叠
     */
    private fun intersect(rect: Rect): Boolean {
        var intersect = false
        for (r in mRectangles) {
            // Rect.intersect shrinks rect to the overlap when it returns true; the caller then
            // discards that rect and draws a new one. Null entries are skipped.
            if (r != null && rect.intersect(r)) {
                intersect = true
                break
            }
        }
        return intersect
    }

    /**
     * 显示扫描结果
     */
    private fun showScanResult(bean: DeviceScanConfigBean) {
        val rect = buildAvailableRect()
        // The rect is appended even when null, so the size passed next still grows by one per
        // device.
        mRectangles.add(rect)
        mView.showScanResult(bean, rect, mRectangles.size)
    }

    /**
     * 启动 2 min 倒计时
     */
    private fun startTiming120s() {
        // Disposes any pending timer first, so at most one timer callback is pending at a time.
        stopTimingThread()
        L.d(TAG, "---------- startTiming120s --------------")
        // timer emits once and then completes, and observeOn moves onComplete to the main thread
        // where the view is touched.
        Observable
            .timer(CONFIG_TIME_OUT - 5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {

                override fun onComplete() {
                    L.d(TAG, "onComplete: $isFindNewDevice")
                    // Clearing the field here lets the null checks in the activation callbacks
                    // start a fresh timer later.
                    timing120sDisposable = null
                    if (isFindNewDevice) {
                        mView.startScanAgain()
                    } else {
                        stopTimingThread()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    timing120sDisposable = d
                }

                override fun onNext(t: Long) {}

                override fun onError(e: Throwable) {}

            })
    }

    /**
     * 停止计时
     */
    private fun stopTimingThread() {
        L.d(TAG, "------------ stopTimingThread -------------")
        timing120sDisposable?.apply {
            if (!isDisposed) {
                timing120sDisposable?.dispose()
            }
        }
    }

    @SuppressLint("JavaChineseString")
    override fun startScanGWSubDevice(gatewayId: String) {
        L.d(TAG, "startScanGWSubDevice: $gatewayId")
        // 搜索子设备
        val builder = TyDeviceActiveBuilder()
            .setGwId(gatewayId)
            .setTimeOut(CONFIG_TIME_OUT)
            .setActiveModel(TyDeviceActiveModeEnum.SUB)
            .setListener(object : ITyDeviceActiveListener {

                override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {
                    // errCode is a string; empty codes are ignored, and a non-numeric code makes
                    // toInt throw.
                    if (errorBean.errCode.isNotEmpty()) {
                        val code = errorBean.errCode.toInt()
                        L.d(TAG, "onActiveError: $code   --------     $isFindNewDevice")
                        when (code) {
                            // Over-limit shows the enum's description and stops the timer, but
                            // leaves the activation running.
                            BleWifiOrAPErrorCode.SUB_DEV_OVER_LIMIT.errorCode -> {
                                mView.showScanFailureMsg(BleWifiOrAPErrorCode.SUB_DEV_OVER_LIMIT.desc)
                                stopTimingThread()
                            }
                            else -> {
                                // Before any find, errors go to the view; after one, they only
                                // start a timer when none is recorded in the field.
                                if (!isFindNewDevice) {
                                    mView.showScanError()
                                } else if (timing120sDisposable == null) {
                                    startTiming120s()
                                }
                            }
                        }
                    }
                }

                override fun onFind(devId: String) {}

                override fun onBind(devId: String) {}

                override fun onActiveSuccess(deviceBean: DeviceBean) {
                    L.d(TAG, "onActiveSuccess: " + deviceBean.name)
                    val devId = deviceBean.devId
                    if (!mBoundSubDevices.containsKey(devId)) {
                        mBoundSubDevices[devId] = DeviceScanConfigBean().apply {
                            deviceType = 8
                            deviceConfigId = deviceBean.devId
                            deviceConfigName = deviceBean.name
                            deviceConfigIcon = deviceBean.iconUrl
                            this.deviceBean = deviceBean
                        }
                        // The entry was stored on the statement above, so this lookup is non-null.
                        showScanResult(mBoundSubDevices[devId]!!)

                        isFindNewDevice = true
                        if (timing120sDisposable == null) {
                            startTiming120s()
                        }
                    }

                    // This runs for every success callback, including repeats for a devId that is
                    // already shown.
                    BindDeviceManager.getInstance().configDevSuccess(deviceBean)
                }

                override fun onActiveLimited(limitBean: TyDeviceActiveLimitBean) {
                    // This is reported before the duplicate check, so it runs on every limited
                    // callback; these beans carry no DeviceBean.
                    BindDeviceManager.getInstance().configDevFailure(limitBean)
                    if (!mBoundSubDevices.containsKey(limitBean.uuid)) {
                        mBoundSubDevices[limitBean.uuid] = DeviceScanConfigBean().apply {
                            deviceType = 8
                            deviceConfigId = limitBean.uuid
                            deviceConfigName = limitBean.name
                            deviceConfigIcon = limitBean.iconUrl
                        }
                        showScanResult(mBoundSubDevices[limitBean.uuid]!!)

                        isFindNewDevice = true
                        if (timing120sDisposable == null) {
                            startTiming120s()
                        }
                    }
                }

            })
        // A new manager replaces the field on each call, and stopScanGWSubDevice stops only the
        // current one.
        mITyActiveManager = TyDeviceActivator.newTyActiveManager()
        //发送配网指令
        mITyActiveManager?.startActive(builder)
        //启动刷新
        startTiming120s()
    }

    override fun stopScanGWSubDevice() {
        L.d(TAG, "stopScanGWSubDevice: ")
        mITyActiveManager?.stopActive()
        stopTimingThread()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the activation and disposes the timer when the presenter is destroyed.
        stopScanGWSubDevice()
    }

}
