/*
 * Answers UI questions about how to reset a device for one pairing mode, where the mode is passed
 * as an int matching a ConfigModeEnum type. Every method reads
 * ActivatorContext.targetActivatorCategory again on each call and caches nothing, so results
 * follow whatever category is current at that moment. The four string getters share one pattern:
 * they pick the display field for the mode and fall back to EMPTY_STRING when the category, its
 * display or that field is null, or when the type matches no branch. getStepData pulls guide steps
 * from the category's linkModes, and isHasStepReset and isUseFullReset are both decided from its
 * result.
 */
package com.tuya.smart.activator.ui.kit.utils.fileprovider

import android.text.TextUtils
import com.tuya.smart.activator.guide.api.bean.LinkModeStepBean
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import java.util.Collections

class NetworkResetDataProvider : ResetDataProvider {

    companion object {
        /**
         * Fallback value returned by every string getter whenever nothing more specific is found.
         */
        const val EMPTY_STRING = ""
    }

    /**
     * Builds the confirm-button label in two steps for EZ, AP, QC, WN and QC_NO_WIFI: take the
     * add-button text if it is not null, then replace it with the tip-confirm text if that is
     * non-empty. For example, EZ with ezAddBtText "Next" and ezTipConfirm "" gives "Next", while
     * ezTipConfirm "OK" gives "OK". The other modes have no confirm text and only use their
     * add-button text.
     */
    override fun getBtnText(type: Int): String {
        var btText = EMPTY_STRING
        // If the category or its display is null, the block is skipped and the empty fallback is
        // returned; a type with no branch also leaves it empty.
        ActivatorContext.targetActivatorCategory?.display?.also { display ->
            when (type) {
                ConfigModeEnum.EZ.type -> {
                    // The add-button check only tests for null, so an empty ezAddBtText is kept
                    // and returned unless a confirm text overrides it.
                    btText = if (display.ezAddBtText != null) display.ezAddBtText else btText
                    // This must run after the add-button assignment so that a non-empty confirm
                    // text takes priority; swapping the two lines would flip which text wins.
                    btText = if (!TextUtils.isEmpty(display.ezTipConfirm)) display.ezTipConfirm else btText
                }
                ConfigModeEnum.AP.type -> {
                    btText = if (display.apAddBtText != null) display.apAddBtText else btText
                    btText = if (!TextUtils.isEmpty(display.apTipConfirm)) display.apTipConfirm else btText
                }
                ConfigModeEnum.ZIGSUB.type -> {
                    // ZIGSUB, NB, GPRS, BT, SUB433 and QRCODE have no confirm override, so the
                    // add-button text is final for them.
                    btText = if (display.zigsubAddBtText != null) display.zigsubAddBtText else btText
                }
                ConfigModeEnum.QC.type -> {
                    btText = if (display.qcAddBtText != null) display.qcAddBtText else btText
                    btText = if (!TextUtils.isEmpty(display.qcTipConfirm)) display.qcTipConfirm else btText
                }
                ConfigModeEnum.NB.type -> {
                    btText = if (display.nbAddBtText != null) display.nbAddBtText else btText
                }
                ConfigModeEnum.GPRS.type -> {
                    btText = if (display.gprsAddBtText != null) display.gprsAddBtText else btText
                }
                ConfigModeEnum.BT.type -> {
                    btText = if (display.btAddBtText != null) display.btAddBtText else btText
                }
                ConfigModeEnum.WN.type -> {
                    // The WN mode reads the wc-prefixed display fields.
                    btText = if (display.wcAddBtText != null) display.wcAddBtText else btText
                    btText = if (!TextUtils.isEmpty(display.wcTipConfirm)) display.wcTipConfirm else btText
                }
                ConfigModeEnum.SUB433.type -> {
                    btText = if (display.sub433AddBtText != null) display.sub433AddBtText else btText
                }
                ConfigModeEnum.QRCODE.type -> {
                    btText = if (display.qrAddBtText != null) display.qrAddBtText else btText
                }
                ConfigModeEnum.QC_NO_WIFI.type -> {
                    // QC_NO_WIFI reads the qccellular-prefixed fields and uses the same
                    // confirm-override rule as EZ, AP, QC and WN.
                    btText = if (display.qccellularAddBtText != null) display.qccellularAddBtText else btText
                    btText = if (!TextUtils.isEmpty(display.qccellularTipConfirm)) display.qccellularTipConfirm else btText
                }
            }
        }
        return btText
    }

