/*
 * Builds the personal center list from the use case's menu. The "avatar" entry becomes a profile
 * header, followed by a voice-services card when the cloud returned any services. Each resume
 * redraws at once with the services last known, then asks the cloud again and redraws on the
 * answer; pause ends the pending request. View types 1 to 3 carry the shown service count and pick
 * the card layout, while 10 and 11 are text and header.
 */
package com.tuya.smart.personal.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.personal.R
import com.tuya.smart.personal.RouterConstants
import com.tuya.smart.personal.base.business.ThirdServiceBusiness
import com.tuya.smart.personal.data.TuyaAccountManage
import com.tuya.smart.personal.plug.HeadTextBean
import com.tuya.smart.personal.plug.HeadTextUIDelegate
import com.tuya.smart.personal.plug.HeadTextViewHolder
import com.tuya.smart.personal.plug.ThirdVoiceServiceBean
import com.tuya.smart.personal.plug.ThirdVoiceServiceViewHolder
import com.tuya.smart.personal.ui.base.bean.SingleServiceBean
import com.tuya.smart.personal.utils.ThirdServiceUtils
import com.tuya.smart.personalsdk.usecase.ITuyaMyPageUseCase
import com.tuyasmart.stencil.bean.MenuBean

/**
 * 个人中心：头像卡片、第三方语音服务与菜单；菜单项交给用例处理，头像打开账号信息页。
 */
class PersonalCenterActivity : AppCompatActivity() {

    private lateinit var mUseCase: ITuyaMyPageUseCase
    private lateinit var mHeadDelegate: HeadTextUIDelegate
    private val mAdapter = CenterAdapter()
    /**
     * Services from the last answer. They are kept across resumes so the first redraw shows them,
     * and emptied on failure.
     */
    private var mServices: List<SingleServiceBean> = emptyList()
    /**
     * The pending request, if any. It is null while paused.
     */
    private var mBusiness: ThirdServiceBusiness? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_personal_center)
        mUseCase = TuyaAccountManage.getMyPageUseCase(this)
        mHeadDelegate = HeadTextUIDelegate(this)
        // Tapping the header opens the account-info page through the router.
        mHeadDelegate.setOnTextItemClickListener { UrlRouter.execute(this, RouterConstants.getUri("personal_info")) }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_personal_center)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Redraws before the request, so the list reflects the current user without waiting for
        // the network.
        updateMenu()
        // Ends a request still pending from an earlier resume before starting another, so two
        // answers do not race.
        mBusiness?.onDestroy()
        val business = ThirdServiceBusiness()
        mBusiness = business
        business.requestThirdServices(object : Business.ResultListener<ArrayList<SingleServiceBean>> {
            override fun onFailure(response: BusinessResponse?, data: ArrayList<SingleServiceBean>?, apiName: String?) {
                // A failed request hides the card rather than keeping stale services.
                mServices = emptyList()
                updateMenu()
            }

            override fun onSuccess(response: BusinessResponse?, data: ArrayList<SingleServiceBean>?, apiName: String?) {
                mServices = data ?: emptyList()
                updateMenu()
            }
        })
    }

    override fun onPause() {
        // Runs before super and drops the reference, so the request is ended while paused and the
        // next resume starts afresh.
        mBusiness?.onDestroy()
        mBusiness = null
        super.onPause()
    }

    private fun updateMenu() {
        val rows = ArrayList<Any>()
        for (menu in mUseCase.getMenuList()) {
            // The "avatar" entry is a placeholder. Its own fields are not shown; the current
            // user's are.
            if (menu.tag == "avatar") {
                // The user may be null. Each header field then stays null.
                val user = TuyaHomeSdk.getUserInstance().user
                rows.add(HeadTextBean().apply {
                    headUrl = user?.headPic
                    nickName = user?.nickName
                    userName = user?.username
                    isTemporary = ThirdServiceUtils.isTemporaryUser
                })
                // The card follows the header directly and only when at least one service is
                // known.
                if (mServices.isNotEmpty()) rows.add(ThirdVoiceServiceBean().apply { list = mServices })
            } else {
                rows.add(menu)
            }
        }
        mAdapter.rows = rows
        mAdapter.notifyDataSetChanged()
    }

    private class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title_delegate)
        val redDot: View = itemView.findViewById(R.id.iv_personal_red_dot)
    }

    private inner class CenterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<Any> = emptyList()

        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int): Int {
            val row = rows[position]
            return when {
                row is HeadTextBean -> TYPE_HEAD
                // The card's type is its service count capped at 3: 1 service gives 1, 2 gives 2,
                // and 5 gives 3. updateMenu sets the list on every card it builds, so the !!
                // holds.
                row is ThirdVoiceServiceBean -> minOf(row.list!!.size, 3)
                else -> TYPE_TEXT
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                // The header delegate makes its own holder, which onBindViewHolder expects to be a
                // HeadTextViewHolder.
                TYPE_HEAD -> mHeadDelegate.onCreateViewHolder(parent)
                TYPE_TEXT -> TextHolder(inflater.inflate(R.layout.personal_item_center_text, parent, false))
                // Types 1 and 2 get the one-service and two-service layouts. The else branch takes
                // 3, the cap, meaning three or more. The same count is handed to the holder.
                1 -> ThirdVoiceServiceViewHolder(inflater.inflate(R.layout.personal_item_head_voice_service_only_one, parent, false), 1)
                2 -> ThirdVoiceServiceViewHolder(inflater.inflate(R.layout.personal_item_head_voice_service, parent, false), 2)
                else -> ThirdVoiceServiceViewHolder(inflater.inflate(R.layout.personal_item_head_voice_service_three_more, parent, false), 3)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            when (holder) {
                is HeadTextViewHolder -> mHeadDelegate.onBindViewHolder(holder, row as HeadTextBean)
                is ThirdVoiceServiceViewHolder -> holder.update(row as ThirdVoiceServiceBean)
                is TextHolder -> {
                    // Only text rows reach here, and each is a MenuBean from the use case.
                    val menu = row as MenuBean
                    holder.title.text = menu.title
                    holder.itemView.contentDescription = menu.itemContentDesc
                    // Visibility is set both ways, so a recycled view does not keep a former row's
                    // dot.
                    holder.redDot.visibility = if (menu.isNeedShowRedDot) View.VISIBLE else View.GONE
                    holder.itemView.setOnClickListener {
                        mUseCase.executeMenuBean(menu)
                        // Redraws this row after its action, so a changed red-dot flag shows.
                        // adapterPosition is read at tap time and stays current if rows have
                        // moved.
                        notifyItemChanged(holder.adapterPosition)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Kept above 3 so they never collide with the card's count types.
         */
        private const val TYPE_TEXT = 10
        private const val TYPE_HEAD = 11
    }
}
