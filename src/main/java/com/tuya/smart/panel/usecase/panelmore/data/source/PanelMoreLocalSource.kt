/*
 * Builds the "more" menu for a device or group panel from locally held data, appending entries to
 * one list and handing that list to the inherited handleDataList. getMenuList stores the caller's
 * callback and then runs loadLocalConfig, while callbackData later sends a finished list to
 * whatever callback is stored, so getMenuList must come first. loadLocalConfig picks the group
 * path or the device path, and each path runs its section helpers in a fixed order. Every step is
 * open, so a subclass can replace or reorder any single section without rewriting the rest.
 */
package com.tuya.smart.panel.usecase.panelmore.data.source

import android.content.Context
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean
import com.tuya.smart.panel.usecase.panelmore.constant.PanelMoreConfigTag
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.bean.GroupBean
import com.tuya.smart.uispec.list.bean.IUIItemBean
import java.util.ArrayList

open class PanelMoreLocalSource(ctx: Context) : BasePanelMoreSource(ctx) {
    private var TAG = "PanelMoreLocalSource"
    /**
     * Set on each getMenuList call, so a second request replaces the first caller, who then gets
     * nothing further through callbackData.
     */
    protected var callback: ITuyaResultCallback<List<IUIItemBean>>? = null

    override fun getMenuList(callback: ITuyaResultCallback<List<IUIItemBean>>?) {
        this.callback = callback
        loadLocalConfig()
    }

    override fun callbackData(data: List<IUIItemBean>) {
        // With no stored callback, for example before any getMenuList call, the data is dropped
        // silently.
        callback?.onSuccess(data)
    }

    open fun loadLocalConfig() {
        val menuBeanList = arrayListOf<IMenuBean>()
        val groupBean = getGroupInfo(mDevId)
        val mDeviceBean = getDeviceInfo(mDevId)
        // The same mDevId is tried as a group first, so when a group is found the device lookup
        // result is ignored.
        if (groupBean == null) {
            if (mDeviceBean != null) {
                collectDeviceMenu(menuBeanList, mDeviceBean, mPanelName)
            } else {
                // With neither a group nor a device, only this log runs and the empty list still
                // goes to handleDataList below.
                L.e(TAG, "devicebean is null")
            }
        } else {
            collectGroupMenu(menuBeanList, groupBean, mPanelName)
        }
        // Reached on every branch, including the empty-list case, so downstream code must cope
        // with zero entries.
        handleDataList(menuBeanList)
    }

    /**
     * A shared device gets only the share section and an owned device gets the full set; both then
     * get, in this order, the evaluation entry, the "other" subtitle, a 40-unit empty area and the
     * remove entry.
     */
    open fun collectDeviceMenu(menuBeanList: ArrayList<IMenuBean>, mDeviceBean: DeviceBean, panelName: String?) {
        if (mDeviceBean.isShare) {
            getShareMenu(menuBeanList, mDeviceBean, panelName)
        } else {
            getBaseInfo(menuBeanList, mDeviceBean.iconUrl, mDeviceBean.name)
            getMultiControlInfo(menuBeanList, mDeviceBean)
            getAdminDeviceInfo(menuBeanList, mDeviceBean)
            getOtherDeviceInfo(menuBeanList, mDeviceBean)
            getSupportThirdControlList(menuBeanList, mDevId, PanelMoreConfigTag.TYPE_DEVICE_THIRD_CONTROL)
            getOfflineSupport(menuBeanList, mDevId, PanelMoreConfigTag.TYPE_DEVICE_OFFLINE_REMIND)
            isSupportMigration(menuBeanList, PanelMoreConfigTag.TYPE_GATEWAY_MIGRATION)
            isSupportDeviceInfo(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_NET_INFO)
            getSupportConnectCloudActivation(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_CONNECT_CLOUD_ACTIVATION)
            isShowControl(menuBeanList, mDeviceBean)
        }
        isSupportEvaluate(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_EVALUATION)
        getSectionOther(menuBeanList, PanelMoreConfigTag.TYPE_SUBTITLE_OTHER)
        getEmptyArea(menuBeanList, 40, PanelMoreConfigTag.TYPE_EMPTY)
        getRemoveItem(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_REMOVE)
    }

