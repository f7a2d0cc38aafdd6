/*
 * The presenter builds the menu and sends it back through upDateView, which replaces the list's
 * rows. The follow-system switch and the mode rows apply nothing themselves. They set the
 * presenter's pending mode and ask it for a fresh list, and only the save button hands that mode
 * to the presenter to apply. Each rebind reads the pending mode to decide which mode row is
 * checked.
 */
package com.tuya.com.personal_setting.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.com.personal_setting.model.DarkColorModeModel
import com.tuya.com.personal_setting.model.IDarkColorModeView
import com.tuya.com.personal_setting.plug.CheckBoxTextBean
import com.tuya.com.personal_setting.plug.CheckBoxTextViewHolder
import com.tuya.com.personal_setting.plug.SwitchMultiTextBean
import com.tuya.com.personal_setting.plug.SwitchMultiTextViewHolder
import com.tuya.com.personal_setting.presenter.DarkColorModePresenter
import com.tuya.smart.personal.R
import com.tuyasmart.stencil.bean.MenuBean

/**
 * 深色模式页面：跟随系统开关、浅色/深色选项，保存时由 presenter 应用所选模式。
 */
class DarkColorModeActivity : AppCompatActivity(), IDarkColorModeView {

    /**
     * Assigned in onCreate; onDestroy uses it, so it must be set by then.
     */
    private lateinit var mPresenter: DarkColorModePresenter
    private val mAdapter = MenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_dark_mode)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_dark_mode)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // The listener is attached before mPresenter is assigned. This works because the lambda
        // reads the field only when clicked.
        findViewById<View>(R.id.btn_dark_mode_save).setOnClickListener { mPresenter.saveCurrentMode() }
        mPresenter = DarkColorModePresenter(this, this)
        // The list stays empty until the presenter calls upDateView.
        mPresenter.upDateListView()
    }

    override fun upDateView(list: MutableList<MenuBean>) {
        // The new list replaces the old one by reference, and every row is rebound.
        mAdapter.items = list
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the activity's own teardown.
        mPresenter.onDestroy()
    }

    /** 选择跟随系统时为 3，关闭跟随时为 0（保存时按系统当前模式取浅色或深色）。 */
    private fun onFollowSystemChanged(isChecked: Boolean) {
        mPresenter.mode = if (isChecked) 3 else 0
        // A rebuild lets the mode rows show the new pending mode.
        mPresenter.upDateListView()
    }

    /** 浅色/深色为单选：选中一项即为待保存的模式。 */
    private fun onModeChecked(bean: CheckBoxTextBean, isChecked: Boolean) {
        // Unchecking keeps the pending mode. When the presenter sends the list back, the row whose
        // mode equals it is checked again, so a row cannot be unchecked by tapping it.
        if (isChecked) mPresenter.mode = bean.mode
        mPresenter.upDateListView()
    }

    private inner class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replaced as a whole by upDateView and never edited in place.
         */
        var items: List<MenuBean> = emptyList()

        override fun getItemCount() = items.size

        /**
         * Row type comes from the MenuBean tag; any other tag becomes an empty spacer row.
         */
        override fun getItemViewType(position: Int) = when (items[position].tag) {
            DarkColorModeModel.MENU_TAG_TYPE_DARK_MODE_SWITCH -> TYPE_SWITCH
            DarkColorModeModel.MENU_TAG_TYPE_DARK_MODE -> TYPE_CHECK
            else -> TYPE_EMPTY
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                TYPE_SWITCH -> SwitchMultiTextViewHolder(inflater.inflate(R.layout.baselist_delegate_multi_text_switch, parent, false))
                TYPE_CHECK -> CheckBoxTextViewHolder(inflater.inflate(R.layout.personal_activity_dark_mode_item, parent, false))
                else -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.baselist_delegate_empty, parent, false)) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val menu = items[position]
            when (holder) {
                is SwitchMultiTextViewHolder -> {
                    // The listener is detached while update sets the switch, so that change
                    // reaches no listener from an earlier bind. The new listener is attached
                    // afterwards.
                    holder.updateSwitchListener(null)
                    holder.update(SwitchMultiTextBean().apply {
                        text = menu.title
                        subTitle = menu.subTitleContentDesc
                        // The switch reflects the menu's own switchMode, not the presenter's
                        // pending mode.
                        isOpen = menu.switchMode == 3
                    })
                    holder.updateSwitchListener { _, isChecked -> onFollowSystemChanged(isChecked) }
                    // A tap anywhere on the row clicks the switch, which fires the listener above;
                    // if getsSb returns null, the tap does nothing.
                    holder.itemView.setOnClickListener { holder.getsSb()?.performClick() }
                }
                is CheckBoxTextViewHolder -> {
                    holder.updateSwitchListener(null)
                    val bean = CheckBoxTextBean().apply {
                        text = menu.title
                        // The row's mode is stored on the bean so that onModeChecked learns which
                        // mode was picked.
                        mode = menu.switchMode
                        // Checked only when this row's mode equals the pending mode. For example,
                        // pending mode 2 checks only rows whose switchMode is 2.
                        isOpen = menu.switchMode == mPresenter.mode
                    }
                    holder.update(bean)
                    // The captured bean ties the callback to this row's mode.
                    holder.updateSwitchListener { _, isChecked -> onModeChecked(bean, isChecked) }
                    holder.itemView.setOnClickListener { holder.getsSb()?.performClick() }
                }
            }
        }
    }

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_SWITCH = 1
        private const val TYPE_CHECK = 2
    }
}
