/*
 * Binds a list of ActivatorBean to rows of ActivatorViewHolder. Each row shows an icon and name
 * taken from deviceBean, a check badge chosen by checkState, and a spinner or result icon chosen
 * by activatorState. Row clicks go to one listener as the bound position. The list is kept by
 * reference, so changes to it appear only after the caller notifies the adapter.
 */
package com.tuya.smart.activator.activation.ui.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tuya.smart.activator.activation.ui.R
import com.tuya.smart.activator.activation.ui.data.bean.ActivatorBean
import com.tuya.smart.activator.activation.ui.data.bean.ActivatorStateEnum
import com.tuya.smart.activator.activation.ui.data.bean.CheckEnum
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uispecs.component.util.DrawableUtils

class ActivatorListAdapter(
    private val context: Context,
    private val list: List<ActivatorBean>,
    private val isDeviceAlpha: Boolean = false
) : RecyclerView.Adapter<ActivatorViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; clicks before then do nothing.
     */
    private var onItemClickListener: ((position: Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ActivatorViewHolder, position: Int) {
        val activatorBean = list[position]
        // Used when there is no deviceBean or when its name is null or empty.
        val defaultName = "New Device"

        // Device information.
        if (activatorBean.deviceBean != null) {
            val deviceBean = activatorBean.deviceBean
            val iconUrl = deviceBean?.iconUrl
            // A null or empty icon URL falls back to the default icon; otherwise the URI is handed
            // to the drawee view to load.
            if (TextUtils.isEmpty(iconUrl)) {
                holder.imgDevice.setImageResource(R.drawable.config_popup_default_ble_icon)
            } else {
                val uri = Uri.parse(iconUrl)
                holder.imgDevice.setImageURI(uri)
            }
            val deviceName = activatorBean.deviceBean?.name
            holder.tvDeviceName.text = if (!TextUtils.isEmpty(deviceName)) deviceName else defaultName
        } else {
            holder.imgDevice.setImageResource(R.drawable.config_popup_default_ble_icon)
            holder.tvDeviceName.text = defaultName
        }
        // Dim the device icon when requested.
        if (isDeviceAlpha) {
            // Both branches set alpha because holders are recycled, so a value left by an earlier
            // row must be overwritten.
            holder.imgDevice.alpha = 0.4f
        } else {
            holder.imgDevice.alpha = 1f
        }

        // Selected status.
        when (activatorBean.checkState) {
            // CHECK shows the delete icon tinted with the M1 theme color on the checked
            // background; UNCHECKED shows the add icon tinted with M3.
            CheckEnum.CHECK -> {
                holder.imgCheckState.visibility = View.VISIBLE
                val drawableDelete = context.resources.getDrawable(R.drawable.config_delete)
                val m1 = DrawableUtils.tintDrawable(drawableDelete, TyTheme.M1().n1)
                holder.imgCheckState.setImageDrawable(m1)
                holder.imgCheckState.setBackgroundResource(R.drawable.config_state_checked)
            }
            CheckEnum.UNCHECKED -> {
                holder.imgCheckState.visibility = View.VISIBLE
                val drawableAdd = context.resources.getDrawable(R.drawable.config_add)
                val m3 = DrawableUtils.tintDrawable(drawableAdd, TyTheme.M3().n1)
                holder.imgCheckState.setImageDrawable(m3)
                holder.imgCheckState.setBackgroundResource(R.drawable.config_state_unchecked)
            }
            // NONE hides the badge. Any other state falls to the empty else branch and leaves the
            // recycled view as it was.
            CheckEnum.NONE -> {
                holder.imgCheckState.visibility = View.GONE
            }
            else -> {}
        }
        // Active status.
        when (activatorBean.activatorState) {
            // NONE hides both indicators, and LOADING shows only the spinner, so the two never
            // show at once for these states.
            ActivatorStateEnum.NONE -> {
                holder.imgSuccess.visibility = View.GONE
                holder.pbLoading.visibility = View.GONE
            }
            ActivatorStateEnum.LOADING -> {
                holder.imgSuccess.visibility = View.GONE
                holder.pbLoading.visibility = View.VISIBLE
            }
            // COMPLETE tints the success icon with M3, while FAIL below uses the fail icon
            // untinted; both hide the spinner.
            ActivatorStateEnum.COMPLETE -> {
                val drawable = context.resources.getDrawable(R.drawable.config_success)
                val tintDrawable = DrawableUtils.tintDrawable(drawable, TyTheme.M3().n1)
                holder.imgSuccess.setImageDrawable(tintDrawable)
                holder.imgSuccess.setBackgroundResource(R.drawable.config_state_complete)
                holder.imgSuccess.visibility = View.VISIBLE
                holder.pbLoading.visibility = View.GONE
            }
            ActivatorStateEnum.FAIL -> {
                holder.imgSuccess.setImageResource(R.drawable.config_fail)
                holder.imgSuccess.setBackgroundResource(R.drawable.config_state_failed)
                holder.imgSuccess.visibility = View.VISIBLE
                holder.pbLoading.visibility = View.GONE
            }
            else -> {}
        }
        // The position is captured at bind time. The listener field is read at click time, so a
        // listener set after binding is still used.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivatorViewHolder {
        // Each row comes from item_activator_list, and its holder finds the child views once.
        val view = LayoutInflater.from(context).inflate(R.layout.item_activator_list, null)
        return ActivatorViewHolder(view)
    }

}
