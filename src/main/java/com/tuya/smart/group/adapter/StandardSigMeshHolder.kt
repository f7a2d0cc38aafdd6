/*
 * Holds the views of one device row, looked up by id once when the holder is created so the
 * adapter can rebind them without searching again. The layout must contain all five ids, and
 * imgDevice must be a SimpleDraweeView.
 */
package com.tuya.smart.group.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.group.R

class StandardSigMeshHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imgIcon: ImageView
    val imgDevice: SimpleDraweeView
    val tvDeviceName: TextView
    val tvOnLine: TextView
    val tvRoomName: TextView

    init {
        imgIcon = itemView.findViewById(R.id.imgIcon)
        imgDevice = itemView.findViewById(R.id.imgDevice)
        tvDeviceName = itemView.findViewById(R.id.tvDeviceName)
        tvOnLine = itemView.findViewById(R.id.tvOnLine)
        tvRoomName = itemView.findViewById(R.id.tvRoomName)
    }
}
