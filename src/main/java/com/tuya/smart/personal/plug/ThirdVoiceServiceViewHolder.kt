/*
 * Binds one list row that shows either one, two or three third-party service entries, chosen by
 * the type number passed in, and routes taps on them. The constructor looks up every view once and
 * wires all click listeners, while update fills icons, titles and discount badges from the bean's
 * list and stores the chosen items in the lateinit fields. The click handlers read those fields,
 * so update must run before any entry can be tapped. Every tap first checks
 * ThirdServiceUtils.isTemporaryUser and sends such users to gotoCompleteUserInfoViewController
 * instead.
 */
package com.tuya.smart.personal.plug

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.personal.R
import com.tuya.smart.personal.RouterConstants
import com.tuya.smart.personal.config.ConfigUtils
import com.tuya.smart.personal.ui.base.bean.SingleServiceBean
import com.tuya.smart.personal.utils.ThirdServiceUtils
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uispec.list.plug.text.AbsTextViewHolder
import com.tuya.smart.uispecs.component.util.TextViewDrawableShader

/**
 * mType picks the layout branch in both init and update: 1 uses list index 0, 2 uses indexes 0 and
 * 1, and 3 uses indexes 0 to 2 plus the more-services title; any other value binds nothing.
 */
class ThirdVoiceServiceViewHolder(itemView: View, private val mType: Int) : AbsTextViewHolder<ThirdVoiceServiceBean?>(itemView) {

    /**
     * Set only inside update; tapping an Alexa or single-entry container before update has
     * assigned it throws UninitializedPropertyAccessException, and the same holds for itemGoogle
     * and itemIfttt.
     */
    private lateinit var itemAlexa: SingleServiceBean
    private  var iconImageViewAlexa: SimpleDraweeView? = null
    private  var itemNameViewAlexa: TextView? = null

    private  lateinit var itemGoogle: SingleServiceBean
    private  var iconImageViewGoogle: SimpleDraweeView? = null
    private  var itemNameViewGoogle: TextView? = null

    private  lateinit var  itemIfttt: SingleServiceBean
    private  var iconImageViewIfttt: SimpleDraweeView? = null
    private  var itemNameViewIfttt: TextView? = null

    private  var tv_discounts_alexa: TextView? = null
    private  var tv_discounts_google: TextView? = null
    private  var tv_discounts_ifttt: TextView? = null

    private  var moreServiceTitle: TextView? = null

    /**
     * All view fields stay null when the inflated layout lacks the id, and every later use goes
     * through ?. so missing views are skipped silently.
     */
    private var cl_third_service_only_one: ConstraintLayout? = null
    private var cl_alexa_service: ConstraintLayout? = null
    private var cl_google_service: ConstraintLayout? = null
    private var cl_ifttt_service: ConstraintLayout? = null

