/*
 * Shows a list of labels with one highlighted row and reports taps through IHandClickCallBack.
 * Tapping does not move the highlight. The host must call setCheckedPosition, which rebinds every
 * row.
 */
package com.tuya.smart.activator.device.list.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tuya.smart.activator.device.list.R
import com.tuya.smart.activator.device.list.interfaces.IHandClickCallBack
import com.tuya.smart.theme.TyTheme

internal class ActivatorAllHandLeftAdapter constructor(
    private var mContext: Context?,
    private var mStrings: ArrayList<String>,
    private var partClickCallBack: IHandClickCallBack
) : RecyclerView.Adapter<ActivatorAllHandLeftAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The text is read by layoutPosition while the highlight compares i. Both agree once a
        // full rebind has run.
        val pr = mStrings?.get(holder.layoutPosition)
        holder.config_left_item_tv?.text = pr
        // The checked row uses the M1 text colour on a B6 background. Every other row uses B1's n3
        // text on a B1 background.
        if (i == checkedPosition) {
            holder.config_left_item_tv?.setTextColor(TyTheme.getM1())
            holder.config_left_item_rel?.setBackgroundColor(TyTheme.getB6())
        } else {
            holder.config_left_item_tv?.setTextColor(TyTheme.B1().n3)
            holder.config_left_item_rel?.setBackgroundColor(TyTheme.getB1())
        }
        holder.itemView.contentDescription = mContext?.getString(R.string.auto_test_catalog_mode1_list)
        // layoutPosition is read at click time, so the callback gets the row's current position
        // rather than the one it was bound at.
        holder.itemView.setOnClickListener {
            partClickCallBack?.leftClick(holder.layoutPosition)
        }
    }

    /**
     * Defaults to 0, so the first row is highlighted before any call.
     */
    private var checkedPosition: Int = 0

    fun setCheckedPosition(checkedPosition: Int) {
        this.checkedPosition = checkedPosition
        // A full rebind is used because both the old and the new highlighted rows have to be
        // redrawn.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // With a null parent, the root's layout_* attributes from XML are not applied.
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.activator_item_hand_left, null)
        )
    }


    override fun getItemCount(): Int = if (mStrings == null) 0 else mStrings!!.size

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are nullable, so binding skips them if the layout lacks these IDs.
         */
        var config_left_item_tv: TextView? = itemView.findViewById(R.id.tv_config_left_item)
        var config_left_item_rel: RelativeLayout? = itemView.findViewById(R.id.rl_config_left_item_rel)

    }
}
