/*
 * RecyclerView adapter for a list of scanned Wi-Fi networks. Each row shows the SSID, the
 * frequency text, a signal-strength icon and a lock for secured networks. Taps report the row
 * position through the listener set with setOnClickListener.
 */
package com.tuya.smart.activator.ui.body.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.kit.constant.RSSI_IMAGE
import com.tuya.smart.activator.ui.kit.utils.wifiutil.WifiScanResult

internal class WifiPickAdapter(private val mData: List<WifiScanResult>) :
    RecyclerView.Adapter<WifiPickAdapter.ViewHolder>() {

    /**
     * Null until setOnClickListener is called; taps made before then are dropped.
     */
    private var mListener: ((pos: Int) -> Unit)? = null

    internal class ViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView)

    fun setOnClickListener(listener: (pos: Int) -> Unit) {
        mListener = listener
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mData[position]
        holder.itemView.findViewById<TextView>(R.id.etSSID).text = model.ssid
        holder.itemView.findViewById<TextView>(R.id.tvFreq).text = model.getFrequency()
        holder.itemView.findViewById<ImageView>(R.id.ivRSSI)
            .setImageResource(RSSI_IMAGE[model.getRssiLevel()])
        holder.itemView.findViewById<ImageView>(R.id.ivLock).visibility =
            if (model.isOpenWifi()) View.INVISIBLE else View.VISIBLE

        holder.itemView.setOnClickListener {
            // The position passed on is the bind-time one, so the list must be rebound after the
            // data changes.
            mListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.activator_wifi_item_wifi_pick,
            parent, false
        )
        return ViewHolder(view)
    }
}
