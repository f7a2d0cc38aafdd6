/*
 * Shows locations as groups and their devices as children in an expandable list, with check marks
 * drawn from checkedDeviceIds, the set passed in by the caller. Tapping a device row toggles that
 * device's id in the set. Tapping a group's checkbox adds every device id of that group, or
 * removes them all. Each change calls notifyDataSetChanged, so every visible row and group is
 * rebound and its check state is read again from the set. refresh replaces the contents of the
 * list held in mBeans with a new list.
 */
package com.tuya.smart.message.base.adapter.nodisturb

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.message.R
import com.tuya.smart.sdk.bean.message.NodisturbDevicesBean
import com.tuya.smart.uispecs.component.CheckBoxWithAnim

/**
 * mBeans and checkedDeviceIds are used directly and not copied, so the caller's set reflects each
 * selection as it happens and refresh changes the caller's list.
 */
class NodisturbDeviceAdapter(
    private val mContext: Context,
    private val mBeans: ArrayList<NodisturbDevicesBean>,
    private val checkedDeviceIds: MutableSet<String>
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): NodisturbDevicesBean.DeviceBean {
        return mBeans[groupPosition].devices[childPosition]
    }

    override fun getGroup(groupPosition: Int): NodisturbDevicesBean {
        return mBeans[groupPosition]
    }

    /**
     * Ids are plain positions, so an id names a slot in the list rather than a particular device.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong();
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong();
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, view: View?, viewGroup: ViewGroup?): View? {
        // A group or child position past the end of mBeans or its devices falls through to the
        // final return null.
        if (mBeans.size > groupPosition) {
            val deviceBeans = mBeans[groupPosition].devices
            if (deviceBeans.size > childPosition) {
                var tmpView = view
                val deviceViewHolder: DeviceViewHolder
                // A new view is inflated only when there is none to reuse; its holder is kept in
                // the tag so a recycled view skips the findViewById lookups.
                if (tmpView == null) {
                    tmpView = LayoutInflater.from(mContext).inflate(R.layout.personal_item_nodisturb_device, viewGroup, false)
                    deviceViewHolder = DeviceViewHolder(tmpView)
                    tmpView.tag = deviceViewHolder
                } else {
                    deviceViewHolder = tmpView.tag as DeviceViewHolder
                }
                var noDisturbDeviceName = deviceViewHolder.noDisturbDeviceName
                noDisturbDeviceName.setText(deviceBeans[childPosition].deviceName)

                // A null or empty icon string gets the default drawable. Any other value is loaded
                // through a Fresco controller with animations set to play.
                if (!TextUtils.isEmpty(deviceBeans[childPosition].deviceIcon)) {
                    val uri = Uri.parse(deviceBeans[childPosition].deviceIcon)
                    val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(uri)
                            .setAutoPlayAnimations(true)
                            .build()
                    deviceViewHolder.noDisturbDeviceIcon.controller = controller
                } else {
                    deviceViewHolder.noDisturbDeviceIcon.setActualImageResource(R.drawable.nodisturb_icon_default)
                }
                val devId = deviceBeans[childPosition].devId
                // The check state is set on every bind, so a recycled view never shows the
                // previous device's mark.
                if (checkedDeviceIds.contains(devId)) {
                    deviceViewHolder.noDisturbDeviceSelectIcon.setChecked(true, false)
                } else {
                    deviceViewHolder.noDisturbDeviceSelectIcon.setChecked(false, false)
                }
                // The listener sits on the whole row because the holder makes the checkbox itself
                // non-clickable. For example, in a group with devices a and b where only a is
                // checked, tapping b adds b, and the rebind then shows the group as checked.
                deviceViewHolder.noDisturbDeviceLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val devId = deviceBeans[childPosition].devId
                        if (checkedDeviceIds.contains(devId)) {
                            checkedDeviceIds.remove(devId)
                        } else {
                            checkedDeviceIds.add(devId)
                        }
                        notifyDataSetChanged()
                    }
                })

                return tmpView
            }
        }
        return null
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return mBeans[groupPosition].devices.size
    }

    override fun getGroupCount(): Int {
        return mBeans.size
    }

    /**
     * Returns false at the first device id missing from the set. A group with no devices therefore
     * counts as selected.
     */
    private fun isGroupViewSelected(nodisturbDevicesBean: NodisturbDevicesBean): Boolean {
        val deviceBeans = nodisturbDevicesBean.getDevices()
        for (deviceBean in deviceBeans) {
            val devId = deviceBean.getDevId()
            if (!checkedDeviceIds.contains(devId)) {
                return false
            }
        }
        return true
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, view: View?, viewParent: ViewGroup?): View? {
        if (mBeans.size > groupPosition) {
            var tmpView = view
            val familyViewHolder: DeviceFamilyViewHolder
            if (tmpView == null) {
                tmpView = LayoutInflater.from(mContext).inflate(R.layout.personal_item_nodisturb_device_family, viewParent, false)
                familyViewHolder = DeviceFamilyViewHolder(tmpView)
                tmpView!!.tag = familyViewHolder
            } else {
                familyViewHolder = tmpView.tag as DeviceFamilyViewHolder
            }

            // The arrow is drawn at 0 degrees when the group is expanded and at 180 degrees when
            // it is collapsed.
            if (isExpanded)
                familyViewHolder.noDisturbFamilyPullIcon.rotation = 0f
            else
                familyViewHolder.noDisturbFamilyPullIcon.rotation = 180f
            val noDisturbFamilyName = familyViewHolder.noDisturbFamilyName
            noDisturbFamilyName.text = mBeans.get(groupPosition).getLocationName()
            // The click below uses this value from bind time. It stays current because every
            // change calls notifyDataSetChanged, which rebinds the group.
            var isGroupSelected = if (isGroupViewSelected(mBeans[groupPosition])) {
                familyViewHolder.noDisturbFamilyCheckedIcon.setChecked(true, false)
                true
            } else {
                familyViewHolder.noDisturbFamilyCheckedIcon.setChecked(false, false)
                false
            }
            familyViewHolder.noDisturbFamilyCheckedIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val bean: NodisturbDevicesBean = mBeans[groupPosition]
                    // For a group with devices a, b and c where only a is checked, the group is
                    // not selected, so a tap adds b and c. A second tap then removes all three.
                    if (isGroupSelected) {
                        for (devicebean in bean.getDevices()) {
                            if (checkedDeviceIds.contains(devicebean.getDevId()))
                                checkedDeviceIds.remove(devicebean.getDevId())
                        }
                    } else {
                        for (devicebean in bean.getDevices()) {
                            val devId = devicebean.getDevId()
                            if (!checkedDeviceIds.contains(devId)) {
                                checkedDeviceIds.add(devId)
                            }
                        }
                    }
                    notifyDataSetChanged()
                }

            })

            return tmpView
        }
        return null
    }

    class DeviceViewHolder(view: View) {
        val noDisturbDeviceLayout: RelativeLayout = view.findViewById(R.id.rl_nodisturb_device)
        val noDisturbDeviceSelectIcon: CheckBoxWithAnim = view.findViewById(R.id.iv_nodisturb_device_check)
        val noDisturbDeviceName: TextView = view.findViewById(R.id.tv_device_name)
        val noDisturbDeviceIcon: SimpleDraweeView = view.findViewById(R.id.iv_device_icon)

        /**
         * With the checkbox not clickable, a tap on it goes to the row layout that owns the
         * listener.
         */
        init {
            noDisturbDeviceSelectIcon.setClickable(false)
        }
    }

    class DeviceFamilyViewHolder(view: View) {
        val noDisturbFamilyCheckedIcon: CheckBoxWithAnim = view.findViewById(R.id.iv_nodisturb_family_check)
        val noDisturbFamilyName: TextView = view.findViewById(R.id.tv_device_family_name)
        val noDisturbFamilyPullIcon: ImageView = view.findViewById(R.id.iv_family_push_pull_icon)

        /**
         * The setOnClickListener call in getGroupView makes this view clickable again, so the
         * group checkbox does take taps.
         */
        init {
            noDisturbFamilyCheckedIcon.setClickable(false)
        }
    }

    /**
     * The list given at construction is cleared and refilled with the new beans, then the list is
     * redrawn.
     */
    fun refresh(beans: ArrayList<NodisturbDevicesBean>) {
        mBeans.clear()
        mBeans.addAll(beans)
        notifyDataSetChanged()
    }
}