    /**
     * Returns the mode's tip text. The check is for null only, so an empty string in the display
     * is passed through unchanged rather than being treated as missing.
     */
    override fun getFullDesc(type: Int): String {
        var desc = EMPTY_STRING
        ActivatorContext.targetActivatorCategory?.display?.also { display ->
            when (type) {
                ConfigModeEnum.EZ.type -> {
                    desc = if (display.ezTip != null) display.ezTip else desc
                }
                ConfigModeEnum.AP.type -> {
                    desc = if (display.apTip != null) display.apTip else desc
                }
                ConfigModeEnum.ZIGSUB.type -> {
                    desc = if (display.zigsubTip != null) display.zigsubTip else desc
                }
                ConfigModeEnum.QC.type -> {
                    desc = if (display.qcTip != null) display.qcTip else desc
                }
                ConfigModeEnum.NB.type -> {
                    desc = if (display.nbTip != null) display.nbTip else desc
                }
                ConfigModeEnum.GPRS.type -> {
                    desc = if (display.gprsTip != null) display.gprsTip else desc
                }
                ConfigModeEnum.BT.type -> {
                    desc = if (display.btTip != null) display.btTip else desc
                }
                ConfigModeEnum.WN.type -> {
                    desc = if (display.wcTip != null) display.wcTip else desc
                }
                ConfigModeEnum.SUB433.type -> {
                    desc = if (display.sub433Tip != null) display.sub433Tip else desc
                }
                ConfigModeEnum.QRCODE.type -> {
                    desc = if (display.qrTip != null) display.qrTip else desc
                }
                ConfigModeEnum.QC_NO_WIFI.type -> {
                    desc = if (display.qccellularTip != null) display.qccellularTip else desc
                }
            }
        }
        return desc
    }

    /**
     * Returns the mode's tip icon URL from the display, or the empty fallback when the field is
     * null or the type is unmatched.
     */
    override fun getFullIconUrl(type: Int): String {
        var iconUrl = EMPTY_STRING
        ActivatorContext.targetActivatorCategory?.display?.also { display ->
            when (type) {
                ConfigModeEnum.EZ.type -> {
                    iconUrl = if (display.ezTipIconUrl != null) display.ezTipIconUrl else iconUrl
                }
                ConfigModeEnum.AP.type -> {
                    iconUrl = if (display.apTipIconUrl != null) display.apTipIconUrl else iconUrl
                }
                ConfigModeEnum.ZIGSUB.type -> {
                    iconUrl = if (display.zigsubTipIconUrl != null) display.zigsubTipIconUrl else iconUrl
                }
                ConfigModeEnum.QC.type -> {
                    iconUrl = if (display.qcTipIconUrl != null) display.qcTipIconUrl else iconUrl
                }
                ConfigModeEnum.NB.type -> {
                    iconUrl = if (display.nbTipIconUrl != null) display.nbTipIconUrl else iconUrl
                }
                ConfigModeEnum.GPRS.type -> {
                    iconUrl = if (display.gprsTipIconUrl != null) display.gprsTipIconUrl else iconUrl
                }
                ConfigModeEnum.BT.type -> {
                    iconUrl = if (display.btTipIconUrl != null) display.btTipIconUrl else iconUrl
                }
                ConfigModeEnum.WN.type -> {
                    iconUrl = if (display.wcTipIconUrl != null) display.wcTipIconUrl else iconUrl
                }
                ConfigModeEnum.SUB433.type -> {
                    iconUrl = if (display.sub433TipIconUrl != null) display.sub433TipIconUrl else iconUrl
                }
                ConfigModeEnum.QRCODE.type -> {
                    iconUrl = if (display.qrTipIconUrl != null) display.qrTipIconUrl else iconUrl
                }
                ConfigModeEnum.QC_NO_WIFI.type -> {
                    iconUrl = if (display.qccellularTipIconUrl != null) display.qccellularTipIconUrl else iconUrl
                }
            }
        }
        return iconUrl
    }

    /**
     * Returns the mode's help page URL from the display, with the same null-to-empty fallback as
     * the other getters.
     */
    override fun getOldH5Url(type: Int): String {
        var h5Url = EMPTY_STRING
        ActivatorContext.targetActivatorCategory?.display?.also { display ->
            when (type) {
                ConfigModeEnum.EZ.type -> {
                    h5Url = if (display.ezHelpUrl != null) display.ezHelpUrl else h5Url
                }
                ConfigModeEnum.AP.type -> {
                    h5Url = if (display.apHelpUrl != null) display.apHelpUrl else h5Url
                }
                ConfigModeEnum.ZIGSUB.type -> {
                    h5Url = if (display.zigsubHelpUrl != null) display.zigsubHelpUrl else h5Url
                }
                ConfigModeEnum.QC.type -> {
                    h5Url = if (display.qcHelpUrl != null) display.qcHelpUrl else h5Url
                }
                ConfigModeEnum.NB.type -> {
                    h5Url = if (display.nbHelpUrl != null) display.nbHelpUrl else h5Url
                }
                ConfigModeEnum.GPRS.type -> {
                    h5Url = if (display.gprsHelpUrl != null) display.gprsHelpUrl else h5Url
                }
                ConfigModeEnum.BT.type -> {
                    h5Url = if (display.btHelpUrl != null) display.btHelpUrl else h5Url
                }
                ConfigModeEnum.WN.type -> {
                    h5Url = if (display.wcHelpUrl != null) display.wcHelpUrl else h5Url
                }
                ConfigModeEnum.SUB433.type -> {
                    h5Url = if (display.sub433HelpUrl != null) display.sub433HelpUrl else h5Url
                }
                ConfigModeEnum.QRCODE.type -> {
                    h5Url = if (display.qrHelpUrl != null) display.qrHelpUrl else h5Url
                }
                ConfigModeEnum.QC_NO_WIFI.type -> {
                    h5Url = if (display.qccellularHelpUrl != null) display.qccellularHelpUrl else h5Url
                }
            }
        }
        return h5Url
    }

