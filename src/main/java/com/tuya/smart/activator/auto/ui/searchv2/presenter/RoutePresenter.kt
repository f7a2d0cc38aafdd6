/*
 * Routes the search screen to other pages: system settings, Wi-Fi choice, mesh result, device
 * discovery, web pages and the bind-complete page. Web URLs are requested through the host's
 * model, and handleMessage opens a loaded URL through the router or shows a network error tip. The
 * complete page is given the host's success and error device lists and reports back through a
 * result listener, which may open the panel of a single successful device before finishing the
 * current activity.
 */
package com.tuya.smart.activator.auto.ui.searchv2.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.provider.Settings
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.discover.activity.ScanConfigFindDeviceActivity
import com.tuya.smart.activator.auto.ui.mesh.activity.AddMeshDialogActivity
import com.tuya.smart.activator.auto.ui.searchv2.Contract
import com.tuya.smart.activator.bind.success.api.TyBindSuccessManager
import com.tuya.smart.activator.bind.success.api.interfaces.IResultListener
import com.tuya.smart.activator.config.api.TuyaDeviceActivatorImpl
import com.tuya.smart.activator.ui.body.ui.activity.WifiChooseActivity
import com.tuya.smart.activator.ui.kit.analysis.TyActivatorEventPointsUploadKit
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.extension.finishActivity
import com.tuya.smart.activator.ui.kit.extension.startActivityForResultWithAnim
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.activator.ui.kit.utils.NetUtil
import com.tuya.smart.activator.ui.kit.utils.getPackageName
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.network.error.api.NetworkErrorHandler

