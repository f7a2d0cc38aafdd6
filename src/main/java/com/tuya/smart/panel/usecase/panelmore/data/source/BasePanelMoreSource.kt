package com.tuya.smart.panel.usecase.panelmore.data.source

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.TuyaUtil
import com.tuya.smart.api.MicroContext
import com.tuya.smart.api.service.MicroServiceManager
import com.tuya.smart.commonbiz.api.AbsDeviceService
import com.tuya.smart.commonbiz.api.family.AbsFamilyService
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.base.bean.ThirdControlBean
import com.tuya.smart.panel.usecase.R
import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean
import com.tuya.smart.panel.usecase.panelmore.bean.IsSupportEvaluateBean
import com.tuya.smart.panel.usecase.panelmore.bean.PanelMoreConfigBean
import com.tuya.smart.panel.usecase.panelmore.bean.RemoveEnum
import com.tuya.smart.panel.usecase.panelmore.constant.PanelMoreConfigTag
import com.tuya.smart.panel.usecase.panelmore.interactor.OffLineInteractor
import com.tuya.smart.panel.usecase.panelmore.model.PanelMoreApiModel
import com.tuya.smart.panel.usecase.panelmore.service.PanelMoreUseCaseService
import com.tuya.smart.panel.usecase.panelmore.utils.DataTransferUtil
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.bean.GroupBean
import com.tuya.smart.tuyapackconfig.PackConfig
import com.tuya.smart.uispec.list.bean.IUIItemBean

/**
 * Subclasses supply callbackData, the only way built menus leave this class.
 */
abstract class BasePanelMoreSource(ctx: Context) : IPanelMoreSource {
    private var TAG = "BasePanelMoreSource"
    /**
     * Used for every string and boolean resource lookup except the group share title, which comes
     * from the SDK application.
     */
    protected var mContext: Context = ctx
    protected var mPanelMoreApiModel: PanelMoreApiModel? = null

    /**
     * Empty until setBaseData runs; getControlShow returns early while it is empty, and the
     * migration and offline status requests send it as the device id.
     */
    protected var mDevId = ""
    protected var position: String? = ""
    protected var mPanelName: String? = ""
    protected var isAdmin = false
    protected var isThirdControlSupport = true
    /**
     * -1 until setBaseData stores the caller's status, so neither OTA helper is true before then.
     */
    protected var mOtaStatus = -1
    /**
     * Holds the last list given to handleDataList; it is the same object, so later edits by tag
     * change what the next republish sends.
     */
    protected var mMenuList = arrayListOf<IMenuBean>()

    /**
     * The model must exist before any builder runs, because the asynchronous requests call it with
     * ?. and do nothing while it is null.
     */
    init {
        mPanelMoreApiModel = PanelMoreApiModel()
        // Sets isAdmin from the current home during construction; setBaseData may later replace it
        // with a per-device answer.
        getBaseInfo()
    }

    /**
     * Minimum version that getCreateGroup compares against the cadv of the device found by meshId;
     * subclasses may override it.
     */
    open val VERSION_1_0_2 = "1.0.2"

    private fun isLowPowerDevice(bean: DeviceBean): Boolean {
        return bean.productBean?.let { (it.attribute and 0x1000L) != 0L } ?: false
    }

    private fun otaHasNewVersion(): Boolean {
        //升级状态（0 软件新版本标志, 1 软件升级标志）
        return mOtaStatus == 0
    }

    private fun otaUpgrading(): Boolean {
        return mOtaStatus == 1
    }

    /**
     * Headings take order minus 0.1 at their call sites, so after sorting they sit just above the
     * item they introduce, for example 4.9 before 5.0.
     */
    protected fun addSubHeadingItem(
            menuBeanList: MutableList<IMenuBean>,
            showName: String,
            order: Float,
            tag: String?
    ) {
        val menuBean = IMenuBean(showName, "0", "", order, tag)
        menuBean.setMenuTypeEnum(IMenuBean.MenuTypeEnum.SUBHEADING)
        menuBeanList.add(menuBean)
    }

