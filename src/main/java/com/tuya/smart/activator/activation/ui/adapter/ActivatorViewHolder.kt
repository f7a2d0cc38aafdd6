/*
 * Caches the five child views of an activator list row, found by id once when the holder is
 * created, so ActivatorListAdapter can update them on every bind without looking them up again.
 */
package com.tuya.smart.activator.activation.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.activator.activation.ui.R

class ActivatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * A SimpleDraweeView, so the adapter can pass it a remote icon URI through setImageURI.
     */
    val imgDevice: SimpleDraweeView = itemView.findViewById(R.id.imgDevice)
    val imgSuccess: ImageView = itemView.findViewById(R.id.imgSuccess)
    val pbLoading: ProgressBar = itemView.findViewById(R.id.pbLoading)
    val imgCheckState: ImageView = itemView.findViewById(R.id.imgCheckState)
    val tvDeviceName: TextView = itemView.findViewById(R.id.tvDeviceName)
}
