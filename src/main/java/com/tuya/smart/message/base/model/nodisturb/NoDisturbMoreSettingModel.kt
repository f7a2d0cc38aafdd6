/*
 * Keeps four per-type push switches in local preferences and mirrors them to the server's push
 * settings. On construction the marketing status is fetched from the server and, if it differs
 * from the stored value, it is stored and reported with code 100. The menu list reads the notify
 * and marketing switches to build two toggle rows. switchPushStatusByType contacts the server only
 * when the requested state differs from the stored one, and stores it only after the server
 * accepts. Unset keys read as true throughout.
 */
package com.tuya.smart.message.base.model.nodisturb

import android.content.Context
import com.tuya.smart.android.base.utils.PreferencesUtil
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.api.MicroContext
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.message.R
import com.tuya.smart.message.base.utils.MenuUtils
import com.tuya.smart.sdk.api.ITuyaDataCallback
import com.tuya.smart.sdk.bean.push.PushType
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.bean.MenuBean

class NoDisturbMoreSettingModel(ctx: Context, handler: SafeHandler) : BaseModel(ctx, handler),
        INoDisturbMoreSettingModel {

    init {
        // Sync the locally stored marketing push switch with the server state
        TuyaHomeSdk.getPushInstance().getPushStatusByType(PushType.PUSH_MARKETING, object : ITuyaDataCallback<Boolean> {
            override fun onSuccess(aBoolean: Boolean?) {
                // For example, if the server returns false and nothing is stored, false differs
                // from the default true, so the key is written false and 100 is reported. If the
                // server returns true, nothing is written or reported.
                if (aBoolean != PreferencesUtil.getBoolean("nodisturb_switch_other", true)) {
                    setChecked(PushType.PUSH_MARKETING, aBoolean!!)
                    resultSuccess(100 , null)
                }
            }

            // A failed fetch leaves the stored value as it was and reports nothing.
            override fun onError(code: String, error: String) {

            }
        })
    }

    /**
     * Any type outside these four is not stored.
     */
    private fun setChecked(type: PushType, checked: Boolean) {
        when (type) {
            PushType.PUSH_ALARM -> PreferencesUtil.set("nodisturb_switch_alarm", checked)
            PushType.PUSH_FAMILY -> PreferencesUtil.set("nodisturb_switch_family", checked)
            PushType.PUSH_NOTIFY -> PreferencesUtil.set("nodisturb_switch_notify", checked)
            PushType.PUSH_MARKETING -> PreferencesUtil.set("nodisturb_switch_other", checked)
            else -> {
            }
        }
    }

    override fun getNoDisturbMoreSettingList(): MutableList<MenuBean> {
        val beans = mutableListOf<MutableList<IMenuBean>>()
        val normalP = PreferencesUtil.getBoolean("nodisturb_switch_notify", true)
        val otherP = PreferencesUtil.getBoolean("nodisturb_switch_other", true)


        var list = mutableListOf<IMenuBean>()
        var bean = IMenuBean().apply {
            tag = "TAG_NORMAL"
            title = MicroContext.getApplication().getString(R.string.ty_message_more_normal_push)
            // With nothing stored, both reads give true, so this row gets 17 and the other row
            // gets 1.
            if (normalP) {
                switchMode = 17
            } else {
                switchMode = 18
            }
            target = ""
        }
        list.add(bean)

        bean = IMenuBean().apply {
            tag = "TAG_OTHER"
            title = MicroContext.getApplication().getString(R.string.ty_message_more_other_push)
            if (otherP) {
                switchMode = 1
            } else {
                switchMode = 2
            }
            target = ""
        }
        list.add(bean)


        // Both rows go into a single group before conversion.
        beans.add(list)

        return MenuUtils.IMenuBeansChangeToMenuBeans(beans)
    }


    override fun onDestroy() {
        // Tears down the push instance when this model is destroyed.
        TuyaHomeSdk.getPushInstance().onDestroy()
    }

    override fun switchPushStatusByType(pushType: PushType, checked: Boolean) {
        // Returns early when the requested state already matches the stored one. For example, with
        // nothing stored, switching PUSH_NOTIFY to true does nothing. Switching it to false goes
        // to the server, and once the server accepts, the next menu list shows 18.
        if ((pushType == PushType.PUSH_ALARM && checked == PreferencesUtil.getBoolean("nodisturb_switch_alarm", true))
                || (pushType == PushType.PUSH_FAMILY && checked == PreferencesUtil.getBoolean("nodisturb_switch_family", true))
                || (pushType == PushType.PUSH_NOTIFY && checked == PreferencesUtil.getBoolean("nodisturb_switch_notify", true)
                || (pushType == PushType.PUSH_MARKETING && checked == PreferencesUtil.getBoolean("nodisturb_switch_other", true)))) {
            return
        }

        TuyaHomeSdk.getPushInstance().setPushStatusByType(pushType, checked, object : ITuyaDataCallback<Boolean> {
            override fun onSuccess(aBoolean: Boolean?) {
                setChecked(pushType, checked)
                resultSuccess(100 , null)
            }

            override fun onError(code: String, error: String) {
                // On failure the stored value does not change, so retrying with the same value
                // still reaches the server.
                resultError(- 100 , code , error)
            }
        })
    }
}
