/*
 * Shows the use case's about menu in a list, drawing spacer rows as empty views, and dispatches
 * each tap on the row's config target. The use case comes from TuyaAboutManage in onCreate and
 * must exist before updateMenu runs. The update check calls back into the activity, which rebuilds
 * the menu and then shows a dialog or a toast. onDestroy calls destroyUpdate on the use case.
 */
package com.tuya.smart.perosnal_about.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.perosnal_about.data.TuyaAboutManage
import com.tuya.smart.personal.R
import com.tuya.smart.personalsdk.callback.IUpdateCallBack
import com.tuya.smart.personalsdk.usecase.ITuyaAboutUseCase
import com.tuya.smart.upgrade.sqlite.model.UpdateDOWrapper
import com.tuyasmart.stencil.bean.MenuBean

/**
 * 关于页面：菜单由 TuyaAboutManage 的 use case 给出；评分打开应用商店，检查更新询问云端，上传日志交给日志模块，
 * 其余项交给 use case 路由。
 */
class PersonalAboutActivity : AppCompatActivity() {

    /**
     * Set in onCreate. Any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mUseCase: ITuyaAboutUseCase
    private val mAdapter = MenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_about)
        mUseCase = TuyaAboutManage.getAboutUseCase(this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_about)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        updateMenu()
    }

    private fun updateMenu() {
        // The three flags go to the use case as they are. A null answer becomes an empty list, so
        // the adapter never holds null.
        mAdapter.items = mUseCase.getAboutMenuLit(this, true, true, false) ?: emptyList()
        mAdapter.notifyDataSetChanged()
    }

    private fun onMenuClick(menu: MenuBean) {
        // A row with no data has a null target and falls to executeMenuBean, as does any target
        // not listed. The "version" row deliberately does nothing.
        when (menu.data?.target) {
            "rate" -> mUseCase.goToMarket(this)
            "checkVersion" -> mUseCase.checkUpdate(object : IUpdateCallBack {
                override fun onResult(updateDOWrapper: UpdateDOWrapper) {
                    // The answer arrives later. Showing a dialog on a finishing activity can fail
                    // with a window-token error, so such a result is dropped.
                    if (isFinishing) return
                    // The menu is reloaded before the dialog or toast, so its rows match the state
                    // after the check.
                    updateMenu()
                    if (updateDOWrapper.hasNewVersion) {
                        AlertDialog.Builder(this@PersonalAboutActivity)
                            .setTitle(getString(R.string.has_update, updateDOWrapper.version))
                            .setMessage(updateDOWrapper.desc)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                    } else {
                        Toast.makeText(this@PersonalAboutActivity, R.string.no_update, Toast.LENGTH_SHORT).show()
                    }
                }
            })
            "upload_log" -> mUseCase.doUploadLog()
            "version" -> {
            }
            else -> mUseCase.executeMenuBean(menu)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with checkUpdate. The use case is told the page is gone.
        mUseCase.destroyUpdate()
    }

    private class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title_delegate)
        val subTitle: TextView = itemView.findViewById(R.id.tv_descinfo_delegate)
    }

    private inner class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<MenuBean> = emptyList()

        override fun getItemCount() = items.size

        /**
         * Divider rows get the empty layout and all other rows the clickable text layout. The two
         * types map one-to-one in onCreateViewHolder.
         */
        override fun getItemViewType(position: Int) = if (items[position].isDivider) TYPE_EMPTY else TYPE_TEXT

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_TEXT) {
                TextHolder(inflater.inflate(R.layout.baselist_delegate_text_clickable_subtitle, parent, false))
            } else {
                // A spacer has no fields to fill, so an anonymous holder is enough, and
                // onBindViewHolder skips it.
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.baselist_delegate_empty, parent, false)) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val menu = items[position]
            if (holder is TextHolder) {
                holder.title.text = menu.title
                // A null subtitle is shown as empty text, which also clears a value left by a
                // recycled holder.
                holder.subTitle.text = menu.subTitle ?: ""
                // The listener captures this row's bean. Each bind replaces it, so a recycled view
                // never acts for a former row.
                holder.itemView.setOnClickListener { onMenuClick(menu) }
            }
        }
    }

    companion object {
        /**
         * View type ids. Only their being distinct matters.
         */
        private const val TYPE_EMPTY = 0
        private const val TYPE_TEXT = 1
    }
}
