/*
 * Drives a screen that creates or edits a SIG mesh device group. On construction it reads the
 * intent extras, builds its two models and loads the candidate devices into the view. Mode is EDIT
 * when a groupId extra is present and CREATE otherwise. The devices already checked at load time
 * become a baseline. createGroup and saveGroup compare the view's current selection against that
 * baseline and pass the additions and removals to the mesh model through operateDevice. That
 * model's progress and completion callbacks are reposted on mHandler, and completion ends in
 * operateGroupSuccess, directly or after a failure dialog.
 */
package com.tuya.smart.group.mvp.presenter.standard

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tuya.smart.android.base.TuyaSmartSdk
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.api.service.MicroServiceManager
import com.tuya.smart.commonbiz.api.family.AbsFamilyService
import com.tuya.smart.group.R
import com.tuya.smart.group.action.GroupServiceManager
import com.tuya.smart.group.adapter.MeshGroupAddFailListAdapter
import com.tuya.smart.group.bean.GroupDeviceDetailBean
import com.tuya.smart.group.mvp.contract.view.IStandardGroupListView
import com.tuya.smart.group.usecase.bean.MeshGroupFailBean
import com.tuya.smart.group.usecase.callback.IMeshOperateGroupListener
import com.tuya.smart.group.usecase.model.bluemesh.MeshGroupDeviceListModel
import com.tuya.smart.group.usecase.model.wifi.GroupStandardWifiDeviceListModel
import com.tuya.smart.group.utils.GroupEnum
import com.tuya.smart.group.utils.ParseMeshUtils
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.network.error.api.NetworkErrorHandler
import com.tuya.smart.panel.base.event.GroupDataChangeEventModel
import com.tuya.smart.sdk.api.ITuyaGroup
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.bean.GroupBean
import com.tuya.smart.sdk.bean.GroupDeviceBean
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import com.tuya.smart.utils.ToastUtil
import com.tuyasmart.stencil.event.EventSender

/**
 * Creates and edits SIG mesh device groups.
 */
class StandardSigMeshPresenter(private var mActivity: Activity?, private var mView: IStandardGroupListView?) : BasePresenter() {
    /**
     * Created in initModel and used only by operateDevice to apply the add and remove operations
     * to mGroup.
     */
    var mMeshGroupDeviceListModel: MeshGroupDeviceListModel? = null
    /**
     * Set in initData for EDIT mode when the group bean is found, or in createGroup once the new
     * id arrives; otherwise it stays null and is passed to the mesh model as it is.
     */
    var mGroup: ITuyaGroup? = null

    /**
     * Comes from the family service and stays 0 when that service is not found; used both for the
     * device query and for group creation.
     */
    private var mHomeId: Long = 0
    /**
     * Device beans that were checked when the list loaded, serving as the baseline for
     * findAddDevices and findDeleteDevices. In CREATE mode it is captured before devId's row is
     * pre-checked, so that device counts as an addition.
     */
    private var originalAddedList: ArrayList<DeviceBean> = arrayListOf()
    /**
     * Stays 0 until initData reads a groupId extra or createGroup receives the created id.
     */
    private var mGroupId: Long = 0
    private var mMode: GroupEnum = GroupEnum.NONE
    /**
     * In CREATE mode, the row with this device id is pre-checked when the device is online.
     */
    private var devId: String? = null
    private var mProductId: String = ""
    private var groupBean: GroupBean? = null
    private var wifiModel: GroupStandardWifiDeviceListModel? = null
    /**
     * Parsed from the vendor extra, then replaced by the group category's main vendor id when
     * editing a group that has a category.
     */
    private var mVendorId: String = ""
    private var mGroupName: String? = null
    private var mMeshId: String = ""

    /**
     * queryGroupListData needs the ids read by initData and the wifiModel built by initModel, so
     * these three calls must keep this order; initData also sets the view title during
     * construction.
     */
    init {
        initData()
        initModel()
        queryGroupListData()
    }

    /**
     * Fails, with a toast, only when both lists are null or empty; one non-empty list is enough to
     * pass.
     */
    private fun checkSelected(addList: List<GroupDeviceDetailBean>?, delList: List<GroupDeviceDetailBean>?): Boolean {
        if (addList.isNullOrEmpty() && delList.isNullOrEmpty()) {
            ToastUtil.shortToast(mActivity, R.string.group_add_no_devices_selected)
            return false
        }
        return true
    }