    /**
     * Both the heading and the item added by the three-argument overload carry TAG_THIRD_CONTROL,
     * so this sets the result on both of them.
     */
    protected fun addThirdControlData(result: List<ThirdControlBean>) {
        mMenuList.forEach {
            if (it.tag == PanelMoreConfigTag.TAG_THIRD_CONTROL) {
                it.setData(result)
            }
        }

    }

    open fun addToDeskTop(menuBeanList: List<IMenuBean>, devId: String, order: Float) {

    }

    /**
     * With no family service the home id falls back to 0, and if no home is found for that id
     * isAdmin keeps its current value.
     */
    open fun getBaseInfo() {
        val absFamilyService = MicroServiceManager.getInstance().findServiceByInterface(AbsFamilyService::class.java.name) as AbsFamilyService?
        val homeId = absFamilyService?.currentHomeId ?: 0L
        val homeBean = TuyaHomeSdk.getDataInstance().getHomeBean(homeId)
        homeBean?.let { isAdmin = it.isAdmin }
    }

    /**
     * Each guard returns without adding anything. The item appears only for an unshared infrared
     * Wi-Fi device, with a non-zero current home id, a device id already set and a device service
     * available.
     */
    open fun getControlShow(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (isSharedDevice(mDeviceBean)) return
        if (!mDeviceBean.isInfraredWifi) return
        val absFamilyService = MicroServiceManager.getInstance().findServiceByInterface(AbsFamilyService::class.java.name) as AbsFamilyService?
        val homeId = absFamilyService?.currentHomeId ?: 0L
        if (homeId == 0L) return
        if (TextUtils.isEmpty(mDevId))
            return

        val mAbsDeviceService = MicroContext.findServiceByInterface<AbsDeviceService>(AbsDeviceService::class.java.name) ?: return
        // The tip shows the open or close string depending on this per-home, per-device display
        // setting.
        val isRemoteControlDeviceDisplay = mAbsDeviceService.infraredSubDevShownManager.getInfraredSubDevDisplaySettings(homeId, mDevId)
        val showStr = if (isRemoteControlDeviceDisplay) mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_detail_open) else mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_detail_close)
        val menu = IMenuBean(
                mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_detail_display_remote_control),
                showStr,
                "1",
                R.id.action_show_control.toString(),
                order,
                PanelMoreConfigTag.TAG_SHOW_CONTROL,
                false
        )
        menuBeanList.add(menu)
    }

    /**
     * Needs admin rights and group support, and excludes shared devices. Virtual ZigBee
     * sub-devices and virtual BLE mesh or beacon devices are skipped as well.
     */
    protected fun getCreateGroup(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (isAdmin && mDeviceBean.isSupportGroup) {
            if (isSharedDevice(mDeviceBean)) return
            // A BLE mesh device that is also BLE mesh Wi-Fi does not count as BLE here.
            val isBLE = mDeviceBean.isBleMesh && !mDeviceBean.isBleMeshWifi
            val isBeacon = mDeviceBean.isBeacon
            //不展示子设备，非网关虚拟设备，蓝牙的创建分组,蓝牙beacon的创建分组
            if (mDeviceBean.isVirtual && (mDeviceBean.isZigBeeSubDev || isBLE || isBeacon)) return
            // Devices that are not ZigBee sub-devices get the item with no version check.
            if (!mDeviceBean.isZigBeeSubDev) {
                val menu = IMenuBean(mContext.getString(com.tuya.smart.panel.usecase.R.string.group_create), "1", R.id.action_add_group.toString(), order, PanelMoreConfigTag.TAG_GROUP_CREATE)
                menuBeanList.add(menu)
            } else {
                // A sub-device with no meshId gets no item.
                val meshId = mDeviceBean.meshId ?: return
                //zigbee子设备需要网关版本大于某个版本
                val mDeviceBeanSub = TuyaHomeSdk.getDataInstance().getDeviceBean(meshId)
                // Adds the item only when the looked-up device exists and compareVersion of its
                // cadv against VERSION_1_0_2 is not negative; a missing device gives no item.
                if (mDeviceBeanSub?.let { TuyaUtil.compareVersion(it.cadv, VERSION_1_0_2) >= 0 } == true) {
                    val menu = IMenuBean(mContext.getString(com.tuya.smart.panel.usecase.R.string.group_create), "1", R.id.action_add_group.toString(), order, PanelMoreConfigTag.TAG_GROUP_CREATE)
                    menuBeanList.add(menu)
                }

            }
        }
    }

    /**
     * The item is added only when isShieldShareDesc is true, and its tip is the from text passed
     * in.
     */
    open fun getDevFrom(menuBeanList: MutableList<IMenuBean>, from: String?, isShieldShareDesc: Boolean, order: Float) {
        if (!isShieldShareDesc) return
        val strDevUser = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_share_beshared)
        val menu = IMenuBean(strDevUser, from, "0", R.id.action_dev_from.toString(), order, PanelMoreConfigTag.TAG_DEV_FROM)
        menuBeanList.add(menu)
    }

    open fun getDevInfo(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (isSharedDevice(mDeviceBean)) return
        val strDevInfo = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_equipment_information)
        val menu = IMenuBean(strDevInfo, "1", R.id.action_dev_info.toString(), order, PanelMoreConfigTag.TAG_DEV_INFO)
        menuBeanList.add(menu)
    }

    /**
     * Shown to admins of unshared devices whose attribute has bit 29 set.
     */
    open fun getDevLink(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (!isAdmin) return
        if (isSharedDevice(mDeviceBean)) return
        if ((mDeviceBean.attribute and (1L shl 29)) != 0L) {
            val strDevLink = mContext.getString(com.tuya.smart.panel.usecase.R.string.menu_title_link)
            val menu = IMenuBean(strDevLink, "1", R.id.action_link.toString(), order, PanelMoreConfigTag.TAG_DEV_LINK)
            menuBeanList.add(menu)
        }
    }

    /**
     * Same admin and unshared checks as the link item, but with no attribute bit required.
     */
    open fun getDevShare(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (!isAdmin) return
        if (isSharedDevice(mDeviceBean)) return
        val strShare = mContext.getString(com.tuya.smart.panel.usecase.R.string.menu_title_share)
        val menu = IMenuBean(strShare, "1", R.id.action_share.toString(), order, PanelMoreConfigTag.TAG_SHARE)
        menuBeanList.add(menu)
    }

    open fun getDevSync(menuBeanList: MutableList<IMenuBean>, bean: DeviceBean?, order: Float) {
        if (bean == null) return
        // Bit 36 of attribute decides the sync control item; a null bean adds nothing.
        if ((bean.attribute and (1L shl 36)) != 0L) {
            val name = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_sync_control_item)
            val menu = IMenuBean(name, "1", R.id.action_sync_control.toString(), order, PanelMoreConfigTag.TAG_SYNC_CONTROL)
            menuBeanList.add(menu)
        }

    }

    /**
     * Reads the SDK's data instance and may return null when the id is unknown there.
     */
    open fun getDeviceInfo(devId: String): DeviceBean? {
        return TuyaHomeSdk.getDataInstance().getDeviceBean(devId)
    }

    /**
     * The Int? argument goes directly into the last constructor slot of an untitled TAG_EMPTY
     * item.
     */
    open fun getEmptyArea(menuBeanList: MutableList<IMenuBean>, mDeviceBean: Int?, order: Float) {
        val menu = IMenuBean("", "0", "", order, PanelMoreConfigTag.TAG_EMPTY, mDeviceBean)
        menuBeanList.add(menu)
    }

    open fun getFeedBack(menuBeanList: MutableList<IMenuBean>, order: Float) {
        val strFeedBack = mContext.getString(com.tuya.smart.panel.usecase.R.string.help_and_feedback)
        val menu = IMenuBean(strFeedBack, "1", R.id.action_feedback.toString(), order, PanelMoreConfigTag.TAG_FEEDBACK)
        menuBeanList.add(menu)
    }

    /**
     * The tip is the group's device count as text, and a null device list counts as 0.
     */
    open fun getGroupDeviceManage(menuBeanList: MutableList<IMenuBean>, mDeviceBean: GroupBean, order: Float) {
        if (!isAdmin) return
        if (isSharedDevice(mDeviceBean)) return
        val deviceBeans = mDeviceBean.deviceBeans
        val deviceCount = deviceBeans?.size ?: 0
        val strGroupDeviceManage = mContext.getString(com.tuya.smart.panel.usecase.R.string.group_edit_devices)
        val menu = IMenuBean(strGroupDeviceManage, deviceCount.toString(), "1", R.id.action_edit_group.toString(), order, PanelMoreConfigTag.TAG_MODIFY_GROUP_DEV)
        menuBeanList.add(menu)
    }

    /**
     * A group id must parse as a Long. A non-numeric id such as "abc" throws
     * NumberFormatException, is logged and gives null, while "123" is looked up.
     */
    open fun getGroupInfo(devId: String):GroupBean? {
        try {
            return TuyaHomeSdk.getDataInstance().getGroupBean(devId.toLong())
        } catch (e: Exception) {
            L.d(TAG, "not a group")
        } catch (t: Throwable) {
        }
        return null
    }

    /**
     * Unlike getSceneSupport, this group version checks only the scene-support boolean resource.
     */
    open fun getGroupSceneAuto(menuBeanList: MutableList<IMenuBean>, order: Float) {
        if (!mContext.resources.getBoolean(com.tuya.smart.panel.usecase.R.bool.is_scene_support)) {
            return
        }
        val menu = IMenuBean(mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_scene_and_automation), "1",
                R.id.action_smart_and_auto.toString(), order, PanelMoreConfigTag.TAG_SCENE_AUTO)
        menuBeanList.add(menu)
    }

    /**
     * Besides the admin and share checks, only groups whose type is 0 get a share item.
     */
    open fun getGroupShare(menuBeanList: MutableList<IMenuBean>, mDeviceBean: GroupBean, order: Float) {
        if (!isAdmin) return

        if (isSharedDevice(mDeviceBean)) return
        if (mDeviceBean.type == 0) {
            val strGroupShare = TuyaSdk.getApplication().getString(com.tuya.smart.panel.usecase.R.string.ty_panel_share_group)
            val menu = IMenuBean(strGroupShare, "1", R.id.action_share.toString(), order, PanelMoreConfigTag.TAG_SHARE)
            menuBeanList.add(menu)
        }
    }

    open fun getIsAdmin(): Boolean {
        return this.isAdmin
    }

    /**
     * Needs admin rights, an unshared device and bit 32 of attribute.
     */
    open fun getMultiControl(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (!isAdmin) return
        if (isSharedDevice(mDeviceBean)) return
        if ((mDeviceBean.attribute and (1L shl 32)) != 0L) {
            // 多路控制
            val title = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_bind_multi_control_link)
            val menu = IMenuBean(title, "1", R.id.action_mutil_switch_link.toString(), order, PanelMoreConfigTag.TAG_MULTI_CONTROL)
            menuBeanList.add(menu)
        }
    }

    open fun getNetworkCheck(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (isSharedDevice(mDeviceBean)) return
        // Unlike most builders, this checks baseAttribute (bit 10), not attribute, and has no
        // admin check.
        if ((mDeviceBean.baseAttribute and (1L shl 10)) != 0L) {
            val name = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_network_status_init)
            val tip = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_network_check_immediately)
            val menu = IMenuBean(name, tip, "1", R.id.action_dev_network_check.toString(), order, PanelMoreConfigTag.TAG_NETWORK_CHECK)
            menuBeanList.add(menu)
        }
    }

    /**
     * Requires admin rights, an unshared device and a non-null, non-empty otaUpgradeModes.
     */
    open fun getOTA(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (!isAdmin) return
        if (isSharedDevice(mDeviceBean)) return
        if (mDeviceBean.otaUpgradeModes == null) return
        val ota_mode = mDeviceBean.otaUpgradeModes
        if (ota_mode.isNotEmpty()) {
            // 检查固件更新
            val title = mContext.getString(com.tuya.smart.panel.usecase.R.string.check_firmware_update)
            // Traced from mOtaStatus: 1 leaves the tip empty with no tag; 0 gives the no-update
            // tip with showTag true; -1 or any other value gives that tip with no tag.
            val menu = IMenuBean(title, tip = if (otaUpgrading()) "" else mContext.getString(com.tuya.smart.panel.usecase.R.string.firmware_no_update_title),
                    click = "1",
                    target = R.id.action_check_update.toString(),
                    order = order,
                    tag = PanelMoreConfigTag.TAG_OTA,
                    showTag = otaHasNewVersion()
            )
            menuBeanList.add(menu)
        }
    }

    /**
     * Every TAG_OFFLINE_REMIND entry gets switch mode 1 or 0, the heading as well as the switch
     * row, and then mMenuList is sorted and republished.
     */
    open fun getOfflineItemStatus() {
        mPanelMoreApiModel?.getOffLineStatus(mDevId, object : OffLineInteractor.OffLineStatusCallback {
            override fun offLineStatus(switchStatus: Boolean) {
                mMenuList.forEach {
                    if (it.tag == PanelMoreConfigTag.TAG_OFFLINE_REMIND) {
                        if (switchStatus) {
                            it.setSwitchMode(1)
                        } else {
                            it.setSwitchMode(0)
                        }
                    }
                }
                handleDataList(mMenuList)
            }
        })
    }

    /**
     * The offline items are added only when the model reports support; the list is published
     * later, when getOfflineItemStatus's callback calls handleDataList on mMenuList.
     */
    open fun getOfflineSupport(menuBeanList: MutableList<IMenuBean>, devId: String, order: Float) {
        mPanelMoreApiModel?.getIsSupportOffLine(devId, object : OffLineInteractor.IsSupportOffLineCallback {
            override fun isSupportOffLine(isSupport: Boolean) {
                updateOfflineItem(menuBeanList, isSupport, order)
            }
        })
    }

    /**
     * Shared devices always get the remove-share item. For own devices, only admins get the
     * disconnect item, and non-admins get neither.
     */
    open fun getRemoveItem(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (isSharedDevice(mDeviceBean)) {
            val name = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_share_delete)
            val menu = IMenuBean(name, "1", R.id.action_unconnect.toString(), order, PanelMoreConfigTag.TAG_REMOVE, RemoveEnum.REMOVE_SHARE)
            menuBeanList.add(menu)
        } else {
            if (isAdmin) {
                val name = mContext.getString(com.tuya.smart.panel.usecase.R.string.cancel_connect)
                val menu = IMenuBean(name, "1", R.id.action_unconnect.toString(), order, PanelMoreConfigTag.TAG_REMOVE, RemoveEnum.REMOVE_DEVICE)
                menuBeanList.add(menu)
            }
        }
    }

    open fun getSceneSupport(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (!mContext.resources.getBoolean(com.tuya.smart.panel.usecase.R.bool.is_scene_support)) return
        // Wi-Fi devices of the BLE mesh, 433, ZigBee or infrared kinds get no scene item.
        if (mDeviceBean.isBleMeshWifi
                || mDeviceBean.is433Wifi
                || mDeviceBean.isZigBeeWifi
                || mDeviceBean.isInfraredWifi) {
            return
        }
        val menu = IMenuBean(mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_scene_and_automation), "1",
                R.id.action_smart_and_auto.toString(), order, PanelMoreConfigTag.TAG_SCENE_AUTO)
        menuBeanList.add(menu)
    }

    open fun getSectionOther(menuBeanList: MutableList<IMenuBean>, order: Float) {
        val showName = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_detail_section_other)
        addSubHeadingItem(menuBeanList, showName, order, PanelMoreConfigTag.TAG_OTHER_SECTION)
    }

    open fun getSupportConnectCloudActivation(menuBeanList: MutableList<IMenuBean>, mDeviceBean: DeviceBean, order: Float) {
        if (!isAdmin) return
        if (isSharedDevice(mDeviceBean)) return
        val wifiEnableState = mDeviceBean.wifiEnableState
        // The item needs wifiEnableState to be exactly 1; any other value adds nothing.
        if (wifiEnableState != 1) return

        val strCloudActive = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_connect_cloud_activation)
        val strTip = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_connect_cloud_activation_tip)
        val menu = IMenuBean(strCloudActive, strTip, "1", R.id.action_connect_cloud_activation.toString(),
                order, PanelMoreConfigTag.TAG_CONNECT_CLOUD_ACTIVATION, false)
        menuBeanList.add(menu)
    }

    /**
     * A null or empty result, or an error, leaves the list unchanged. Otherwise the heading and
     * control item are added and the whole list is sorted and published.
     */
    open fun getSupportThirdControlList(menuBeanList: ArrayList<IMenuBean>, devId: String, order: Float) {
        mPanelMoreApiModel?.updateThirdControl(devId, object : ITuyaResultCallback<List<ThirdControlBean>> {
            override fun onSuccess(result: List<ThirdControlBean>?) {
                if (result == null || result.isEmpty()) return
                addThirdControlData(menuBeanList, result, order)
                handleDataList(menuBeanList)
            }

            override fun onError(code: String?, error: String?) {
            }

        })
    }

    /**
     * Order and title come from the config bean, and its url is stored as the item's last
     * argument.
     */
    open fun gotoWeb(menuBeanList: MutableList<IMenuBean>, panelMoreConfigBean: PanelMoreConfigBean) {
        val menu = IMenuBean(panelMoreConfigBean.title, "1", R.id.action_goto_web.toString(), panelMoreConfigBean.order, PanelMoreConfigTag.TAG_H5, panelMoreConfigBean.url)
        menuBeanList.add(menu)
    }

    /**
     * The order of steps matters. Sorting first means both mMenuList and the callback see the
     * sorted order. Storing the same list object means later tag-based edits act on what was
     * published.
     */
    open fun handleDataList(menuBeanList: ArrayList<IMenuBean>) {
        sortMenu(menuBeanList)
        mMenuList = menuBeanList
        callbackData(DataTransferUtil.menu2IUIItemBean(menuBeanList))
    }

    open fun isSharedDevice(mDeviceBean: DeviceBean): Boolean {
        return mDeviceBean.isShare
    }

    /**
     * Needs admin rights, bit 12 of devAttribute, and the pack flag open_device_network, which is
     * true when unset. Unlike the plain builders, it publishes at once.
     */
    open fun isSupportDeviceInfo(menuBeanList: ArrayList<IMenuBean>, deviceBean: DeviceBean, order: Float) {
        if (!isAdmin) return
        if ((deviceBean.devAttribute and (1L shl 12)) == 0L) {
            return
        }
        if (PackConfig.getBoolean("open_device_network", true)) {
            val strPoolConfigNet = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_net_pool_set_device_net)
            val menu = IMenuBean(strPoolConfigNet, "1", R.id.action_device_net_info.toString(), order, PanelMoreConfigTag.TAG_DEVICE_NET_INFO)
            menuBeanList.add(menu)
            handleDataList(menuBeanList)
        }
    }

    /**
     * Virtual devices skip the request. The evaluation item is added and published only when the
     * response has isSupportEvaluate equal to 1.
     */
    open fun isSupportEvaluate(menuBeanList: ArrayList<IMenuBean>, deviceBean: DeviceBean, order: Float) {
        if (deviceBean.isVirtual) {
            return
        }
        mPanelMoreApiModel?.checkSupportEvaluate(deviceBean, object : ITuyaResultCallback<IsSupportEvaluateBean> {
            override fun onSuccess(result: IsSupportEvaluateBean?) {
                if (result != null && result.isSupportEvaluate == 1) {
                    val menu = IMenuBean(mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_detail_evaluation_entry_title), "1", R.id.action_evaluate.toString(), order, PanelMoreConfigTag.TAG_DEVICE_EVALUATION)
                    menuBeanList.add(menu)
                    handleDataList(menuBeanList)
                }
            }

            override fun onError(code: String?, error: String?) {

            }
        })
    }

    /**
     * Uses mDevId, not a parameter, so setBaseData must already have run. A false result or an
     * error adds nothing.
     */
    open fun isSupportMigration(menuBeanList: ArrayList<IMenuBean>, order: Float) {
        mPanelMoreApiModel?.checkSupportMigration(mDevId, object : ITuyaResultCallback<Boolean> {
            override fun onError(code: String?, error: String?) {
            }

            override fun onSuccess(result: Boolean) {
                if (!result) return
                val menu = IMenuBean(mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_migration_toolbar_title), "1", R.id.action_migration.toString(), order, PanelMoreConfigTag.TAG_SUB_DEVICE_MIGRATE)
                menuBeanList.add(menu)
                handleDataList(menuBeanList)
            }

        })
    }

    open fun onDestroy() {
        mPanelMoreApiModel?.onDestroy()
    }

    /**
     * Removes through the iterator, so the list can be edited while it is walked; the change is
     * not published here.
     */
    protected fun removeThirdControlData() {
        val iterator = mMenuList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.tag == PanelMoreConfigTag.TAG_THIRD_CONTROL || next.tag == PanelMoreConfigTag.TAG_THIRD_CONTROL_SECTION) {
                iterator.remove()
            }
        }

    }

    /**
     * isAdmin is replaced by the use-case service's per-device answer when that service exists;
     * otherwise the home-level value from getBaseInfo stays.
     */
    override fun setBaseData(devId: String, panelName: String?, position: String?, status: Int) {
        this.position = position
        this.mPanelName = panelName
        this.mDevId = devId
        this.mOtaStatus = status
        (MicroContext.findServiceByInterface(PanelMoreUseCaseService::class.java.name) as PanelMoreUseCaseService?)?.let {
            isAdmin = it.isAdmin(devId)
        }
    }

    /**
     * sortBy is stable, so items with equal order keep the order in which they were added.
     */
    open fun sortMenu(mMenuBeanList: ArrayList<IMenuBean>){
        if (mMenuBeanList.size > 1) {
            mMenuBeanList.sortBy { it.order }
        }
    }

    /**
     * Does nothing when support is false. Otherwise it adds a heading at order minus 0.1 and a
     * switch row at order, both tagged TAG_OFFLINE_REMIND, then asks for the current switch
     * status.
     */
    protected fun updateOfflineItem(
            menuBeanList: MutableList<IMenuBean>,
            isSupport: Boolean,
            order: Float
    ) {
        if (!isSupport) return
        val offlineRemind = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_activator_dev_off_line_warn)
        addSubHeadingItem(menuBeanList, offlineRemind, order - 0.1f, PanelMoreConfigTag.TAG_OFFLINE_REMIND)
        menuBeanList.add(IMenuBean(mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_activator_off_line_warn),
                "1", "", order, PanelMoreConfigTag.TAG_OFFLINE_REMIND, true))
        getOfflineItemStatus()
    }

    open fun isSharedDevice(mGroupBean: GroupBean): Boolean {
        return mGroupBean.isShare
    }

    /**
     * Both offline entries share a tag. Opening keeps them, sets their data to true and refreshes
     * the status for the non-heading entry. Closing removes each matching entry and republishes
     * mMenuList after each removal.
     */
    protected fun updateOfflineItem(isOpen: Boolean) {
        val iterator = mMenuList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.tag == PanelMoreConfigTag.TAG_OFFLINE_REMIND) {
                if (isOpen) {
                    next.setData(true)
                    // the section heading carries no switch state to refresh
                    if (next.order != PanelMoreConfigTag.TYPE_DEVICE_OFFLINE_REMIND_SECTION) {
                        getOfflineItemStatus()
                    }
                    continue
                }
                iterator.remove()
                callbackData(DataTransferUtil.menu2IUIItemBean(mMenuList))
            }
        }
    }

    /**
     * Header item at the fixed TYPE_DEVICE_IMG order. Click is "1" only for admins, and the data
     * map holds icon_url, the status argument under devName, and the stored position.
     */
    open fun getBaseInfo(menuBeanList: MutableList<IMenuBean>, icon_url: String?, status: String?) {
        var click = if (isAdmin) "1" else "0"
        val menu = IMenuBean()
        val data = hashMapOf(Pair("iconUrl", icon_url), Pair("devName", status), Pair("devPosition", position))
        menu.setData(data)
        menu.setClick(click)
        menu.setOrder(PanelMoreConfigTag.TYPE_DEVICE_IMG)
        menu.setTarget(R.id.action_show_dev_img.toString())
        menu.setTag(PanelMoreConfigTag.TAG_HEADER)
        menuBeanList.add(menu)
    }

    /**
     * Mirrors the device version. Shared groups get remove-share, admins of own groups get the
     * dismiss-group item, and other users get nothing.
     */
    open fun getRemoveItem(menuBeanList: ArrayList<IMenuBean>, mDeviceBean: GroupBean, order: Float) {
        if (isSharedDevice(mDeviceBean)) {
            val name = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_share_delete)
            val menu = IMenuBean(name, "1", R.id.action_unconnect.toString(), order, PanelMoreConfigTag.TAG_REMOVE, RemoveEnum.REMOVE_SHARE)
            menuBeanList.add(menu)

        } else {
            if (isAdmin) {
                val name = mContext.getString(com.tuya.smart.panel.usecase.R.string.group_dismiss)
                val menu = IMenuBean(name, "1", R.id.action_unconnect.toString(), order, PanelMoreConfigTag.TAG_REMOVE, RemoveEnum.REMOVE_GROUP)
                menuBeanList.add(menu)
            }
        }
    }

    /**
     * Puts the heading at order minus 0.1 so that sorting places it just before the control item,
     * for example 7.9 above 7.0... more exactly, with order 8.0 the heading sorts at 7.9 and the
     * item at 8.0. The result list is stored as the item's data.
     */
    protected fun addThirdControlData(menuBeanList: MutableList<IMenuBean>, result: List<ThirdControlBean>, order: Float) {
        val name = mContext.getString(com.tuya.smart.panel.usecase.R.string.ty_device_detail_section_control)
        addSubHeadingItem(menuBeanList, name, order - 0.1f, PanelMoreConfigTag.TAG_THIRD_CONTROL)
        val menu = IMenuBean("", "0", "", order, PanelMoreConfigTag.TAG_THIRD_CONTROL, result)
        menuBeanList.add(menu)
    }

    /**
     * Receives the sorted menu already converted by DataTransferUtil into UI items.
     */
    protected abstract fun callbackData(menuBeanList: List<IUIItemBean>)
}
