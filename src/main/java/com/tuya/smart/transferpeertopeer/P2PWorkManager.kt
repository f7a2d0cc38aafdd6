/*
 * Keeps one P2P session to a single device and streams a file over it. After initSDK obtains the
 * native manager, connectDevice stores the device id and trace id and requests a session config
 * through P2PBusiness. gotoConnect then calls the native connect off the main thread and stores
 * the returned handle in mConnectCode, telling the connect listener whether it succeeded.
 * Meanwhile checkActiveLoop polls activeCheck and reconnects when the link drops. dispatchData
 * sends a file chunk by chunk on that handle and reports progress, cancellation, finish or error
 * to P2PCallback, with every path sharing this object's mutable fields.
 */
package com.tuya.smart.transferpeertopeer

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSONObject
import com.tuya.sdk.core.PluginManager
import com.tuya.smart.android.camera.sdk.api.ITuyaP2pPlugin
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.ipc.panel.api.IIpcDiffPlugin
import com.tuya.smart.p2p.api.ITuyaP2P
import com.tuya.smart.transferpeertopeer.business.P2PBusiness
import com.tuya.smart.transferpeertopeer.callback.P2PCallback
import com.tuya.smart.transferpeertopeer.callback.P2PConnectCallBack
import com.tuya.smart.transferpeertopeer.file.FileAccessI
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

object P2PWorkManager {

    /**
     * Poll period, in milliseconds, of the liveness check in checkActiveLoop.
     */
    private const val PERIOD = 500L
    /**
     * Delay in milliseconds before the first liveness check, giving a pending connect time to
     * return.
     */
    private const val DELAY = 5 * 1000L

    private var mDevId = ""
    private var mTraceId = ""
    private var manager: ITuyaP2P? = null

    /**
     * Default connect timeout in milliseconds, passed to the native connect.
     */
    private const val mTimeout = 10 * 1000

    private var mListener: P2PCallback? = null

    private var mConnectListener: P2PConnectCallBack? = null

    /**
     * Handle from the native connect. Any negative value means not connected, and activeCheck,
     * sendData, receiveData and disConnect do nothing while it is negative.
     */
    private var mConnectCode = -1

    private var mP2PConnectSubscribe: Disposable? = null
    private var checkActiveLoopSubscribe: Disposable? = null

    //P2P业务请求
    private val mBusiness by lazy { P2PBusiness() }

    /**
     * Read before every chunk in dispatchData; false stops the upload at the next chunk and calls
     * cancel. Only setUploadStatus changes it, so it stays false until set back.
     */
    private var uploadStatus = true

    /**主动检测连接断连*/
    private fun checkActiveLoop() {
        // Emits on an io thread and checks on the main thread: first after 5 s, then every 500 ms.
        // While the handle is still negative nothing is checked, so a connect in progress is not
        // treated as a drop.
        checkActiveLoopSubscribe =
            Observable.interval(DELAY, PERIOD, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (mConnectCode >= 0) {
                        val actionCode = activeCheck()
                        if (!actionCode) {
                            L.e("P2PWorkManager", "checkActiveLoop -reconnect")
                            // reconnect disposes this very subscription and starts a fresh loop,
                            // so a single failed check does not trigger repeated reconnects from
                            // the same loop.
                            reconnect()
                            mConnectListener?.reconnect()
                        }
                    }
                }
    }

    private fun connect(devId: String, token: String, traceId: String, type: Int = 0, timeout: Int = mTimeout): Int {
        // A missing manager yields -1, the same as a failed connect.
        return manager?.connect(devId, token, traceId, type, timeout) ?: -1
    }

