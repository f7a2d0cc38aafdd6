/*
 * Shows one day's face records, each row with the record's picture and its hour and minute, and
 * switches between a normal status and an edit status in which every row shows a check box. The
 * choice is kept on the records' own select flags, so whoever shares the same list sees the same
 * selection. cancel clears every flag and returns to normal status.
 */
package com.tuya.smart.ipc.recognition.adapter

import android.content.Context
import com.tuya.smart.camera.utils.ImageUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.recognition.bean.FaceRecordAllBean
import com.tuya.smart.ipc.recognition.utils.WidgetUtil

/**
 * The records of one day: the picture and the time of each; in edit status each has a check box.
 */
class FaceDetailChildAdapter(private val context: Context, private val list: List<FaceRecordAllBean>, private val listener: OnClickListener) :
    RecyclerView.Adapter<FaceDetailChildAdapter.ViewHolder>() {
    /**
     * Either STATUS_NORMAL or STATUS_EDIT. It is read on every bind and click, so changes go
     * through setStatus, which redraws all rows.
     */
    private var status = STATUS_NORMAL

    interface OnClickListener {
        fun onClick(bean: FaceRecordAllBean, position: Int)
    }

    fun cancel() {
        list.forEach { it.isSelect = false }
        setStatus(STATUS_NORMAL)
    }

    fun setStatus(status: Int) {
        this.status = status
        notifyDataSetChanged()
    }

    fun transformStatus() {
        setStatus(if (status == STATUS_NORMAL) STATUS_EDIT else STATUS_NORMAL)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.camera_item_face_record, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.ivPicture.setImageBitmap(ImageUtils.getImage(bean.path))
        // parseTime yields "yyyy-MM-dd HH:mm:ss", and characters 11 to 15 are the hour and minute,
        // so a record taken at 09:05:30 shows "09:05".
        holder.tvTime.text = WidgetUtil.parseTime(bean.createTime).substring(11, 16)
        holder.cbSelect.visibility = if (status == STATUS_EDIT) View.VISIBLE else View.GONE
        holder.cbSelect.isChecked = bean.isSelect
        // In edit status a tap flips the record's selection and redraws just this row. The
        // listener is then called in either status and already sees the flipped flag.
        holder.itemView.setOnClickListener {
            if (status == STATUS_EDIT) {
                bean.isSelect = !bean.isSelect
                notifyItemChanged(position)
            }
            listener.onClick(bean, position)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPicture: ImageView = itemView.findViewById(R.id.iv_face_record)
        val tvTime: TextView = itemView.findViewById(R.id.tv_face_record_time)
        val cbSelect: CheckBox = itemView.findViewById(R.id.cb_face_record)
    }

    companion object {
        const val STATUS_NORMAL = 0
        const val STATUS_EDIT = 1
    }
}