class RoutePresenter(
    mContext: Context,
    mView: Contract.View,
    mHost: Contract.HostPresenter
) : Contract.SubPresenter(mContext, mView, mHost), Contract.RoutePresenter {

    private val mModel = mHost.mModel
    private val mConfigSuccessDevices = mHost.mConfigSuccessDevices
    private val mConfigErrorDevices = mHost.mConfigErrorDevices

    companion object {
        /**
         * Matched as a substring of the top activity's class name in canOpenWebContainer.
         */
        const val WEB_CONTAINER_NAME = "WebViewActivity"
    }

    /**
     * 检测容器Activity是否可以再次打开web页
     * @return （true：可以打开，false：不可以打开）
     */
    @SuppressLint("NewApi")
    private fun canOpenWebContainer(): Boolean {
        // Only the top activity of the first running task is checked; a null or empty task list, a
        // null top activity or any exception counts as allowed, so only a web container already on
        // top blocks a new page.
        try {
            val am = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningTaskInfos = am.getRunningTasks(1)
            if (runningTaskInfos != null && runningTaskInfos.isNotEmpty()) {
                val currentActivity = runningTaskInfos[0].topActivity
                if (currentActivity != null) {
                    val className = currentActivity.className
                    if (className.contains(WEB_CONTAINER_NAME)) {
                        return false
                    }
                }
            }
            return true
        } catch (e: Exception) {
            return true
        }
    }

    private fun onGetWebHelpUrlSuccess(url: String) {
        startWebPage(url)
    }

    /**
     * Api获取url请求失败
     * @param result
     */
    private fun onGetWebUrlFail(result: Result) {
        // The tip appears only when the context is an Activity; otherwise the failure is not
        // shown.
        if (mContext is Activity) {
            NetworkErrorHandler.showErrorTip(
                mContext,
                result.errorCode,
                result.error
            )
        }
    }


    private fun onGetWebUrlSuccess(url: String) {
        startWebPage(url)
    }

    /**
     * 处理配网成功点完成发现设备
     */
    private fun onResultCompletePage(isSuccess: Boolean, failDevIds: MutableList<String>?) {
        if (mConfigSuccessDevices != null && mConfigSuccessDevices.isNotEmpty()) {
            // With isSuccess true, exactly one success device and that device absent from
            // failDevIds, its panel opens; e.g. successes [A] with failDevIds [] open A's panel,
            // while [A, B] or failDevIds [A] open nothing.
            if (isSuccess && mConfigSuccessDevices != null && mConfigSuccessDevices.size == 1 && failDevIds != null &&
                !failDevIds.contains(mConfigSuccessDevices[0].devId)) {
                TuyaDeviceActivatorImpl.getInstance()
                    .openDevicePanel(mConfigSuccessDevices[0].devId)
            }
            // BindDeviceManager is torn down only when there was at least one success device, but
            // the activity below is finished in every case.
            BindDeviceManager.getInstance().onDestroy()
        }
        mContext.finishActivity()
    }

    private fun startWebPage(url: String?) {
        // This check stops a second web page being stacked on one already showing; the URL travels
        // to the tuyaweb route in the bundle under the "Uri" key.
        if (canOpenWebContainer()) {
            val bundle = Bundle()
            bundle.putString("Uri", url)
            UrlRouter.execute(
                UrlRouter.makeBuilder(
                    mContext,
                    "tuyaweb",
                    bundle
                )
            )
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Every message is expected to carry a Result; URL results open through startWebPage,
        // failures go to onGetWebUrlFail, and any other what value only reaches the superclass.
        val result = msg.obj as Result
        when (msg.what) {
            // web url loaded
            4353 -> {
                (result.obj as? String)?.let {
                    onGetWebUrlSuccess(it)
                }
            }
            // help url loaded
            4354 -> {
                (result.obj as? String)?.let {
                    onGetWebHelpUrlSuccess(it)
                }
            }
            // url request failed
            4355 -> {
                onGetWebUrlFail(result)
            }
        }
        return super.handleMessage(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun openAppSettingPage() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI points the settings screen at this app's own details page.
        val uri: Uri = Uri.fromParts("package", getPackageName(mContext), null)
        intent.data = uri
        mContext.startActivityForResultWithAnim(
            intent, 4099
        )
    }

    override fun openCompletePage(type: Int) {
        // Reports the combined count of success and error devices, e.g. 2 successes and 1 error
        // report 3.
        TyActivatorEventPointsUploadKit.getInstance().eventFinishBusinessFlow(mConfigSuccessDevices.size + mConfigErrorDevices.size, 0)
        TyBindSuccessManager.run {
            // The lists are set before the page starts, and the listener registered afterwards
            // sends the page's finish back to onResultCompletePage.
            setDeviceList(mConfigSuccessDevices, mConfigErrorDevices)
            actionStartPage(mContext)
            setCloseDeviceListPage(false)
            registerResultListener(object : IResultListener {
                override fun finishAndBackActivity(isSuccess: Boolean, failDevIds: MutableList<String>) {
                    onResultCompletePage(isSuccess, failDevIds)
                }
            })
        }
    }

    override fun openFindDevicePage() {
        val intent = Intent(mContext, ScanConfigFindDeviceActivity::class.java)
        // All host map values are serialized into one JSON string so the find-device page can
        // rebuild them; the current activity then finishes, leaving that page in its place.
        intent.putExtra("scanFindBeansJson", JSON.toJSONString(mHost.mDevMap.values))
        mContext.startActivityForResultWithAnim(intent)
        mContext.finishActivity()
    }

    override fun openHelpWebPage(key: String) {
        // Nothing opens here; the loaded help URL or the failure arrives later through
        // handleMessage.
        mModel.getHelpUrl("faq", key)
    }

    override fun openLocationSettingPage() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        mContext.startActivityForResultWithAnim(
            intent, 4098
        )
    }

    override fun openSubMeshResultPage(bean: DeviceScanConfigBean, meshType: String) {
        // Only the bean's data is serialized to JSON, while its deviceConfigId and the meshType
        // are passed alongside it.
        AddMeshDialogActivity.gotoAddMeshDeviceActivity(
            mContext,
            JSON.toJSONString(bean.data),
            0,
            bean.deviceConfigId,
            4104,
            meshType
        )
    }

    override fun openWebPage(type: Int) {
        // Like openHelpWebPage, this only requests the URL, and handleMessage opens it once it has
        // loaded.
        mModel.getWebUrl(type)
    }

    override fun openWifiChoosePage() {
        WifiChooseActivity.actionStart(
            mContext, WifiChooseActivity.WifiChooseType.AUTO_SCAN,
            requestCode = 4100, fromType = 3
        )
    }

    override fun openWifiSettingPage() {
        NetUtil.jumpToWifiSettingPage(mContext)
    }

}
