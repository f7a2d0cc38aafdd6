/*
 * Lists the linked cloud projects through a presenter: onCreate sets up the list and asks for the
 * projects, which come back through updateList; row clicks go to the presenter,
 * finishActivityToRefresh closes the page, and onDestroy hands the presenter its own onDestroy.
 */
package com.tuya.smart.safety.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.personal.R
import com.tuya.smart.safety.base.controller.ICloudProjectView
import com.tuya.smart.safety.base.presenter.CloudProjectPresenter
import com.tuyasmart.stencil.bean.MenuBean

/**
 * 已关联的云项目：点击一项确认后解除关联；没有项目时页面关闭。
 */
class CloudProjectActivity : AppCompatActivity(), ICloudProjectView {

    private lateinit var mPresenter: CloudProjectPresenter
    private val mAdapter = MenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_cloud_project_list_activity)
        // The activity is passed as both arguments; it also implements ICloudProjectView.
        mPresenter = CloudProjectPresenter(this, this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_cloud_project)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // Asked for after the adapter is attached, so updateList always has a ready list to fill.
        mPresenter.getCloudProjectList()
    }

    override fun updateList(list: List<MenuBean>) {
        // Replaces the whole list and redraws every row.
        mAdapter.items = list
        mAdapter.notifyDataSetChanged()
    }

    override fun finishActivityToRefresh() {
        // Only finishes the page; nothing is reloaded here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title_delegate)
        val subTitle: TextView = itemView.findViewById(R.id.tv_descinfo_delegate)
    }

    private inner class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<MenuBean> = emptyList()

        override fun getItemCount() = items.size

        /**
         * Rows tagged "empty" are blank spacers; every other row is a project row.
         */
        override fun getItemViewType(position: Int) = if ("empty" == items[position].tag) TYPE_EMPTY else TYPE_TEXT

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_TEXT) {
                TextHolder(inflater.inflate(R.layout.baselist_delegate_text_clickable_subtitle, parent, false))
            } else {
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.baselist_delegate_empty, parent, false)) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val menu = items[position]
            if (holder is TextHolder) {
                holder.title.text = menu.title
                holder.subTitle.text = menu.subTitle ?: ""
                // Passes this activity and the row's bean to the presenter, which decides what the
                // click does.
                holder.itemView.setOnClickListener { mPresenter.onItemClick(this@CloudProjectActivity, menu) }
            }
        }
    }

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_TEXT = 1
    }
}
