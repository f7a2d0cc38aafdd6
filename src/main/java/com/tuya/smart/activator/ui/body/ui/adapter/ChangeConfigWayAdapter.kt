/*
 * RecyclerView adapter for a popup that lists ConfigModeWrap entries. Each row shows the entry's
 * title, a check mark when it is selected, and an optional description. Taps report only the row
 * position, through the single listener set with setOnClickListener, and the caller maps that
 * position back into its own list.
 */
package com.tuya.smart.activator.ui.body.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.ui.view.SwitchConfigWayWindow

/*
  多种配网方式切换 PopUpWindow
 */
internal class ChangeConfigWayAdapter(
    private val mData: List<SwitchConfigWayWindow.ConfigModeWrap>
) :
    RecyclerView.Adapter<ChangeConfigWayAdapter.ViewHolder>() {

    /**
     * Null until setOnClickListener is called; taps made before then are ignored.
     */
    private var mListener: ((pos: Int) -> Unit)? = null

    fun setOnClickListener(listener: (pos: Int) -> Unit) {
        mListener = listener
    }

    internal class ViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mData[position]
        val item = model.model
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        // INVISIBLE rather than GONE keeps the hook's space reserved, so titles line up whether or
        // not a row is selected.
        holder.itemView.findViewById<ImageView>(R.id.ivHook).visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE

        // Only an exactly empty description hides the view; any other value, including whitespace,
        // shows it.
        if (item.desc == "") {
            holder.itemView.findViewById<TextView>(R.id.tvDesc).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvDesc).visibility = View.VISIBLE
        }
        holder.itemView.findViewById<TextView>(R.id.tvDesc).text = item.desc

        // The position captured here is the one at bind time, so rows must be rebound after the
        // data changes for taps to report the right index.
        holder.itemView.setOnClickListener {
            mListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.activator_wifi_change_config_way_item_popup_window,
            parent, false
        )
        return ViewHolder(view)
    }

}