    /**
     * Devices shown as added that are absent from the baseline, matched with contains on
     * DeviceBean. With baseline {A, B} and view {B, C}, the result is {C}. Returns an empty list
     * once the view is cleared.
     */
    private fun findAddDevices(): ArrayList<DeviceBean> {
        val list = mView?.addedDeviceList ?: return arrayListOf()
        val addList = ArrayList<DeviceBean>()
        for (groupDevice in list) {
            if (!originalAddedList.contains(groupDevice.deviceBean)) {
                addList.add(groupDevice.deviceBean)
            }
        }
        return addList
    }

    /**
     * The reverse diff: baseline devices no longer shown as added. With baseline {A, B} and view
     * {B, C}, the result is {A}.
     */
    private fun findDeleteDevices(): ArrayList<DeviceBean> {
        val list = mView?.addedDeviceList ?: return arrayListOf()
        val deleteList = ArrayList<DeviceBean>()
        val addList = list.map { groupDevice -> groupDevice.deviceBean }.toList()
        for (originDevice in originalAddedList) {
            if (!addList.contains(originDevice)) {
                deleteList.add(originDevice)
            }
        }
        return deleteList
    }

    private fun initData() {
        val familyService = MicroServiceManager.getInstance()
            .findServiceByInterface(AbsFamilyService::class.java.name) as AbsFamilyService?
        if (familyService != null) {
            mHomeId = familyService.currentHomeId
        }
        L.i(TAG, "mHomeId= $mHomeId")
        devId = mActivity?.intent?.getStringExtra("devId")
        mProductId = mActivity?.intent?.getStringExtra("extra_product_id") ?: ""
        L.i(TAG, "mProductId= $mProductId")

        // -1 marks a missing extra; any other value, including 0, switches to EDIT mode.
        val groupId: Long = mActivity?.intent?.getLongExtra("groupId", -1) ?: -1

        L.i(TAG, "groupId= $groupId")
        mActivity?.intent?.getStringExtra("extra_vendor_id")?.apply {
            mVendorId = ParseMeshUtils.getDeviceMainVenderId(this)
        }
        L.i(TAG, "mVendorId= $mVendorId")
        mMeshId = (mActivity?.intent?.getStringExtra("meshId") ?: "")
        L.i(TAG, "MeshId= $mMeshId")
        if (groupId != -1L) {
            mMode = GroupEnum.EDIT
            mGroupId = groupId
            groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(mGroupId)
            // If getGroupBean returns null, the mode is still EDIT, but mGroup, mGroupName and the
            // title stay unset.
            groupBean?.run {
                groupBean?.category?.apply {
                    mVendorId = ParseMeshUtils.getDeviceMainVenderId(groupBean!!.category)
                }
                mGroupName = groupBean!!.name
                mGroup = TuyaHomeSdk.newSigMeshGroupInstance(mGroupId)
                mView?.setGroupTitle(mActivity?.getString(R.string.group_edit_title))
            }
        } else {
            mMode = GroupEnum.CREATE;
            mView?.setGroupTitle(mActivity?.getString(R.string.group_create))
        }
        L.i(TAG, "mMode= $mMode")

    }

    private fun initModel() {
        // The wifi model receives the presenter's mHandler, which onDestroy later destroys.
        wifiModel = GroupStandardWifiDeviceListModel(mActivity, mHandler)
        mMeshGroupDeviceListModel = MeshGroupDeviceListModel(mActivity)
    }

    /**
     * True when the view or activity has been cleared, or the activity is destroyed or finishing.
     * The null check on mActivity comes first, so the final !! only runs on a non-null activity.
     */
    fun isPageFinishing(): Boolean {
        return mView == null || mActivity == null || (mActivity?.let {
            it.isDestroyed
        } ?: true) ||
                mActivity!!.isFinishing
    }