    /**
     * Searches linkModes in list order and returns the leadList of the first entry whose linkMode
     * equals type; a null category, null linkModes or no match gives an empty list.
     */
    override fun getStepData(type: Int): List<LinkModeStepBean> {
        return ActivatorContext.targetActivatorCategory?.let { cate ->
            cate.linkModes?.let { linkModes ->
                linkModes.forEach {
                    if (it.linkMode == type) {
                        // This return is non-local because forEach is inline, so it exits
                        // getStepData itself; any later entry with the same linkMode is never
                        // reached.
                        return it.leadList
                    }
                }
            }
            // Reached only when linkModes is null or no entry matched.
            return@let Collections.emptyList<LinkModeStepBean>()
        } ?: Collections.emptyList<LinkModeStepBean>()
    }

    /**
     * Returns the mode's video URL from the display, or the empty fallback when the category,
     * display or field is missing.
     */
    override fun getVideoUrl(type: Int): String {
        var videoUrl = EMPTY_STRING
        ActivatorContext.targetActivatorCategory?.display?.also { display ->
            when (type) {
                ConfigModeEnum.EZ.type -> {
                    videoUrl = if (display.ezVideoUrl != null) display.ezVideoUrl else videoUrl
                }
                ConfigModeEnum.AP.type -> {
                    videoUrl = if (display.apVideoUrl != null) display.apVideoUrl else videoUrl
                }
                ConfigModeEnum.ZIGSUB.type -> {
                    videoUrl = if (display.zigsubVideoUrl != null) display.zigsubVideoUrl else videoUrl
                }
                ConfigModeEnum.QC.type -> {
                    videoUrl = if (display.qcVideoUrl != null) display.qcVideoUrl else videoUrl
                }
                ConfigModeEnum.NB.type -> {
                    videoUrl = if (display.nbVideoUrl != null) display.nbVideoUrl else videoUrl
                }
                ConfigModeEnum.GPRS.type -> {
                    videoUrl = if (display.gprsVideoUrl != null) display.gprsVideoUrl else videoUrl
                }
                ConfigModeEnum.BT.type -> {
                    videoUrl = if (display.btVideoUrl != null) display.btVideoUrl else videoUrl
                }
                ConfigModeEnum.WN.type -> {
                    videoUrl = if (display.wcVideoUrl != null) display.wcVideoUrl else videoUrl
                }
                ConfigModeEnum.SUB433.type -> {
                    videoUrl = if (display.sub433VideoUrl != null) display.sub433VideoUrl else videoUrl
                }
                ConfigModeEnum.QRCODE.type -> {
                    videoUrl = if (display.qrVideoUrl != null) display.qrVideoUrl else videoUrl
                }
                ConfigModeEnum.QC_NO_WIFI.type -> {
                    videoUrl = if (display.qccellularVideoUrl != null) display.qccellularVideoUrl else videoUrl
                }
            }
        }
        return videoUrl
    }

    /**
     * True only when a category is set and getStepData finds a non-empty step list for the type.
     * The outer null check repeats the one getStepData already makes, so the result equals
     * getStepData(type).isNotEmpty().
     */
    override fun isHasStepReset(type: Int): Boolean {
        return ActivatorContext.targetActivatorCategory?.let {
            getStepData(type).isNotEmpty()
        } ?: false
    }

    /**
     * Decides whether to show the full reset page rather than guided steps. It returns false only
     * when lead is enabled and steps exist for the type. For example, isEnableLead true with 3
     * steps gives false, isEnableLead true with no steps gives true, and isEnableLead false gives
     * true even when steps exist. With no category it also returns true.
     */
    override fun isUseFullReset(type: Int): Boolean {
        return ActivatorContext.targetActivatorCategory?.let { cate ->
            if (cate.isEnableLead) {
                return@let getStepData(type).isEmpty()
            } else {
                return@let true
            }
        } ?: true
    }

}
