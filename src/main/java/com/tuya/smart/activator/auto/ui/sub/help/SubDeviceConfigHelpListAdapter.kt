/*
 * Shows a fixed list of CategoryLevelThirdBean items as rows with an icon and a name, and reports
 * a tapped row's position to one optional callback. The list is taken at construction and not
 * changed here, so the row count is simply its size.
 */
package com.tuya.smart.activator.auto.ui.sub.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean

/**
 * @ClassName SubDeviceConfigHelpListAdapter
 * @Description 子设备配网帮助列表
 */
class SubDeviceConfigHelpListAdapter(private val mDataSource: List<CategoryLevelThirdBean>): RecyclerView.Adapter<SubDeviceConfigHelpListAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var mOnItemClickListener: ((pos: Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return mDataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Views are looked up by id on every bind because ViewHolder keeps no references to them.
        val categoryLevelThirdBean = mDataSource[position]
        // 绑定icon
        holder.itemView.findViewById<SimpleDraweeView>(R.id.ivIcon).setImageURI(categoryLevelThirdBean.icon)
        // 产品名称
        holder.itemView.findViewById<TextView>(R.id.tvName).text = categoryLevelThirdBean.name

        // 点击事件监听
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.config_item_device_config_help, parent, false))
    }

    fun setOnItemClickListener(mOnItemClickListener: ((pos: Int) -> Unit)?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