    /**
     * Lists each failed device in a dialog that cannot be dismissed by tapping outside. Confirming
     * still finishes the flow, and cancelling does nothing.
     */
    internal fun operateGroupFail(failList: ArrayList<MeshGroupFailBean>, subOperateCount: Int) {
        if (mView == null || mActivity == null) {
            return
        }
        val adapter = MeshGroupAddFailListAdapter(mActivity!!)
        adapter.setData(failList)
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.bluemesh_dialog_custom_list, null)
        val recyclerView = contentView.findViewById(R.id.dialog_simple_listview) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        mActivity?.getString(R.string.ty_mesh_ble_group_list_failure)?.let {
            FamilyDialogUtils.showCustomDialog(mActivity, it, "",
                mActivity?.getString(R.string.ty_alert_confirm),
                "",
                false, contentView, object : BooleanConfirmAndCancelListener {
                    override fun onConfirm(data: Any?): Boolean {
                        // If every sub-operation failed (for example 3 of 3), success is reported
                        // with deviceOperate false, which skips the jump and toast. A partial
                        // failure such as 1 of 3 counts as a device operation.
                        if (failList.size == subOperateCount) {
                            operateGroupSuccess(false)
                        } else {
                            operateGroupSuccess(true)
                        }
                        return false
                    }

                    override fun onCancel(data: Any?): Boolean {
                        return false
                    }
                })
        }

    }

    /**
     * In CREATE mode it notifies the group service and closes this activity and the previous one.
     * It opens the group page and toasts only when deviceOperate is true. EDIT posts a data-change
     * event and finishes; other modes do nothing.
     */
    internal fun operateGroupSuccess(deviceOperate: Boolean) {
        when (mMode) {
            GroupEnum.CREATE -> {
                GroupServiceManager.onGroupAdd(mGroupId)
                mView?.finishActivity()
                EventSender.closeBeforeActivity()
                if (deviceOperate) {
                    EventSender.sendJumpToGroupPage(mGroupId)
                    ToastUtil.showToast(
                        mActivity!!,
                        mActivity!!.getString(R.string.success)
                    )
                }
            }
            GroupEnum.EDIT -> {
                TuyaSmartSdk.getEventBus().post(GroupDataChangeEventModel())
                mView?.finishActivity()
            }
            else -> {
            }
        }
    }

    private fun queryGroupListData() {
        mView?.loadStart()
        // In CREATE mode mGroupId is still 0 here.
        wifiModel?.queryWifiGroupDeviceList(mGroupId, mProductId, mHomeId, object : ITuyaResultCallback<List<GroupDeviceBean>> {
            override fun onError(errorCode: String?, errorMsg: String?) {
                showGroupDataFail(errorCode ?: "", errorMsg ?: "")
            }

            override fun onSuccess(groupDeviceBeans: List<GroupDeviceBean>?) {
                val result: List<GroupDeviceDetailBean> = transformGroupData(groupDeviceBeans)
                // The baseline is captured before the pre-check loop below, so a pre-checked
                // device appears in the add diff.
                originalAddedList =
                    ArrayList(result.filter { it.isChecked }.map { it.deviceBean })
                for (item in result) {
                    if (mMode == GroupEnum.CREATE) {
                        if (item.deviceBean.devId == devId && item.isOnline) {
                            item.isChecked = true
                        }
                    }
                }
                mView?.updateDeviceList(result)
                mView?.loadFinish()
            }
        })
    }

    private fun showGroupDataFail(errorCode: String, errorMsg: String) {
        if (mView == null || mActivity == null) {
            return
        }
        NetworkErrorHandler.showErrorTip(mActivity, errorCode, errorMsg)
        mView?.loadFinish()
    }

    /**
     * Returns an empty list when the input is null or empty, or when the home bean is unavailable.
     * A device counts as online if either bean says so, and the room name is empty when no room is
     * found.
     */
    private fun transformGroupData(groupDeviceList: List<GroupDeviceBean>?): List<GroupDeviceDetailBean> {
        val groupDetailList = ArrayList<GroupDeviceDetailBean>()
        // belong to a family
        val iTuyaHome = TuyaHomeSdk.newHomeInstance(mHomeId)
        val homeBean = iTuyaHome?.homeBean

        if (groupDeviceList.isNullOrEmpty() || homeBean == null) {
            return groupDetailList
        }
        for (groupDeviceBean in groupDeviceList) {
            val groupDeviceDetailBean = GroupDeviceDetailBean()
            groupDeviceDetailBean.isChecked = groupDeviceBean.isChecked
            groupDeviceDetailBean.deviceBean = groupDeviceBean.deviceBean
            groupDeviceDetailBean.productId = groupDeviceBean.productId
            groupDeviceDetailBean.isOnline = groupDeviceBean.isOnline || groupDeviceBean.deviceBean.isOnline
            groupDeviceDetailBean.belongHomeName = homeBean.name
            groupDeviceDetailBean.belongRoomName = TuyaHomeSdk.getDataInstance().getDeviceRoomBean(groupDeviceBean.deviceBean.devId)?.name ?: ""
            groupDetailList.add(groupDeviceDetailBean)
        }
        return groupDetailList
    }

    /**
     * Nothing happens after destroy. The selection must be non-empty before any network call is
     * made.
     */
    fun createGroup(groupName: String) {
        if (mView == null) {
            return
        }
        val addList = mView!!.addedDeviceList
        if (!checkSelected(addList, null)) {
            return
        }
        mView?.loadStart()
        // The group is created with no members; devices are added afterwards over mesh, once the
        // id is known, through operateDevice.
        wifiModel?.createWifiGroup(mHomeId, mProductId, groupName, arrayListOf(), object : ITuyaResultCallback<Long> {
            override fun onError(errorCode: String?, errorMsg: String?) {
                mView?.loadFinish()
                showGroupDataFail(errorCode ?: "", errorMsg ?: "")
            }

            override fun onSuccess(t: Long?) {
                // A null id falls back to 0, and mGroup is then built for group 0.
                mGroupId = t ?: 0
                mGroup = TuyaHomeSdk.newSigMeshGroupInstance(mGroupId)
                this@StandardSigMeshPresenter.mGroupName = groupName
                operateDevice()
            }
        })
    }

    fun getGroupMode(): GroupEnum {
        return mMode
    }

    /**
     * Clearing mActivity and mView makes isPageFinishing true, so posted work that checks it
     * returns early.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.destroy()
        mActivity = null
        mView = null
    }

    /**
     * Computes the diff, shows a non-cancelable "done/total" progress dialog, then starts the mesh
     * operation after 1000 ms on mHandler. It returns without showing anything if the dialog has
     * no window.
     */
    fun operateDevice() {
        if (isPageFinishing()) {
            return
        }
        val addList = findAddDevices()
        val delList = findDeleteDevices()
        // With 2 additions and 1 deletion, the format is "%s/3", shown first as "0/3".
        val msgFormat = "%s/${addList.size + delList.size}"
        val dialog = Dialog(mActivity!!, com.tuya.smart.base.R.style.TY_Progress_Dialog)
        if (dialog.window == null) {
            return
        }
        dialog.setContentView(R.layout.bluemesh_dialog_progress)
        val tvProgress = dialog.findViewById<TextView>(R.id.tvProgressTitle)

        tvProgress.text = String.format(msgFormat, "0")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()


        mHandler.postDelayed(object : Runnable {
            override fun run() {
                // Rechecked because the page may close during the one-second delay.
                if (isPageFinishing()) {
                    return
                }
                mMeshGroupDeviceListModel?.operateDevice(mGroup, addList, delList, object : IMeshOperateGroupListener {
                    override fun operateFail(deviceBean: DeviceBean?, allCount: Int) {
                        mHandler.post(object : Runnable {
                            override fun run() {
                                // Failures also advance the counter with the listener's allCount,
                                // so the display tracks attempts rather than successes.
                                tvProgress.text = String.format(msgFormat, "$allCount")
                            }
                        })
                    }

                    override fun operateFinish(failList: ArrayList<MeshGroupFailBean>?) {
                        // Completion is reposted on mHandler, and the dialog is cancelled only
                        // after the result has been routed.
                        mHandler.post(object : Runnable {
                            override fun run() {
                                if (failList.isNullOrEmpty()) {
                                    operateGroupSuccess(true)
                                } else {
                                    // The total lets operateGroupFail tell an all-failed run from
                                    // a partial one.
                                    operateGroupFail(failList, addList.size + delList.size)
                                }
                                dialog.cancel()
                            }
                        })
                    }

                    override fun operateSuccess(deviceBean: DeviceBean?, allCount: Int) {
                        mHandler.post(object : Runnable {
                            override fun run() {
                                tvProgress.text = String.format(msgFormat, "$allCount")
                            }
                        })
                    }
                })
            }
        }, 1000)


    }

    fun saveGroup() {
        if (mView == null) {
            return
        }
        // With no difference from the baseline, the screen simply closes.
        if (findAddDevices().isEmpty() && findDeleteDevices().isEmpty()) {
            mView?.finishActivity()
        } else {
            val addList = mView!!.addedDeviceList
            // The check runs on the view's added and not-added lists rather than on the diff, so
            // it fails only when both of those are empty.
            val delList = mView!!.notAddDeviceList
            if (!checkSelected(addList, delList)) {
                return
            }
            operateDevice()
        }
    }

    companion object {
        const val TAG = "StandardSigMeshPresenter"
    }

}
