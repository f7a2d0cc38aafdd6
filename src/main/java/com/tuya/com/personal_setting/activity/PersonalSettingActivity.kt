/*
 * Each row's MenuBean tag picks both its layout and what a tap does. Switch rows write preferences
 * directly. The cache row also re-reads the whole menu after a delay, and that delayed refresh is
 * the only time the list is reloaded after onCreate. The refresh runs on a main-looper Handler
 * that onDestroy empties.
 */
package com.tuya.com.personal_setting.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.com.personal_setting.data.TuyaSettingManage
import com.tuya.com.personal_setting.plug.SwitchMultiTextBean
import com.tuya.com.personal_setting.plug.SwitchMultiTextViewHolder
import com.tuya.smart.android.base.utils.PreferencesUtil
import com.tuya.smart.android.user.api.ILogoutCallback
import com.tuya.smart.api.MicroContext
import com.tuya.smart.clearcache.api.ClearCacheService
import com.tuya.smart.personal.R
import com.tuya.smart.personalsdk.usecase.ITuyaSettingUseCase
import com.tuyasmart.stencil.bean.MenuBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

/**
 * 设置页面：菜单由 TuyaSettingManage 的 use case 给出；开关项写入其偏好，缓存项清理缓存，退出登录项登出后回到启动页，
 * 其余项交给 use case 路由。
 */
class PersonalSettingActivity : AppCompatActivity() {

    /**
     * Set in onCreate before the first updateMenu; every menu action goes through it.
     */
    private lateinit var mUseCase: ITuyaSettingUseCase
    private val mAdapter = MenuAdapter()
    /**
     * Bound to the main looper, so the delayed refresh touches the adapter on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_setting)
        mUseCase = TuyaSettingManage.getTuyaSettingUseCase(this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_setting)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        updateMenu()
    }

    private fun updateMenu() {
        // Each call asks the use case for the list again and rebinds every row.
        mAdapter.items = mUseCase.getSettingMenuLit()
        mAdapter.notifyDataSetChanged()
    }

    private fun onSwitch(menu: MenuBean, isChecked: Boolean) {
        // sound stores the switch state as is. scan stores its negation under
        // HOME_DEVICE_DISCOVER_CLOSE, so switch on writes false and off writes true.
        when (menu.tag) {
            "sound" -> PreferencesUtil.set(SETTING_VOICE_STATE, isChecked)
            "scan" -> PreferencesGlobalUtil.set(HOME_DEVICE_DISCOVER_CLOSE, !isChecked)
        }
    }

    private fun onMenuClick(menu: MenuBean) {
        when (menu.tag) {
            "logout" -> mUseCase.exitLogin(object : ILogoutCallback {
                override fun onSuccess() {
                    val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }

                override fun onError(code: String, error: String) {
                    // A failure only shows the error text; the user stays on this page.
                    Toast.makeText(this@PersonalSettingActivity, error, Toast.LENGTH_SHORT).show()
                }
            })
            "cache" -> {
                // The use case sees the tap first. The clear-cache service is then looked up by
                // interface name, and if none is found, no clearing is done.
                mUseCase.executeMenuBean(menu)
                val service = MicroContext.findServiceByInterface<ClearCacheService>(ClearCacheService::class.java.name)
                service?.clearCache(this)
                // 清理在 IO 线程进行，稍后刷新显示的缓存大小
                mHandler.postDelayed({ updateMenu() }, CACHE_REFRESH_DELAY)
            }
            else -> if (!TextUtils.isEmpty(menu.uri)) mUseCase.executeMenuBean(menu)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending menu refresh so it cannot run on a destroyed activity.
        mHandler.removeCallbacksAndMessages(null)
    }

    private class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title_delegate)
        /**
         * findViewById gives null when the inflated layout has no such view, hence the nullable
         * type.
         */
        val subTitle: TextView? = itemView.findViewById(R.id.tv_descinfo_delegate)
    }

    private inner class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<MenuBean> = emptyList()

        override fun getItemCount() = items.size

        /**
         * Unknown tags fall through to a clickable text row, which onMenuClick routes only when
         * the row has a uri.
         */
        override fun getItemViewType(position: Int) = when (items[position].tag) {
            "empty" -> TYPE_EMPTY
            "sound", "scan" -> TYPE_SWITCH
            "logout" -> TYPE_BUTTON
            else -> TYPE_TEXT
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                TYPE_SWITCH -> SwitchMultiTextViewHolder(inflater.inflate(R.layout.baselist_delegate_multi_text_switch, parent, false))
                TYPE_BUTTON -> TextHolder(inflater.inflate(R.layout.baselist_delegate_text_button, parent, false))
                TYPE_TEXT -> TextHolder(inflater.inflate(R.layout.baselist_delegate_text_clickable_subtitle, parent, false))
                else -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.baselist_delegate_empty, parent, false)) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val menu = items[position]
            when (holder) {
                is SwitchMultiTextViewHolder -> {
                    // Detached before update for the same reason as in the dark-mode list.
                    holder.updateSwitchListener(null)
                    holder.update(SwitchMultiTextBean().apply {
                        text = menu.title
                        // 1 开，2 关
                        isOpen = menu.switchMode == 1
                    })
                    // The captured menu tells onSwitch which preference to write.
                    holder.updateSwitchListener { _, isChecked -> onSwitch(menu, isChecked) }
                    // A tap anywhere on the row clicks the switch.
                    holder.itemView.setOnClickListener { holder.getsSb()?.performClick() }
                }
                is TextHolder -> {
                    holder.title.text = menu.title
                    // A null subtitle writes empty text, so a recycled row never shows an earlier
                    // item's subtitle.
                    holder.subTitle?.text = menu.subTitle ?: ""
                    // Button and text rows share this handler, and the tag picks the action.
                    holder.itemView.setOnClickListener { onMenuClick(menu) }
                }
            }
        }
    }

    companion object {
        private const val SETTING_VOICE_STATE = "setting_voice_state"
        private const val HOME_DEVICE_DISCOVER_CLOSE = "home_device_discover_close"
        /**
         * Milliseconds to wait before re-reading the menu after a cache clear.
         */
        private const val CACHE_REFRESH_DELAY = 300L
        private const val TYPE_EMPTY = 0
        private const val TYPE_SWITCH = 1
        private const val TYPE_BUTTON = 2
        private const val TYPE_TEXT = 3
    }
}