    init {
        iconImageViewAlexa = itemView.findViewById(R.id.iv_alexa_service)
        itemNameViewAlexa = itemView.findViewById(R.id.tv_alexa_service)
        iconImageViewGoogle = itemView.findViewById(R.id.iv_google_service)
        itemNameViewGoogle = itemView.findViewById(R.id.tv_google_service)
        iconImageViewIfttt = itemView.findViewById(R.id.iv_ifttt_service)
        itemNameViewIfttt = itemView.findViewById(R.id.tv_ifttt_service)
        tv_discounts_alexa = itemView.findViewById(R.id.tv_discounts_alexa)
        tv_discounts_google = itemView.findViewById(R.id.tv_discounts_google)
        tv_discounts_ifttt = itemView.findViewById(R.id.tv_discounts_ifttt)
        moreServiceTitle = itemView.findViewById(R.id.tv_more_service_title)

        cl_third_service_only_one = itemView.findViewById(R.id.cl_third_service_only_one)
        cl_alexa_service = itemView.findViewById(R.id.cl_alexa_service)
        cl_google_service= itemView.findViewById(R.id.cl_google_service)
        cl_ifttt_service = itemView.findViewById(R.id.cl_ifttt_service)
        // The single-entry container and the Alexa container both open itemAlexa, so either layout
        // variant leads to list index 0.
        cl_third_service_only_one?.setOnClickListener {
            if (ThirdServiceUtils.isTemporaryUser) {
                ThirdServiceUtils.gotoCompleteUserInfoViewController(itemView.context)
            } else {
                ThirdServiceUtils.jumpThirdService(itemAlexa, itemView.context)
            }
        }
        cl_alexa_service?.setOnClickListener {
            if (ThirdServiceUtils.isTemporaryUser) {
                ThirdServiceUtils.gotoCompleteUserInfoViewController(itemView.context)
            } else {
                ThirdServiceUtils.jumpThirdService(itemAlexa, itemView.context)
            }
        }

        cl_google_service?.setOnClickListener {
            if (ThirdServiceUtils.isTemporaryUser) {
                ThirdServiceUtils.gotoCompleteUserInfoViewController(itemView.context)
            } else {
                ThirdServiceUtils.jumpThirdService(itemGoogle, itemView.context)
            }
        }
        cl_ifttt_service?.setOnClickListener {
            if (ThirdServiceUtils.isTemporaryUser) {
                ThirdServiceUtils.gotoCompleteUserInfoViewController(itemView.context)
            } else {
                ThirdServiceUtils.jumpThirdService(itemIfttt, itemView.context)
            }
        }

        // Only type 3 gets the trailing arrow drawable and the more-services click handler; for
        // types 1 and 2 the title keeps whatever it has in the layout.
        if (mType == 3) {
            TextViewDrawableShader.setDrawable(
                moreServiceTitle,
                arrayOf(
                    null,
                    null,
                    ContextCompat.getDrawable(itemView.context, R.drawable.baselist_text_more),
                    null
                ),
                ColorStateList.valueOf(TyTheme.B6().getN6())
            )
            // Temporary users are diverted here as well, so the more-services page opens only for
            // users who are not temporary.
            moreServiceTitle?.setOnClickListener {
                if (ThirdServiceUtils.isTemporaryUser) {
                    ThirdServiceUtils.gotoCompleteUserInfoViewController(itemView.context)
                } else {
                    // The router target comes from ConfigUtils.path keyed by "more_service", with
                    // RouterConstants.getUri("more_service") passed alongside, and its link is
                    // what gets executed.
                    ConfigUtils.path("more_service", RouterConstants.getUri(
                        "more_service")).let {
                        val bundle = Bundle()
                        // Passes service type 1 to the opened page through the bundle extra
                        // "extra_service_type".
                        bundle.putInt("extra_service_type", 1)
                        UrlRouter.execute(itemView.context, it.link, bundle)
                    }
                }
            }
        }
    }


