/*
 * Lists the account menu from TuyaDefaultAccountUseCase, drawing spacer rows as empty views and
 * the "avatar" row as the user's head photo. The nickname row opens an edit dialog and the unit
 * row a Celsius/Fahrenheit picker. Each sends its change through the use case, then reloads the
 * list on success or toasts the error. Rows flagged click "1" with a target go to the router, and
 * all others go to executeMenuBean.
 */
package com.tuya.smart.personal.activity

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.android.network.http.pin.CertPinRefresher
import com.tuya.smart.android.user.api.IReNickNameCallback
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.personal.R
import com.tuya.smart.personal.data.TuyaDefaultAccountUseCase
import com.tuya.smart.personalsdk.usecase.ITuyaAccountUseCase
import com.tuya.smart.sdk.enums.TempUnitEnum
import com.tuyasmart.stencil.bean.MenuBean

/**
 * 账号信息页面：头像、昵称、温度单位、时区与账号安全；昵称与温度单位在此修改，可点击的项交给路由。
 */
class PersonalInfoActivity : AppCompatActivity() {

    private lateinit var mUseCase: ITuyaAccountUseCase
    private val mAdapter = MenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_personal_info)
        mUseCase = TuyaDefaultAccountUseCase(this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_personal_info)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        updateMenu()
    }

    private fun updateMenu() {
        // Reloaded after each successful change, so rows reflect the saved value.
        mAdapter.items = mUseCase.getAccountMenuList()
        mAdapter.notifyDataSetChanged()
    }

    private fun showError(error: String?) {
        // Errors from either edit surface here as a short toast.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    private fun editNickName() {
        val input = EditText(this)
        input.id = R.id.et_personal_nickname
        // Prefills the current nickname. With no user, the field starts empty.
        input.setText(TuyaHomeSdk.getUserInstance().user?.nickName)
        AlertDialog.Builder(this)
            .setTitle(R.string.ty_add_share_nickname)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                mUseCase.reNickName(input.text.toString().trim(), object : IReNickNameCallback {
                    // The name is sent trimmed, so "  abc " is saved as "abc". Success reloads the
                    // menu.
                    override fun onSuccess() = updateMenu()

                    override fun onError(errorCode: String?, error: String?) = showError(error)
                })
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun chooseTempUnit() {
        // Indexes line up with the picker labels: 0 is Celsius (℃) and 1 is Fahrenheit (℉).
        // Reordering one array without the other saves the wrong unit.
        val units = arrayOf(TempUnitEnum.Celsius, TempUnitEnum.Fahrenheit)
        AlertDialog.Builder(this)
            .setTitle(R.string.temperature_unit)
            .setItems(arrayOf("\u2103", "\u2109")) { _, which ->
                mUseCase.setTempUnit(units[which], object : CertPinRefresher.IResultCallback {
                    override fun onSuccess() = updateMenu()

                    override fun onError(error: String?) = showError(error)
                })
            }
            .show()
    }

    private fun onMenuClick(menu: MenuBean) {
        // Read once. A row without data has a null target.
        val target = menu.data?.target
        // Order matters. The nickname and unit rows are handled here even if flagged clickable.
        // Next, a row with click "1" and a non-empty target is routed by that target. Everything
        // else, including rows with no data, goes to the use case.
        when {
            target == "nick" -> editNickName()
            target == "unit" -> chooseTempUnit()
            "1" == menu.data?.click && !TextUtils.isEmpty(target) -> UrlRouter.execute(UrlRouter.makeBuilder(this, target, null))
            else -> mUseCase.executeMenuBean(menu)
        }
    }

    private class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title_delegate)
        val subTitle: TextView = itemView.findViewById(R.id.tv_descinfo_delegate)
    }

    private class HeadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val head: ImageView = itemView.findViewById(R.id.iv_head_photo)
    }

    private inner class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<MenuBean> = emptyList()

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = when {
            items[position].isDivider -> TYPE_EMPTY
            // The divider check comes first, so it wins over the avatar tag.
            items[position].tag == "avatar" -> TYPE_HEAD
            else -> TYPE_TEXT
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                TYPE_TEXT -> TextHolder(inflater.inflate(R.layout.baselist_delegate_text_clickable_subtitle, parent, false))
                TYPE_HEAD -> HeadHolder(inflater.inflate(R.layout.personal_item_head, parent, false))
                else -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.baselist_delegate_empty, parent, false)) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val menu = items[position]
            when (holder) {
                is TextHolder -> {
                    holder.title.text = menu.title
                    // A null subtitle shows as empty, which also clears a recycled view.
                    holder.subTitle.text = menu.subTitle ?: ""
                    // The listener captures this row's bean and is replaced on every bind.
                    holder.itemView.setOnClickListener { onMenuClick(menu) }
                }
                is HeadHolder -> {
                    // The photo is read from the current user at bind time, not from the row. An
                    // empty or missing url leaves whatever image the view already shows.
                    val headPic = TuyaHomeSdk.getUserInstance().user?.headPic
                    if (!TextUtils.isEmpty(headPic)) holder.head.setImageURI(Uri.parse(headPic))
                }
            }
        }
    }

    companion object {
        /**
         * View type ids. Only their being distinct matters.
         */
        private const val TYPE_EMPTY = 0
        private const val TYPE_TEXT = 1
        private const val TYPE_HEAD = 2
    }
}
