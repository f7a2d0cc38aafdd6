/*
 * Shows the personal info card: an avatar loaded through Fresco and a tinted right arrow. The
 * arrow is tinted once in init. On each bind, update lets AbsTextViewHolder handle its own binding
 * through super.update and then sets only the image.
 */
package com.tuya.smart.personal.plug

import android.content.res.ColorStateList
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.personal.R
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uispec.list.plug.text.AbsTextViewHolder
import com.tuya.smart.uispecs.component.util.TextViewDrawableShader

/**
 * @Description 头像+昵称名称 卡片
 */
class PersonalHeadTextViewHolder(itemView: View) :
    AbsTextViewHolder<PersonalHeadTextBean>(itemView) {
    private val headViewIcon: SimpleDraweeView = itemView.findViewById(R.id.iv_head_icon)

    init {
        // The cast requires iv_arrow to be a TextView. Only the third drawable slot is filled,
        // with baselist_text_more tinted TyTheme.B6().n6.
        TextViewDrawableShader.setDrawable(
            itemView.findViewById<View>(R.id.iv_arrow) as TextView,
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

    override fun update(dataBean: PersonalHeadTextBean) {
        super.update(dataBean)
        val headurl: String? = dataBean.headUrl
        //头像地址为空时使用默认头像
        if (TextUtils.isEmpty(headurl)) {
            headViewIcon.setActualImageResource(R.drawable.personal_user_icon_default)
        } else {
            val uri: Uri = Uri.parse(headurl)
            val controller: AbstractDraweeController<*, *> =
                Fresco.newDraweeControllerBuilder().setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build()
            // Any animated image starts playing once loaded, because setAutoPlayAnimations(true)
            // is set.
            headViewIcon.controller = controller
        }
    }
}
