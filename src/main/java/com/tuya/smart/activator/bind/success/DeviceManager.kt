/*
 * Process-wide holder for the lists of devices that succeeded and failed in pairing, plus two
 * listeners and a flag. setDeviceList stores copies of the lists and pushes them to the device
 * listener. A listener set later gets the stored lists at once, so the two calls may come in
 * either order. The lists outlive activity recreation as JSON strings through onSaveInstanceState
 * and onRestoreInstance, and onDestroy resets the state for the next pairing run.
 */
package com.tuya.smart.activator.bind.success

import android.os.Bundle

import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.bind.success.api.interfaces.IResultListener
import com.tuya.smart.activator.bind.success.interfaces.IDeviceResultListener
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * 管理配网完成获取到的设备信息列表和失败的列表
 */
object DeviceManager {
    /**
     * 默认配网成功后是否关闭配网结束列表页面。true代表关闭
     */
    private const val DEFAULT_FINISH_DEVICE_LIST = true

    /**
     * 保存配网成功的设备列表。配网完成后通过页面跳转的方式传递数据，如果app内存被回收需要再次跳转到该页面时，活动会被重新创建，由于业务数据通过中转类保存，所以活动属性里的配网
     * 设备信息会丢失。因而需要使用该字段保存一份，等待从回收site恢复创建后，将恢复回来。完成配网后会设置，在页面销毁后会置空
     */
    private const val SAVE_INSTANCE_DEVICE_LIST = "DeviceList"

    /**
     * 保存配网失败的设备列表。配网完成后通过页面跳转的方式传递数据，如果app内存被回收需要再次跳转到该页面时，活动会被重新创建，由于业务数据通过中转类保存，所以活动属性里的配网
     * 设备信息会丢失。因而需要使用该字段保存一份，等待从回收site恢复创建后，将恢复回来。完成配网后会设置，在页面销毁后会置空
     */
    private const val SAVE_INSTANCE_FAILURE_LIST = "FailureList"

    /**
     * 回调接口。关闭配网页面的回调
     */
    private var iResultListener: IResultListener? = null

    /**
     * 回调接口。在配网设备完成后激活设备列表获取到后回调
     */
    private var deviceResultListener: IDeviceResultListener? = null

    /**
     * 是否关闭配网结束列表页面
     */
    var isFinishDeviceList = DEFAULT_FINISH_DEVICE_LIST

    /**
     * 配网成功的设备列表
     */
    private var deviceList: List<DeviceBean>? = null

    /**
     * 配网失败的设备列表
     */
    private var failureList: List<TyDeviceActiveLimitBean>? = null

    /**
     * 生命周期结束时释放资源
     */
    @JvmStatic
    fun onDestroy() {
        iResultListener = null
        deviceList = null
        failureList = null
        // The flag goes back to its default of true, so a false value set for one run does not
        // carry over to the next.
        isFinishDeviceList = DEFAULT_FINISH_DEVICE_LIST
    }

    /**
     * site重建时保存数据
     * @param outState 重建时被保存的地方
     */
    @JvmStatic
    fun onSaveInstanceState(outState: Bundle) {
        // Each list is written only when it is present, so either key may be missing from the
        // bundle.
        deviceList?.let {
            outState.putString(SAVE_INSTANCE_DEVICE_LIST, JSON.toJSONString(it))
        }
        failureList?.let {
            outState.putString(SAVE_INSTANCE_FAILURE_LIST, JSON.toJSONString(it))
        }
    }

    /**
     * 设置是否关闭配网结束页面
     * @param isFinishDeviceList true关闭；false不关
     */
    @JvmStatic
    fun setCloseDeviceListPage(isFinishDeviceList: Boolean) {
        this.isFinishDeviceList = isFinishDeviceList
    }

    /**
     * 设置设备列表
     * @param deviceList 配网成功的列表
     * @param failureList 配网失败的列表
     */
    @JvmStatic
    fun setDeviceList(deviceList: List<DeviceBean>, failureList: List<TyDeviceActiveLimitBean>) {
        // Copying into new lists means later changes to the caller's lists do not alter what is
        // stored or saved.
        val deviceTemporaryList = arrayListOf<DeviceBean>()
        val failTemporaryList = arrayListOf<TyDeviceActiveLimitBean>()
        deviceTemporaryList.addAll(deviceList)
        failTemporaryList.addAll(failureList)
        this.deviceList = deviceTemporaryList
        this.failureList = failTemporaryList
        deviceResultListener?.onDeviceList(deviceTemporaryList, failTemporaryList)
    }

    /**
     * 激活设备列表获取到时的回调接口
     * @param deviceResultListener 回调接口
     */
    @JvmStatic
    fun setDeviceResultListener(deviceResultListener: IDeviceResultListener?) {
        this.deviceResultListener = deviceResultListener
        // Replay needs both lists. Right after setDeviceList both are set, so a screen that
        // registers after pairing has finished still gets both lists immediately.
        if (deviceList != null && failureList != null) {
            deviceResultListener?.onDeviceList(deviceList!!, failureList!!)
        }
    }

    /**
     * 注册配网结束的回调接口
     * @param iResultListener 回调对象
     */
    @JvmStatic
    fun setResultListener(iResultListener: IResultListener?) {
        this.iResultListener = iResultListener
    }

    /**
     * site重建时，恢复数据
     * @param bundle 保存数据的bundle
     */
    fun onRestoreInstance(bundle: Bundle?) {
        bundle?.let {
            val deviceData = it.getString(SAVE_INSTANCE_DEVICE_LIST)
            val failureData = it.getString(SAVE_INSTANCE_FAILURE_LIST)
            // Both fields are overwritten from the bundle whenever a bundle is given, replacing
            // any lists already held.
            deviceList = JSON.parseArray(deviceData, DeviceBean::class.java)
            failureList = JSON.parseArray(failureData, TyDeviceActiveLimitBean::class.java)
        }
    }

    /**
     * 执行关闭配网页面的回调
     * @param isCloseCurrentPageOnly true关闭当前配网的所有页面，false关闭当前配网以上的所有页面
     * @param failDevs 失败的设备集合
     */
    @JvmStatic
    fun notifyResultListener(isCloseCurrentPageOnly: Boolean, failDevs: MutableList<String>) {
        // With no result listener registered the call does nothing, and failDevs is dropped.
        if (iResultListener != null) {
            iResultListener!!.finishAndBackActivity(isCloseCurrentPageOnly, failDevs)
        }
    }
}