    open fun isShowControl(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean) {
        // Guards this method for any caller, on top of the non-share branch that calls it in
        // collectDeviceMenu.
        if (isSharedDevice(mDeviceBean)) return
        getControlShow(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_SHOW_CONTROL);
    }

    open fun getMultiControlInfo(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean) {
        getDevSync(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_SYNC_CONTROL)
        // The sync entry is requested for every user; multi-control and link are requested only
        // when isAdmin is true.
        if (!isAdmin) return
        getMultiControl(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_MULTI_CONTROL)
        getDevLink(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_LINK)
    }

    open fun getAdminDeviceInfo(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean) {
        // Non-admins get none of the share, OTA or create-group entries.
        if (!isAdmin) return
        getDevShare(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_SHARE)
        getOTA(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_OTA)
        getCreateGroup(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_CREATE_GROUP)
    }

    open fun getOtherDeviceInfo(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean) {
        getDevInfo(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_INFO)
        getSceneSupport(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_SCENE_AUTO)
        getFeedBack(menuBeanList, PanelMoreConfigTag.TYPE_FEEDBACK)
        addToDeskTop(menuBeanList, mDevId, PanelMoreConfigTag.TYPE_ADD_TO_DESKTOP)
        getNetworkCheck(menuBeanList, mDeviceBean, PanelMoreConfigTag.TYPE_DEVICE_NETWORK_CHECK)
    }

    /**
     * bean is null when a shared group is shown, so getDevSync may receive null; the third-party
     * and offline entries use mDevId whatever bean is.
     */
    open fun getShareMenu(menuBeanList: ArrayList<IMenuBean>, bean: DeviceBean?, from: String?) {
        getDevFrom(menuBeanList, from, true, PanelMoreConfigTag.TYPE_SHARE_DEVICE_FROM)
        getDevSync(menuBeanList, bean, PanelMoreConfigTag.TYPE_DEVICE_SYNC_CONTROL)
        getSupportThirdControlList(menuBeanList, mDevId, PanelMoreConfigTag.TYPE_DEVICE_THIRD_CONTROL)
        getOfflineSupport(menuBeanList, mDevId, PanelMoreConfigTag.TYPE_DEVICE_OFFLINE_REMIND)
    }


    /**
     * Mirrors collectDeviceMenu, but the shared tail has no evaluation entry, and a shared group
     * goes through getShareMenu with no device bean.
     */
    open fun collectGroupMenu(menuBeanList: ArrayList<IMenuBean>, mGroupBean: GroupBean, panelName: String?) {
        if (mGroupBean.isShare) {
            getShareMenu(menuBeanList, null, panelName)
        } else {
            getBaseInfo(menuBeanList, mGroupBean.iconUrl, mGroupBean.name)
            getGroupItem(menuBeanList, mGroupBean)
        }
        getSectionOther(menuBeanList, PanelMoreConfigTag.TYPE_SUBTITLE_OTHER)
        getEmptyArea(menuBeanList, 40, PanelMoreConfigTag.TYPE_EMPTY)
        getRemoveItem(menuBeanList, mGroupBean, PanelMoreConfigTag.TYPE_REMOVE)
    }

    open fun getGroupItem(menuBeanList: MutableList<IMenuBean>, groupBean: GroupBean) {
        getGroupDeviceManage(menuBeanList, groupBean, PanelMoreConfigTag.TYPE_GROUP_MANAGE_DEVICE)
        getGroupShare(menuBeanList, groupBean, PanelMoreConfigTag.TYPE_GROUP_SHARE)
        getGroupSceneAuto(menuBeanList, PanelMoreConfigTag.TYPE_GROUP_SCENE_AUTO)
    }

}
