/*
 * Sends AP-mode queries and AP switch requests to the camera over MQTT, then turns the replies,
 * which arrive as CameraNotifyModel events, into handler messages 2104 (query), 2105 (switch) and
 * 2106 (online status) for the presenter. The last successful query reply is cached in apBean.
 * Successful switch replies patch isAp and apStatus on that cache, so later getAPModel calls see
 * the new mode. Events are handled only when they carry this instance's identity hash. onDestroy
 * clears the cache.
 */
package com.tuya.smart.ipc.ap.model

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.base.model.BaseMqttModel
import com.tuya.smart.camera.utils.event.CameraNotifyEvent
import com.tuya.smart.camera.utils.event.model.CameraNotifyModel
import com.tuya.smart.ipc.ap.bean.APBean
import com.tuyasmart.stencil.utils.MessageUtil

class CameraAPModel(context: Context, devId: String, mHandler: SafeHandler) : BaseMqttModel(context, devId, mHandler), CameraNotifyEvent, ICameraAPModel {

    private var apBean: APBean? = null

    private var TAG = "CameraAPModel"
    /**
     * When the device is offline, failure (arg1 1) is reported at once and no query is sent;
     * otherwise the answer arrives later as an IPC_AP_MODE event.
     */
    override fun checkAPModel() {
        if (!inOnline()) {
            // 2104: AP mode query result
            mHandler.sendMessage(MessageUtil.getMessage(2104, 1))
        } else {
            mMQTTCamera?.getAPModel()
        }
    }

    /**
     * Only the enable flag, SSID and password are sent; the device's answer comes back as an
     * IPC_AP_SWITCH event.
     */
    override fun enableAPModel(apBean: APBean) {
        val obj = JSONObject()
        obj.put("ap_enable", apBean.apEnable)
        obj.put("ap_ssid", apBean.apssid)
        obj.put("ap_pwd", apBean.appwd)
        mMQTTCamera?.enableAPSwitch(obj.toJSONString())
    }

    override fun getAPModel(): APBean? {
        return apBean
    }

    override fun onEventMainThread(cameraNotifyModel: CameraNotifyModel?) {
        // Events are ignored unless their hashCode equals this object's identity hash, so several
        // model instances do not react to each other's replies.
        if (cameraNotifyModel == null || cameraNotifyModel.hashCode.toLong() != System.identityHashCode(this).toLong()) {
            return
        }
        when (cameraNotifyModel.action) {
            // A non-empty payload replaces the cached bean and is forwarded with arg1 0; a null or
            // empty payload yields arg1 1, which the presenter shows as an unknown device status.
            CameraNotifyModel.ACTION.IPC_AP_MODE -> if (cameraNotifyModel.obj != null && !TextUtils.isEmpty(cameraNotifyModel.obj.toString())) {
                //mqtt query ap model返回
                apBean = JSON.parseObject(cameraNotifyModel.obj.toString(), APBean::class.java)
                mHandler.sendMessage(MessageUtil.getMessage(2104, 0, cameraNotifyModel.obj))
            } else {
                mHandler.sendMessage(MessageUtil.getMessage(2104, 1))
            }
            CameraNotifyModel.ACTION.IPC_AP_SWITCH -> {
                L.d(TAG, cameraNotifyModel.obj.toString())
                // An empty payload produces no 2105 message at all.
                if (!TextUtils.isEmpty(cameraNotifyModel.obj.toString())) {
                    //mqtt set ap 返回
                    // 2105: AP switch result
                    try {
                        // A payload that fails to parse is caught below and reported as 2105 with
                        // arg1 1 and no obj.
                        val bean = JSON.parseObject(cameraNotifyModel.obj.toString(), APBean::class.java)
                        // For apEnable 0 the cache becomes isAp 0 and apStatus 3; for apEnable 1
                        // it becomes isAp 1 and apStatus 2. Any other apEnable value sends
                        // nothing.
                        if (bean.apEnable == 0) {
                            if (bean.errcode == 0) {
                                // If no query reply was cached yet, the patch is skipped but the
                                // result message is still sent.
                                apBean?.isAp = 0
                                apBean?.apStatus = 3
                                mHandler.sendMessage(MessageUtil.getMessage(2105, 0, cameraNotifyModel.obj))
                            } else {
                                mHandler.sendMessage(MessageUtil.getMessage(2105, 1, cameraNotifyModel.obj))
                            }
                        } else if (bean.apEnable == 1) {
                            if (bean.errcode == 0) {
                                apBean?.isAp = 1
                                apBean?.apStatus = 2
                                mHandler.sendMessage(MessageUtil.getMessage(2105, 0, cameraNotifyModel.obj))
                            } else {
                                mHandler.sendMessage(MessageUtil.getMessage(2105, 1, cameraNotifyModel.obj))
                            }
                        }
                    } catch (e: Exception) {
                        mHandler.sendMessage(MessageUtil.getMessage(2105, 1))
                    }

                }
            }
            CameraNotifyModel.ACTION.DEVICE_STATUS -> {
                // Status events for other devices are dropped; obj is forwarded as is, and the
                // presenter casts it to Boolean.
                if (cameraNotifyModel.devId == devId) {
                    // 2106: device online status
                    mHandler.sendMessage(MessageUtil.getMessage(2106, cameraNotifyModel.obj))
                }
            }
            else -> {
            }
        }
        // Only events that passed the hash check reach the base class; rejected ones returned
        // above.
        super.onEventMainThread(cameraNotifyModel)
    }


    override fun onDestroy() {
        // After this, getAPModel returns null.
        apBean = null
        super.onDestroy()
    }

    /**
     * Both report false unconditionally.
     */
    override fun isConnect(): Boolean = false
    override fun isInitCamera(): Boolean = false
    override fun isSupportApSyncTime(): Boolean? {
        // Null when no MQTT camera is present.
        return mMQTTCamera?.isSupportAPsyncTime
    }
}