    /**
     * Runs on every bind; super.update is called first, then the current branch overwrites only
     * the views it has data for.
     */
    override fun update(bean: ThirdVoiceServiceBean?) {
        super.update(bean)
        val dataList: List<SingleServiceBean>? = bean?.list
        // A null bean, null list or empty list returns early, so the views and stored items keep
        // the values from the previous bind, or stay unset on the first one.
        if (dataList == null || dataList.isEmpty()) {
            return
        }
        // No branch checks the list size against the type, so type 2 with one item or type 3 with
        // fewer than three items throws IndexOutOfBoundsException.
        when (mType) {
            1 -> {
                val iconUrl = dataList[0].icon
                val discounts = dataList[0].isDiscounts
                val icon = Uri.parse(iconUrl)
                // Stored for the click listeners, which read it only when tapped, not when bound.
                itemAlexa = dataList[0]
                if (!iconUrl.isNullOrEmpty()) {
                    iconImageViewAlexa?.setImageURI(icon)
                }
                // The badge is set to VISIBLE or GONE on every bind, so a recycled row never keeps
                // a stale badge.
                if (discounts) {
                    tv_discounts_alexa?.setVisibility(View.VISIBLE)
                } else {
                    tv_discounts_alexa?.setVisibility(View.GONE)
                }
                val name = dataList[0].title
                // An empty or null title leaves the text already in the view, and the same applies
                // to an empty icon URL, which leaves the previous image.
                if (!name.isNullOrEmpty()) {
                    itemNameViewAlexa?.setText(name)
                }
            }
            // Same Alexa binding as type 1, plus index 1 fills the Google views and becomes
            // itemGoogle for the Google container's click.
            2 ->{

                val iconUrlAlexa = dataList[0].icon
                val iconUrl = Uri.parse(iconUrlAlexa)
                val discounts = dataList[0].isDiscounts
                val name = dataList[0].title
                itemAlexa = dataList[0]
                itemGoogle = dataList[1]
                if (!iconUrlAlexa.isNullOrEmpty()) {
                    iconImageViewAlexa?.setImageURI(iconUrl)
                }
                if (!name.isNullOrEmpty()) {
                    itemNameViewAlexa?.setText(name)
                }
                if (discounts) {
                    tv_discounts_alexa?.setVisibility(View.VISIBLE)
                } else {
                    tv_discounts_alexa?.setVisibility(View.GONE)
                }

                val iconUrlGoogle = dataList[1].icon
                val iconUrlGoogle2 = Uri.parse(iconUrlGoogle)
                var googleName = dataList[1].title
                if (!iconUrlGoogle.isNullOrEmpty()) {
                    iconImageViewGoogle?.setImageURI(iconUrlGoogle2)
                }
                if (!googleName.isNullOrEmpty()) {
                    itemNameViewGoogle?.setText(googleName)
                }
                if (dataList[1].isDiscounts) {
                    tv_discounts_google?.setVisibility(View.VISIBLE)
                } else {
                    tv_discounts_google?.setVisibility(View.GONE)
                }
            }
            // Fills all three entries from indexes 0, 1 and 2 using the same per-entry rules as
            // the other branches.
            3->{
                val iconUrlAlexa = dataList[0].icon
                val discounts = dataList[0].isDiscounts

                val iconUrlAlexaUri = Uri.parse(iconUrlAlexa)
                itemAlexa = dataList[0]
                if (!iconUrlAlexa.isNullOrEmpty()) {
                    iconImageViewAlexa?.setImageURI(iconUrlAlexaUri)
                }
                if (discounts) {
                    tv_discounts_alexa?.setVisibility(View.VISIBLE)
                } else {
                    tv_discounts_alexa?.setVisibility(View.GONE)
                }
                val name = dataList[0].title
                if (!name.isNullOrEmpty()) {
                    itemNameViewAlexa?.setText(name)
                }
                //第二项
                val iconUrl_google = dataList[1].icon
                itemGoogle = dataList[1]
                val googleName = dataList[1].title
                if (!googleName.isNullOrEmpty()) {
                    itemNameViewGoogle?.setText(googleName)
                }
                val iconUrlGoogle = Uri.parse(iconUrl_google)
                if (!iconUrl_google.isNullOrEmpty()) {
                    iconImageViewGoogle?.setImageURI(iconUrlGoogle)
                }
                if (dataList[1].isDiscounts) {
                    tv_discounts_google?.setVisibility(View.VISIBLE)
                } else {
                    tv_discounts_google?.setVisibility(View.GONE)
                }
                //第三项
                val iconIftt = dataList[2].icon
                val iconUrlIfttt = Uri.parse(iconIftt)
                val iffttName = dataList[2].title
                if (!iffttName.isNullOrEmpty()) {
                    itemNameViewIfttt?.setText(iffttName)
                }
                itemIfttt = dataList[2]
                if (!iconIftt.isNullOrEmpty()) {
                    iconImageViewIfttt?.setImageURI(iconUrlIfttt)
                }
                if (dataList[2].isDiscounts) {
                    tv_discounts_ifttt?.setVisibility(View.VISIBLE)
                } else {
                    tv_discounts_ifttt?.setVisibility(View.GONE)
                }
                // The more-services title shows only when items beyond the three displayed exist:
                // a list of 5 gives size 5 > 3, so VISIBLE, while exactly 3 gives GONE.
                if (dataList.size > 3) {
                    moreServiceTitle?.setVisibility(View.VISIBLE)
                }else{
                    moreServiceTitle?.setVisibility(View.GONE)
                }
            }
        }

    }
}
