/*
 * Shows the profile header row: an avatar loaded through Fresco, the nickname, the user name and a
 * red dot for temporary beans. The init block tints the right arrow once per holder. update runs
 * on every bind and first lets AbsTextViewHolder apply its own binding.
 */
package com.tuya.smart.personal.plug

import android.content.res.ColorStateList
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.personal.R
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uispec.list.plug.text.AbsTextViewHolder
import com.tuya.smart.uispecs.component.util.TextViewDrawableShader

class HeadTextViewHolder(itemView: View) : AbsTextViewHolder<HeadTextBean>(itemView) {
    private val haedViewIcon: SimpleDraweeView = itemView.findViewById(R.id.iv_head_photo)
    private val nickName: TextView = itemView.findViewById(R.id.tv_nickname)
    private val userName: TextView = itemView.findViewById(R.id.tv_username)
    private val redDotView: ImageView = itemView.findViewById(R.id.iv_tem_rad_dot)
    init {
        // The cast requires iv_right_arrow to be a TextView. The four-slot array fills only its
        // third entry, with baselist_text_more tinted TyTheme.B6().n6.
        TextViewDrawableShader.setDrawable(
            itemView.findViewById<View>(R.id.iv_right_arrow) as TextView,
            arrayOf(
                null, null,
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.baselist_text_more
                ), null
            ),
            ColorStateList.valueOf(TyTheme.B6().n6)
        )
    }

    override fun update(dataBean: HeadTextBean) {
        super.update(dataBean)
        val headurl: String? = dataBean.headUrl
        //头像地址为空时使用默认头像
        if (TextUtils.isEmpty(headurl)) {
            haedViewIcon.setActualImageResource(R.drawable.personal_user_icon_default)
        } else {
            val uri: Uri = Uri.parse(headurl)
            val controller: AbstractDraweeController<*, *> =
                Fresco.newDraweeControllerBuilder().setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build()
            haedViewIcon.controller = controller
        }
        // Null names become empty text, so a recycled row never keeps the previous bean's names.
        nickName.text = dataBean.nickName ?: ""
        userName.text = dataBean.userName ?: ""
        // Visibility is set on both branches of every bind. GONE removes the dot's space instead
        // of only hiding it.
        if (dataBean.isTemporary) {
            redDotView.visibility = View.VISIBLE
        } else {
            redDotView.visibility = View.GONE
        }
    }
}