    /**
     * 获取P2P连接的token等接口返回
     */
    private fun getATopInit() {
        if (mDevId.isEmpty()) return
        // Failures, including a null response body, reach the connect listener as a message
        // string.
        mBusiness.requestP2PSessionInit(mDevId, object : Business.ResultListener<JSONObject> {
            override fun onFailure(bizResponse: BusinessResponse?, jsonObject: JSONObject?, s: String?) {
                mConnectListener?.failure(s ?: "get token failure")
                L.e("P2PWorkManager", "getATopInit -onFailure -jsonObject:$jsonObject, -s:$s")
            }

            override fun onSuccess(bizResponse: BusinessResponse?, jsonObject: JSONObject?, s: String?) {
                L.v("P2PWorkManager", "getATopInit -onSuccess -jsonObject:$jsonObject,-s:$s")
                if (jsonObject == null) {
                    mConnectListener?.failure("get token json failure")
                    return
                }
                try {
                    // Only the p2pConfig object is passed on as the token string; any exception
                    // while reading it is reported as failure.
                    val p2pConfig = jsonObject.getJSONObject("p2pConfig")
                    val p2pConfigJson = p2pConfig.toJSONString()
                    gotoConnect(p2pConfigJson)
                } catch (e: Exception) {
                    mConnectListener?.failure(e.toString())
                }
            }
        })
    }

    /**
     * 连接P2P
     */
    @SuppressLint("CheckResult")
    internal fun gotoConnect(token: String) {
        if (mDevId.isEmpty()) return
        if (mTraceId.isEmpty()) return
        // The native connect blocks for up to its timeout, so it runs on a new thread; the single
        // emitted handle is handled on the main thread.
        mP2PConnectSubscribe =
            Observable.create<Int> {
                val connectCode = connect(mDevId, token, mTraceId)
                it.onNext(connectCode)
            }.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { connectCode ->
                    L.v("P2PWorkManager", "gotoConnect - subscribe -mConnectCode:$connectCode")
                    mConnectCode = connectCode
                    if (mConnectCode >= 0)
                        mConnectListener?.success()
                    else
                        mConnectListener?.failure("connect failure")
                }
    }

    /**重连*/
    internal fun reconnect() {
        // Marking the link down first makes the loop and the send calls refuse to act until the
        // new connect returns a handle.
        mConnectCode = -1
        mP2PConnectSubscribe?.dispose()
        checkActiveLoopSubscribe?.dispose()
        getATopInit()
        checkActiveLoop()
    }

    /**
     * P2P 发送数据
     */
    private fun sendData(channel: Int, data: ByteArray, timeout: Int = 10000): Boolean {
        if (!activeCheck()) return false
        // A missing manager yields -1, so the send counts as failed.
        val result = manager?.sendData(mConnectCode, channel, data, data.size, timeout) ?: -1
        return 0 <= result
    }

    /**P2P 设置信令*/
    private fun setSignaling(signaling: String, signalingType: Int) = manager?.setSignaling(signaling, signalingType)

    /**
     * 检查Native上次操作是否可用
     * 每次进行下载和发送指令，应该先检查活跃状态
     */
    fun activeCheck(): Boolean {
        // A negative handle is reported as inactive without calling native code.
        if (mConnectCode < 0) return false
        val index = manager?.activeCheck(mConnectCode) ?: -1
        return 0 <= index
    }

    fun connectBreak(): Boolean {
        if (mTraceId.isEmpty()) return false
        // The inner return leaves connectBreak directly; false covers a missing manager.
        return manager?.let {
            val sign = it.connectBreak(mTraceId)
            return sign >= 0
        } ?: false
    }

    /**
     * 初始化：获取token并连接
     */
    fun connectDevice(devId: String) {
        L.v("P2PWorkManager", "P2PWorkManager -onCreate -devId:$devId")
        mDevId = devId
        val iIpcDiffPlugin = PluginManager.service(IIpcDiffPlugin::class.java)
        // Without the IPC plugin the trace id falls back to "sdk".
        mTraceId = if (iIpcDiffPlugin != null) iIpcDiffPlugin.getClientTraceId(mDevId) else "sdk"
        // Old subscriptions are disposed first, so a repeated connectDevice does not leave two
        // polling loops or two pending connects.
        mP2PConnectSubscribe?.dispose()
        checkActiveLoopSubscribe?.dispose()
        getATopInit()
        checkActiveLoop()
    }

    /**反初始化P2P*/
    fun deInit() {
        manager?.deInit()
    }

    fun destroy() {
        L.v("P2PWorkManager", "P2PWorkManager -destroy")
        // Stopping the loops first keeps the liveness check from starting a reconnect during
        // teardown. mConnectCode is not reset here.
        mP2PConnectSubscribe?.dispose()
        checkActiveLoopSubscribe?.dispose()
        if (activeCheck()) disConnect()
        connectBreak()
    }

