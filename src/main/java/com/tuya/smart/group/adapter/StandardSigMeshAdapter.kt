/*
 * Shows candidate devices for a group in a RecyclerView, one row per GroupDeviceDetailBean, using
 * a list the adapter shares with its caller. Each bind chooses a tinted add or delete icon and
 * background from the bean's checked and online flags. It also fills the device image, name and
 * room, and forwards row taps to the listener. The data methods change the list in place and then
 * refresh every row.
 */
package com.tuya.smart.group.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.group.R
import com.tuya.smart.group.activity.grouplist.GroupDeviceListActivity
import com.tuya.smart.group.activity.wifi.GroupWifiDeviceListActivity
import com.tuya.smart.group.activity.zigbee.ZigbeeControllerGroupActivity
import com.tuya.smart.group.bean.GroupDeviceDetailBean
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uispecs.component.util.DrawableUtils

class StandardSigMeshAdapter(private val mContext: Context, private val list: ArrayList<GroupDeviceDetailBean>) :
    RecyclerView.Adapter<StandardSigMeshHolder>() {
    private var onItemClickListener: ((GroupDeviceDetailBean) -> Unit)? = null
    /**
     * Returns the live list, not a copy; changes made through it appear only after the adapter is
     * notified.
     */
    fun getData(): ArrayList<GroupDeviceDetailBean> {
        return list
    }

    fun addData(bean: GroupDeviceDetailBean) {
        list.add(bean)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun removeData(bean: GroupDeviceDetailBean) {
        // Removes the first element equal to bean; if none matches, the list is unchanged but the
        // rows still refresh.
        list.remove(bean)
        notifyDataSetChanged()
    }

    fun setDataList(data: ArrayList<GroupDeviceDetailBean>) {
        // data must be a different list from the adapter's own; passing getData() would be cleared
        // before the copy and leave no rows.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (GroupDeviceDetailBean) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: StandardSigMeshHolder, position: Int) {
        val groupBean = list[position]
        // Checked rows get the delete icon and unchecked rows the add icon. The offline style (_1
        // tint, offline background, visible online label) applies only outside the three group
        // list screens or for Zigbee or 433 sub-devices. For example, an unchecked offline
        // non-sub-device on GroupDeviceListActivity still gets the normal add style.
        if (groupBean.isChecked) {
            // Outside the group list screens, and for Zigbee / 433 sub-devices, the online state is shown
            if (!(mContext is GroupWifiDeviceListActivity || mContext is GroupDeviceListActivity || mContext is ZigbeeControllerGroupActivity) || groupBean.deviceBean?.isZigBeeSubDev == true || groupBean.deviceBean?.is433SubDev == true) {
                if (groupBean.isOnline) {
                    val bg =
                        DrawableUtils.tintDrawable(mContext.resources.getDrawable(R.drawable.group_icon_delete), TyTheme.M2().n1)
                    holder.imgIcon.setImageDrawable(bg)
                    holder.imgIcon.setBackgroundResource(R.drawable.group_shape_delete)
                    // Every branch sets tvOnLine visibility because a recycled holder keeps the
                    // previous row's state.
                    holder.tvOnLine.visibility = View.GONE
                } else {
                    val bg =
                        DrawableUtils.tintDrawable(mContext.resources.getDrawable(R.drawable.group_icon_delete), TyTheme.M2_1().n1)
                    holder.imgIcon.setImageDrawable(bg)
                    holder.imgIcon.setBackgroundResource(R.drawable.group_shape_added_offline)
                    holder.tvOnLine.visibility = View.VISIBLE
                }
            } else {
                val bg =
                    DrawableUtils.tintDrawable(mContext.resources.getDrawable(R.drawable.group_icon_delete), TyTheme.M2().n1)
                holder.imgIcon.setImageDrawable(bg)
                holder.imgIcon.setBackgroundResource(R.drawable.group_shape_delete)
                holder.tvOnLine.visibility = View.GONE
            }
        } else {
            if (!(mContext is GroupWifiDeviceListActivity || mContext is GroupDeviceListActivity || mContext is ZigbeeControllerGroupActivity) || groupBean.deviceBean?.isZigBeeSubDev == true || groupBean.deviceBean?.is433SubDev == true) {
                if (groupBean.isOnline) {
                    val bg = DrawableUtils.tintDrawable(mContext.resources.getDrawable(R.drawable.group_icon_add), TyTheme.M3().n1)
                    holder.imgIcon.setImageDrawable(bg)
                    holder.imgIcon.setBackgroundResource(R.drawable.group_shape_add)
                    holder.tvOnLine.visibility = View.GONE
                } else {
                    val bg = DrawableUtils.tintDrawable(mContext.resources.getDrawable(R.drawable.group_icon_add), TyTheme.M3_1().n1)
                    holder.imgIcon.setImageDrawable(bg)
                    holder.imgIcon.setBackgroundResource(R.drawable.group_shape_notadd_offline)
                    holder.tvOnLine.visibility = View.VISIBLE
                }
            } else {
                val bg = DrawableUtils.tintDrawable(mContext.resources.getDrawable(R.drawable.group_icon_add), TyTheme.M3().n1)
                holder.imgIcon.setImageDrawable(bg)
                holder.imgIcon.setBackgroundResource(R.drawable.group_shape_add)
                holder.tvOnLine.visibility = View.GONE
            }
        }
        // Falls back to the bundled icon when there is no device or no icon URL; otherwise the
        // image is loaded from the URL.
        if (groupBean.deviceBean == null) {
            holder.imgDevice.setImageResource(R.drawable.panel_device_icon)
        } else if (TextUtils.isEmpty(groupBean.deviceBean.iconUrl)) {
            holder.imgDevice.setImageResource(R.drawable.panel_device_icon)
        } else {
            val imageUri = Uri.parse(groupBean.deviceBean.iconUrl)
            holder.imgDevice.setImageURI(imageUri)
        }
        // Shows "New Device" when the device or its name is null; an empty name is kept as it is.
        holder.tvDeviceName.text =
            if (groupBean.deviceBean == null) "New Device" else groupBean.deviceBean.name ?: "New Device"
        // Hides the room label for a null or empty room name and shows it again otherwise, since
        // holders are reused.
        if (TextUtils.isEmpty(groupBean.belongRoomName)) {
            holder.tvRoomName.visibility = View.GONE
        } else {
            holder.tvRoomName.text = groupBean.belongRoomName
            holder.tvRoomName.visibility = View.VISIBLE
        }
        // The listener is read at click time, so one set after binding still gets taps; the
        // callback receives the bean captured at bind time.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(groupBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandardSigMeshHolder {
        // Inflating with a null parent drops the root's XML layout params, so the row takes the
        // layout manager's default params.
        val view = LayoutInflater.from(mContext).inflate(R.layout.group_recycle_item_standard_sigmesh, null)
        return StandardSigMeshHolder(view)
    }
}
