/*
 * Shows the account-and-safety menu as a list: the safety use case supplies the items, which are
 * reloaded on every resume so the page shows changes made on pages opened from it; divider items
 * become blank rows and text rows route their clicks.
 */
package com.tuya.smart.safety.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.login.base.activity.LogoffUserActivity
import com.tuya.smart.personal.R
import com.tuya.smart.personalsdk.usecase.ITuyaSafetyUseCase
import com.tuya.smart.safety.base.data.TuyaSafetyManage
import com.tuyasmart.stencil.bean.MenuBean

/**
 * 账号与安全页面：手机号、邮箱、地区、修改密码与注销账号；有路由目标的项交给路由，注销账号进入注销页面。
 */
class AccountAndSafetyActivity : AppCompatActivity() {

    /**
     * Set in onCreate, before onResume first reads the menu from it.
     */
    private lateinit var mUseCase: ITuyaSafetyUseCase
    private val mAdapter = MenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_account_safety)
        mUseCase = TuyaSafetyManage.getSafetyUseCase(this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_account_safety)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once in onCreate refreshes the whole menu each time the page
        // comes back to the front.
        mAdapter.items = mUseCase.getSafeMenuLit()
        mAdapter.notifyDataSetChanged()
    }

    private fun onMenuClick(menu: MenuBean) {
        val target = menu.data?.target
        // Only the first matching branch runs; an item that is neither tagged "close" nor marked
        // click "1" with a non-empty target does nothing.
        when {
            // The "close" check comes first, so that item opens the logoff page even if it also
            // carries a target.
            menu.tag == "close" -> startActivity(Intent(this, LogoffUserActivity::class.java))
            "1" == menu.data?.click && !TextUtils.isEmpty(target) -> UrlRouter.execute(UrlRouter.makeBuilder(this, target, null))
        }
    }

    private class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title_delegate)
        val subTitle: TextView = itemView.findViewById(R.id.tv_descinfo_delegate)
    }

    private inner class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<MenuBean> = emptyList()

        override fun getItemCount() = items.size

        /**
         * Divider items get the blank row layout, all others the text row.
         */
        override fun getItemViewType(position: Int) = if (items[position].isDivider) TYPE_EMPTY else TYPE_TEXT

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_TEXT) {
                TextHolder(inflater.inflate(R.layout.baselist_delegate_text_clickable_subtitle, parent, false))
            } else {
                // The blank row has no fields to fill, so an anonymous holder is enough and
                // onBindViewHolder leaves it alone.
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.baselist_delegate_empty, parent, false)) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val menu = items[position]
            if (holder is TextHolder) {
                holder.title.text = menu.title
                holder.subTitle.text = menu.subTitle ?: ""
                holder.itemView.contentDescription = menu.itemContentDesc
                // The listener captures this row's bean; rebinding a recycled row replaces it with
                // the new one.
                holder.itemView.setOnClickListener { onMenuClick(menu) }
            }
        }
    }

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_TEXT = 1
    }
}
