/*
 * Binds a MultiTextBean to a row with a title, an optional description and a right-hand subtitle,
 * and restyles the subtitle depending on whether a description is present. The constructor looks
 * up the three views and gives the subtitle a tinted more-arrow drawable. update then sets the
 * texts and either hides the description and turns the subtitle into a centered label on a shaped
 * background with no arrow, or shows the description and keeps the subtitle as plain text with the
 * arrow.
 */
package com.tuya.smart.safety.base.plug

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tuya.smart.personal.R
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uispec.list.plug.text.AbsTextViewHolder
import com.tuya.smart.uispecs.component.util.TextViewDrawableShader

class MultiTextViewHolder(itemView: View) : AbsTextViewHolder<MultiTextBean>(itemView) {
    /**
     * Readable from outside but set only in init; it is null if the layout has no view with that
     * id.
     */
    var subTitle: TextView?
        private set
    private var title: TextView?
    private var descTitle: TextView?

    init {
        title = itemView.findViewById(R.id.tv_title_delegate)
        descTitle = itemView.findViewById(R.id.tv_descinfo_delegate)
        subTitle = itemView.findViewById(R.id.iv_right_arrow)
        // Only the third of the four drawable slots is set, tinted with the theme's N6 color;
        // update later clears or re-sets it for each row.
        TextViewDrawableShader.setDrawable(
            subTitle,
            arrayOf<Drawable?>(
                null, null,
                ContextCompat.getDrawable(itemView.context, R.drawable.baselist_text_more), null
            ),
            ColorStateList.valueOf(TyTheme.B6().getN6())
        )
    }

    override fun update(dataBean: MultiTextBean) {
        super.update(dataBean)
        title?.setText(dataBean.text)
        descTitle?.setText(dataBean.getDescInfo())
        subTitle?.setText(dataBean.subTitle)
        // Null and empty both count as no description here.
        val descTips = dataBean.getDescInfo()
        // Example: descInfo "" hides the description and makes the subtitle a centered 13-size
        // label in the M1 color; descInfo "Paired" keeps the description visible and gives the
        // subtitle 14-size text with the arrow.
        if (descTips.isNullOrEmpty()) {
            //没有二级菜单提示
            descTitle?.setVisibility(View.GONE)
            title?.setGravity(Gravity.CENTER_VERTICAL)
            // Removes the arrow set in init or by an earlier bind of this holder.
            subTitle?.setCompoundDrawables(null, null, null, null)
            subTitle?.setBackground(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.personal_shape_multitext
                )
            )
            subTitle?.setGravity(Gravity.CENTER)
            subTitle?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                itemView.context.resources.getDimension(R.dimen.ts_13)
            )
            subTitle?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.ty_theme_color_m1
                )
            )
        } else {
            descTitle?.setVisibility(View.VISIBLE)
            // Background, text size, color and arrow are all overwritten in this branch, so a
            // holder bound earlier to a row without a description loses that styling.
            subTitle?.setBackground(null)
            subTitle?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                itemView.context.resources.getDimension(R.dimen.ts_14)
            )
            subTitle?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.themed_list_item_subtitle_color
                )
            )
            // Re-adds the tinted arrow that the other branch removes.
            TextViewDrawableShader.setDrawable(
                subTitle, arrayOf<Drawable?>(
                    null, null,
                    ContextCompat.getDrawable(itemView.context, R.drawable.baselist_text_more), null
                ), ColorStateList.valueOf(TyTheme.B6().getN6())
            )
        }
    }
}
