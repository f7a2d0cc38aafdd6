/*
 * Builds the fixed account menu used when no configuration is read, with three sections. The first
 * holds a spacer, the avatar and the nickname. The second is the account security row from the
 * base class. The third holds the temperature unit row followed by the time zone row. Each helper
 * builds a fresh section on every call, and getAccountMenuList just returns their combination.
 */
package com.tuya.smart.personal.data.source

import android.text.TextUtils
import com.tuya.smart.api.MicroContext
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.personal.R
import com.tuya.smart.sdk.TuyaSdk
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.utils.TemperatureUtils

class AccountLocalDataSource : BaseAccountDataSource() {
    /**
     * The order of the add calls sets display order, and the result is never null or empty despite
     * the nullable return type.
     */
    private fun getDefaultMenuBeans(): List<List<IMenuBean>>? {
        val list = ArrayList<List<IMenuBean>>()
        list.add(headAndNickName())
        list.add(accountAndSafety())
        list.add(placeAndCelsius())
        return list
    }

    private fun headAndNickName(): ArrayList<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        val menuBean = IMenuBean()
        // Spacer row with titleSize 16, which is the same field the configured spacers fill from
        // their height.
        menuBean.tag = "empty"
        menuBean.titleSize = 16
        list.add(menuBean)
        val head = IMenuBean()
        head.click = "avatar"
        head.tag = "avatar"
        head.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_user_info)
        list.add(head)
        var nickName = getNickName()
        // getNickName gives "" with no logged-in user and may give null; both cases fall back to
        // the prompt asking the user to set a nickname.
        if (TextUtils.isEmpty(nickName)) {
            nickName = MicroContext.getApplication().getString(R.string.click_set_neekname)
        }
        val menuBean1 = IMenuBean(R.string.ty_add_share_nickname, nickName, "", "nick")
        menuBean1.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_nickname)
        list.add(menuBean1)
        return list
    }

    private fun placeAndCelsius(): ArrayList<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        val timezoneId = if (TuyaHomeSdk.getUserInstance().user != null) TuyaHomeSdk.getUserInstance().user!!.timezoneId else ""
        val menuBean2 = IMenuBean(R.string.temperature_unit, TemperatureUtils.getTempUnitSign(), "", "unit")
        menuBean2.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_temp)
        list.add(menuBean2)
        var country = ""
        // Looks up the user's id in the time zone list held by the base class. While that list is
        // still the empty initial list, nothing matches and the not-set text is shown.
        for (timezoneeBean in this.list!!) {
            if (timezoneeBean.timezoneId == timezoneId) {
                country = timezoneeBean.display
                break
            }
        }
        // Both an unmatched id and a matched entry with an empty display end up in this branch.
        if (TextUtils.isEmpty(country)) {
            val menuBean = IMenuBean(R.string.ty_personalcenter_time_zone, TuyaSdk.getApplication().getString(R.string.ty_gesture_not_set), "", "timeZone")
            menuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_timezone)
            list.add(menuBean)
        } else {
            val menuBean = IMenuBean(R.string.ty_personalcenter_time_zone, country, "", "timeZone")
            menuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_timezone)
            list.add(menuBean)
        }
        return list
    }

    override fun getAccountMenuList(): List<List<IMenuBean?>?>? {
        return getDefaultMenuBeans()
    }
}