    /**断开P2P连接*/
    fun disConnect(): Boolean {
        if (!activeCheck()) return false
        return manager?.let {
            val code = it.disConnect(mConnectCode)
            return code >= 0
        } ?: false
    }

    /**
     * P2P数据发送
     */
    @Synchronized
    fun dispatchData(channel: Int, file: File) {
        // Synchronized on the object, so two dispatchData calls never interleave chunks on the
        // same channel.
        if (!activeCheck()) {
            mListener?.onError(Exception("it is not connect"))
            L.e("P2PWorkManager", "dispatchData -activeCheck -onError")
            return
        }
        if (!file.exists()) {
            mListener?.onError(Exception("file is not exists"))
            L.e("P2PWorkManager", "dispatchData -file.exists -onError")
            return
        }
        try {
            val fileTime = System.currentTimeMillis()
            // The extension is the text after the last dot; with no dot the whole path is used
            // (lastIndexOf -1 + 1 = 0).
            val fileAccess = FileAccessI(file, fileTime, file.path.substring(file.path.lastIndexOf(".") + 1))
            val fileLength = fileAccess.fileLength
            var start: Long = 0
            // An empty file skips the loop and goes straight to onFinish.
            while (start < fileLength) {
                if (!uploadStatus) {
                    mListener?.cancel()
                    return
                }
                // FileAccessI sets the chunk size; start advances by the bytes actually read.
                val byteInfo = fileAccess.getContent(start)
                start += byteInfo.length.toLong()
                val info = byteInfo.buffer
                //如果当前已经读完
                if (start >= fileLength) {
                    // Only the final chunk is trimmed to the bytes read. Every earlier chunk sends
                    // the whole buffer.
                    val lastChunk = ByteArray(byteInfo.length)
                    System.arraycopy(info, 0, lastChunk, 0, lastChunk.size)
                    if (!sendData(channel, lastChunk))
                        // A failed send ends in the catch, so onError is called instead of
                        // onFinish.
                        throw Exception("sendData failure")
                } else {
                    if (!sendData(channel, info))
                        throw Exception("sendData failure")
                }
                // Percent of bytes sent, truncated: 512 of 2048 bytes gives 25.
                mListener?.onProgress(((start * 1.0f / fileLength) * 1.0f * 100).toInt())
            }
            mListener?.onFinish()
        } catch (e: Exception) {
            e.printStackTrace()
            mListener?.onError(e)
            L.e("P2PWorkManager", "dispatchData catch -onError:$e")
        }
    }

    /**获取P2Psdk版本号*/
    fun getVersion(): String {
        // Empty string when no manager has been set.
        return manager?.version ?: ""
    }

    /**初始化SDK*/
    fun initSDK(uid: String) {
        // An empty uid is ignored and any earlier manager is kept.
        if (uid.isEmpty()) return
        L.v("P2PWorkManager", "P2PWorkManager -onCreate -uid:$uid")
        try {
            val iTuyaP2PPlugin = PluginManager.service(ITuyaP2pPlugin::class.java)
            // Null when the plugin is absent; every later native call then becomes a no-op or
            // reports failure.
            manager = iTuyaP2PPlugin?.p2P
            val init = manager?.init(uid)
            L.v("P2PWorkManager", "initSDK -init:$init")
        } catch (e: Exception) {
            e.printStackTrace()
            L.e("P2PWorkManager", "initSDK -Exception:$e")
        }
    }

    /**P2P 接收数据*/
    fun receiveData(channel: Int, data: ByteArray, timeout: Int = 10000) {
        if (!activeCheck()) return
        // Received bytes are written into data; the native return value is discarded.
        manager?.recvData(mConnectCode, channel, data, data.size, timeout)
    }

    fun setP2PCallBack(listener: P2PCallback?) {
        mListener = listener
    }

    fun setP2PConnectCallBack(listener: P2PConnectCallBack?) {
        mConnectListener = listener
    }

    /**设置远程为在线*/
    fun setRemoteOnline() {
        if (mDevId.isEmpty()) return
        manager?.setRemoteOnline(mDevId)
    }

    fun setUploadStatus(status: Boolean) {
        uploadStatus = status
    }
}
